package com.telvoto.Self_discipline.ui.activities.account;

import com.telvoto.Self_discipline.ui.activities.setting.My_personal_informationActivity;

/**
 * 个人信息: the screen the settings row opens (extra "type"); it is the personal information hub
 * under the name the settings screen uses.
 */
public class MyProfile extends My_personal_informationActivity {
}
