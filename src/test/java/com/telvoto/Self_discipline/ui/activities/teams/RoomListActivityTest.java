/*
 * Tests that a user can find an open room in the room list, open its page, join it and then quit
 * it. The room belongs to another user so the viewer can join. Membership is checked on the server
 * with `teamOf` after each step, and the same join button toggles between joining and quitting.
 */
package com.telvoto.Self_discipline.ui.activities.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvoto.Self_discipline.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** Browse the rooms still open, join one, quit it. */
public class RoomListActivityTest extends TeamsTestCase {

    @Test
    public void joinsARoomFromTheListThenQuitsIt() throws Exception {
        // The room is made by another user before `login`, so the viewer is not its creator and
        // can join.
        String gid = room(user());
        String me = login();
        RoomListActivity list = Robolectric.setupActivity(RoomListActivity.class);
        waitForReplies();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // The list may hold rooms from other tests' data, so rows are scanned from 0 until one
        // shows this room's name.
        int at = 0;
        while (!((TextView) row(rows, at).findViewById(R.id.item_tv_team)).getText().toString().equals(Store.s(group(gid), "name"))) at++;

        row(rows, at).performClick();
        CreateRoomActivity room = next(list, CreateRoomActivity.class);
        // A non-member sees the join button.
        assertEquals(View.VISIBLE, room.findViewById(R.id.iv_join).getVisibility());
        room.findViewById(R.id.iv_join).performClick();
        waitForReplies();
        // After joining, the server assigns this user to a team in the room.
        assertNotNull(teamOf(gid, me));

        // The same button now asks to quit, behind a confirmation dialog. Confirming removes the
        // user from every team.
        room.findViewById(R.id.iv_join).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要退出房间吗", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitForReplies();
        assertNull(teamOf(gid, me));
    }
}
