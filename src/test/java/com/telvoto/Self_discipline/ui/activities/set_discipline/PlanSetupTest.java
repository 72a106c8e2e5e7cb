/*
 * Tests that a personal plan can be built through the setup screen, which is reached either from
 * the category list or opened directly with an item id in the "TYPE_KEY" extra. Each test logs in,
 * drives the screen's pickers and buttons, then checks the toast and the plan record the stub
 * server stored. The records are read back through `lastPlan`, so each check assumes the screen's
 * own request was the most recent plan written. Item ids decide which setup fragment fills the
 * container. A plan id saved beforehand turns creation into a change of that plan.
 */
package com.telvoto.Self_discipline.ui.activities.set_discipline;

import static com.telvoto.Self_discipline.Screens.click;
import static com.telvoto.Self_discipline.Screens.next;
import static com.telvoto.Self_discipline.Screens.pick;
import static com.telvoto.Self_discipline.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.MainActivity;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.Screens;
import com.telvoto.Self_discipline.ui.activities.classification.ChooseTypeActivity;
import com.telvoto.Self_discipline.ui.activities.classification.LifeDisciplineActivity;
import com.telvoto.Self_discipline.ui.fragments.set_discipline.CommonSignFragment;
import com.telvoto.Self_discipline.ui.fragments.set_discipline.EatFragment;
import com.telvoto.Self_discipline.ui.fragments.set_discipline.GetUpFragment;
import com.telvoto.Self_discipline.ui.fragments.set_discipline.NoteFragment;
import com.telvoto.Self_discipline.ui.fragments.set_discipline.ReadFragment;
import com.telvoto.Self_discipline.ui.fragments.set_discipline.SportsFragment;

import java.time.LocalDate;

import me.sunlight.sdk.common.util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A personal plan made from the category list through the item's setup screen. */
public class PlanSetupTest extends AppTestCase {

    /**
     * Starts the setup screen for one item id, skipping the category screens. The intent names the
     * activity's class itself because it is built from extras alone.
     */
    private static DisciplineSettingActivity setup(String item) {
        Intent intent = new Intent().putExtra("TITLE_KEY", "自律").putExtra("TYPE_KEY", item);
        DisciplineSettingActivity screen = Robolectric.buildActivity(DisciplineSettingActivity.class,
                intent.setClassName("com.telvoto.Self_discipline", DisciplineSettingActivity.class.getName())).setup().get();
        // Lets the screen's startup requests to the stub server finish, so the fragment and tips
        // are filled before the caller asserts.
        waitForReplies();
        return screen;
    }

    /**
     * Newest plan record in the stub store. It throws if no plan was ever stored.
     */
    private static JsonObject lastPlan() {
        return server.store().plans.get(server.store().plans.size() - 1);
    }

    @Test
    public void makesAPlanFromCategoryToSetup() throws Exception {
        // The returned uid is later compared with the plan's owner.
        String uid = login();
        Bundle from = new Bundle();
        // Marks the category screen as entered from the user-info path, the path this flow is
        // checked through.
        from.putString(ChooseTypeActivity.ENTER_FROM_KEY, ChooseTypeActivity.FROM_USERINFO);
        ChooseTypeActivity choose = Robolectric.buildActivity(ChooseTypeActivity.class,
                new Intent().putExtras(from).setClassName("com.telvoto.Self_discipline", ChooseTypeActivity.class.getName())).setup().get();
        waitForReplies();
        assertEquals("选择一个你想坚持的自律类别", ((TextView) choose.findViewById(R.id.tv_tips)).getText().toString());

        // Row 0 of the category list opens the life category. Row 2 of that list leads to item
        // "7", which uses the common sign-in fragment.
        tapRow(choose.findViewById(R.id.recyclerView), 0);
        LifeDisciplineActivity items = next(choose, LifeDisciplineActivity.class);
        assertEquals("生活自律", items.getTitleBar().getTitle());
        tapRow(items.findViewById(R.id.recyclerView), 2);
        DisciplineSettingActivity setup = next(items, DisciplineSettingActivity.class);
        assertTrue(setup.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof CommonSignFragment);

        // Picking 23:45 first checks the time limit: 45 minutes past 23 is later than 23:30, so
        // creation is refused with a toast and nothing is sent.
        click(setup.findViewById(R.id.tv_hour));
        pick("23");
        click(setup.findViewById(R.id.tv_minute));
        pick("45");
        click(setup.findViewById(R.id.btn_create));
        assertEquals("必须设置23:30之前", ShadowToast.getTextOfLatestToast());
        // Only the minute changes, to 15, so 23:15 falls before the limit and the same hour picker
        // value is kept.
        click(setup.findViewById(R.id.tv_minute));
        pick("15");
        // With the second tab chosen, the test expects "21" as the plan's default_date below.
        click(setup.findViewById(R.id.tv_tab_two));
        click(setup.findViewById(R.id.btn_create));
        // Creation posts to the stub server, so the record and the success toast only exist after
        // the replies are processed.
        waitForReplies();

        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        JsonObject plan = lastPlan();
        assertEquals(uid, plan.get("uid").getAsString());
        assertEquals("7", plan.get("item_id").getAsString());
        // The picked time is stored as the first entry of the plan's "times" array, formatted as
        // "HH:mm".
        assertEquals("23:15", plan.getAsJsonArray("times").get(0).getAsJsonObject().get("time").getAsString());
        assertEquals("21", plan.get("default_date").getAsString());
        // After success the screen starts the main screen on its mine tab and finishes itself.
        Intent main = shadowOf(setup).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(MainActivity.SWITCH_TAB_MINE, main.getStringExtra(MainActivity.SWITCH_KEY));
        assertTrue(setup.isFinishing());
    }

