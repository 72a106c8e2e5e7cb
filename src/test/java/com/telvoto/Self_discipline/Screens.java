package com.telvoto.Self_discipline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;

import me.sunlight.sdk.common.R;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Steps that the plan, mine and ranking tests share: following a screen to the next, picking from a sheet, plans. */
public final class Screens {

    /** The zone SignHistoryActivity counts days in; the tests run the app and the server in it. */
    public static final ZoneId ZONE = ZoneId.of("GMT+8");

    private Screens() {
    }

    /** Starts the screen that {@code from} started last, with its intent, and waits for its requests. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        AppTestCase.waitForReplies();
        return screen;
    }

    /** Taps a view and lets the screen answer (ButterKnife's debounce takes a turn of the main looper). */
    public static void click(View view) {
        view.performClick();
        AppTestCase.waitForReplies();
    }

    /** The row of the list at this position, laid out as on the screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row of the list at this position, as the user does. */
    public static void tapRow(RecyclerView list, int position) {
        click(row(list, position));
    }

    /** Picks the entry with this text in the ActionSheetDialog shown last. */
    public static void pick(String text) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup items = sheet.findViewById(R.id.common_sheet_items);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (((TextView) items.getChildAt(i)).getText().toString().equals(text)) {
                items.getChildAt(i).performClick();
                AppTestCase.waitForReplies();
                return;
            }
        }
        throw new AssertionError("no sheet entry " + text);
    }

    /** Sets the server's clock to today (in {@link #ZONE}) at this time, so that sign-in windows are known. */
    public static void serverTimeToday(StubServer server, int hour, int minute) {
        server.store().clock = Clock.fixed(LocalDate.now(ZONE).atTime(hour, minute).atZone(ZONE).toInstant(), ZONE);
    }

    /** A personal plan of the saved user for an item, signing in daily at this time, as its setup screen saves it; gives its id. */
    public static String plan(String item, String time) throws Exception {
        JSONObject reply = AppTestCase.act(new JSONObject().put("act", "saveUserSelfDisciplinePlan")
                .put("uid", me.sunlight.sdk.common.util.Utils.getUid()).put("self_discipline_item_id", item)
                .put("sign_in_datatime", "[{\"time\":\"" + time + "\",\"type\":\"0\"}]").put("is_today", "2")
                .put("default_date", "7"));
        return reply.getJSONObject("data").getString("id");
    }

    /** The server's record of a plan. */
    public static com.google.gson.JsonObject planRecord(StubServer server, String id) {
        return server.store().plans.stream().filter(p -> p.get("id").getAsString().equals(id)).findFirst().get();
    }
}
