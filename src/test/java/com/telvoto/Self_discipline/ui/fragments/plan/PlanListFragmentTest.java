/*
 * Checks the plan list screen, which has four tabs (running, complete, not complete, all). Each
 * tab's header shows its count, and tapping a header lists that tab's plans. Plans are made
 * through Screens.plan, and their server records are edited so that one counts complete and one
 * fails. Each tap moves the clock a second past the click debounce and waits for the replies.
 */
package com.telvoto.Self_discipline.ui.fragments.plan;

import static com.telvoto.Self_discipline.Screens.plan;
import static com.telvoto.Self_discipline.Screens.planRecord;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.Screens;
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.ReleaseDyActivity;
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.SignHistoryActivity;
import com.telvoto.Self_discipline.ui.activities.classification.ChooseTypeActivity;
import com.telvoto.Self_discipline.ui.activities.plan.PlanListActivity;

import java.time.Duration;
import java.time.LocalDate;

import me.sunlight.sdk.common.util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

/** My plans by status, and the create-plan button. */
public class PlanListFragmentTest extends AppTestCase {

    /**
     * Reads a tab's count from the titleTv1 view inside that tab's header.
     */
    private static String count(PlanListActivity screen, int tab) {
        return ((TextView) screen.findViewById(tab).findViewById(me.sunlight.sdk.common.R.id.titleTv1)).getText().toString();
    }

    /**
     * Finds a view inside the row at position of the shared recycler view.
     */
    private static View row(PlanListActivity screen, int position, int view) {
        return Screens.row(screen.findViewById(me.sunlight.sdk.common.R.id.recycler_view), position).findViewById(view);
    }

    /**
     * Moving the clock forward a second keeps back-to-back taps from being swallowed as fast
     * clicks.
     */
    private static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        waitForReplies();
    }

    /** Plans complete, failed and running: each tab counts and lists its own; a running one signs in or shows its history. */
    @Test
    public void listsPlansByStatus() throws Exception {
        // Server time is pinned to 07:00 today before any plan is made.
        Screens.serverTimeToday(server, 7, 0);
        login();
        String done = plan("6", "21:00");
        // With default_date set to "0", the first plan counts as complete.
        planRecord(server, done).addProperty("default_date", "0");
        String failed = plan("4", "21:00");
        // With its start moved back three days, the second plan counts as not complete.
        planRecord(server, failed).addProperty("start", LocalDate.now(Screens.ZONE).minusDays(3).toString());
        String running = plan("6", "07:00");

        PlanListActivity screen = Robolectric.setupActivity(PlanListActivity.class);
        waitForReplies();
        assertEquals("1", count(screen, R.id.processing_num));
        assertEquals("1", count(screen, R.id.complete_num));
        assertEquals("1", count(screen, R.id.not_complete_num));
        assertEquals("3", count(screen, R.id.all_num));
        // While a plan is running, the create button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.create_plan).getVisibility());
        // The running tab opens first, and its row shows the processing controls.
        assertEquals("健身", ((TextView) row(screen, 0, R.id.item_name)).getText().toString());
        assertEquals(View.VISIBLE, row(screen, 0, R.id.item_processing_layout).getVisibility());

        // Signing in from the running row opens ReleaseDyActivity with TYPE_KEY "1" and the plan
        // id; item_sign opens the history for the same plan.
        tap(row(screen, 0, R.id.item_punch_the_clock));
        Intent signIn = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReleaseDyActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals("1", signIn.getStringExtra("TYPE_KEY"));
        assertEquals(running, signIn.getStringExtra("PLAN_ID_KEY"));
        tap(row(screen, 0, R.id.item_sign));
        assertEquals(running, shadowOf(screen).getNextStartedActivity().getStringExtra(SignHistoryActivity.PLAN_ID_KEY));

        tap(screen.findViewById(R.id.not_complete_num));
        // Failed rows show the end image, complete rows hide the processing controls, and the all
        // tab lists all three plans.
        assertEquals(View.VISIBLE, row(screen, 0, R.id.item_end_img).getVisibility());
        assertEquals("背单词", ((TextView) row(screen, 0, R.id.item_name)).getText().toString());
        tap(screen.findViewById(R.id.complete_num));
        assertEquals(View.GONE, row(screen, 0, R.id.item_processing_layout).getVisibility());
        tap(screen.findViewById(R.id.all_num));
        RecyclerView list = screen.findViewById(me.sunlight.sdk.common.R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /** Without a running plan the list offers to make one; an empty tab says so. */
    @Test
    public void createButtonStartsANewPlan() throws Exception {
        login();
        // A plan id is saved beforehand so the test can show that tapping create clears it.
        Utils.savePlanId("1234");
        PlanListActivity screen = Robolectric.setupActivity(PlanListActivity.class);
        waitForReplies();
        tap(screen.findViewById(R.id.complete_num));
        // An empty completed tab shows a remark in place of rows.
        assertEquals("还没有已完成的计划", ((TextView) screen.findViewById(R.id.remarks)).getText().toString());
        tap(screen.findViewById(R.id.processing_num));
        View create = screen.findViewById(R.id.create_plan);
        // With no running plan, the create button shows.
        assertEquals(View.VISIBLE, create.getVisibility());

        tap(create);
        Intent choose = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChooseTypeActivity.class.getName(), choose.getComponent().getClassName());
        // Create opens ChooseTypeActivity with FROM_USERINFO as its entry source and clears the
        // saved plan id to "".
        assertEquals(ChooseTypeActivity.FROM_USERINFO, choose.getStringExtra(ChooseTypeActivity.ENTER_FROM_KEY));
        assertEquals("", Utils.getPlanId());
    }
}