    /** Each item opens the setup screen written for it, which reads that item's details in full. */
    @Test
    public void eachItemOpensItsOwnSetupScreen() throws Exception {
        login();
        // Pairs each item id with the fragment class its setup screen is expected to show. Ids "6"
        // and "7" (the first test) both fall back to the common sign-in fragment.
        Object[][] items = {{"1", GetUpFragment.class}, {"2", EatFragment.class}, {"3", ReadFragment.class},
                {"5", SportsFragment.class}, {"8", NoteFragment.class}, {"6", CommonSignFragment.class}};
        for (Object[] item : items) {
            DisciplineSettingActivity setup = setup((String) item[0]);
            // Compares exact classes, so a subclass of the expected fragment would fail here.
            assertEquals(item[1], setup.getSupportFragmentManager().findFragmentById(R.id.fl_container).getClass());
            // The tips text is the same for every item listed.
            assertEquals("开启后今天就开始第一天", ((TextView) setup.findViewById(R.id.tv_tips)).getText().toString());
        }
    }

    /** A running plan being changed (SignHistoryActivity saved its id) is changed to 早起, not refused as a second plan. */
    @Test
    public void changesTheRunningPlanToGettingUp() throws Exception {
        login();
        // Creates a running plan for item "6" at 07:00 directly on the server and keeps its id.
        String id = Screens.plan("6", "07:00");
        // A saved plan id is what makes the setup screen change that plan instead of creating a
        // second one.
        Utils.savePlanId(id);
        DisciplineSettingActivity setup = setup("1");
        click(setup.findViewById(R.id.tv_hour));
        pick("06");
        click(setup.findViewById(R.id.tv_minute));
        pick("30");
        click(setup.findViewById(R.id.btn_create));
        waitForReplies();

        // The existing record now carries item "1". Looking it up by the old id proves it was
        // changed in place rather than added.
        assertEquals("1", Screens.planRecord(server, id).get("item_id").getAsString());
        // The saved id is cleared after the change, so a later visit to setup creates a new plan
        // again.
        assertEquals("", Utils.getPlanId());
        assertTrue(setup.isFinishing());
    }

    /** A screen that nothing created before (sports) saves its kind and amount, starting today with the switch on. */
    @Test
    public void sportsPlanSavesKindAndAmount() throws Exception {
        login();
        DisciplineSettingActivity setup = setup("5");
        // Running is the kind selected first; creating without an amount is refused with a toast
        // asking for the kilometers.
        click(setup.findViewById(R.id.btn_create));
        assertEquals("请选择跑步公里数", ShadowToast.getTextOfLatestToast());
        // Choosing the push-up tab switches the amount's unit label to "个".
        click(setup.findViewById(R.id.tv_tab_fwc));
        assertEquals("个", ((TextView) setup.findViewById(R.id.tv_one_unit)).getText().toString());
        click(setup.findViewById(R.id.tv_one_num));
        pick("50");
        click(setup.findViewById(R.id.tv_hour));
        pick("07");
        click(setup.findViewById(R.id.tv_minute));
        pick("30");
        click(setup.findViewById(R.id.btn_create));
        waitForReplies();

        JsonObject plan = lastPlan();
        assertEquals("5", plan.get("item_id").getAsString());
        // type_info is stored as a JSON string, not a nested object, with the number kept as a
        // string: 50 push-ups become {"number":"50","name":"俯卧撑"}.
        assertEquals("{\"number\":\"50\",\"name\":\"俯卧撑\"}", plan.get("type_info").getAsString());
        // The start date is compared with today on the stub store's clock, not the device clock,
        // so both sides use the same day.
        assertEquals(LocalDate.now(server.store().clock).toString(), plan.get("start").getAsString());
        assertTrue(setup.isFinishing());
    }
}
