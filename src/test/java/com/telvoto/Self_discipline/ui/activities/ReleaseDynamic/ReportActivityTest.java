/*
 * Reports another user's post through ReportActivity. A second account creates the post via the
 * stub API, and the logged-in user opens the report screen with the author and post ids. The user
 * is refused while no reason is checked, then checks the first listed reason, submits and closes
 * the success dialog. The stored report must name that post and author with one reason.
 */
package com.telvoto.Self_discipline.ui.activities.ReleaseDynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Someone's post reported for a reason the server lists. */
public class ReportActivityTest extends AppTestCase {

    @Test
    public void reportsAPostForTheCheckedReason() throws Exception {
        // The author is registered separately so that the reporter from login() is a different
        // user.
        String author = register(newPhone(), "123456").getString("uid");
        String postId = act(new JSONObject().put("act", "saveSelfDisciplineCircle").put("uid", author).put("text", "广告"))
                .getJSONObject("data").getString("id");
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra(ReportActivity.REPORT_UID_KEY, author).putExtra(ReportActivity.REPORT_CIRCLE_ID_KEY, postId);
        ReportActivity screen = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        waitForReplies();

        screen.tv_report.performClick();
        assertEquals("请选择举报内容", ShadowToast.getTextOfLatestToast());

        // The list is given a 1080x1920 layout so the holder at position 0 exists to be clicked.
        screen.mRecyclerView.measure(0, 0);
        screen.mRecyclerView.layout(0, 0, 1080, 1920);
        screen.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        screen.tv_report.performClick();
        waitForReplies();

        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("举报成功", ((TextView) done.findViewById(R.id.tv_title)).getText().toString());
        done.findViewById(R.id.tv_close).performClick();
        assertTrue(screen.isFinishing());
        JSONObject report = new JSONObject(server.store().reports.get(server.store().reports.size() - 1).toString());
        assertEquals(postId, report.getString("circle_id"));
        assertEquals(author, report.getString("report_uid"));
        // Only one reason was checked, so the type array holds a single entry.
        assertEquals(1, report.getJSONArray("type").length());
    }
}
