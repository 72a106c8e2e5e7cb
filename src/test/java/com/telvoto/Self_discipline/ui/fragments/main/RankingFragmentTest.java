/*
 * Checks the ranking tab against the stub server, using posts made and liked under a store clock
 * pinned first to May and then to June. The test builds the main screen, opens its third bottom
 * tab, and reads the monthly ranking, the yearly ranking and a single chosen month. It ends on the
 * home page of the first-placed user. Each call to at must come before the liked calls it governs,
 * because the assertions show that the month a like counts toward follows the clock set at that
 * time.
 */
package com.telvoto.Self_discipline.ui.fragments.main;

import static com.telvoto.Self_discipline.Screens.next;
import static com.telvoto.Self_discipline.Screens.pick;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.MainActivity;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.account.MineActivity;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The ranking tab by month and by year, and a ranked user's home page. */
public class RankingFragmentTest extends AppTestCase {

    /**
     * Pins the store clock to noon UTC on day 10 of the given month in 2026, so anything saved
     * until the next call falls in that month.
     */
    private static void at(int month) {
        server.store().clock = Clock.fixed(LocalDateTime.of(2026, month, 10, 12, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC);
    }

    /** A post by {@code author}, liked by each of {@code fans}. */
    private static void liked(String author, String... fans) throws Exception {
        // Saves a text-only check-in with an empty file, then reads the new post's id from the
        // reply's data, because each like call names the post by that id.
        String post = act(new JSONObject().put("act", "saveSelfDisciplineCircle").put("uid", author).put("text", "打卡")
                .put("file", "").put("type", "1")).getJSONObject("data").getString("id");
        for (String fan : fans) {
            act(new JSONObject().put("act", "saveSelfDisciplineCircleLike").put("uid", fan).put("id", post));
        }
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void ranksByMonthAndByYear() throws Exception {
        at(5);
        String a = register(newPhone(), "123456").getString("uid");
        String b = register(newPhone(), "123456").getString("uid");
        // login returns the logged-in user's own uid, which here only acts as a fan and never
        // authors a post.
        String me = login();
        // In May, A gets two likes, from B and me.
        liked(a, b, me);
        at(6);
        String c = register(newPhone(), "123456").getString("uid");
        // In June, C gets two likes and A one more, so June ranks C (2) over A (1), while the year
        // ranks A (2 + 1 = 3) over C (2).
        liked(c, b, me);
        liked(a, b);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()
                .setClassName("com.telvoto.Self_discipline", MainActivity.class.getName())).setup().get();
        // Waits for the main screen's startup requests before tapping, so the ranking tab loads on
        // top of a settled screen.
        waitForReplies();
        ((ViewGroup) main.findViewById(R.id.bottomTab)).getChildAt(2).performClick();
        waitForReplies();

        // June first: C has two likes, A one
        assertEquals("2026年", text(main, R.id.tv_year));
        assertEquals("6", text(main, R.id.tv_month));
        assertEquals(server.store().user(c).get("nickname").getAsString(), text(main, R.id.no_One_text));
        assertEquals("2", text(main, R.id.tv_one_days_month));
        assertEquals(server.store().user(a).get("nickname").getAsString(), text(main, R.id.no_Two_text));
        assertEquals("打卡天数", text(main, R.id.tv_days));
        main.findViewById(R.id.remark).performClick();
        assertEquals("月度榜按当月获得的点赞数排名。",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());

        // Choosing the year switches the labels to year mode and resets the month picker to its
        // prompt.
        main.findViewById(R.id.tv_year).performClick();
        pick("2026");
        assertEquals("请选择月份", text(main, R.id.tv_month));
        assertEquals(server.store().user(a).get("nickname").getAsString(), text(main, R.id.no_One_text));
        // A's year total: two May likes plus one June like gives 3.
        assertEquals("3", text(main, R.id.tv_one_days));
        assertEquals("自律之王", text(main, R.id.no_One_ranking));
        assertEquals("累计打卡", text(main, R.id.tv_days));

        // Picking month 5 narrows the year view to May, where A alone has likes (2).
        main.findViewById(R.id.ll_month).performClick();
        pick("5");
        assertEquals(server.store().user(a).get("nickname").getAsString(), text(main, R.id.no_One_text));
        assertEquals("2", text(main, R.id.tv_one_days_month));
        assertEquals("第3名", text(main, R.id.my_no));
        // May has one ranked user: the places the year's ranking filled before are cleared
        assertEquals(View.INVISIBLE, main.findViewById(R.id.two_layout).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.three_layout).getVisibility());

        // Tapping the first-place block opens that user's home page, which next returns as a built
        // activity.
        main.findViewById(R.id.one_layout).performClick();
        MineActivity home = next(main, MineActivity.class);
        assertEquals(server.store().user(a).get("nickname").getAsString(),
                ((TextView) home.findViewById(R.id.my_signame)).getText().toString());
    }
}
