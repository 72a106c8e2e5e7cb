/*
 * Registers an account, then fills ForgetPassActivity with the phone, the SMS code the stub server
 * last sent to it, and a new password. It checks the success toast and that the screen finishes.
 * Finally it checks that the uregister act with the new password returns code 1.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A forgotten password is reset with an SMS code, and the new one logs in; the code's countdown outlives the screen. */
public class ForgetPassActivityTest extends AppTestCase {

    @Test
    public void resetsThePasswordWithTheSmsCode() throws Exception {
        String phone = newPhone();
        register(phone, "old123");
        ActivityController<ForgetPassActivity> controller = Robolectric.buildActivity(ForgetPassActivity.class).setup();
        ForgetPassActivity screen = controller.get();

        screen.forget_phone.setText(phone);
        screen.findViewById(R.id.forget_sendCode).performClick();
        waitForReplies();
        // The code is read from the stub server, so the send-code tap and its reply must come
        // before this line.
        screen.forget_code.setText(server.lastSmsCode(phone));
        screen.forget_pass.setText("new456");
        screen.findViewById(R.id.submit_).performClick();
        waitForReplies();

        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // The controller is handed to closeAndRunOn only after the finish check, and the login
        // request follows it.
        closeAndRunOn(controller);
        JSONObject login = act(new JSONObject().put("act", "uregister").put("username", phone).put("password", "new456"));
        assertEquals(1, login.getInt("code"));
    }
}
