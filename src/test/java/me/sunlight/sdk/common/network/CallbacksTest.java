/*
 * Runs a JDK HttpServer on a free local port that decodes each form-encoded request into form and
 * answers with the current reply. The reply is encoded the way the app's wire format expects. Each
 * test sets reply, posts through OkGoUtils with a callback that fills an array slot, and awaits
 * that slot while draining the main looper. The checks cover the double Base64 wire format, the
 * data and datacheck fields sent, and the success, error and re-login branches, including toasts,
 * the loading dialog and finishing the front activity.
 */
package me.sunlight.sdk.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.lzy.okgo.model.Response;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.sunlight.sdk.common.app.BaseApplication;
import me.sunlight.sdk.common.app.HookActivity;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.Base64utils;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.dialog.loading.LoadingDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wire format and both callbacks' branches, against a small local server that answers in the wire format. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CallbacksTest {

    private HttpServer server;
    private String url;
    /**
     * Volatile because the test thread writes it and the server's handler thread reads it.
     */
    private volatile String reply;
    /**
     * Replaced as a whole map on each request, so it always holds the last request's fields.
     */
    private volatile Map<String, String> form;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> fields = new HashMap<>();
            // The body is split on '&', then each pair at its first '=', with both halves
            // URL-decoded as UTF-8.
            for (String kv : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                int i = kv.indexOf('=');
                fields.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            form = fields;
            // The reply is read when the request arrives, so setting reply before a post decides
            // what that post gets back.
            byte[] body = wire(reply).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        url = "http://localhost:" + server.getAddress().getPort() + "/index.php/Api";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static String wire(String json) {
        // Base64 applied twice, matching what the app sends and expects.
        return Base64utils.getBase64(Base64utils.getBase64(json));
    }

    private static String unwire(String text) {
        return Base64utils.getFromBase64(Base64utils.getFromBase64(text));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle after the condition holds lets work queued behind the callback, such as a
        // dismiss or toast, run before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer", done.getAsBoolean());
    }

    @Test
    public void wireFormatIsStandardBase64TwiceAndRoundTrips() {
        String json = "{\"msg\":\"打卡成功 😀\"}";
        String once = java.util.Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(java.util.Base64.getEncoder().encodeToString(once.getBytes(StandardCharsets.UTF_8)), wire(json));
        assertEquals(json, unwire(wire(json)));
        // Three copies make 81 UTF-8 bytes, which become 108 characters after one Base64 pass, 144
        // after wire, and 192 after MIME encoding, split into 76-character lines. This checks that
        // getFromBase64 accepts line-broken input.
        String wrapped = java.util.Base64.getMimeEncoder().encodeToString(wire(json + json + json).getBytes(StandardCharsets.UTF_8));
        assertEquals(json + json + json, unwire(Base64utils.getFromBase64(wrapped)));
    }

    @Test
    public void plainCallbackSendsTheSavedUserAndSplitsOnTheCode() throws Exception {
        // The saved account and password are expected back in the datacheck field, not in data.
        Utils.saveAccount("13800000000");
        Utils.savePassword("secret");
        reply = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"name\":\"早起\"}}";
        String[] result = new String[1];
        OkGoUtils.post(url, "{\"act\":\"getPlan\",\"uid\":\"7\"}", new CommonStringCallback() {
            @Override
            protected void onSuccess(String response) {
                result[0] = response;
            }
        });
        await(() -> result[0] != null);
        assertEquals(reply, result[0]);
        // Both form fields are wire-encoded JSON; data carries the caller's act plus an app_model
        // of "Android".
        JSONObject data = new JSONObject(unwire(form.get("data")));
        assertEquals("getPlan", data.getString("act"));
        assertEquals("Android", data.getString("app_model"));
        JSONObject check = new JSONObject(unwire(form.get("datacheck")));
        assertEquals("13800000000", check.getString("userAccount"));
        assertEquals("secret", check.getString("password"));

        // A reply with status and no code is still expected to reach onSuccess; the test only
        // waits for that.
        reply = "{\"status\":1}";
        result[0] = null;
        OkGoUtils.post(url, "{\"act\":\"aliSms\"}", new CommonStringCallback() {
            @Override
            protected void onSuccess(String response) {
                result[0] = response;
            }
        });
        await(() -> result[0] != null);

        // Code 0 must go to onError with the msg toasted, and must never reach onSuccess.
        reply = "{\"code\":0,\"msg\":\"密码错误\"}";
        result[0] = null;
        boolean[] failed = new boolean[1];
        OkGoUtils.post(url, "{\"act\":\"login\"}", new CommonStringCallback() {
            @Override
            protected void onSuccess(String response) {
                result[0] = response;
            }

            @Override
            public void onError(Response<String> response) {
                // The base onError is what shows the toast checked below.
                super.onError(response);
                failed[0] = true;
            }
        });
        await(() -> failed[0]);
        assertNull(result[0]);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void needLoginForgetsTheUserOnTheScreenInFront() throws Exception {
        // setup() makes this the front activity, the one the code -1 branch is expected to finish.
        HookActivity activity = Robolectric.buildActivity(HookActivity.class).setup().get();
        Utils.saveUid("7");
        // Code -1 clears the saved uid to an empty string and finishes the front activity.
        reply = "{\"code\":-1,\"msg\":\"请重新登录\"}";
        boolean[] failed = new boolean[1];
        OkGoUtils.post(url, "{\"act\":\"getUserInfo\"}", new CommonStringCallback() {
            @Override
            protected void onSuccess(String response) {
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                failed[0] = true;
            }
        });
        await(() -> failed[0]);
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", Utils.getUid());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadingCallbackShowsItsDialogUntilTheReply() throws Exception {
        // A shown activity is needed to host the loading dialog.
        Robolectric.buildActivity(HookActivity.class).setup();
        reply = "{\"code\":1,\"data\":[]}";
        String[] result = new String[1];
        OkGoUtils.post(url, "{\"act\":\"getList\"}", new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String response) {
                result[0] = response;
            }
        });
        // The dialog is checked right after post, before any idle, so it must be shown
        // synchronously when the call starts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadingDialog && dialog.isShowing());
        await(() -> result[0] != null);
        assertEquals(reply, result[0]);
        assertFalse(dialog.isShowing());

        reply = "{\"code\":0,\"msg\":\"房间已满\"}";
        result[0] = null;
        OkGoUtils.post(url, "{\"act\":\"joinRoom\"}", new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String response) {
                result[0] = response;
            }
        });
        // The same dialog object shows again for the next call, so the callback reuses one dialog
        // instance.
        assertTrue(dialog.isShowing());
        // On code 0 the dialog must close and the msg be toasted, with onSuccess never called.
        await(() -> !dialog.isShowing() && "房间已满".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(result[0]);
    }
}
