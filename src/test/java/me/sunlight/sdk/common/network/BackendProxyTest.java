/*
 * Sends two posts through OkGoUtils, one to an http URL and one to an https URL, after a local
 * StubServer is set up with useAsProxy. It polls until both callbacks have stored a reply, then
 * checks the JSON each reply carries and the code the server recorded for the phone number.
 */
package me.sunlight.sdk.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import me.sunlight.sdk.common.app.BaseApplication;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** The app reaches the backend stand-in through the proxy settings alone, over http and over https. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BackendProxyTest {

    /**
     * Only a success writes the single slot, so the slot stays null until a success arrives and
     * the poll below can test it.
     */
    private static CommonStringCallback into(String[] reply) {
        return new CommonStringCallback() {
            @Override
            protected void onSuccess(String response) {
                reply[0] = response;
            }
        };
    }

    @Test
    public void httpAndHttpsCallsReachTheStandIn() throws Exception {
        // Port 0 asks the system for any free port.
        StubServer server = StubServer.start(0).useAsProxy();
        try {
            String[] image = new String[1], sms = new String[1];
            OkGoUtils.post("http://app-server.example/index.php/Api", "{\"act\":\"getStartImageInfo\"}", into(image));
            OkGoUtils.post("https://api.example/index.php/Api", "{\"act\":\"aliSms\",\"mobphone\":\"13800000000\"}", into(sms));
            // Up to 1000 rounds of 10 ms, about ten seconds in all. Each round drains the main
            // looper so anything posted to it, such as the callbacks, runs. The loop stops early
            // once both slots are filled.
            for (int i = 0; i < 1000 && (image[0] == null || sms[0] == null); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue(new JSONObject(image[0]).getJSONObject("data").getString("url").endsWith("/start.png"));
            assertEquals(1, new JSONObject(sms[0]).getInt("status"));
            // Only the length of the code the server kept for this number is checked: four
            // characters.
            assertEquals(4, server.lastSmsCode("13800000000").length());
        } finally {
            // Runs even when an assertion fails, so the server's port is released.
            server.stop();
        }
    }
}
