package com.telvoto.Self_discipline.ui.activities.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.R;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Team PK tests: rooms set up through the server's acts, screens followed as the app starts them. */
abstract class TeamsTestCase extends AppTestCase {

    /** A registered user (not logged in); gives its uid. */
    static String user() throws Exception {
        return register(newPhone(), "123456").getString("uid");
    }

    /** Sends an act as {@code uid} and checks that it succeeds; gives the reply. */
    static JSONObject ok(String uid, String act, String... kv) throws Exception {
        JSONObject r = new JSONObject().put("act", act).put("uid", uid);
        for (int i = 0; i < kv.length; i += 2) r.put(kv[i], kv[i + 1]);
        JSONObject reply = act(r);
        assertEquals(reply.toString(), 1, reply.getInt("code"));
        return reply;
    }

    /** A room made by {@code owner}; gives its id. */
    static String room(String owner) throws Exception {
        return ok(owner, "CreateGroup", "group_name", "房间" + owner).getString("data");
    }

    /** The room's plan: item 1 (early rising) at 08:00 for 3 days. */
    static void plan(String owner, String gid) throws Exception {
        ok(owner, "SetGroupPlan", "group_id", gid, "self_discipline_item_id", "1", "sign_in_datatime", "08:00",
                "punch_number", "3");
    }

    /** A planned room with a member, its PK started; gives its id. */
    static String runningPk(String owner, String member) throws Exception {
        String gid = room(owner);
        plan(owner, gid);
        ok(member, "JoinGroup", "group_id", gid);
        ok(owner, "StartPk", "group_id", gid);
        return gid;
    }

    static JsonObject group(String gid) {
        return server.store().group(gid);
    }

    /** The team ("red" or "blue") that {@code uid} is in, or null. */
    static String teamOf(String gid, String uid) {
        for (com.google.gson.JsonElement t : group(gid).getAsJsonArray("teams")) {
            for (com.google.gson.JsonElement m : t.getAsJsonObject().getAsJsonArray("members")) {
                if (m.getAsString().equals(uid)) return t.getAsJsonObject().get("type").getAsString();
            }
        }
        return null;
    }

    /** Starts the screen that {@code from} started last, with its intent. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        waitForReplies();
        return screen;
    }

    /** The row at {@code position} of a list, laid out as on a screen. */
    static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types into the open EditDialog and confirms. */
    static void typeAndConfirm(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(text);
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitForReplies();
    }
}
