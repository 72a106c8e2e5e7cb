/*
 * Starts the app from its launcher into the splash and checks where each start leads. Each start
 * goes through launch(), and nextScreen() waits for the splash's next screen. Each test sets the
 * stub server's version record, and the saved privacy flags when it needs them, before launching.
 * It then checks the update dialog, the privacy popup, the skip button and the next intent. The
 * server's store is kept for the whole class, so the version record is put back after every test.
 */
package com.telvoto.Self_discipline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.telvoto.Self_discipline.push.PopupPushActivity;
import com.telvoto.Self_discipline.ui.activities.account.LoginActivity;

import java.io.File;
import java.nio.file.Files;

import me.sunlight.sdk.common.app.BaseApplication;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.update.UpdateDialog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The launcher, the splash with its update check and privacy agreement, and where it leads. */
public class LaunchTest extends AppTestCase {

    /**
     * The Robolectric application, used to build intents and to reach its shadow for permissions
     * and started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Without this, a forced or optional update seeded by one test would still show in the next
     * test's launch.
     */
    @After
    public void currentVersion() {
        serverVersion("1.0.0", "1.0.0");
    }

    /**
     * Writes straight into the stub store's seed record, so the change takes effect on the
     * splash's next version request.
     */
    private static void serverVersion(String latest, String mini) {
        JsonObject version = server.store().seed.getAsJsonObject("version");
        version.addProperty("the_latest_version", latest);
        version.addProperty("mini_compatibility_version", mini);
    }

    /**
     * Saves the same two values the first-launch test expects after "agree", so the splash goes on
     * without the privacy popup.
     */
    private static void privacyAccepted() {
        Utils.savePrivacyVersion("1");
        Utils.savePrivacy("1");
    }

    /** The launcher as a device starts it, then the splash it opens. */
    private AdvertisementAcitvity launch(Intent launcher) {
        // setup() takes the launcher through create, start and resume, where it must start the
        // splash and finish itself.
        LunchActivity lunch = Robolectric.buildActivity(LunchActivity.class, launcher).setup().get();
        Intent splash = shadowOf(lunch).getNextStartedActivity();
        assertEquals(AdvertisementAcitvity.class.getName(), splash.getComponent().getClassName());
        assertTrue(lunch.isFinishing());
        // The splash is built with the launcher's intent, so any extras the launcher passed on
        // reach it.
        AdvertisementAcitvity screen = Robolectric.buildActivity(AdvertisementAcitvity.class, splash).setup().get();
        // Lets the splash's version check be answered before the caller looks at dialogs or the
        // skip button.
        waitForReplies();
        return screen;
    }

    /**
     * Returns null if nothing was started before the timeout; each turn lets waitForReplies run
     * whatever the main looper has ready.
     */
    private static Intent nextScreen(Activity activity, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            waitForReplies();
        }
        return next;
    }

    @Test
    public void currentAppCountsDownToLoginWithoutASavedUser() throws Exception {
        privacyAccepted();
        AdvertisementAcitvity splash = launch(new Intent(app, LunchActivity.class));

        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertEquals(View.VISIBLE, splash.btn_skip.getVisibility());
        // The countdown is given up to 8 seconds before the null intent fails the next line.
        Intent next = nextScreen(splash, 8000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aPushOpensTheMainScreenOnSkipForASavedUserAndHandsOnItsFlag() throws Exception {
        login();
        privacyAccepted();
        // The saved user from login() and the push's title and summary form the setup the popup
        // starts from.
        Intent notice = new Intent(app, PopupPushActivity.class).putExtra("title", "新消息").putExtra("summary", "有人赞了你");
        PopupPushActivity popup = Robolectric.buildActivity(PopupPushActivity.class, notice).setup().get();
        waitForReplies();
        // The intent the popup started is handed to the launcher, so the push extras travel
        // through to the splash.
        AdvertisementAcitvity splash = launch(shadowOf(popup).getNextStartedActivity());

        splash.btn_skip.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash turns the push into the push_msg flag "1" on the main screen's intent.
        assertEquals("1", next.getStringExtra("push_msg"));
    }

    @Test
    public void forcedUpdateCannotBeClosedAndStopsTheStart() {
        privacyAccepted();
        // A minimum version of 2.0.0 makes the update forced, so the dialog cannot be cancelled
        // and its close icon is hidden.
        serverVersion("2.0.0", "2.0.0");
        AdvertisementAcitvity splash = launch(new Intent(app, LunchActivity.class));

        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.findViewById(me.sunlight.sdk.common.R.id.iv_close).getVisibility());
        assertEquals(View.GONE, splash.btn_skip.getVisibility());
    }

    @Test
    public void optionalUpdateDownloadsTheApkThenTheStartGoesOn() throws Exception {
        privacyAccepted();
        serverVersion("1.0.1", "1.0.0");
        // Storage permissions are granted first, since the download writes into
        // BaseApplication.DOWNLOAD_DIR.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        AdvertisementAcitvity splash = launch(new Intent(app, LunchActivity.class));

        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.findViewById(me.sunlight.sdk.common.R.id.iv_update).performClick();
        waitForReplies();
        File apk = new File(BaseApplication.DOWNLOAD_DIR, "app.apk");
        assertTrue(apk.exists());
        // The saved file must be byte for byte as long as the one the stub server serves.
        assertEquals(Files.size(new File("stubs/server/files/app.apk").toPath()), apk.length());
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, shadowOf(app).getNextStartedActivity().getAction());

        // the download closed the dialog, and the splash goes on
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, splash.btn_skip.getVisibility());
    }

    @Test
    public void versionsAreComparedPartByPart() throws Exception {
        privacyAccepted();
        // Compared part by part, the first parts give 0 < 1, so 0.9.10 stays below 1.0.0.
        serverVersion("1.0.0", "0.9.10");
        AdvertisementAcitvity splash = launch(new Intent(app, LunchActivity.class));

        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertEquals(View.VISIBLE, splash.btn_skip.getVisibility());
    }

    @Test
    public void closingAnOptionalUpdateOnFirstLaunchAsksForThePrivacyAgreement() {
        // No privacyAccepted() here: this is a first launch with an optional update pending.
        serverVersion("1.0.1", "1.0.0");
        AdvertisementAcitvity splash = launch(new Intent(app, LunchActivity.class));

        ShadowDialog.getLatestDialog().findViewById(me.sunlight.sdk.common.R.id.iv_close).performClick();
        // Runs the work the close click posted, after which the privacy popup is the latest
        // dialog.
        shadowOf(splash.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals(View.GONE, splash.btn_skip.getVisibility());
        popup.findViewById(R.id.tv_agreement).performClick();
        waitForReplies();
        assertEquals("1", Utils.getPrivacy());
    }

    @Test
    public void firstLaunchAsksForThePrivacyAgreement() {
        AdvertisementAcitvity splash = launch(new Intent(app, LunchActivity.class));

        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, splash.btn_skip.getVisibility());
        popup.findViewById(R.id.tv_agreement).performClick();
        waitForReplies();
        assertEquals("1", Utils.getPrivacy());
        assertEquals(View.VISIBLE, splash.btn_skip.getVisibility());
    }

    @Test
    public void decliningThePrivacyAgreementClosesTheApp() {
        AdvertisementAcitvity splash = launch(new Intent(app, LunchActivity.class));

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        waitForReplies();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The privacy flag stays empty, so the next launch asks again.
        assertEquals("", Utils.getPrivacy());
    }
}
