/*
 * Drives MineActivity both for the logged-in user's own page, opened from
 * My_personal_informationActivity, and for another user's page, opened with a tuid extra. It
 * checks the posts and medal count shown, and blocking through a dialog that writes to the store's
 * blacklist only on confirm. It checks a background picture uploaded as a file and a background
 * video uploaded through the VOD path along with a cover image. It also checks MedalActivity for
 * the owner, who can share an earned medal as a ReleaseDyActivity medal post, and for a viewer,
 * who cannot. The file, idleUntil and next helpers come from ProfileTest.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import static com.telvoto.Self_discipline.ui.activities.account.ProfileTest.file;
import static com.telvoto.Self_discipline.ui.activities.account.ProfileTest.idleUntil;
import static com.telvoto.Self_discipline.ui.activities.account.ProfileTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.ReleaseDyActivity;
import com.telvoto.Self_discipline.ui.activities.medal.MedalActivity;
import com.telvoto.Self_discipline.ui.activities.medal.Medal_Entity;
import com.telvoto.Self_discipline.ui.activities.setting.My_personal_informationActivity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.util.Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** A user's home page, its background, blocking its user, and the medals. */
public class MineActivityTest extends AppTestCase {

    /**
     * Read and write storage are granted for every test, before any screen is opened.
     */
    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void ownHomePage() throws Exception {
        String uid = login();
        post(uid, "早起打卡");
        MineActivity home = ownHome();
        // A new account's own page shows its nickname, the more button and no block button. With
        // no medals, the count is "0" and the not-earned label shows.
        assertEquals(Utils.getNickname(), text(home.my_signame));
        assertEquals(View.VISIBLE, home.more_btn.getVisibility());
        assertEquals(View.GONE, home.tv_pingbi.getVisibility());
        assertEquals(1, home.my_recycler.getAdapter().getItemCount());
        assertEquals("0", text(home.medal_num));
        assertEquals(View.VISIBLE, home.tv_medal_notGet.getVisibility());
        home.medal_layout.performClick();
        // Tapping the medal area passes the page owner's uid as info_uid.
        assertEquals(uid, shadowOf(home).getNextStartedActivity().getStringExtra("info_uid"));
    }

    @Test
    public void blockFromTheirHomePage() throws Exception {
        String other = register(newPhone(), "123456").getString("uid");
        String uid = login();
        MineActivity home = home(other);
        // Another user's page shows their stored nickname and hides the more button.
        assertEquals(Store.s(server.store().user(other), "nickname"), text(home.my_signame));
        assertEquals(View.GONE, home.more_btn.getVisibility());
        home.tv_pingbi.performClick();
        // Cancel only closes the dialog, so idling the main looper is enough, and the blacklist
        // stays empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.store().blacklist.isEmpty());

        home.tv_pingbi.performClick();
        // Confirm stores the block with the viewer as uid and the page's user as blacklist_uid.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitForReplies();
        assertEquals("屏蔽成功", ShadowToast.getTextOfLatestToast());
        JsonObject block = server.store().blacklist.get(0);
        assertEquals(uid, Store.s(block, "uid"));
        assertEquals(other, Store.s(block, "blacklist_uid"));
    }

    @Test
    public void backgroundPicture() throws Exception {
        String uid = login();
        MineActivity home = ownHome();
        File photo = file("background.jpg", "a picture");
        // With the picture type, the file's text bytes end up in the store under the path of the
        // user's backgroundImg URL. backvideo is set to the marker cover_type_image.
        pickBackground(home, photo, AlbumFile.TYPE_IMAGE);
        waitForReplies();
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = server.store().user(uid);
        assertEquals("cover_type_image", Store.s(user, "backvideo"));
        assertEquals("a picture", new String(server.store().files.get(Uri.parse(Store.s(user, "backgroundImg")).getPath()).bytes));
        assertTrue("the picked photo stays in the album", photo.exists());
    }

    @Test
    public void backgroundVideoThroughTheVodUpload() throws Exception {
        String uid = login();
        MineActivity home = ownHome();
        File video = file("background.mp4", "a video");
        // A frame is registered for the video's path so MediaMetadataRetriever can return a 4x4
        // bitmap for it. A backgroundImg file is then expected in the store besides the video.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        pickBackground(home, video, AlbumFile.TYPE_VIDEO);
        // The VOD upload is waited for by polling until the success toast appears, instead of with
        // waitForReplies.
        idleUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject user = server.store().user(uid), vod = server.store().vods.get(0);
        // backvideo holds the first VOD record's url, and the uploaded bytes sit under that URL's
        // path.
        assertEquals(Store.s(vod, "url"), Store.s(user, "backvideo"));
        assertEquals("a video", new String(server.store().files.get(Uri.parse(Store.s(vod, "url")).getPath()).bytes));
        assertTrue(server.store().files.containsKey(Uri.parse(Store.s(user, "backgroundImg")).getPath()));
    }

