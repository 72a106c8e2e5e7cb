/*
 * Tests the mine tab of MainActivity, opened by an intent carrying SWITCH_KEY with
 * SWITCH_TAB_MINE. Screens.serverTimeToday pins the server time to 07:00 today, and Screens.plan
 * creates plans. A plan at 09:00 is therefore still ahead, while one at 07:00 is inside its
 * sign-in window. Results are read from the tab's views, the intents it starts and the stub
 * store's posts.
 */
package com.telvoto.Self_discipline.ui.fragments.main;

import static com.telvoto.Self_discipline.Screens.next;
import static com.telvoto.Self_discipline.Screens.plan;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.MainActivity;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.Screens;
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.ReleaseDyActivity;
import com.telvoto.Self_discipline.ui.activities.medal.Medal_Entity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** The mine tab, reached as a saved plan leaves its setup screen (SWITCH_KEY). */
public class MineFragmentTest extends AppTestCase {

    /**
     * The intent names MainActivity by package and class. The controller is returned so a test can
     * pause and resume the screen.
     */
    private static ActivityController<MainActivity> mineTab() {
        Intent intent = new Intent().setClassName("com.telvoto.Self_discipline", MainActivity.class.getName())
                .putExtra(MainActivity.SWITCH_KEY, MainActivity.SWITCH_TAB_MINE);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        waitForReplies();
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Profile, medals, points and the unread dot; no plan yet, then a plan whose sign-in time is still ahead. */
    @Test
    public void showsProfileAndTheRunningPlan() throws Exception {
        Screens.serverTimeToday(server, 7, 0);
        login();
        ActivityController<MainActivity> screen = mineTab();
        MainActivity main = screen.get();
        // The switch extra places MineFragment in home_frags_container at startup.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.home_frags_container) instanceof MineFragment);
        assertEquals(me.sunlight.sdk.common.util.Utils.getNickname(), text(main, R.id.mine_tv_account));
        // A new account shows 0 points and 0 medals, while the medal list still holds 3 items.
        assertEquals("积分 0  >", text(main, R.id.tv_integration));
        assertEquals("0", text(main, R.id.medal_num));
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.medal_recycler)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_red_dot).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.roundedButton).getVisibility());
        // Without a plan, roundedButton shows and the plan cell item_cell is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.item_cell).getVisibility());

        // plan("6", "09:00") creates the plan that the cell then names. Pause and resume make the
        // tab load it.
        plan("6", "09:00");
        screen.pause().resume();
        waitForReplies();
        assertEquals(View.VISIBLE, main.findViewById(R.id.item_cell).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.roundedButton).getVisibility());
        assertEquals("健身", text(main, R.id.i_name));
        assertEquals("/7", text(main, R.id.i_overall_progress));
        // The sign-in at 09:00 is two hours after the pinned 07:00, so the label shows a countdown
        // and the button starts nothing.
        assertTrue(text(main, R.id.i_punch_the_clock_time).startsWith("距打卡还有："));
        main.findViewById(R.id.i_punch_the_clock).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** In the sign-in window the mine tab's button posts the sign-in; the first one earns a medal, offered for sharing. */
    @Test
    public void signsInAndOffersTheNewMedal() throws Exception {
        Screens.serverTimeToday(server, 7, 0);
        login();
        // The sign-in time equals the pinned 07:00, so the label shows the time remaining instead
        // of a countdown.
        String id = plan("6", "07:00");
        MainActivity main = mineTab().get();
        assertTrue(text(main, R.id.i_punch_the_clock_time).startsWith("打卡剩余："));

        main.findViewById(R.id.i_punch_the_clock).performClick();
        // The sign-in button opens ReleaseDyActivity, which Screens.next builds from that intent.
        ReleaseDyActivity post = next(main, ReleaseDyActivity.class);
        ((EditText) post.findViewById(R.id.et_content)).setText("今天练完了");
        // The clock moves a second before the title's right button is tapped to publish.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        post.findViewById(me.sunlight.sdk.common.R.id.common_title_right).performClick();
        waitForReplies();
        // The newest stored post carries the plan's id, and the post screen finishes.
        assertEquals(id, server.store().posts.get(server.store().posts.size() - 1).get("plan_id").getAsString());
        assertTrue(post.isFinishing());

        // The first sign-in shows a medal dialog. Sharing from it starts ReleaseDyActivity with
        // TYPE_KEY "3" and the Medal_Entity under DELIVERY_MODEL_KEY.
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("自律新人", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        popup.findViewById(R.id.share_medal).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(ReleaseDyActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("3", share.getStringExtra("TYPE_KEY"));
        assertEquals("自律新人", ((Medal_Entity) share.getSerializableExtra("DELIVERY_MODEL_KEY")).getTitle());
    }
}
