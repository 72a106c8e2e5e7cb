package com.telvoto.Self_discipline;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.telvoto.Self_discipline.api.Urls;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.app.RxActivityUtils;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.util.Utils;

import okhttp3.Dispatcher;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/**
 * Base of the app's job tests (Robolectric, SDK 35 from robolectric.properties; the Application is
 * the manifest's App). Extend it and start screens as the app does.
 * <ul>
 * <li>{@link #server}: one stubs/server per test class, started before it and used as this JVM's
 * proxy, so every host the app names reaches it; its state lives for the whole class, so each
 * test makes its own users ({@link #newPhone()}).</li>
 * <li>Before each test the saved state is fresh (Robolectric gives each test new preferences) and
 * the library's screen stack is emptied of the previous test's screens.</li>
 * <li>{@link #login()} / {@link #login(String, String)}: registers a user through the server's
 * acts (aliSms, userRegister) and saves it as LoginActivity does; {@link #register} registers
 * only; {@link #act(JSONObject)} sends any act as the app does and gives the decoded reply.</li>
 * <li>{@link #waitForReplies()}: runs the main looper until every request has been answered and
 * its callbacks have run (also the requests those callbacks send), then 0.1 s of quiet.</li>
 * <li>{@link #closeAndRunOn}: closes finished screens and runs the main looper on after them.</li>
 * </ul>
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's TLS, which the stand-in server answers https with, can't set itself up while Robolectric's
// Conscrypt is the JVM's first security provider.
@ConscryptMode(ConscryptMode.Mode.OFF)
public abstract class AppTestCase {

    protected static StubServer server;
    private static int phones;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0).useAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetSavedState() throws Exception {
        Field stack = RxActivityUtils.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        ((List<?>) stack.get(null)).clear();
        BaseActivity.float_is_show = false;
        // ButterKnife's click debounce is one static flag, set again by a message that a test's end may drop
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        // and BaseActivity.fastClick's last tap, which the next test's clock (started afresh) may equal
        Field lastClick = BaseActivity.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    /**
     * Runs the main looper until no request is queued or running and nothing has been posted to it
     * for a tenth of a second (so a reply posted from another thread, e.g. a screen's own
     * background thread, is waited for too). Delayed messages are left to the test.
     */
    protected static void waitForReplies() {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 20000, quiet = System.currentTimeMillis();
        while (true) {
            long now = System.currentTimeMillis();
            if (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0 || !main.isIdle()) {
                main.idle();
                quiet = now;
            } else if (now - quiet > 100) {
                return;
            }
            if (now > end) throw new AssertionError("no reply from the stub server");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Closes these screens as the system does once they have finished (pause, stop, destroy), then runs the main
     * looper on for two seconds of the clock and of real time, so that a timer or reply that outlives them arrives.
     */
    protected static void closeAndRunOn(ActivityController<?>... screens) throws InterruptedException {
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** Sends one act to the app's host as the app does and gives the decoded reply (code 0 too). */
    protected static JSONObject act(JSONObject request) throws Exception {
        final String[] reply = new String[1];
        OkGoUtils.post(Urls.baseUrl, request.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String response) {
                reply[0] = response;
            }

            @Override
            public void onError(Response<String> response) {
                reply[0] = String.valueOf(response.getException().getMessage());
            }
        });
        waitForReplies();
        return new JSONObject(reply[0]);
    }

    /** A phone number no user of this class has yet. */
    protected static String newPhone() {
        return String.format("139%08d", ++phones);
    }

    /** Registers a user (SMS code, then userRegister) and gives the server's user data. */
    protected static JSONObject register(String phone, String password) throws Exception {
        act(new JSONObject().put("act", "aliSms").put("mobphone", phone).put("source", "uregister"));
        JSONObject reply = act(new JSONObject().put("act", "userRegister").put("mobphone", phone)
                .put("password", password).put("code", server.lastSmsCode(phone)));
        return reply.getJSONObject("data");
    }

    /** Registers a user and saves it as logged in, as LoginActivity.saveUser does; gives its uid. */
    protected static String login(String phone, String password) throws Exception {
        JSONObject user = register(phone, password);
        Utils.saveUid(user.getString("uid"));
        Utils.saveAccount(user.getString("username"));
        Utils.savePassword(password);
        Utils.saveNickname(user.getString("nickname"));
        Utils.saveUser_icon(user.getString("icon"));
        Utils.savePhone(user.getString("mobphone"));
        Utils.saveSignature(user.getString("signature"));
        Utils.saveIs_score(user.getString("is_score"));
        return user.getString("uid");
    }

    /** {@link #login(String, String)} with a new phone number and the password "123456". */
    protected static String login() throws Exception {
        return login(newPhone(), "123456");
    }
}
