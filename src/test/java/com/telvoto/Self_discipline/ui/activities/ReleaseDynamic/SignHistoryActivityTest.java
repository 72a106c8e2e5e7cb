/*
 * Opens SignHistoryActivity for plans created through the Screens helpers. Each test runs with the
 * JVM default zone set to Screens.ZONE and the stub server's clock set for today, and the zone is
 * restored afterwards. One test checks the title, today's single sign-in, the highlighted day and
 * an empty list for another day. It then checks that changing the running plan goes through
 * ChooseTypeActivity and a setup screen that rewrites the same plan record. The other test moves a
 * plan's start two days back and expects an ended status with no change button.
 */
package com.telvoto.Self_discipline.ui.activities.ReleaseDynamic;

import static com.telvoto.Self_discipline.Screens.plan;
import static com.telvoto.Self_discipline.Screens.planRecord;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.Screens;
import com.telvoto.Self_discipline.ui.activities.classification.ChooseTypeActivity;
import com.telvoto.Self_discipline.ui.activities.set_discipline.DisciplineSettingActivity;

import java.time.LocalDate;
import java.util.TimeZone;

import me.sunlight.sdk.common.util.Utils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A plan's sign-in calendar and the day's sign-ins; a running plan can be changed, an ended one not. */
public class SignHistoryActivityTest extends AppTestCase {

    /**
     * Holds the default zone from before each test, so restoreTime can put it back.
     */
    private TimeZone zone;

    /** The screen counts days in GMT+8 (and, for "today", in the device's zone): run where both agree. */
    @Before
    public void chinaTime() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(Screens.ZONE));
        // Sets the server clock through Screens.serverTimeToday with hour 7 and minute 0, matching
        // the 07:00 time the tests give their plans.
        Screens.serverTimeToday(server, 7, 0);
    }

    @After
    public void restoreTime() {
        TimeZone.setDefault(zone);
    }

    private static SignHistoryActivity history(String plan) {
        // The intent names the activity by the app's package and class name, so no Context is
        // needed to build it.
        Intent intent = new Intent().setClassName("com.telvoto.Self_discipline", SignHistoryActivity.class.getName())
                .putExtra(SignHistoryActivity.PLAN_ID_KEY, plan);
        SignHistoryActivity screen = Robolectric.buildActivity(SignHistoryActivity.class, intent).setup().get();
        waitForReplies();
        return screen;
    }

    /**
     * Depth-first search that returns the first TextView whose text is exactly the day number. It
     * returns null when nothing matches, so a caller chaining a call on the result would throw.
     */
    private static TextView day(View calendar, int day) {
        if (calendar instanceof TextView && ((TextView) calendar).getText().toString().equals(String.valueOf(day))) {
            return (TextView) calendar;
        }
        if (calendar instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) calendar).getChildCount(); i++) {
                TextView found = day(((ViewGroup) calendar).getChildAt(i), day);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void showsTodaysSignInAndChangesTheRunningPlan() throws Exception {
        login();
        String id = plan("6", "07:00");
        // A sign-in post for the plan is sent straight to the API, with an empty file field, type
        // "1" and the plan id.
        act(new JSONObject().put("act", "saveSelfDisciplineCircle").put("uid", Utils.getUid()).put("text", "练完了")
                .put("file", "").put("type", "1").put("self_discipline_plan_id", id));

        SignHistoryActivity screen = history(id);
        // The title joins the plan's item name and its time with a colon.
        assertEquals("健身:07:00", ((TextView) screen.findViewById(R.id.tv_plan_title)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        int today = LocalDate.now(Screens.ZONE).getDayOfMonth();
        // Today's day number is taken in Screens.ZONE, and the signed-in day is expected to be
        // drawn in white text.
        assertEquals(Color.WHITE, day(screen.findViewById(R.id.calendarView), today).getCurrentTextColor());
        // Clicks a different day: the 2nd when today is the 1st, otherwise the 1st. That day has
        // no sign-ins, so the list empties.
        day(screen.findViewById(R.id.calendarView), today == 1 ? 2 : 1).performClick();
        waitForReplies();
        assertEquals(0, list.getAdapter().getItemCount());

        View change = screen.findViewById(R.id.tv_update_plan);
        assertEquals(View.VISIBLE, change.getVisibility());
        change.performClick();
        Intent choose = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChooseTypeActivity.class.getName(), choose.getComponent().getClassName());
        // Opening the chooser stores the plan id in Utils, and the setup screen later saves over
        // that same plan.
        assertEquals(id, Utils.getPlanId());

        // the item's setup screen then saves the same plan anew
        DisciplineSettingActivity setup = Robolectric.buildActivity(DisciplineSettingActivity.class, new Intent()
                .setClassName("com.telvoto.Self_discipline", DisciplineSettingActivity.class.getName())
                .putExtra("TITLE_KEY", "背单词").putExtra("TYPE_KEY", "4")).setup().get();
        waitForReplies();
        // Hour 20 and minute 00 are picked through the Screens helpers before create is tapped.
        Screens.click(setup.findViewById(R.id.tv_hour));
        Screens.pick("20");
        Screens.click(setup.findViewById(R.id.tv_minute));
        Screens.pick("00");
        Screens.click(setup.findViewById(R.id.btn_create));
        waitForReplies();
        // The record keeps its id but now has item id "4", from the TYPE_KEY given to the setup
        // screen. The stored plan id is cleared to empty after saving.
        assertEquals("4", planRecord(server, id).get("item_id").getAsString());
        assertEquals("", Utils.getPlanId());
    }

    @Test
    public void anEndedPlanShowsItsResultAndCannotBeChanged() throws Exception {
        login();
        String id = plan("6", "07:00");
        // Moving the start two days back in the stored record is all this test changes, and it is
        // enough for the screen to show the plan as ended.
        planRecord(server, id).addProperty("start", LocalDate.now(Screens.ZONE).minusDays(2).toString());

        SignHistoryActivity screen = history(id);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_status).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_update_plan).getVisibility());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // No sign-ins were made for this plan, so the list is empty.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
