/*
 * Shows the signed-in user's profile (account name, phone, nickname, signature and avatar) and
 * turns taps on its seven rows into navigation to other screens. The companion binding class fills
 * the fields below and routes each row's click to onViewClicked. Each tap first checks
 * Utils.getUid(): an empty id sends the user to LoginActivity instead of the requested screen.
 * onResume makes the same check each time the screen comes to the front: it either leaves for
 * login and finishes, or redraws every field from Utils, so edits made on the screens opened here
 * appear on return.
 */
package com.telvoto.Self_discipline.ui.activities.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.account.Autograph;
import com.telvoto.Self_discipline.ui.activities.account.Autograph2;
import com.telvoto.Self_discipline.ui.activities.account.HasPhoneNumActivity;
import com.telvoto.Self_discipline.ui.activities.account.LoginActivity;
import com.telvoto.Self_discipline.ui.activities.account.MineActivity;
import com.telvoto.Self_discipline.ui.activities.account.MyChangePassActivity;
import com.telvoto.Self_discipline.ui.activities.medal.MedalActivity;
import com.telvoto.Self_discipline.ui.activities.mine.PortraitGalleryActivity;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.PortraitView;

/**
 * 资料
 */
public class My_personal_informationActivity extends BaseActivity {

    @BindView(R.id.my_Personal)
    LinearLayout my_Personal;
    @BindView(R.id.my_password)
    LinearLayout my_password;
    @BindView(R.id.my_Personal2)
    LinearLayout my_Personal2;
    @BindView(R.id.my_medal)
    LinearLayout my_medal;
    @BindView(R.id.my_mine)
    LinearLayout my_mine;
    @BindView(R.id.my_phone)
    LinearLayout my_phone;
    @BindView(R.id.my_IDphoto)
    LinearLayout my_IDphoto;
    /**
     * Display-only views, filled in onResume rather than at creation, so they always show the
     * latest values from Utils.
     */
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.iv_portraitView)
    PortraitView iv_portraitView;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_nikename)
    TextView tv_nikename;
    @BindView(R.id.tv_nikename2)
    TextView tv_nikename2;



    @Override
    protected void initBefore() {
        super.initBefore();
        // The left title-bar button only finishes this screen.
        getTitleBar().setTitle(getString(R.string.label_setting_13));
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        // Supplies the layout resource id to the base class; every @BindView id above must exist
        // in this layout.
        return R.layout.personal_information;
    }
    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Dispatches on the clicked view's id, and every branch uses the same guard: a non-empty uid
     * (for example any id of length 1 or more) opens the target screen, while an empty string
     * opens LoginActivity.
     */
    @OnClick({R.id.my_Personal, R.id.my_Personal2,R.id.my_password, R.id.my_phone, R.id.my_medal,R.id.my_mine ,R.id.my_IDphoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_Personal:
                if (Utils.getUid().length()>0){
                    runActivity(mContext, Autograph.class);
                }else {
                    runActivity(mContext, LoginActivity.class);
                }
                break;
            case R.id.my_Personal2:
                if (Utils.getUid().length()>0){
                    runActivity(mContext, Autograph2.class);
                }else {
                    runActivity(mContext, LoginActivity.class);
                }
                break;
            case R.id.my_password:
                if (Utils.getUid().length() > 0) {
                    runActivity(mContext, MyChangePassActivity.class);
                }else {
                    runActivity(mContext, LoginActivity.class);
                }
                break;
            case R.id.my_phone:
                if (Utils.getUid().length() > 0) {
                    runActivity(mContext, HasPhoneNumActivity.class);
                }else {
                    runActivity(mContext, LoginActivity.class);
                }
                break;
            case R.id.my_medal:
                if (Utils.getUid().length() > 0) {
                    // The medal screen gets the current uid under "info_uid", and the mine screen
                    // below gets the same uid under "tuid"; each key must match what the receiving
                    // screen reads.
                    Bundle bundle = new Bundle();
                    bundle.putString("info_uid", Utils.getUid());
                    runActivity(mContext, MedalActivity.class, bundle);
                }else {
                    runActivity(mContext, LoginActivity.class);
                }
                break;
            case R.id.my_mine:
                if (Utils.getUid().length() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("tuid", Utils.getUid());
                    runActivity(mContext, MineActivity.class, bundle);
                }else {
                    runActivity(mContext, LoginActivity.class);
                }
                break;
            case R.id.my_IDphoto:
                if (Utils.getUid().length() > 0) {
                    Bundle bundle = new Bundle();
                    // Passes the stored avatar path under "PATH_KEY" and starts the gallery
                    // through its own static launcher instead of runActivity.
                    bundle.putString("PATH_KEY", Utils.getUser_icon());
                    PortraitGalleryActivity.runActivity(mContext, bundle);
                }else {
                    runActivity(mContext, LoginActivity.class);
                }
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // A length below 1 means no uid is stored, for example after signing out on a screen
        // opened from here.
        if (Utils.getUid().length()<1){//登录登出情况处理
            MyChangePassActivity.runActivity(mContext,LoginActivity.class);
            // Finishing removes this screen from the back stack, so leaving the login screen does
            // not return to a profile with no user.
            finish();
        }else {//已经登录情况
            tv_username.setText(Utils.getAccount());
            tv_phone.setText(Utils.getPhone());
            tv_nikename.setText(Utils.getNickname());
            // The second nickname view shows the signature, not a nickname.
            tv_nikename2.setText(Utils.getSignature());
            // The same default image is used as the placeholder while loading and as the error
            // image, so a missing or failing avatar path still shows a picture.
            Glide.with(mContext).load(Utils.getUser_icon()).apply(new RequestOptions().placeholder(R.mipmap.ic_default_man).error(R.mipmap.ic_default_man)).into(iv_portraitView);
        }
    }
}
