/*
 * Exercises the video tab of the main screen against the stub server. Each case posts its own
 * videos, builds the host activity through videoTab, reaches a category page through the tab's
 * ViewPager, and then checks listing, paging, search, the full-screen player, likes and the
 * comment window. The @Before step empties the store's posts, so each list holds only what the
 * case itself posted. videoTab must run before open, page or play, because those helpers read the
 * fragment and the host controller that it sets.
 */
package com.telvoto.Self_discipline.ui.fragments.main.bailing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.MainActivity;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.fragments.main.BaiLingFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.sunlight.sdk.common.util.Utils;

import okhttp3.Dispatcher;

/** The video tab, its lists and search, the full-screen player, likes and comments. */
public class ShortVideoTest extends AppTestCase {

    /**
     * Set by videoTab. play reads the next started activity from it, and the closing case hands it
     * on to be closed.
     */
    private ActivityController<MainActivity> host;

    /** Each case lists only the videos it posts. */
    @Before
    public void noPosts() {
        server.store().posts.clear();
    }

    /** A video post of {@code type} (a video category id) by the logged-in user. */
    private static String video(String text, String type) throws Exception {
        // One file entry of type "5" carrying a video URL, an empty thumbnail path and a duration.
        // It is sent as a JSON string under "file", with the category id in "video_type_id".
        JSONArray file = new JSONArray().put(new JSONObject().put("type", "5").put("url", "vid")
                .put("video_url", "http://app.example/upload/v.mp4").put("video_thumbPath", "").put("video_dur", "00:10"));
        return act(new JSONObject().put("act", "saveSelfDisciplineCircle").put("uid", Utils.getUid()).put("type", "1")
                .put("text", text).put("file", file.toString()).put("video_type_id", type))
                .getJSONObject("data").getString("id");
    }