    @Test
    public void ownMedalIsShownAndShared() throws Exception {
        String uid = login();
        // Five posts are created for the owner through the API before the medal screen loads its
        // grid.
        for (int i = 0; i < 5; i++) post(uid, "第" + i + "条");
        My_personal_informationActivity hub = Robolectric.setupActivity(My_personal_informationActivity.class);
        hub.findViewById(R.id.my_medal).performClick();
        MedalActivity medals = next(hub, MedalActivity.class);
        waitForReplies();
        RecyclerView grid = medals.findViewById(R.id.recycler);
        tap(grid, 1); // 初次打卡, not yet earned
        // An unearned medal still opens the detail dialog, but lock_medal stays hidden.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, medals.findViewById(R.id.lock_medal).getVisibility());

        tap(grid, 5); // 分享达人, five posts
        // For an earned medal, lock_medal shows. Share starts ReleaseDyActivity with TYPE_KEY "3"
        // and the medal entity, then finishes the medal screen.
        assertEquals(View.VISIBLE, medals.findViewById(R.id.lock_medal).getVisibility());
        medals.findViewById(R.id.share_medal).performClick();
        Intent share = shadowOf(medals).getNextStartedActivity();
        assertEquals(ReleaseDyActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("3", share.getStringExtra("TYPE_KEY"));
        assertEquals("分享达人", ((Medal_Entity) share.getSerializableExtra("DELIVERY_MODEL_KEY")).getItem_name());
        assertTrue(medals.isFinishing());
    }

    @Test
    public void theirMedalsOnlyShow() throws Exception {
        String other = register(newPhone(), "123456").getString("uid");
        for (int i = 0; i < 5; i++) post(other, "第" + i + "条");
        login();
        MineActivity home = home(other);
        // The other user's page counts one medal after their five posts.
        assertEquals("1", text(home.medal_num));
        home.medal_layout.performClick();
        MedalActivity medals = next(home, MedalActivity.class);
        waitForReplies();
        RecyclerView grid = medals.findViewById(R.id.recycler);
        tap(grid, 5);
        // A viewer sees the earned medal's count on its grid item, but lock_medal stays hidden, so
        // there is nothing to share.
        assertEquals("1", text(grid.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id._item_num)));
        assertEquals(View.GONE, medals.findViewById(R.id.lock_medal).getVisibility());
    }

    /** The own home page, opened from the personal information hub. */
    private static MineActivity ownHome() {
        My_personal_informationActivity hub = Robolectric.setupActivity(My_personal_informationActivity.class);
        hub.findViewById(R.id.my_mine).performClick();
        MineActivity home = next(hub, MineActivity.class);
        waitForReplies();
        return home;
    }

    /** Someone's home page, as a post's author link opens it. */
    private static MineActivity home(String tuid) {
        // The user id goes into a Bundle under tuid, which is copied into the intent's extras.
        Bundle bundle = new Bundle();
        bundle.putString("tuid", tuid);
        MineActivity home = Robolectric.buildActivity(MineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineActivity.class).putExtras(bundle)).setup().get();
        waitForReplies();
        return home;
    }

    /** More → "from the album" → this file picked in the album. */
    private static void pickBackground(MineActivity home, File file, int type) throws Exception {
        home.more_btn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        // The album's static callback is cleared first, so idleUntil waits for the one set by this
        // pick and not for one left over from an earlier pick.
        AlbumActivity.sResult = null;
        // In this menu, the album entry has the id tv_video.
        menu.findViewById(R.id.tv_video).performClick();
        idleUntil(() -> AlbumActivity.sResult != null);
        AlbumFile picked = new AlbumFile();
        picked.setPath(file.getPath());
        // The media type chooses between the picture and video upload paths, as the two background
        // tests show.
        picked.setMediaType(type);
        AlbumActivity.sResult.onAction(new ArrayList<>(List.of(picked)));
    }

    /**
     * Creates a circle post through the API with only uid and text.
     */
    private static void post(String uid, String text) throws Exception {
        act(new JSONObject().put("act", "saveSelfDisciplineCircle").put("uid", uid).put("text", text));
    }

    private static void tap(RecyclerView list, int position) {
        // Exact 1080x4000 specs make the grid tall enough to lay out holders up to position 5.
        // Otherwise findViewHolderForAdapterPosition could return null for a later position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
