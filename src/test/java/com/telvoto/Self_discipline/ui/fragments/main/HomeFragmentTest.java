/*
 * Tests the circle feed on MainActivity's second tab against the stub server. Posts, likes and
 * comments are seeded through act calls. openHome then binds MusicService, starts MainActivity,
 * switches tab and keeps the HomeFragment in a field that the helpers share. row scrolls to a post
 * and lays the RecyclerView out so the post's view holder exists before a child is tapped.
 * Outcomes are checked in the adapter's models, in the dialogs and intents the screen opens, and
 * in the stub store's lists.
 */
package com.telvoto.Self_discipline.ui.fragments.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.MainActivity;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.model.DynamicCircleModel;
import com.telvoto.Self_discipline.service.MusicService;
import com.telvoto.Self_discipline.ui.activities.account.MineActivity;
import com.telvoto.Self_discipline.ui.activities.media.VideoPlayerActivity;
import com.telvoto.Self_discipline.ui.activities.message.MessageDetailActivity;
import com.telvoto.Self_discipline.ui.activities.message.NewMessagesActivity;

import java.time.Duration;

import android.app.NotificationManager;
import android.content.Context;

import com.lzy.okgo.OkGo;
import com.telvoto.Self_discipline.ui.activities.media.AudioPlayActivity;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.app.gallery.GalleryActivity;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The circle feed on the main screen's second tab. */
public class HomeFragmentTest extends AppTestCase {

    /**
     * Both fields are set by openHome, which every helper that reads the feed needs to have run.
     */
    private MainActivity main;
    private HomeFragment home;

