/*
 * Tests the room page of the team PK feature: creating a room from the empty my-room screen,
 * renaming it, choosing and submitting its plan through two plan screens, dissolving it, starting
 * the PK, and what non-creators and a failed load may do. Rooms, plans and joins are usually set
 * up straight on the stub server through the inherited `room`, `plan`, `ok` and `user` helpers.
 * The page is then opened with `open`, and results are checked in the server's group records and
 * the page's views. The same button, `iv_create_now`, submits the plan before one exists and
 * dissolves the room after. `pickSheetItem` drives the hour and minute action sheets and is shared
 * with other tests in this package.
 */
package com.telvoto.Self_discipline.ui.activities.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.enums.ActionEnum;
import com.telvoto.Self_discipline.ui.fragments.teams.PlanDetailsFragment;
import com.telvoto.Self_discipline.ui.fragments.teams.TeamInformationFragment;
import com.telvoto.Self_discipline.ui.widget.dialog.EditDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Create a room, rename it, choose and submit its plan, dissolve it, start the PK. */
public class CreateRoomActivityTest extends TeamsTestCase {

    /**
     * Opens the room page for one group id with FROM_KEY "1", then waits for the room details to
     * load, so callers can assert on filled views.
     */
    static CreateRoomActivity open(String gid) {
        Bundle extras = new Bundle();
        extras.putString("FROM_KEY", "1");
        extras.putString("GROUP_ID_KEY", gid);
        CreateRoomActivity screen = Robolectric.buildActivity(CreateRoomActivity.class,
                new android.content.Intent().putExtras(extras)).setup().get();
        waitForReplies();
        return screen;
    }

    /**
     * Reads a TextView's text from the given screen. It throws if the id is not a TextView there.
     */
    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void createsARoomFromTheEmptyRoomThenRenamesIt() throws Exception {
        String uid = login();
        TeamsPkActivity hub = Robolectric.setupActivity(TeamsPkActivity.class);
        waitForReplies();
        // The my-room entry leads to the empty my-room screen, since this user owns no room yet.
        hub.findViewById(R.id.iv_my_room).performClick();
        MyRoomActivity empty = next(hub, MyRoomActivity.class);

        // The join entry only has to start the room list. The test then goes on with the empty
        // screen, which stays open.
        empty.findViewById(R.id.iv_join_room).performClick();
        next(empty, RoomListActivity.class);
        empty.findViewById(R.id.iv_create_room).performClick();
        // An empty name is refused with a toast and no room is created. The second attempt then
        // succeeds.
        typeAndConfirm("");
        assertEquals("房间名称不能为空", ShadowToast.getTextOfLatestToast());
        typeAndConfirm("晨跑队");
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        // On success the empty screen finishes and hands over to the new room's page.
        assertTrue(empty.isFinishing());
        CreateRoomActivity room = next(empty, CreateRoomActivity.class);
        // The newest group in the store is the one just created.
        String gid = server.store().groups.get(server.store().groups.size() - 1).get("id").getAsString();
        assertEquals(uid, group(gid).get("create_uid").getAsString());
        assertEquals("晨跑队", text(room, R.id.tv_create_room_name));

        // A rename updates the name label, the title bar and the server record together.
        room.findViewById(R.id.ll_create_room_name).performClick();
        typeAndConfirm("夜跑队");
        assertEquals("夜跑队", text(room, R.id.tv_create_room_name));
        assertEquals("夜跑队", room.getTitleBar().getTitle());
        assertEquals("夜跑队", group(gid).get("name").getAsString());
    }

