/*
 * Tests the team section of a room page: renaming a team, switching sides, inviting a member found
 * by nickname, viewing the invitation records, and the rule that invitations wait for a submitted
 * plan. Rooms and plans are set up on the stub server, and the page is opened with
 * `CreateRoomActivityTest.open`. Each action is checked both in the page's team lists and in the
 * server's group and invite records. Returning from the invitation records makes the room page
 * reload, which is how a member who joined meanwhile appears.
 */
package com.telvoto.Self_discipline.ui.activities.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.account.Invitation_recordActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The teams of a room: rename a team, switch side, invite members, see the invitations (back reloads the room). */
public class TeamInformationTest extends TeamsTestCase {

    @Test
    public void renamesTheTeamAndSwitchesSide() throws Exception {
        String uid = login(), gid = room(uid);
        // The plan is submitted first, since team actions on the page are gated on it.
        plan(uid, gid);
        CreateRoomActivity room = CreateRoomActivityTest.open(gid);

        // Tapping the red team's title opens the rename dialog. An empty name is refused with a
        // toast.
        room.findViewById(R.id.ll_red_team).performClick();
        typeAndConfirm("");
        assertEquals("战队名称不能为空", ShadowToast.getTextOfLatestToast());
        typeAndConfirm("早鸟队");
        assertEquals("早鸟队", ((TextView) room.findViewById(R.id.tv_red_team)).getText().toString());
        // The first entry of the group's "teams" array is the red team.
        assertEquals("早鸟队", group(gid).getAsJsonArray("teams").get(0).getAsJsonObject().get("name").getAsString());

        // The creator starts as the first red member. Tapping that row moves them to the blue
        // team.
        row(room.findViewById(R.id.redRecyclerView), 0).findViewById(R.id.fl_cell).performClick();
        waitForReplies();
        assertEquals("blue", teamOf(gid, uid));
        TextView first = row(room.findViewById(R.id.blueRecyclerView), 0).findViewById(R.id.item_tv_name);
        // After the switch the creator's nickname heads the blue list.
        assertEquals(me.sunlight.sdk.common.util.Utils.getNickname(), first.getText().toString());
    }

    @Test
    public void invitesAMemberFoundByNicknameAndSeesTheRecord() throws Exception {
        // The friend is registered before `login`, so the session belongs to the room's creator.
        JSONObject friend = register(newPhone(), "123456");
        String uid = login(), gid = room(uid);
        plan(uid, gid);
        CreateRoomActivity room = CreateRoomActivityTest.open(gid);

        // Tapping row 0 of the blue list, which has no member yet, opens the invite screen.
        row(room.findViewById(R.id.blueRecyclerView), 0).findViewById(R.id.fl_cell).performClick();
        TeamInviteActivity invite = next(room, TeamInviteActivity.class);
        EditText search = invite.findViewById(R.id.et_search);
        search.setText(friend.getString("nickname"));
        // The Enter key runs the nickname search, which must find exactly one user.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView users = invite.findViewById(R.id.mRecyclerView);
        assertEquals(1, users.getAdapter().getItemCount());
        // One user is selected, then confirming in the title bar sends the invitation.
        row(users, 0).findViewById(R.id.item_ll_cell).performClick();
        invite.getTitleBar().findViewById(me.sunlight.sdk.common.R.id.common_title_right).performClick();
        waitForReplies();

        assertEquals("邀请已发送", ShadowToast.getTextOfLatestToast());
        // The newest invite must be addressed to the friend.
        JsonElement sent = server.store().invites.get(server.store().invites.size() - 1);
        assertEquals(friend.getString("uid"), sent.getAsJsonObject().get("to_uid").getAsString());

        room.findViewById(R.id.tv_invite_history).performClick();
        Invitation_recordActivity records = next(room, Invitation_recordActivity.class);
        // The records list shows the invited friend first.
        TextView name = row(records.findViewById(R.id.record_list), 0).findViewById(R.id.item_name);
        assertEquals(friend.getString("nickname"), name.getText().toString());

        // The friend joins through the server while the records screen is open.
        ok(friend.getString("uid"), "JoinGroup", "group_id", gid);
        // Going back triggers the room's reload, after which the friend is the first blue member.
        records.onBackPressed();
        waitForReplies();
        TextView joined = row(room.findViewById(R.id.blueRecyclerView), 0).findViewById(R.id.item_tv_name);
        assertEquals(friend.getString("nickname"), joined.getText().toString());
    }

    @Test
    public void noInvitationBeforeThePlanIsSubmitted() throws Exception {
        // No plan is submitted for this room.
        String gid = room(login());
        CreateRoomActivity room = CreateRoomActivityTest.open(gid);
        // The team tab is shown so the blue list's row can be tapped.
        room.findViewById(R.id.view_team_information).performClick();
        waitForReplies();

        row(room.findViewById(R.id.blueRecyclerView), 0).findViewById(R.id.fl_cell).performClick();

        // Inviting before the plan is submitted is refused with a toast, and no screen is started.
        assertEquals("请先完善计划详情并提交计划后，再来邀请队员", ShadowToast.getTextOfLatestToast());
        assertNull(org.robolectric.Shadows.shadowOf(room).getNextStartedActivity());
    }
}
