/*
 * Drives the message centre through Robolectric against the stub server. The first test saves a
 * plan whose sign-in falls on the server's current minute, so a check-in message exists. It then
 * lists two kinds of message in the centre, opens the plan kind into its details list and follows
 * the one message to the plan list. When the centre resumes, only the kind just read loses its
 * unread dot. The second test sends the push SDK receiver's broadcasts directly: a notification
 * that raises a launcher badge broadcast, then an opened notification that starts the message
 * centre.
 */
package com.telvoto.Self_discipline.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.plan.PlanListActivity;

import java.time.format.DateTimeFormatter;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The message centre, one kind of message read and followed, and a push that leads there (MainActivityTest follows push_msg). */
public class MessageMainActivityTest extends AppTestCase {

    /**
     * Measures and lays out the list at a fixed 1080x1920 so that view holders exist.
     * findViewHolderForAdapterPosition returns null for a position with no laid-out holder, and
     * this helper would then throw a NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void readsTheCheckInMessagesAndFollowsOne() throws Exception {
        String uid = login();
        // The sign-in time is the server's own current minute in HH:mm, so the plan is due now.
        // For example, a server clock at 07:05 gives a sign-in entry of "07:05" with type "1".
        String time = server.store().now().format(DateTimeFormatter.ofPattern("HH:mm"));
        act(new JSONObject().put("act", "saveUserSelfDisciplinePlan").put("uid", uid).put("self_discipline_item_id", "1")
                .put("is_today", "1").put("sign_in_datatime", "[{\"time\":\"" + time + "\",\"type\":\"1\"}]"));
        ActivityController<MessageMainActivity> controller = Robolectric.buildActivity(MessageMainActivity.class).setup();
        MessageMainActivity centre = controller.get();
        waitForReplies();
        RecyclerView kinds = centre.findViewById(R.id.message_list);
        // Two kinds are expected, with the plan kind at position 1 showing its unread dot before
        // it is opened.
        assertEquals(2, kinds.getAdapter().getItemCount());
        View checkIns = row(kinds, 1);
        assertEquals("自律计划", ((TextView) checkIns.findViewById(R.id.tv_msg_type_name)).getText().toString());
        assertEquals(View.VISIBLE, checkIns.findViewById(R.id.iv_point).getVisibility());

        // Opening the kind passes push_type "2", and MessageDetailsActivity is then built from
        // that same intent rather than started by Robolectric.
        checkIns.performClick();
        Intent opened = shadowOf(centre).getNextStartedActivity();
        assertEquals("2", opened.getStringExtra("push_type"));
        MessageDetailsActivity list = Robolectric.buildActivity(MessageDetailsActivity.class, opened).setup().get();
        waitForReplies();
        RecyclerView messages = list.findViewById(R.id.message_detail_list);
        assertEquals(1, messages.getAdapter().getItemCount());
        row(messages, 0).performClick();
        assertEquals(PlanListActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // The centre's controller is still open, so pausing and resuming it makes the screen show
        // its kinds again. The kind just read has its dot hidden, while the one at position 0
        // keeps it.
        controller.pause().resume();
        waitForReplies();
        assertEquals(View.GONE, row(kinds, 1).findViewById(R.id.iv_point).getVisibility());
        assertEquals(View.VISIBLE, row(kinds, 0).findViewById(R.id.iv_point).getVisibility());
    }

    @Test
    public void aPushSetsTheBadgeAndOpensTheMessageCentre() throws Exception {
        login();
        Application app = RuntimeEnvironment.getApplication();
        // This base intent is copied for each broadcast. The copies differ only in the type extra,
        // which selects the receiver's notification or notificationOpened handling.
        Intent push = new Intent(MessageReceiver.ACTION).setPackage(app.getPackageName())
                .putExtra("title", "新消息").putExtra("summary", "有人赞了你");
        app.sendBroadcast(new Intent(push).putExtra("type", "notification"));
        // Broadcasts are delivered on the main looper, so it is idled before reading what the
        // receiver sent or started.
        shadowOf(Looper.getMainLooper()).idle();
        // The badge intent is picked out by its action among all sent broadcasts. get() throws if
        // none was sent, and one notification must give a badge_count of 1.
        Intent badge = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "android.intent.action.BADGE_COUNT_UPDATE".equals(i.getAction())).findFirst().get();
        assertEquals(1, badge.getIntExtra("badge_count", 0));

        app.sendBroadcast(new Intent(push).putExtra("type", "notificationOpened"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MessageMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
