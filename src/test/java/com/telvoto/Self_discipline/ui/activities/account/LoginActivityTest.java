/*
 * Exercises LoginActivity against the stub server and the session kept in Utils. Password login
 * needs both fields and the agreement check before it succeeds. It stores uid, account, password
 * and nickname and starts MainActivity, and with the remember box ticked a fresh screen prefills
 * both fields after Utils.cleanUp. SMS login finishes once the code is typed into the code view,
 * while an unregistered phone goes through the code and password screens to ChooseTypeActivity,
 * whose skip button opens MainActivity. The two agreement links open the agreement text and the
 * privacy URL.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.MainActivity;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.api.Urls;
import com.telvoto.Self_discipline.ui.activities.classification.ChooseTypeActivity;
import com.telvoto.Self_discipline.ui.activities.web.WebBridgeActivity;

import me.sunlight.sdk.common.util.Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Logging in, registering from the login screen, and its agreement links. */
public class LoginActivityTest extends AppTestCase {

    /**
     * Creates, starts and resumes a fresh LoginActivity each time it is called.
     */
    private static LoginActivity open() {
        return Robolectric.setupActivity(LoginActivity.class);
    }

    private static void assertOpened(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void logsInByAccountAndPasswordAndRemembersThem() throws Exception {
        String phone = newPhone();
        JSONObject user = register(phone, "pw1234");
        LoginActivity login = open();

        login.user.setText(phone);
        login.pass.setText("pw1234");
        // The remember box is set directly, while the agreement check is an image toggled by a
        // click. Both are needed for this test.
        login.checkBox1.setChecked(true);
        login.iv_login_check.performClick();
        login.login_Button.performClick();
        waitForReplies();

        assertEquals(user.getString("uid"), Utils.getUid());
        assertEquals(phone, Utils.getAccount());
        assertEquals("pw1234", Utils.getPassword());
        assertEquals(user.getString("nickname"), Utils.getNickname());
        assertOpened(MainActivity.class, shadowOf(login).getNextStartedActivity());
        assertTrue(login.isFinishing());

        // After Utils.cleanUp, a new screen still shows the phone and password. This relies on the
        // remember box ticked above.
        Utils.cleanUp();
        LoginActivity again = open();
        assertEquals(phone, again.user.getText().toString());
        assertEquals("pw1234", again.pass.getText().toString());
    }

    @Test
    public void refusesAnEmptyFieldTheUnreadAgreementAndAWrongPassword() throws Exception {
        String phone = newPhone();
        register(phone, "pw1234");
        LoginActivity login = open();

        login.user.setText(phone);
        // The checks come in order, each with its own toast: a missing password is refused first,
        // then the unticked agreement.
        login.login_Button.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        login.pass.setText("wrong");
        login.login_Button.performClick();
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        login.iv_login_check.performClick();
        login.login_Button.performClick();
        waitForReplies();

        // A wrong password leaves the stored uid empty and starts no activity.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", Utils.getUid());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void logsInByPhoneWithTheSmsCode() throws Exception {
        String phone = newPhone();
        JSONObject user = register(phone, "pw1234");
        LoginActivity login = open();

        // quick_t switches to the SMS form, and the agreement must still be ticked before sending.
        login.quick_t.performClick();
        login.iv_login_check.performClick();
        login.quick_login_phone.setText(phone);
        login.send_verification_code.performClick();
        waitForReplies();
        // For a registered phone, the code entry view appears on this same screen.
        assertEquals(View.VISIBLE, login.pc_1.getVisibility());
        ((EditText) login.pc_1.getChildAt(1)).setText(server.lastSmsCode(phone));
        waitForReplies();

        assertEquals(user.getString("uid"), Utils.getUid());
        assertOpened(MainActivity.class, shadowOf(login).getNextStartedActivity());
    }

    /** Registration ends on the first-plan screen, whose 跳过 opens the main screen's mine tab. */
    @Test
    public void aNewPhoneRegistersWithTheSmsCodeAndAPasswordThenChoosesAFirstPlan() throws Exception {
        String phone = newPhone();
        LoginActivity login = open();
        login.quick_t.performClick();
        login.iv_login_check.performClick();
        login.quick_login_phone.setText(phone);
        login.send_verification_code.performClick();
        waitForReplies();

        // For an unregistered phone, sending the code starts FillInVerificationCodeActivity
        // instead.
        Intent toCode = shadowOf(login).getNextStartedActivity();
        assertOpened(FillInVerificationCodeActivity.class, toCode);
        ActivityController<FillInVerificationCodeActivity> fill = Robolectric.buildActivity(FillInVerificationCodeActivity.class, toCode).setup();
        String code = server.lastSmsCode(phone);
        EditText[] boxes = {fill.get().et1, fill.get().et2, fill.get().et3, fill.get().et4};
        // Each of the four boxes takes one character of the code. substring would throw if the
        // server's code were shorter than four characters.
        for (int i = 0; i < 4; i++) boxes[i].setText(code.substring(i, i + 1));
        fill.get().btn_next_step.performClick();

        Intent toPassword = shadowOf(fill.get()).getNextStartedActivity();
        assertOpened(SetPasswordActivity.class, toPassword);
        ActivityController<SetPasswordActivity> set = Robolectric.buildActivity(SetPasswordActivity.class, toPassword).setup();
        set.get().edit_newpass.setText("pw5678");
        set.get().edit_confirmpass.setText("pw5678");
        // Registering logs the new user in. The uid must match the store's record for that
        // account, and the password is saved.
        set.get().regist_button.performClick();
        waitForReplies();

        assertEquals(server.store().userByAccount(phone).get("uid").getAsString(), Utils.getUid());
        assertEquals("pw5678", Utils.getPassword());
        Intent toPlan = shadowOf(set.get()).getNextStartedActivity();
        assertOpened(ChooseTypeActivity.class, toPlan);
        // The two earlier controllers are handed to closeAndRunOn before ChooseTypeActivity is
        // built.
        closeAndRunOn(fill, set);

        ChooseTypeActivity choose = Robolectric.buildActivity(ChooseTypeActivity.class, toPlan).setup().get();
        waitForReplies();
        // skip2mine is already true when the chooser opens after registration.
        assertTrue(Utils.skip2mine());
        // The skip label is read as the first child of the common title bar's right layout.
        TextView skip = (TextView) ((ViewGroup) choose.findViewById(me.sunlight.sdk.common.R.id.common_title_right_layout)).getChildAt(0);
        assertEquals("跳过", skip.getText().toString());
        skip.performClick();
        assertOpened(MainActivity.class, shadowOf(choose).getNextStartedActivity());
        assertTrue(choose.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheUserAgreementAndThePrivacyPage() {
        LoginActivity login = open();
        // The privacy text carries clickable spans: the first opens AgreementActivity and the
        // second opens WebBridgeActivity.
        Spanned text = (Spanned) login.tv_privacy_content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);

        links[0].onClick(login.tv_privacy_content);
        Intent toAgreement = shadowOf(login).getNextStartedActivity();
        assertOpened(AgreementActivity.class, toAgreement);
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, toAgreement).setup().get();
        assertTrue(((TextView) agreement.findViewById(R.id.agreement)).getText().length() > 0);

        links[1].onClick(login.tv_privacy_content);
        Intent toPrivacy = shadowOf(login).getNextStartedActivity();
        assertOpened(WebBridgeActivity.class, toPrivacy);
        WebBridgeActivity web = Robolectric.buildActivity(WebBridgeActivity.class, toPrivacy).setup().get();
        // The privacy page is checked through the WebView shadow's last loaded URL.
        assertEquals(Urls.privacy, shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
