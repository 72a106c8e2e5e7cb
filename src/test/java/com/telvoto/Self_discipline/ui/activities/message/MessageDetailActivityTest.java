/*
 * Exercises the post detail page against the server: posts are created through act() with
 * saveSelfDisciplineCircle, opened with open(), and worked through more(), which taps the ⋯ button
 * and one item of its popup. One test likes and comments, deletes the comment, then opens the
 * author's home page and blocks them. It checks that the viewer's circle list no longer carries
 * the post. The other test deletes the viewer's own post and expects a return to the main screen.
 */
package com.telvoto.Self_discipline.ui.activities.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.MainActivity;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.account.MineActivity;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** A post's own page, as the new-likes list and a home page open it, and its author blocked from there. */
public class MessageDetailActivityTest extends AppTestCase {

    /**
     * POSITION_KEY is set to 3 so the like broadcast can be checked for carrying that position
     * back, and waitForReplies() lets the page's load of the post finish before it is returned.
     */
    private static MessageDetailActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class)
                .putExtra(MessageDetailActivity.ID_KEY, id).putExtra(MessageDetailActivity.POSITION_KEY, 3);
        MessageDetailActivity page = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        waitForReplies();
        return page;
    }

    /** Taps "⋯" and then one item of the popup it opens. */
    private static void more(MessageDetailActivity page, int item) {
        // The clock moves a second before each tap so consecutive calls never land at the same
        // instant; idling after each click lets the popup appear and then lets the item's action
        // run.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        page.item_iv_more_b.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The post is made as the given uid, which need not be the logged-in user, and its id is read
     * from data.id of the reply.
     */
    private static String post(String uid, String text) throws Exception {
        return act(new JSONObject().put("act", "saveSelfDisciplineCircle").put("uid", uid).put("text", text))
                .getJSONObject("data").getString("id");
    }

    @Test
    public void likesAndCommentsOnAPostAndOpensItsAuthor() throws Exception {
        // The author is a second account, so the logged-in user is looking at someone else's post,
        // which they can like, comment on and block.
        String author = register(newPhone(), "123456").getString("uid");
        String me = login();
        String id = post(author, "推荐一本书");
        MessageDetailActivity page = open(id);
        assertEquals("推荐一本书", page.mItemTvContent.getText().toString());

        more(page, R.id.item_ll_like);
        waitForReplies();
        assertEquals(View.VISIBLE, page.mItemLlPersons.getVisibility());
        assertEquals(1, page.portRecyclerView.getAdapter().getItemCount());
        // The last ACTION_NOTIFY_CIRCLE_LIST broadcast is kept and must carry back position 3; if
        // none was sent, told stays null and the test fails.
        Intent told = null;
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("ACTION_NOTIFY_CIRCLE_LIST".equals(sent.getAction())) told = sent;
        }
        assertEquals(3, told.getIntExtra("position", -1));

        more(page, R.id.item_ll_eva);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.et_content)).setText("收藏了");
        sheet.findViewById(R.id.tv_send).performClick();
        waitForReplies();
        assertEquals(1, page.commentRecyclerView.getAdapter().getItemCount());

        // Measuring and laying the list out at 1080 by 1920 gives its first row a view holder to
        // inspect.
        page.commentRecyclerView.measure(0, 0);
        page.commentRecyclerView.layout(0, 0, 1080, 1920);
        TextView line = page.commentRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_tv_text);
        Spanned text = (Spanned) line.getText();
        // Clicking the first clickable span in the comment text offers deletion, and the dialog's
        // positive button confirms it; the comments area then hides and the store keeps no comment
        // for this post.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(line);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForReplies();
        assertEquals(View.GONE, page.item_ll_comments.getVisibility());
        assertTrue(server.store().comments.stream().noneMatch(c -> c.get("post_id").getAsString().equals(id)));

        page.mItemIvPortview.performClick();
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(MineActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(author, home.getStringExtra("tuid"));
        MineActivity authorsPage = Robolectric.buildActivity(MineActivity.class, home).setup().get();
        waitForReplies();
        // Blocking from the author's home page and confirming must drop the author's post from
        // page 1 of the viewer's circle list.
        authorsPage.findViewById(R.id.tv_pingbi).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitForReplies();
        assertFalse(act(new JSONObject().put("act", "getSelfDisciplineCircleList").put("uid", me).put("page", 1))
                .getJSONArray("data").toString().contains("推荐一本书"));
    }

    @Test
    public void deletesOwnPostAndGoesBackToTheMainScreen() throws Exception {
        String me = login();
        String id = post(me, "发错了");
        MessageDetailActivity page = open(id);

        // Deleting one's own post needs the confirm dialog; afterwards MainActivity is started,
        // the page finishes, and the store no longer has the post.
        more(page, R.id.item_ll_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForReplies();

        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
        assertTrue(server.store().posts.stream().noneMatch(p -> p.get("id").getAsString().equals(id)));
    }
}
