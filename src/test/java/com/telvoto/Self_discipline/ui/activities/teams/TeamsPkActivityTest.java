/*
 * Drives the team PK screens under Robolectric against the stub server. Each test builds server
 * state through the TeamsTestCase helpers (login, runningPk, room), starts an activity and waits
 * for its replies. It then checks the rendered rows, the intents the screen starts, toasts or the
 * stub store. Cases that depend on time replace the store's clock, which the After hook resets to
 * the system clock.
 */
package com.telvoto.Self_discipline.ui.activities.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.ReleaseDyActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;

import stubserver.Store;

/** The PK hub, my room during and after a PK (sign-in, result), reminders, past PKs. */
public class TeamsPkActivityTest extends TeamsTestCase {

    @After
    public void resetClock() {
        // Restoring the clock keeps a fixed or offset clock set by one test out of later tests
        // that read the same store.
        server.store().clock = Clock.systemDefaultZone();
    }

    /**
     * Finds a TextView under root by id and returns its text. It fails with a cast error if the
     * view is not a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void hubListsRunningPksAndOpensMyRoom() throws Exception {
        // The PK is already running before the hub starts, so the hub's first list request returns
        // it.
        String me = login(), gid = runningPk(me, user());
        TeamsPkActivity hub = Robolectric.setupActivity(TeamsPkActivity.class);
        // Setup only sends the requests. Waiting for replies before reading rows gives the adapter
        // data to bind.
        waitForReplies();

        View first = row(hub.findViewById(R.id.mRecyclerView), 0);
        assertEquals(Store.s(group(gid), "name"), text(first, R.id.item_tv_room));
        assertEquals("红队", text(first, R.id.item_tv_red_name));
        first.performClick();
        // Clicking the row only records the started intent, and the test checks that it carries
        // the group id under GROUP_ID_KEY.
        assertEquals(gid, shadowOf(hub).getNextStartedActivity().getStringExtra("GROUP_ID_KEY"));

        // With a running PK, the my-room button leads to MyRoomActivity, titled with the group's
        // name.
        hub.findViewById(R.id.iv_my_room).performClick();
        MyRoomActivity room = next(hub, MyRoomActivity.class);
        assertEquals(Store.s(group(gid), "name"), room.getTitleBar().getTitle());
    }

    @Test
    public void hubOpensARoomBeingSetUpForItsSetupAndJoinsOthers() throws Exception {
        // room() only creates the group, with no plan, member or start. The hub's my-room button
        // therefore leads to the setup screen instead of MyRoomActivity.
        String gid = room(login());
        TeamsPkActivity hub = Robolectric.setupActivity(TeamsPkActivity.class);
        waitForReplies();

        hub.findViewById(R.id.iv_my_room).performClick();
        CreateRoomActivity room = next(hub, CreateRoomActivity.class);
        assertEquals(Store.s(group(gid), "name"), text(room.getWindow().getDecorView(), R.id.tv_create_room_name));
        // next pops the following started intent, so this checks the join button's own target
        // after the create-room intent was consumed.
        hub.findViewById(R.id.iv_join_room).performClick();
        next(hub, RoomListActivity.class);
    }

    @Test
    public void myRoomShowsThePkAndRemindsAMemberWhoHasNotSignedIn() throws Exception {
        // The member is registered before login, which leaves me as the logged-in user. The member
        // never signs in.
        String member = user(), me = login(), gid = runningPk(me, member);
        MyRoomActivity room = open(gid);
        View root = room.getWindow().getDecorView();
        assertEquals("早起", text(root, R.id.tv_plan_type));
        assertEquals("打卡时间08:00", text(root, R.id.tv_plan_time));
        // The result overlay fl_state stays hidden while the PK runs. It becomes visible once the
        // PK has ended, as the history test shows.
        assertEquals(View.GONE, root.findViewById(R.id.fl_state).getVisibility());

        View other = row(room.findViewById(R.id.mOtherRecyclerView), 0);
        // The other side's row shows the not-signed-in label. Tapping it sends a reminder, which
        // is checked in the toast and as a message to the member in the store.
        assertEquals("未打卡", text(other, R.id.item_tv_days));
        other.performClick();
        waitForReplies();

        assertEquals("已提醒TA打卡", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().messages.stream().anyMatch(m -> Store.s(m, "uid").equals(member)
                && Store.s(m, "title").equals("打卡提醒")));
    }

    @Test
    public void anEndedPkShowsItsResultInTheHistoryAndTheRoom() throws Exception {
        String me = login(), gid = runningPk(me, user());
        // Four days ahead is past the three-day plan set by plan(), so the PK has ended. Nobody
        // signed in, so the history row and the room's center image show that outcome.
        server.store().clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(4));
        PKHistoryActivity history = Robolectric.setupActivity(PKHistoryActivity.class);
        waitForReplies();

        View first = row(history.findViewById(R.id.his_recyclerView), 0);
        assertEquals("早起", text(first, R.id.item_tv_title));
        assertEquals("红队 VS 蓝队", text(first, R.id.item_tv_desc));
        assertEquals("流局", text(first, R.id.item_tv_status));
        first.performClick();
        MyRoomActivity room = next(history, MyRoomActivity.class);

        ImageView center = room.findViewById(R.id.iv_center);
        assertEquals(View.VISIBLE, room.findViewById(R.id.fl_state).getVisibility());
        // getCreatedFromResId tells which mipmap the drawable was loaded from.
        assertEquals(R.mipmap.ic_lj, shadowOf(center.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void signingInAtThePlanTimeWinsThePkForMySide() throws Exception {
        // A clock fixed at 08:00 today matches the plan's 08:00 sign-in time, and the test expects
        // the sign button to be visible then.
        Clock eight = Clock.fixed(LocalDate.now().atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        server.store().clock = eight;
        String me = login(), gid = runningPk(me, user());
        MyRoomActivity room = open(gid);

        assertEquals(View.VISIBLE, room.findViewById(R.id.iv_sign).getVisibility());
        room.findViewById(R.id.iv_sign).performClick();
        Intent sign = shadowOf(room).getNextStartedActivity();
        assertEquals(ReleaseDyActivity.class.getName(), sign.getComponent().getClassName());
        // The sign-in is posted straight to the server as me, with the PLAN_ID_KEY from the
        // started intent, instead of driving ReleaseDyActivity.
        ok(me, "saveSelfDisciplineCircle", "text", "打卡", "plan_id", sign.getStringExtra("PLAN_ID_KEY"));
        // The four-day offset is taken from the fixed 08:00 clock so the end of the PK comes after
        // the sign-in. A new room is opened so it loads the ended state.
        server.store().clock = Clock.offset(eight, Duration.ofDays(4));
        room = open(gid);

        ImageView left = room.findViewById(R.id.iv_left);
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals(R.mipmap.ic_sl, shadowOf(left.getDrawable()).getCreatedFromResId());
    }

    /**
     * Starts MyRoomActivity directly with the group id and STATUS_KEY "2", then waits for its
     * requests. It is used to reopen a room after the clock changes.
     */
    static MyRoomActivity open(String gid) {
        MyRoomActivity room = Robolectric.buildActivity(MyRoomActivity.class, new Intent()
                .putExtra("GROUP_ID_KEY", gid).putExtra("STATUS_KEY", "2")).setup().get();
        waitForReplies();
        return room;
    }
}