    @Test
    public void submitsThePlanChosenInTheTwoPlanScreens() throws Exception {
        String gid = room(login());
        CreateRoomActivity room = open(gid);
        // A room without a submitted plan shows the plan-details fragment.
        assertTrue(room.getSupportFragmentManager().findFragmentById(R.id.room_fl_container) instanceof PlanDetailsFragment);

        room.findViewById(R.id.tv_plan_choose).performClick();
        TeamsChoosePlanActivity types = next(room, TeamsChoosePlanActivity.class);
        // Row 0 of the plan types opens the life items. Row 0 there is item "1", shown as "早起".
        row(types.findViewById(R.id.mRecyclerView), 0).performClick();
        TeamsLifeDisciplineActivity items = next(types, TeamsLifeDisciplineActivity.class);
        // Confirming in the title bar before any item is chosen is refused with a toast.
        items.getTitleBar().findViewById(me.sunlight.sdk.common.R.id.common_title_right).performClick();
        assertEquals("请选择计划", ShadowToast.getTextOfLatestToast());
        row(items.findViewById(R.id.mRecyclerView), 0).performClick();
        items.getTitleBar().findViewById(me.sunlight.sdk.common.R.id.common_title_right).performClick();
        // Confirming finishes both plan screens and passes the choice back to the room page, which
        // shows the item's name.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(items.isFinishing() && types.isFinishing());
        assertEquals("早起", text(room, R.id.tv_plan_choose));

        room.findViewById(R.id.tv_plan_hour).performClick();
        // The hour and minute are chosen from action sheets and submitted as "07:30".
        pickSheetItem("07");
        room.findViewById(R.id.tv_plan_minute).performClick();
        pickSheetItem("30");
        room.findViewById(R.id.iv_create_now).performClick();
        waitForReplies();

        assertEquals("计划已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("1", group(gid).get("item_id").getAsString());
        assertEquals("07:30", group(gid).get("time").getAsString());
        // Once the plan is submitted, the page switches to the team-information fragment.
        assertTrue(room.getSupportFragmentManager().findFragmentById(R.id.room_fl_container) instanceof TeamInformationFragment);
    }

    @Test
    public void dissolvesAPlannedRoom() throws Exception {
        String owner = login(), gid = room(owner);
        // With a plan in place, `iv_create_now` acts as dissolve rather than submit, behind a
        // confirmation dialog.
        plan(owner, gid);
        CreateRoomActivity room = open(gid);

        room.findViewById(R.id.iv_create_now).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要解散房间吗", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitForReplies();

        assertEquals("房间已解散", ShadowToast.getTextOfLatestToast());
        assertTrue(room.isFinishing());
        // A dissolved room no longer exists in the store, so its lookup returns null.
        assertNull(group(gid));
    }

    @Test
    public void startsThePkAndOpensMyRoom() throws Exception {
        String owner = login(), gid = room(owner);
        plan(owner, gid);
        // A second user joins through the server before the page loads.
        ok(user(), "JoinGroup", "group_id", gid);
        CreateRoomActivity room = open(gid);

        room.findViewById(R.id.iv_start_pk).performClick();
        waitForReplies();

        // Starting the PK sets the group's status to "2". The page then finishes and opens
        // my-room, where the owner is shown on the red team.
        assertEquals("2", group(gid).get("status").getAsString());
        assertTrue(room.isFinishing());
        MyRoomActivity myRoom = next(room, MyRoomActivity.class);
        assertEquals("早起", text(myRoom, R.id.tv_plan_type));
        assertEquals("红队", text(myRoom, R.id.tv_self_room));
    }

    @Test
    public void onlyTheCreatorChoosesThePlanAndRenamesTheRoom() throws Exception {
        // The room belongs to another user, and `login` comes after it, so the viewer here is not
        // the creator.
        String gid = room(user());
        login();
        CreateRoomActivity room = open(gid);
        String name = text(room, R.id.tv_create_room_name);

        // The plan-detail tab is shown first so that the plan-choose view is the one tapped.
        room.findViewById(R.id.view_plan_detail).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        room.findViewById(R.id.tv_plan_choose).performClick();
        room.findViewById(R.id.ll_create_room_name).performClick();

        // None of the three taps may start a screen, open the rename dialog or change the name.
        assertNull(shadowOf(room).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog() instanceof EditDialog);
        assertEquals(name, text(room, R.id.tv_create_room_name));
    }

    /** A room dissolved before its page loads: the page's taps find no room and do nothing. */
    @Test
    public void tapsOnARoomThatFailedToLoadDoNothing() throws Exception {
        // The room is created and then dissolved by its owner before this viewer opens it, so
        // loading it fails with a "room does not exist" toast.
        String owner = user(), gid = room(owner);
        ok(owner, "CancelCreateGroup", "group_id", gid);
        login();
        CreateRoomActivity room = open(gid);
        assertEquals("房间不存在", ShadowToast.getTextOfLatestToast());

        // Every tappable part of the page is tapped. Each must find no loaded room and do nothing.
        for (int id : new int[]{R.id.ll_create_room_name, R.id.view_plan_detail, R.id.view_team_information,
                R.id.iv_create_now, R.id.iv_start_pk, R.id.iv_join}) {
            room.findViewById(id).performClick();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // No fragment was ever attached and no screen started.
        assertNull(room.getSupportFragmentManager().findFragmentById(R.id.room_fl_container));
        assertNull(shadowOf(room).getNextStartedActivity());
    }

    /** The reload that Invitation_recordActivity asks for by broadcast, while that screen covers the room page. */
    @Test
    public void reloadsTheRoomWhileAnotherScreenCoversIt() throws Exception {
        String owner = login(), gid = room(owner);
        // A controller is kept so the lifecycle can be driven step by step.
        ActivityController<CreateRoomActivity> room = Robolectric.buildActivity(CreateRoomActivity.class,
                new Intent().putExtra("FROM_KEY", "1").putExtra("GROUP_ID_KEY", gid)).setup();
        waitForReplies();
        // Pausing and stopping stands for another screen covering the room page.
        room.pause().stop();

        // The plan is submitted on the server while the page is hidden, so only a reload can show
        // it.
        plan(owner, gid);
        // The reload broadcast arrives while the page is stopped. After resuming, the page must
        // show the team-information fragment for the now-planned room.
        room.get().sendBroadcast(new Intent(ActionEnum.ACTION_ROOM_DETAILS.action));
        waitForReplies();
        room.start().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(room.get().getSupportFragmentManager().findFragmentById(R.id.room_fl_container) instanceof TeamInformationFragment);
    }

    /** Taps the entry of the open action sheet that reads {@code label}. */
    static void pickSheetItem(String label) {
        // Searches the latest dialog's sheet items in order and clicks the first whose text equals
        // the label. Each child is assumed to be a TextView. If none matches, an AssertionError
        // names the label.
        ViewGroup items = ShadowDialog.getLatestDialog().findViewById(me.sunlight.sdk.common.R.id.common_sheet_items);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (((TextView) items.getChildAt(i)).getText().toString().equals(label)) {
                items.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no sheet item " + label);
    }
}
