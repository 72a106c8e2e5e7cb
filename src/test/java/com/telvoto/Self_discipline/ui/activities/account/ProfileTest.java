package com.telvoto.Self_discipline.ui.activities.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** J12-J15: nickname, signature, password and bound phone, each through its screen and the stub server. */
public class ProfileTest extends AppTestCase {

    @Test
    public void nickname() throws Exception {
        String uid = login();
        Autograph screen = Robolectric.setupActivity(Autograph.class);
        screen.text1.setText("  ");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        assertEquals(screen.getString(R.string.label_profile_15), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        screen.text1.setText("小明");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        waitForReplies();
        assertTrue(screen.isFinishing());
        assertEquals("小明", Utils.getNickname());
        assertEquals("小明", Store.s(server.store().user(uid), "nickname"));
    }

    @Test
    public void signature() throws Exception {
        String uid = login();
        Autograph2 screen = Robolectric.setupActivity(Autograph2.class);
        screen.text2.setText("");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        assertEquals(screen.getString(R.string.label_profile_16), ShadowToast.getTextOfLatestToast());

        screen.text2.setText("每天进步一点");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        waitForReplies();
        assertTrue(screen.isFinishing());
        assertEquals("每天进步一点", Utils.getSignature());
        assertEquals("每天进步一点", Store.s(server.store().user(uid), "signature"));
    }

    @Test
    public void password() throws Exception {
        String uid = login();
        MyChangePassActivity screen = Robolectric.setupActivity(MyChangePassActivity.class);
        screen.edit_oldpass.setText("123456");
        screen.edit_newpass.setText("abc111");
        screen.edit_confirmpass.setText("abc222");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        assertEquals("两次新密码不一致", ShadowToast.getTextOfLatestToast());

        screen.edit_oldpass.setText("wrong");
        screen.edit_confirmpass.setText("abc111");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        waitForReplies();
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        screen.edit_oldpass.setText("123456");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        waitForReplies();
        assertTrue(screen.isFinishing());
        assertEquals("", Utils.getUid());
        assertEquals("abc111", Store.s(server.store().user(uid), "password"));
    }

    @Test
    public void boundPhone() throws Exception {
        String uid = login();
        HasPhoneNumActivity screen = Robolectric.setupActivity(HasPhoneNumActivity.class);
        screen.edit_newphone.setText(Utils.getPhone());
        screen.btn_recharge.performClick();
        assertEquals(screen.getString(R.string.label_login_23), ShadowToast.getTextOfLatestToast());

        String phone = newPhone();
        screen.edit_newphone.setText(phone);
        screen.btn_recharge.performClick();
        waitForReplies();
        MyPhonerzActivity code = next(screen, MyPhonerzActivity.class);
        assertEquals(phone, code.vc_phone_number.getText().toString());
        EditText digits = (EditText) code.pc_1.getChildAt(1);
        digits.setText(server.lastSmsCode(phone).equals("1000") ? "1001" : "1000");
        waitForReplies();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        digits.setText(server.lastSmsCode(phone));
        waitForReplies();
        assertTrue(code.isFinishing());
        assertEquals(phone, Utils.getPhone());
        assertEquals(phone, Store.s(server.store().user(uid), "mobphone"));
    }

    /** The screen that {@code from} started last, started from its intent as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