    /** The main screen as a logged-in user reaches it, on the circle tab; the audio service binds as the system binds it. */
    private void openHome() {
        // Registers the binder of a MusicService set up by Robolectric, so the app's bindService
        // call connects to a real service instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class),
                Robolectric.setupService(MusicService.class).onBind(null));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForReplies();
        ((ViewGroup) main.findViewById(R.id.bottomTab)).getChildAt(1).performClick();
        waitForReplies();
        // Picks the fragment by type. get() throws if the tab never attached a HomeFragment.
        home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
    }

    private int indexOf(String postId) {
        // Scans the adapter's current models by id. Positions shift after a refresh, a load-more
        // or a delete, so callers look a post up again each time.
        for (int i = 0; i < home.mAdapter.getData().size(); i++) {
            if (home.mAdapter.getData().get(i).id.equals(postId)) return i;
        }
        // Failing with the post id gives a clear message instead of a later null or index error.
        throw new AssertionError("post " + postId + " is not in the feed");
    }

    /** The feed's row of a post, laid out as on the screen. */
    private View row(String postId) {
        // The list is scrolled and laid out at 1080x1920 so the holder at that position is bound.
        // Otherwise findViewHolderForAdapterPosition gives null for rows that are not attached.
        int position = indexOf(postId);
        RecyclerView list = home.mRecyclerView;
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        // Runs pending main-looper tasks, which lets popups and dialogs posted by a click actually
        // show.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        // Each tap happens a second later on the shadow system clock than the one before. After
        // it, the replies it triggered are awaited.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        waitForReplies();
    }

    private static String post(String uid, String text) throws Exception {
        // Creates a plain text post as uid through the server act and returns the new post's id
        // from data.id.
        return act(new JSONObject().put("act", "saveSelfDisciplineCircle").put("uid", uid).put("text", text))
                .getJSONObject("data").getString("id");
    }

    /** Taps the part of a comment line that the span starting with this text covers. */
    private static void tapSpan(TextView line, String startsWith) {
        // A comment line is Spanned, with a ClickableSpan per tappable part. The span is chosen by
        // the text at its start index, so "厉害" matches the span covering the commenter's words.
        // idle then runs what the click posted.
        Spanned text = (Spanned) line.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.toString().startsWith(startsWith, text.getSpanStart(span))) {
                span.onClick(line);
                idle();
                return;
            }
        }
        throw new AssertionError("no span at " + startsWith + " in " + text);
    }

    @Test
    public void browsesPagesAndFollowsTheNewLikesBanner() throws Exception {
        // other is registered without logging in. login afterwards makes me the current user.
        String other = register(newPhone(), "123456").getString("uid");
        String me = login();
        String mine = post(me, "我的第一条");
        // Twenty posts by other come after mine. With the newest first, mine is the 21st item and
        // lands on the second page.
        for (int i = 0; i < 20; i++) post(other, "别人的动态" + i);
        // A like by other on my post is what the new-likes banner is expected to announce.
        act(new JSONObject().put("act", "saveSelfDisciplineCircleLike").put("uid", other).put("id", mine));
        openHome();

        // The first page holds 20 items, and other's last post, number 19, is at index 0.
        assertEquals(20, home.mAdapter.getItemCount());
        assertEquals("别人的动态19", home.mAdapter.getData().get(0).text);
        assertEquals(View.VISIBLE, home.rl_new_message.getVisibility());
        home.mRefreshLayout.autoLoadmore();
        waitForReplies();
        // Loading more appends my post at index 20.
        assertEquals("我的第一条", home.mAdapter.getData().get(20).text);
        int all = home.mAdapter.getItemCount();
        home.mRefreshLayout.autoLoadmore();
        waitForReplies();
        // A second load-more with nothing left leaves the count unchanged.
        assertEquals(all, home.mAdapter.getItemCount());
        post(other, "刚刚发的");
        // A refresh reloads only the first page. The newest post is at the top and the count drops
        // back to 20.
        home.mRefreshLayout.autoRefresh();
        waitForReplies();
        assertEquals("刚刚发的", home.mAdapter.getData().get(0).text);
        assertEquals(20, home.mAdapter.getItemCount());

        click(home.rl_new_message);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(NewMessagesActivity.class.getName(), opened.getComponent().getClassName());
        NewMessagesActivity likes = Robolectric.buildActivity(NewMessagesActivity.class, opened).setup().get();
        waitForReplies();
        RecyclerView rows = likes.findViewById(R.id.recyclerView);
        // measure(0, 0) passes unspecified specs. The layout then gives the likes list a size so
        // row 0 is bound.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(likes).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The like row opens the detail of the liked post, passed by id under ID_KEY.
        assertEquals(mine, detail.getStringExtra("ID_KEY"));
        // onResume is called by hand to make the fragment fetch again. After the likes screen was
        // opened, the banner is expected to be hidden.
        home.onResume();
        waitForReplies();
        assertEquals(View.GONE, home.rl_new_message.getVisibility());
    }

    @Test
    public void likesAndUnlikesAPost() throws Exception {
        String other = register(newPhone(), "123456").getString("uid");
        String me = login();
        String id = post(other, "求点赞");
        openHome();

        // Tapping the heart sets is_like to "1", puts the first liker's name in the persons line
        // and stores a like for me on the post.
        click(row(id).findViewById(R.id.item_iv_like));
        assertEquals("1", home.mAdapter.getData().get(indexOf(id)).is_like);
        assertTrue(((TextView) row(id).findViewById(R.id.item_tv_persons)).getText().toString()
                .contains(home.mAdapter.getData().get(indexOf(id)).personList.get(0)));
        assertTrue(server.store().likes.stream().anyMatch(l -> l.get("uid").getAsString().equals(me)
                && l.get("post_id").getAsString().equals(id)));

        // The second toggle goes through the more popup, whose like label now reads as a cancel.
        // Tapping it sets is_like to "2" and removes the stored like.
        click(row(id).findViewById(R.id.item_iv_more_b));
        idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("取消", ((TextView) popup.findViewById(R.id.item_tv_like)).getText().toString());
        click(popup.findViewById(R.id.item_ll_like));
        assertEquals("2", home.mAdapter.getData().get(indexOf(id)).is_like);
        assertFalse(server.store().likes.stream().anyMatch(l -> l.get("uid").getAsString().equals(me)
                && l.get("post_id").getAsString().equals(id)));
    }

    @Test
    public void commentsRepliesAndDeletesOwnCommentAndPost() throws Exception {
        JSONObject otherUser = register(newPhone(), "123456");
        String other = otherUser.getString("uid");
        String me = login();
        String id = post(me, "今天读完一本书");
        // An empty pid makes other's comment a top-level comment on my post, so it is row 0 of the
        // comment list.
        act(new JSONObject().put("act", "saveSelfDisciplineCircleComment").put("uid", other).put("comment_uid", me)
                .put("id", id).put("pid", "").put("comment", "厉害"));
        openHome();

        click(row(id).findViewById(R.id.item_iv_eva));
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Sending with an empty box only shows the empty-comment toast, and nothing is added.
        click(sheet.findViewById(R.id.tv_send));
        assertEquals("评论的内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.et_content)).setText("谢谢");
        click(sheet.findViewById(R.id.tv_send));
        // Two comments now: other's and mine.
        assertEquals(2, home.mAdapter.getData().get(indexOf(id)).mCommentModels.size());

        RecyclerView comments = row(id).findViewById(R.id.item_comment_list);
        TextView first = comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_tv_text);
        // Tapping other's comment opens the sheet in reply mode, hinting with the commenter's
        // nickname.
        tapSpan(first, "厉害");
        sheet = ShadowDialog.getLatestDialog();
        EditText reply = sheet.findViewById(R.id.et_content);
        assertEquals("回复" + otherUser.getString("nickname") + "：", reply.getHint().toString());
        reply.setText("一起加油");
        click(sheet.findViewById(R.id.tv_send));
        DynamicCircleModel shown = home.mAdapter.getData().get(indexOf(id));
        assertEquals(3, shown.mCommentModels.size());
        // The reply is the third comment, marked is_comment "1", with be_comment_uid set to other.
        assertEquals("1", shown.mCommentModels.get(2).is_comment);
        assertEquals(other, shown.mCommentModels.get(2).be_comment_uid);

        comments = row(id).findViewById(R.id.item_comment_list);
        // Tapping my own comment at row 1 offers deletion, and the AlertDialog's positive button
        // confirms it. Of the three comments, two remain in both the model and the store.
        tapSpan(comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_tv_text), "谢谢");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForReplies();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, home.mAdapter.getData().get(indexOf(id)).mCommentModels.size());
        assertEquals(2, server.store().comments.stream().filter(c -> c.get("post_id").getAsString().equals(id)).count());

        // The post is mine, so the more popup offers delete, and its confirm dialog removes the
        // post from both the adapter and the store.
        click(row(id).findViewById(R.id.item_iv_more_b));
        idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_ll_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForReplies();
        assertTrue(home.mAdapter.getData().stream().noneMatch(p -> p.id.equals(id)));
        assertTrue(server.store().posts.stream().noneMatch(p -> p.get("id").getAsString().equals(id)));
    }

    @Test
    public void opensTheAuthorsPageAndTheReportScreen() throws Exception {
        String other = register(newPhone(), "123456").getString("uid");
        login();
        String id = post(other, "看看我的主页");
        openHome();

        // Tapping the avatar opens MineActivity for the author, passed as tuid.
        click(row(id).findViewById(R.id.item_iv_portview));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(MineActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(other, page.getStringExtra("tuid"));

        click(row(id).findViewById(R.id.item_iv_more_b));
        idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        // On someone else's post, delete is hidden and report carries the author's uid and the
        // post id.
        assertEquals(View.GONE, popup.findViewById(R.id.item_ll_delete).getVisibility());
        click(popup.findViewById(R.id.item_ll_report));
        Intent report = shadowOf(main).getNextStartedActivity();
        assertEquals(other, report.getStringExtra("REPORT_UID_KEY"));
        assertEquals(id, report.getStringExtra("REPORT_CIRCLE_ID_KEY"));
    }

    /**
     * Attaches a file list, sent as a JSON string in the file field. The tests use type "1" for
     * pictures, "2" for audio and "3" for video.
     */
    private static String post(String uid, String text, JSONArray files) throws Exception {
        return act(new JSONObject().put("act", "saveSelfDisciplineCircle").put("uid", uid).put("text", text)
                .put("file", files.toString())).getJSONObject("data").getString("id");
    }

    @Test
    public void opensAPostsPicturesMedalAndVideo() throws Exception {
        String me = login();
        String pictures = post(me, "两张图", new JSONArray()
                .put(new JSONObject().put("url", "http://app.example/upload/a.png").put("type", "1"))
                .put(new JSONObject().put("url", "http://app.example/upload/b.png").put("type", "1")));
        // A medal post sets type "2" and passes medal_info as a JSON string instead of files.
        String medal = act(new JSONObject().put("act", "saveSelfDisciplineCircle").put("uid", me).put("type", "2")
                .put("medal_info", new JSONObject().put("title", "自律新人").put("text", "迈出自律的第一步").toString()))
                .getJSONObject("data").getString("id");
        // getCreateUploadVideo returns an UploadAddress and a VideoId. A 64-byte body is uploaded
        // there with OkGo's client before the post refers to the video by its VideoId.
        JSONObject vod = act(new JSONObject().put("act", "getCreateUploadVideo").put("uid", me).put("title", "v.mp4")
                .put("filename", "v.mp4").put("type", "video")).getJSONObject("data");
        OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(vod.getString("UploadAddress"))
                .post(RequestBody.create(MediaType.parse("video/mp4"), new byte[64])).build()).execute().close();
        String video = post(me, "一段视频", new JSONArray().put(new JSONObject().put("url", vod.getString("VideoId"))
                .put("type", "3").put("video_thumbPath", "http://app.example/upload/c.png")));
        openHome();

        RecyclerView grid = row(pictures).findViewById(R.id.pic_rv_list);
        // Tapping the second picture opens the Album gallery at position 1, with both picture URLs
        // in the checked list.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent gallery = shadowOf(main).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(1, gallery.getIntExtra(Album.KEY_INPUT_CURRENT_POSITION, -1));
        assertEquals("http://app.example/upload/b.png", gallery.getStringArrayListExtra(Album.KEY_INPUT_CHECKED_LIST).get(1));

        // The medal cell opens a dialog with the medal title, and its close button dismisses it.
        click(row(medal).findViewById(R.id.fl_medal_cell));
        idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("自律新人", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        popup.findViewById(R.id.iv_close).performClick();
        idle();
        assertFalse(popup.isShowing());

        // The video cell starts VideoPlayerActivity with a URL ending in .mp4 and the thumbnail
        // given when posting.
        click(row(video).findViewById(R.id.fl_video_cell));
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra("VIDEO_URL_KEY").endsWith(".mp4"));
        assertEquals("http://app.example/upload/c.png", player.getStringExtra("VIDEO_THUMB_KEY"));
    }

    @Test
    public void playsAPostsAudioInTheBackgroundUntilACheckInAudioStopsIt() throws Exception {
        String me = login();
        String song = "http://app.example/upload/morning.mp3", signIn = "http://app.example/upload/signin.mp3";
        // The MediaPlayer shadow plays only sources registered here, with durations of 60 s and 30
        // s.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(signIn), new ShadowMediaPlayer.MediaInfo(30000, 0));
        String id = post(me, "晨读", new JSONArray().put(new JSONObject().put("url", song).put("url_name", "晨读.mp3").put("type", "2")));
        openHome();
        assertEquals("晨读.mp3", ((TextView) row(id).findViewById(R.id.tv_audio)).getText().toString());

        // Playing sets is_playing and shows the main screen's float window. It also posts a
        // notification titled with the URL's last segment, morning.mp3, not the url_name.
        click(row(id).findViewById(R.id.ll_audio_cell));
        assertTrue(home.mAdapter.getData().get(indexOf(id)).is_playing);
        assertTrue(main.getFloatWindow().isShowing());
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("morning.mp3", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));

        // Opening the check-in audio screen stops the feed audio: the flag clears, the float
        // window hides and the notifications are gone. The check-in's own play button then shows
        // ic_audio_start.
        AudioPlayActivity checkIn = Robolectric.buildActivity(AudioPlayActivity.class,
                new Intent().putExtra(AudioPlayActivity.KEY_URL, signIn)).setup().get();
        idle();
        assertFalse(home.mAdapter.getData().get(indexOf(id)).is_playing);
        assertFalse(main.getFloatWindow().isShowing());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        checkIn.findViewById(R.id.iv_audio_play).performClick();
        assertEquals(R.mipmap.ic_audio_start, shadowOf(((android.widget.ImageView) checkIn.findViewById(R.id.iv_audio_play))
                .getDrawable()).getCreatedFromResId());
    }
}
