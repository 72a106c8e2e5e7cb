/*
 * Starts ReleaseDyActivity with different TYPE_KEY extras and checks what each form sends to the
 * stub server. The forms are a circle post with text and a picture, a plan sign-in with a video
 * kept out of the feed that raises a medal-share broadcast, a circle video that plays from its
 * post page, an audio post chosen through the system picker, and a medal post. Media are added by
 * tapping the add button, choosing a way in the sheet and feeding the album library's static
 * callback directly. Results are read back through the feed API or the stub store.
 */
package com.telvoto.Self_discipline.ui.activities.ReleaseDynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.media.VideoPlayerActivity;
import com.telvoto.Self_discipline.ui.activities.message.MessageDetailActivity;
import com.telvoto.Self_discipline.ui.activities.medal.Medal_Entity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** A post written in ReleaseDyActivity, in each of the forms its callers start it for. */
public class ReleaseDyActivityTest extends AppTestCase {

    /**
     * Runs the activity through create, start and resume, with the caller's extras copied onto an
     * explicit intent.
     */
    private static ReleaseDyActivity start(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseDyActivity.class).putExtras(extras);
        return Robolectric.buildActivity(ReleaseDyActivity.class, intent).setup().get();
    }

    private static void send(ReleaseDyActivity screen) {
        // Advances Robolectric's system clock by one second before each send tap, so two taps in
        // one test never share a clock reading.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        screen.findViewById(me.sunlight.sdk.common.R.id.common_title_right).performClick();
        waitForReplies();
    }

    /** Taps "+" and then one way of adding media in the sheet it opens; the album's pick is handed back as the album does. */
    private static void pick(ReleaseDyActivity screen, int way, File file) {
        // The sheet is a dialog that appears only after the main looper runs. The chosen way must
        // start AlbumActivity, which is checked before the pick is handed back.
        screen.iv_add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(way).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AlbumActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        AlbumFile picked = new AlbumFile();
        picked.setPath(file.getPath());
        ArrayList<AlbumFile> result = new ArrayList<>();
        result.add(picked);
        // The album's static result callback is invoked in place of a real album screen, with a
        // single file that has only its path set.
        AlbumActivity.sResult.onAction(result);
        waitForReplies();
    }

    /**
     * Writes an 8x8 PNG into the cache directory under the given name whatever its extension, so
     * the .mp4 and .mp3 files here also hold PNG bytes.
     */
    private static File file(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Returns the data array of the first feed page, up to 20 posts, for that user. The tests read
     * index 0 as the post just sent, since each sends only one.
     */
    private static JSONArray feed(String uid) throws Exception {
        return act(new JSONObject().put("act", "getSelfDisciplineCircleList").put("uid", uid).put("page", 1).put("limit", 20))
                .getJSONArray("data");
    }

    @Test
    public void postsTextWithPicturesToTheFeed() throws Exception {
        String uid = login();
        ReleaseDyActivity screen = start(new Intent().putExtra("TYPE_KEY", "2"));

        // Sending with empty text is refused with a toast.
        send(screen);
        assertEquals("请输入要发布的内容", ShadowToast.getTextOfLatestToast());

        screen.et_content.setText("今天跑了五公里");
        // The counter shows the typed length: the seven characters of the text give "7".
        assertEquals("7", screen.tv_current_num.getText().toString());
        pick(screen, R.id.tv_photo_picker, file("run.png"));
        // One picked picture gives exactly one grid item.
        assertEquals(1, screen.mRecyclerView.getAdapter().getItemCount());
        send(screen);

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // A successful post finishes the screen.
        assertTrue(screen.isFinishing());
        JSONObject post = feed(uid).getJSONObject(0);
        assertEquals("今天跑了五公里", post.getString("text"));
        // The post's file field is a JSON string holding an array. Type "1" marks a picture, and
        // url_name keeps the picked file's name.
        JSONObject picture = new JSONArray(post.getString("file")).getJSONObject(0);
        assertEquals("1", picture.getString("type"));
        assertEquals("run.png", picture.getString("url_name"));
    }

    @Test
    public void signsInWithAVideoKeptOutOfTheFeedAndOffersTheNewMedal() throws Exception {
        String uid = login();
        // Uses the server's current minute so the saved plan is due for sign-in when the form
        // sends. The response's data.id is the plan id passed to the form.
        String time = server.store().now().format(DateTimeFormatter.ofPattern("HH:mm"));
        String planId = act(new JSONObject().put("act", "saveUserSelfDisciplinePlan").put("uid", uid)
                .put("self_discipline_item_id", "1").put("is_today", "1")
                .put("sign_in_datatime", "[{\"time\":\"" + time + "\",\"type\":\"1\"}]"))
                .getJSONObject("data").getString("id");
        // TYPE_KEY "1" together with PLAN_ID_KEY opens the sign-in form, which shows the send
        // cell.
        ReleaseDyActivity screen = start(new Intent().putExtra("TYPE_KEY", "1").putExtra("PLAN_ID_KEY", planId));
        assertEquals(View.VISIBLE, screen.fl_send_cell.getVisibility());

        screen.et_content.setText("早起打卡");
        pick(screen, R.id.tv_video, file("morning.mp4"));
        assertEquals(View.VISIBLE, screen.fl_video_cell.getVisibility());
        // A video fills the video cell and hides the add button, so no second medium can be added.
        assertEquals(View.GONE, screen.iv_add.getVisibility());
        // The switch is turned off, and the test later checks that this sign-in is absent from the
        // feed. The main looper runs for a simulated second before sending.
        screen.mSwitchButton.setChecked(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        send(screen);

        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        // The sign-in is read from the store's last post rather than the feed. Its file entry has
        // type "3" for a video and the URL that getVideoInfo reports.
        JSONObject post = new JSONObject(server.store().posts.get(server.store().posts.size() - 1).toString());
        assertEquals(planId, post.getString("plan_id"));
        JSONObject video = new JSONArray(post.getString("file")).getJSONObject(0);
        assertEquals("3", video.getString("type"));
        assertEquals(vodUrl(), video.getString("url"));
        assertFalse(feed(uid).toString().contains("早起打卡"));
        // The last broadcast with action ACTION_MEADL_SHARE wins. If none was sent, share stays
        // null and the call below throws a NullPointerException.
        Intent share = null;
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("ACTION_MEADL_SHARE".equals(sent.getAction())) share = sent;
        }
        assertEquals("自律新人", ((Medal_Entity) share.getSerializableExtra("MEDAL_DATA_KEY")).getTitle());
    }

    /** The uploaded video's play URL (what getVideoInfo gives for the last VOD upload). */
    private static String vodUrl() throws Exception {
        // Takes the VideoId of the store's last VOD record and asks the getVideoInfo act for its
        // url.
        String videoId = server.store().vods.get(server.store().vods.size() - 1).get("VideoId").getAsString();
        return act(new JSONObject().put("act", "getVideoInfo").put("videoId", videoId)).getJSONObject("data").getString("url");
    }

    /** A video posted to the circle plays from its post page. */
    @Test
    public void postsAVideoThatPlaysFromItsPage() throws Exception {
        String uid = login();
        ReleaseDyActivity screen = start(new Intent().putExtra("TYPE_KEY", "2"));
        screen.et_content.setText("跳绳");
        pick(screen, R.id.tv_video, file("rope.mp4"));
        send(screen);

        // The post id comes from the first feed entry and is passed under
        // MessageDetailActivity.ID_KEY.
        String id = feed(uid).getJSONObject(0).getString("id");
        MessageDetailActivity page = Robolectric.buildActivity(MessageDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MessageDetailActivity.class).putExtra(MessageDetailActivity.ID_KEY, id)).setup().get();
        waitForReplies();
        page.findViewById(R.id.fl_video_cell).performClick();
        Intent player = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player receives the VOD URL, whose path ends in the picked file's name.
        assertEquals(vodUrl(), player.getStringExtra("VIDEO_URL_KEY"));
        assertTrue(player.getStringExtra("VIDEO_URL_KEY").endsWith("/rope.mp4"));
    }

    @Test
    public void postsAnAudioFile() throws Exception {
        String uid = login();
        ReleaseDyActivity screen = start(new Intent().putExtra("TYPE_KEY", "2"));
        // The audio way does not go through the album. The next assertions expect it to start a
        // chooser for a result instead.
        screen.iv_add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_audio).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("audio/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // A file URI is returned as the chooser's result, after which the picked file's name shows
        // in tv_audio.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("reading.mp3"))));
        waitForReplies();
        assertEquals("reading.mp3", screen.tv_audio.getText().toString());
        send(screen);

        JSONObject audio = new JSONArray(feed(uid).getJSONObject(0).getString("file")).getJSONObject(0);
        // Type "2" marks audio, and url_name keeps the chosen file's name.
        assertEquals("2", audio.getString("type"));
        assertEquals("reading.mp3", audio.getString("url_name"));
    }

    @Test
    public void sharesAMedalAsAMedalPost() throws Exception {
        String uid = login();
        // The medal entity is built from JSON with a title, number, icon and circle text, with
        // false and 0 as its first two arguments.
        Medal_Entity medal = new Medal_Entity(false, 0, new JSONObject().put("title", "自律新人").put("number", "1")
                .put("icon", "http://app.example/upload/seed/medal.png").put("circle_text", "我获得了「自律新人」勋章"));
        // TYPE_KEY "3" with DELIVERY_MODEL_KEY opens the medal form. It shows the medal cell,
        // hides the add button and prefills the text from circle_text.
        ReleaseDyActivity screen = start(new Intent().putExtra("TYPE_KEY", "3").putExtra("DELIVERY_MODEL_KEY", medal));
        assertEquals(View.VISIBLE, screen.fl_medal_cell.getVisibility());
        assertFalse(screen.iv_add.isShown());
        assertEquals("我获得了「自律新人」勋章", screen.et_content.getText().toString());

        send(screen);

        JSONObject post = feed(uid).getJSONObject(0);
        // A medal post has type "2" and carries the medal as a JSON string in medal_info.
        assertEquals("2", post.getString("type"));
        assertEquals("自律新人", new JSONObject(post.getString("medal_info")).getString("title"));
    }
}
