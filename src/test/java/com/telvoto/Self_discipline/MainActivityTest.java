/*
 * Opens the main screen for a saved user, or without one, and checks its tabs, the push account
 * binding, the cached months, push handling, back-to-exit and the storage and notification
 * prompts. Each screen is brought up through open(), which waits for its requests. shown() reads
 * the visible tab fragment from the home container. Users come from login() in AppTestCase.
 */
package com.telvoto.Self_discipline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.telvoto.Self_discipline.dialog.PermissionDialog;
import com.telvoto.Self_discipline.message.MessageMainActivity;
import com.telvoto.Self_discipline.ui.activities.account.LoginActivity;
import com.telvoto.Self_discipline.ui.fragments.main.BaiLingFragment;
import com.telvoto.Self_discipline.ui.fragments.main.MineFragment;
import com.telvoto.Self_discipline.ui.widget.dialog.SubmitDialog;

import me.sunlight.sdk.common.util.RxSPUtils;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.bottombar.tab.BottomTab;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen's tabs, push binding, month cache, permission prompts and exit. */
public class MainActivityTest extends AppTestCase {

    /**
     * The Robolectric application, used for intents, preferences and the notification manager's
     * shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static MainActivity open(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitForReplies();
        return main;
    }

    /**
     * Gives the fragment in the home container that is not hidden, or null when none is, so an
     * instanceof check on it then fails.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.home_frags_container && !f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void showsFourTabsBindsPushCachesTheMonthsAndOpensAPushedMessage() throws Exception {
        String uid = login();
        // push_msg "1" is the flag the splash hands on for a push, so the main screen must open
        // the message list straight away.
        MainActivity main = open(new Intent(app, MainActivity.class).putExtra("push_msg", "1"));

        assertEquals(MessageMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        BottomTab tabs = main.findViewById(R.id.bottomTab);
        assertEquals(4, tabs.getChildCount());
        assertTrue(shown(main) instanceof BaiLingFragment);
        // Index 3 is the last of the four tabs.
        tabs.getChildAt(3).performClick();
        // Fragment transactions are committed through the main looper, so it is run before the
        // shown fragment is read.
        shadowOf(main.getMainLooper()).idle();
        assertTrue(shown(main) instanceof MineFragment);
        // The push service's account must be the saved user's uid.
        assertEquals(uid, App.getCloudPushService().getAccount());
        // The months are cached as a JSON array text; at least one entry must be there.
        assertTrue(new JSONArray(Utils.getYearMonth()).length() > 0);
    }

    @Test
    public void withoutASavedUserItOpensLogin() {
        MainActivity main = open(new Intent(app, MainActivity.class));

        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceLeavesTheApp() throws Exception {
        login();
        MainActivity main = open(new Intent(app, MainActivity.class));

        // The first press only shows the toast and keeps the screen open.
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void asksForStorageUntilAnsweredAndForNotificationsWhileTheyAreOff() throws Exception {
        login();
        // With notifications off for the app, the main screen must also raise its notification
        // prompt.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        MainActivity main = open(new Intent(app, MainActivity.class));

        Dialog storage = null, notifications = null;
        // Both prompts are looked up by type among the dialogs shown; if one was never shown, its
        // variable stays null and the click on it fails the test.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof PermissionDialog) storage = d;
            if (d instanceof SubmitDialog) notifications = d;
        }
        notifications.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        storage.findViewById(R.id.permiss_cancel).performClick();
        // Cancelling the storage prompt stores isPerTime as true, and this answer is what keeps
        // the prompt from coming back.
        assertTrue(RxSPUtils.getBoolean(app, "isPerTime"));

        // Clears the list of shown dialogs so that only the second opening's dialogs are checked.
        ShadowDialog.reset();
        open(new Intent(app, MainActivity.class));
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof PermissionDialog);
    }
}
