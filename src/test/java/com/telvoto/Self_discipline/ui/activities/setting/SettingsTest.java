/*
 * Exercises the settings screen and each screen it opens: version check, profile, log-out, the
 * blocked-user list, privacy rules, feedback with a photo, about and rules, and the points
 * history. Most tests log in, open a settings row through `open` and `tap`, then check toasts,
 * views and records in the stub server's store. `tap` moves the clock forward one second before
 * each click, so repeated taps in one test pass the screens' double-tap guard. Text is read
 * through two `text` helpers, one for a whole screen and one for any view subtree such as a list
 * row.
 */
package com.telvoto.Self_discipline.ui.activities.setting;

import static com.telvoto.Self_discipline.ui.activities.account.ProfileTest.file;
import static com.telvoto.Self_discipline.ui.activities.account.ProfileTest.idleUntil;
import static com.telvoto.Self_discipline.ui.activities.account.ProfileTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvoto.Self_discipline.App;
import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.ShieldListActivity;
import com.telvoto.Self_discipline.ui.activities.about.AboutOwnActivity;
import com.telvoto.Self_discipline.ui.activities.about.RulesActivity;
import com.telvoto.Self_discipline.ui.activities.account.MyProfile;
import com.telvoto.Self_discipline.ui.activities.account.My_pointsActivity;
import com.telvoto.Self_discipline.ui.activities.feedback.New_feedbackActivity;
import com.telvoto.Self_discipline.ui.activities.web.WebBridgeActivity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.util.Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** The settings screen and what it opens, the points history. */
public class SettingsTest extends AppTestCase {