    /** The video tab, the main screen's first, with its categories loaded. */
    private BaiLingFragment videoTab() {
        host = Robolectric.buildActivity(MainActivity.class).setup();
        waitForReplies();
        // Searches the host's fragments for the first BaiLingFragment and fails the test if there
        // is none.
        for (Fragment f : host.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof BaiLingFragment) return (BaiLingFragment) f;
        }
        throw new AssertionError("no video tab");
    }

    private static ViewPager pager(BaiLingFragment tab) {
        return tab.requireView().findViewById(R.id.pager);
    }

    private static VideoListFragment page(BaiLingFragment tab) {
        ViewPager pager = pager(tab);
        // Asks the adapter for the item at the current position, and casts it to the page fragment
        // that the lists below are read from.
        return (VideoListFragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    private static RecyclerView list(VideoListFragment page) {
        return page.requireView().findViewById(R.id.recycler_view);
    }

    /** The titles of a page's rows, in order. */
    private static String titles(VideoListFragment page) {
        StringBuilder out = new StringBuilder();
        // Joins the row texts with single spaces; trim drops the trailing one, so an empty page
        // gives "".
        for (VideoModel row : page.getAdapter().getData()) out.append(row.getText()).append(' ');
        return out.toString().trim();
    }

    /**
     * Depth-first search that returns the first view whose text equals text, or null when none
     * does.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The tab of {@code title} tapped; gives the page it shows. */
    private VideoListFragment open(BaiLingFragment tab, String title) {
        // If no tab carries title, withText returns null and the click throws.
        withText(tab.requireView().findViewById(R.id.mTabLayout), title).performClick();
        // Idling the main looper lets the tab switch settle before page reads the pager's current
        // item.
        shadowOf(Looper.getMainLooper()).idle();
        return page(tab);
    }

    /** The full-screen player as a tap on row {@code row} of {@code page} starts it. */
    private ShortVideoActivity play(VideoListFragment page, int row) {
        // Scrolling first lays out the row; findViewHolderForAdapterPosition gives null for a row
        // that has not been laid out.
        list(page).scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        list(page).findViewHolderForAdapterPosition(row).itemView.performClick();
        // The click only records the intent, so the player is built from it here and left to
        // finish its requests.
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        ShortVideoActivity screen = Robolectric.buildActivity(ShortVideoActivity.class, intent).setup().get();
        waitForReplies();
        return screen;
    }

    /** Writes a comment from the comment window's 评论 box. */
    private static void comment(View sheet, String text) {
        // comment_btn opens a separate input dialog, which then becomes the latest dialog.
        sheet.findViewById(R.id.comment_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View box = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) box.findViewById(R.id.et_content)).setText(text);
        box.findViewById(R.id.tv_send).performClick();
        waitForReplies();
    }

    @Test
    public void browsesVideosByCategoryAndLoadsMoreUpToTheLastPage() throws Exception {
        login();
        // One sport video under 11, six study videos under 12, and a post with no file that no
        // category page should list.
        video("跳绳十分钟", "11");
        for (int i = 1; i <= 6; i++) video("背单词第" + i + "天", "12");
        act(new JSONObject().put("act", "saveSelfDisciplineCircle").put("uid", Utils.getUid()).put("type", "1").put("text", "不是视频"));
        BaiLingFragment tab = videoTab();

        // Four pages, and page index 2 is titled 学习.
        assertEquals(4, pager(tab).getAdapter().getCount());
        assertEquals("学习", pager(tab).getAdapter().getPageTitle(2));
        VideoListFragment study = open(tab, "学习");
        // The first page holds five rows, newest first, so the oldest study video is missing.
        assertEquals("背单词第6天 背单词第5天 背单词第4天 背单词第3天 背单词第2天", titles(study));

        SmartRefreshLayout refresh = study.requireView().findViewById(R.id.pull_refresh_scrollview);
        // autoLoadmore returns true while more can still be loaded, and it fetches the next page.
        assertTrue(refresh.autoLoadmore());
        waitForReplies();
        assertEquals("背单词第6天 背单词第5天 背单词第4天 背单词第3天 背单词第2天 背单词第1天", titles(study));
        // With six videos and pages of five, the second page is the last, so a further load-more
        // is refused.
        assertFalse("the last page ends loading more", refresh.autoLoadmore());
    }

    /** Waits until each request the app sent has its reply waiting on the main looper, and runs none of them. */
    private static void repliesWaiting() throws InterruptedException {
        // Polls OkHttp's dispatcher every 5 ms until no call is running or queued. The replies are
        // then posted to the main looper but stay unrun until something idles it.
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0) Thread.sleep(5);
    }

    /** Pulled to refresh while the next page is still on its way, the list shows the first page alone. */
    @Test
    public void aRefreshWhileTheNextPageLoadsShowsTheFirstPageAlone() throws Exception {
        login();
        for (int i = 1; i <= 6; i++) video("背单词第" + i + "天", "12");
        VideoListFragment study = open(videoTab(), "学习");
        SmartRefreshLayout refresh = study.requireView().findViewById(R.id.pull_refresh_scrollview);

        // The next page's request is sent and its reply is held. The refresh then starts, and once
        // both replies run, the list must show only the first five rows and not append the late
        // page.
        assertTrue(refresh.autoLoadmore());
        repliesWaiting();
        assertTrue(refresh.autoRefresh());
        waitForReplies();
        assertEquals("背单词第6天 背单词第5天 背单词第4天 背单词第3天 背单词第2天", titles(study));
    }

    /** Replies that reach the pages after the screen has closed (the next page, a refresh with few videos) end there. */
    @Test
    public void repliesThatReachThePagesAfterTheScreenClosedEndThere() throws Exception {
        login();
        for (int i = 1; i <= 6; i++) video("背单词第" + i + "天", "12");
        video("早睡", "13");
        BaiLingFragment tab = videoTab();
        // Both pages are opened so that each has a view for its refresh layout.
        VideoListFragment study = open(tab, "学习"), life = open(tab, "生活");

        // One load-more and one refresh are left with replies pending when the host closes.
        assertTrue(((SmartRefreshLayout) study.requireView().findViewById(R.id.pull_refresh_scrollview)).autoLoadmore());
        assertTrue(((SmartRefreshLayout) life.requireView().findViewById(R.id.pull_refresh_scrollview)).autoRefresh());
        repliesWaiting();
        closeAndRunOn(host);
        waitForReplies(); // a page that asked again on each reply would never let the requests end
        // A next scheduled task time of zero on the main looper means nothing is queued.
        assertEquals("nothing left to run", Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void searchesEveryPageAndShowsTheEmptyState() throws Exception {
        login();
        video("晨跑五公里", "11");
        video("夜读一小时", "11");
        BaiLingFragment tab = videoTab();
        EditText search = tab.requireView().findViewById(R.id.et_search);

        search.setText("晨跑");
        // The search IME action starts the search; the results land on the page currently shown.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForReplies();
        assertEquals("晨跑五公里", titles(page(tab)));

        search.setText("没有这个视频");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForReplies();
        VideoListFragment chosen = page(tab);
        // A search with no match empties the list and shows the empty view.
        assertEquals(0, list(chosen).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, chosen.requireView().findViewById(R.id.emptyView).getVisibility());

        // Clearing the text without any IME action brings the full list back. Only its start is
        // checked, newest first.
        search.setText("");
        waitForReplies();
        assertTrue(titles(page(tab)).startsWith("夜读一小时 晨跑五公里"));
    }

    @Test
    public void watchesFullScreenSwipingAndLoadsTheNextPageAtTheEnd() throws Exception {
        login();
        // Six life videos: the page shows five, and the sixth comes with page 2.
        for (int i = 1; i <= 6; i++) video("生活小记" + i, "13");
        VideoListFragment life = open(videoTab(), "生活");

        // Tapping row 3 opens the player, which fetches page 2, so its adapter holds six rows.
        ShortVideoActivity screen = play(life, 3);
        assertEquals("page 2 joins the list", 6, screen.getMAdapter().getItemCount());
        assertEquals(3, screen.getNowPosition());
        // A playState of 1 on the current video means it is playing.
        assertEquals("playing", 1, screen.getCurrentVideo().playState);

        RecyclerView pages = screen.findViewById(R.id.recycler_view);
        // Two smooth scrolls, each idled for two seconds so the animation and paging can settle.
        // Reaching row 5 asks for one more page, which comes back empty.
        pages.smoothScrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pages.smoothScrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitForReplies();
        assertEquals(5, screen.getNowPosition());
        // The last row is the oldest video, 生活小记1, and the empty page raises the 没有更多了 toast.
        assertEquals("生活小记1", ((TextView) pages.getChildAt(pages.getChildCount() - 1).findViewById(R.id.text)).getText());
        assertEquals("没有更多了", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText());
    }

    /** A like from 精选 shows on the category page shown afterwards, which the pager resumes with the tab. */
    @Test
    public void likesAVideoAndItsCategoryPageShowsItWhenShownAfterwards() throws Exception {
        login();
        String id = video("拉伸", "11");
        BaiLingFragment tab = videoTab();
        // The video is liked from the first page (精选), through the player.
        ShortVideoActivity screen = play(page(tab), 0);

        View row = ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0);
        row.findViewById(R.id.good_img).performClick();
        waitForReplies();
        assertEquals("1", ((TextView) row.findViewById(R.id.good_num)).getText().toString());
        // Exactly one like is stored for this post.
        assertEquals(1, server.store().likes.stream().filter(l -> l.get("post_id").getAsString().equals(id)).count());

        screen.finish();
        // Pausing and resuming the host lets the pager resume the tab, so the 运动 page shows the
        // new like count.
        host.pause().resume();
        waitForReplies();
        VideoListFragment sport = open(tab, "运动");
        waitForReplies();
        assertEquals("1", ((TextView) list(sport).getChildAt(0).findViewById(R.id.good_num)).getText().toString());
    }

    /** Swiping on, the comment window shows the next video's comments and counter, and a comment written there joins them. */
    @Test
    public void theCommentWindowFollowsTheVideoShown() throws Exception {
        login();
        // The earlier video gets one comment. 冥想, posted later, is listed first, so row 0 has no
        // comments and row 1 is 呼吸.
        String earlier = video("呼吸", "11");
        act(new JSONObject().put("act", "saveSelfDisciplineCircleComment").put("uid", Utils.getUid()).put("id", earlier)
                .put("comment", "加油"));
        video("冥想", "11");
        ShortVideoActivity screen = play(page(videoTab()), 0);
        RecyclerView pages = screen.findViewById(R.id.recycler_view);
        pages.getChildAt(0).findViewById(R.id.comment_img).performClick();
        waitForReplies();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The empty view shows because row 0's video has no comments.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.empty).getVisibility());
        sheet.findViewById(R.id.dismiss).performClick();

        // After swiping to row 1, the comment window must load that video's comments and counter,
        // not those of row 0.
        pages.smoothScrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitForReplies();
        View row = pages.findViewHolderForAdapterPosition(1).itemView;
        row.findViewById(R.id.comment_img).performClick();
        waitForReplies();
        sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("共1条评论", ((TextView) sheet.findViewById(R.id.comment_num)).getText().toString());
        comment(sheet, "一起");

        // The sheet and the row both count two comments after the new one, and the store holds
        // both for the earlier post.
        assertEquals(2, ((RecyclerView) sheet.findViewById(R.id.comment_rv)).getAdapter().getItemCount());
        assertEquals("2", ((TextView) row.findViewById(R.id.comment_num)).getText().toString());
        assertEquals(2, server.store().comments.stream().filter(c -> c.get("post_id").getAsString().equals(earlier)).count());
    }

    @Test
    public void writesReadsAndDeletesCommentsAndOpensTheCommentersPage() throws Exception {
        String uid = login();
        String id = video("冥想", "11");
        ShortVideoActivity screen = play(page(videoTab()), 0);
        View row = ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0);

        row.findViewById(R.id.comment_img).performClick();
        waitForReplies();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.empty).getVisibility());
        // The first comment replaces the empty view and sets both the sheet counter and the row
        // counter to 1.
        comment(sheet, "坚持住");

        RecyclerView comments = sheet.findViewById(R.id.comment_rv);
        assertEquals(1, comments.getAdapter().getItemCount());
        assertEquals("共1条评论", ((TextView) sheet.findViewById(R.id.comment_num)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.comment_num)).getText().toString());
        JsonObject stored = server.store().comments.stream().filter(c -> c.get("post_id").getAsString().equals(id))
                .findFirst().get();
        assertEquals("坚持住", stored.get("comment").getAsString());

        View comment = comments.getChildAt(0);
        // Tapping the commenter's name starts MineActivity with that commenter's uid as tuid.
        comment.findViewById(R.id.item_tv_name).performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.telvoto.Self_discipline.ui.activities.account.MineActivity", page.getComponent().getClassName());
        assertEquals(uid, page.getStringExtra("tuid"));

        // The comment text carries a clickable span, and clicking it opens a confirmation dialog.
        // Its positive button deletes the comment from the sheet and from the store.
        TextView text = comment.findViewById(R.id.item_tv_text);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForReplies();
        assertEquals(0, comments.getAdapter().getItemCount());
        assertTrue(server.store().comments.stream().noneMatch(c -> c.get("post_id").getAsString().equals(id)));
    }
}
