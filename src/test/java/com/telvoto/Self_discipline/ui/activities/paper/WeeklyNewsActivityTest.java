/*
 * Creates a circle post, moves the server's clock forward seven days, then opens the weekly report
 * list as a type 4 push does. The test follows the report into its detail page, saves the picture,
 * and shares it to the release screen, checking that the published post carries a file. The store
 * clock is swapped inside try and restored in finally so later tests see the real time.
 */
package com.telvoto.Self_discipline.ui.activities.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.ReleaseDyActivity;

import java.io.File;
import java.time.Clock;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** Last week's report in the list, then saved to the gallery and shared to the circle. */
public class WeeklyNewsActivityTest extends AppTestCase {

    @Test
    public void listsTheWeeklyReportThenSavesAndSharesIt() throws Exception {
        String uid = login();
        // This single post is what the report later counts as released this week.
        act(new JSONObject().put("act", "saveSelfDisciplineCircle").put("uid", uid).put("text", "本周第一条"));
        Clock now = server.store().clock;
        // Shifting the store's clock seven days ahead puts the post in the week before the
        // server's current time.
        server.store().clock = Clock.offset(now, Duration.ofDays(7));
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeeklyNewsActivity.class).putExtra("push_type", "4");
            WeeklyNewsActivity list = Robolectric.buildActivity(WeeklyNewsActivity.class, intent).setup().get();
            waitForReplies();
            RecyclerView rows = list.findViewById(R.id.mRecyclerView);
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            // The list is laid out so its first row exists; the week with one post yields exactly
            // one report row.
            assertEquals(1, rows.getAdapter().getItemCount());
            TextView released = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_tv_release_times);
            assertEquals("共发布1条自律圈", released.getText().toString());
            // Opening the list from a type 4 push marks every type 4 message for this user as read
            // in the store.
            assertTrue(server.store().messages.stream().filter(m -> m.get("uid").getAsString().equals(uid)
                    && m.get("push_type").getAsString().equals("4")).allMatch(m -> m.get("is_read").getAsString().equals("1")));

            rows.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent opened = shadowOf(list).getNextStartedActivity();
            WeeklyNewspaperDetailActivity paper = Robolectric.buildActivity(WeeklyNewspaperDetailActivity.class, opened).setup().get();
            // The detail page shows the same count, one post.
            assertEquals("1", ((TextView) paper.findViewById(R.id.tv_release_times)).getText().toString());
            // Storage permissions are granted just before saving so the picture can be written to
            // the gallery.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

            paper.findViewById(R.id.ll_save).performClick();
            waitForReplies();
            assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());

            // Sharing writes the report to a file and starts the release screen with TYPE_KEY 4
            // and that file's path.
            paper.findViewById(R.id.ll_share).performClick();
            waitForReplies();
            Intent share = shadowOf(paper).getNextStartedActivity();
            assertEquals("4", share.getStringExtra("TYPE_KEY"));
            assertTrue(new File(share.getStringExtra("DELIVERY_PAPER_KEY")).exists());
            ReleaseDyActivity release = Robolectric.buildActivity(ReleaseDyActivity.class, share).setup().get();
            waitForReplies();
            // The clock moves a second before tapping publish, as the post detail test does before
            // each of its taps.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            release.findViewById(me.sunlight.sdk.common.R.id.common_title_right).performClick();
            waitForReplies();
            JSONObject post = act(new JSONObject().put("act", "getSelfDisciplineCircleList").put("uid", uid).put("page", 1))
                    .getJSONArray("data").getJSONObject(0);
            // The newest post in the circle list is the shared one, and its first file entry must
            // have type 1.
            assertEquals("1", new JSONArray(post.getString("file")).getJSONObject(0).getString("type"));
        } finally {
            server.store().clock = now;
        }
    }
}