    /**
     * Runs before each test and grants both storage permissions, so screens that pick or read
     * files do not stop at a permission request.
     */
    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void settingsHub() throws Exception {
        login();
        MySettingActivity settings = Robolectric.setupActivity(MySettingActivity.class);
        // The version label shows "v" followed by the app's version name, which the about test
        // below expects to be 1.0.0.
        assertEquals("v1.0.0", text(settings, R.id.tv_system_version));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.scoring).getVisibility());
        tap(settings, R.id.layout_checknew);
        // The update check answers asynchronously, so the test idles until the toast reporting the
        // latest version appears rather than checking once.
        idleUntil(() -> "已经是最新版本～".equals(ShadowToast.getTextOfLatestToast()));

        tap(settings, R.id.my_Personal);
        // The profile screen is opened with "type" set to "1". The intent is peeked, not consumed,
        // so `next` can still take it.
        assertEquals("1", shadowOf(settings).peekNextStartedActivity().getStringExtra("type"));
        MyProfile profile = next(settings, MyProfile.class);
        assertEquals(Utils.getAccount(), text(profile, R.id.tv_username));
    }

    @Test
    @Config(application = App.class)
    public void logOut() throws Exception {
        String uid = login();
        MySettingActivity settings = Robolectric.setupActivity(MySettingActivity.class);
        tap(settings, R.id.layout_Logout);
        // Cancelling the confirmation dialog must leave the session untouched, so the stored uid
        // is unchanged.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals(uid, Utils.getUid());

        tap(settings, R.id.layout_Logout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.label_setting_12), ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Confirming sends the log-out request. Once it returns, the local uid is cleared, the
        // server marks the user offline ("0") and the settings screen finishes.
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitForReplies();
        assertEquals("", Utils.getUid());
        assertEquals("0", Store.s(server.store().user(uid), "online"));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void unblockFromTheList() throws Exception {
        // The other user is registered before `login`, so the session that follows belongs to the
        // blocking user.
        String other = register(newPhone(), "123456").getString("uid");
        String uid = login();
        // The block is written straight to the server, so the list screen finds one entry when it
        // loads.
        act(new JSONObject().put("act", "saveBlackList").put("uid", uid).put("blacklist_uid", other));
        ShieldListActivity screen = open(R.id.layout_pinbi, ShieldListActivity.class);
        RecyclerView list = screen.findViewById(R.id.id_recyclerView);
        // Robolectric does not lay out views by itself. Without this measure and layout pass the
        // RecyclerView has no child views and `getChildAt(0)` returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(Store.s(server.store().user(other), "nickname"), text(list.getChildAt(0), R.id.item_tv_name));

        // Tapping a row unblocks that user. The list, its empty view and the server's blacklist
        // must all agree afterwards.
        list.getChildAt(0).findViewById(R.id.rl_cell).performClick();
        waitForReplies();
        assertEquals("已取消屏蔽", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.id_empty_view).getVisibility());
        assertTrue(server.store().blacklist.isEmpty());
    }

    @Test
    public void privacyRules() throws Exception {
        login();
        SettingPrvacyActivity screen = open(R.id.layout_privacy_setting, SettingPrvacyActivity.class);
        // The camera row opens the system's app-details settings screen. The looper is idled
        // before the next tap so that tap is handled separately.
        screen.findViewById(R.id.rl_carmer).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_guize3).performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebBridgeActivity.class.getName(), web.getComponent().getClassName());
        // The rules link opens the in-app web screen, passing the URL and the title as extras.
        assertEquals("http://app.example/index.php/Welcome/privacySet?tag=5", web.getStringExtra("URL_DELIVERY_KEY"));
        assertEquals(screen.getString(R.string.label_prvacy_8), web.getStringExtra("DELIVERY_TITLE_KEY"));
    }

    @Test
    public void feedbackWithAPhoto() throws Exception {
        String uid = login();
        New_feedbackActivity screen = open(R.id.layout_yjfk, New_feedbackActivity.class);
        EditText body = screen.findViewById(R.id.edit_body), phone = screen.findViewById(R.id.phone);
        ViewGroup form = (ViewGroup) phone.getParent();
        // The submit button has no id used here, so it is taken as the last child of the phone
        // field's parent layout.
        View commit = form.getChildAt(form.getChildCount() - 1);
        body.setText("希望增加夜间模式");
        // Body text alone is refused: a contact number is required, and nothing is sent.
        commit.performClick();
        assertEquals("请留下您的联系方式！", ShadowToast.getTextOfLatestToast());

        GridView grid = screen.findViewById(R.id.feedback_grid_img);
        // The static album callback is cleared first, so the wait below only ends once this tap
        // has launched the picker.
        AlbumActivity.sResult = null;
        grid.performItemClick(null, 0, 0);
        idleUntil(() -> AlbumActivity.sResult != null);
        AlbumFile picked = new AlbumFile();
        picked.setPath(file("photo.png", "a photo").getPath());
        // Feeds one picked file back through the picker's callback, as the album screen would.
        // `file` creates it on disk so the upload can read it.
        AlbumActivity.sResult.onAction(new ArrayList<>(List.of(picked)));
        // One picked photo leaves two cells in the grid, yet only one file reaches the server
        // below, so the second cell is not an upload.
        assertEquals(2, grid.getAdapter().getCount());

        phone.setText("13912345678");
        commit.performClick();
        waitForReplies();
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        JsonObject sent = server.store().feedback.get(0);
        assertEquals(uid, Store.s(sent, "uid"));
        assertEquals("希望增加夜间模式", Store.s(sent, "content"));
        assertEquals(1, sent.getAsJsonArray("files").size());
    }

    @Test
    public void aboutAndRules() throws Exception {
        login();
        AboutOwnActivity about = open(R.id.layout_about, AboutOwnActivity.class);
        waitForReplies();
        assertEquals(Store.s(server.store().seed, "about"), text(about, R.id.context_view));
        assertEquals(about.getString(R.string.label_about_own_1) + "1.0.0", text(about, R.id.edition));
        about.onBackPressed();
        assertTrue(about.isFinishing());

        assertEquals("活动规则", open(R.id.layout_rules, RulesActivity.class).getTitleBar().getTitle());
    }

    @Test
    public void pointsHistory() throws Exception {
        String uid = login();
        // Posting to the circle through the server is assumed to write the user's first points
        // record.
        act(new JSONObject().put("act", "saveSelfDisciplineCircle").put("uid", uid).put("text", "第一条"));
        My_pointsActivity screen = Robolectric.setupActivity(My_pointsActivity.class);
        waitForReplies();
        // The displayed total is recomputed from the store: every points row for this uid has its
        // "money" parsed and summed. A row with a non-numeric value would throw here.
        assertEquals(String.valueOf(server.store().points.stream().filter(p -> Store.s(p, "uid").equals(uid))
                .mapToInt(p -> Integer.parseInt(Store.s(p, "money"))).sum()), text(screen, R.id.user_points));
        RecyclerView list = screen.findViewById(R.id.last_points);
        // One points row is listed, so the empty view stays gone.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.mEmptyView).getVisibility());
    }

    /** Opens the settings screen, as the mine tab does, and from it the screen behind this row. */
    private static <T extends Activity> T open(int row, Class<T> screen) {
        // A new settings screen is created for each call, so every opened screen has its own
        // parent.
        MySettingActivity settings = Robolectric.setupActivity(MySettingActivity.class);
        tap(settings, row);
        T opened = next(settings, screen);
        waitForReplies();
        return opened;
    }

    /** A tap on a settings row, past the screens' shared double-tap guard. */
    private static void tap(Activity settings, int row) {
        // Moving the clock forward one second clears the guard's minimum gap since the previous
        // tap. Idling before the click runs pending work; idling after lets the click's posted
        // actions, such as starting a screen, happen.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        // Searches from the decor view, so views in any part of the window are found.
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        // Takes any root, such as a list row, and assumes the view with that id is a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
