package com.telvoto.Self_discipline.ui.activities.setting;

import static com.telvoto.Self_discipline.ui.activities.account.ProfileTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.ShieldListActivity;
import com.telvoto.Self_discipline.ui.activities.about.AboutOwnActivity;
import com.telvoto.Self_discipline.ui.activities.account.My_pointsActivity;
import com.telvoto.Self_discipline.ui.activities.feedback.New_feedbackActivity;
import com.telvoto.Self_discipline.ui.activities.web.WebBridgeActivity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** J20, J19 (list), J55-J57: points, the block list, privacy, feedback and the about page. */
public class SettingsTest extends AppTestCase {

    @Test
    public void pointsHistory() throws Exception {
        String uid = login();
        act(new JSONObject().put("act", "saveSelfDisciplineCircle").put("uid", uid).put("text", "第一条"));
        My_pointsActivity screen = Robolectric.setupActivity(My_pointsActivity.class);
        waitForReplies();
        assertEquals(String.valueOf(server.store().points.stream().filter(p -> Store.s(p, "uid").equals(uid))
                .mapToInt(p -> Integer.parseInt(Store.s(p, "money"))).sum()), text(screen.findViewById(R.id.user_points)));
        RecyclerView list = screen.findViewById(R.id.last_points);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.mEmptyView).getVisibility());
    }

    @Test
    public void unblockFromTheList() throws Exception {
        String other = new JSONObject(register(newPhone(), "123456").toString()).getString("uid");
        String uid = login();
        act(new JSONObject().put("act", "saveBlackList").put("uid", uid).put("blacklist_uid", other));
        ShieldListActivity screen = Robolectric.setupActivity(ShieldListActivity.class);
        waitForReplies();
        RecyclerView list = screen.findViewById(R.id.id_recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(Store.s(server.store().user(other), "nickname"), text(list.getChildAt(0).findViewById(R.id.item_tv_name)));

        list.getChildAt(0).findViewById(R.id.rl_cell).performClick();
        waitForReplies();
        assertEquals("已取消屏蔽", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.id_empty_view).getVisibility());
        assertTrue(server.store().blacklist.isEmpty());
    }

    @Test
    public void privacyRules() {
        SettingPrvacyActivity screen = Robolectric.setupActivity(SettingPrvacyActivity.class);
        screen.findViewById(R.id.rl_carmer).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_guize3).performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebBridgeActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://app.example/index.php/Welcome/privacySet?tag=5", web.getStringExtra("URL_DELIVERY_KEY"));
        assertEquals(screen.getString(R.string.label_prvacy_8), web.getStringExtra("DELIVERY_TITLE_KEY"));
    }

    @Test
    public void feedbackWithAPhoto() throws Exception {
        String uid = login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        New_feedbackActivity screen = Robolectric.setupActivity(New_feedbackActivity.class);
        EditText body = screen.findViewById(R.id.edit_body), phone = screen.findViewById(R.id.phone);
        ViewGroup form = (ViewGroup) phone.getParent();
        View commit = form.getChildAt(form.getChildCount() - 1);
        body.setText("希望增加夜间模式");
        commit.performClick();
        assertEquals("请留下您的联系方式！", ShadowToast.getTextOfLatestToast());

        GridView grid = screen.findViewById(R.id.feedback_grid_img);
        AlbumActivity.sResult = null;
        grid.performItemClick(null, 0, 0);
        idleUntil(() -> AlbumActivity.sResult != null);
        File photo = new File(screen.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        AlbumFile picked = new AlbumFile();
        picked.setPath(photo.getPath());
        AlbumActivity.sResult.onAction(new ArrayList<>(java.util.List.of(picked)));
        assertEquals(2, grid.getAdapter().getCount());

        phone.setText("13912345678");
        commit.performClick();
        waitForReplies();
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        JsonObject sent = server.store().feedback.get(0);
        assertEquals(uid, Store.s(sent, "uid"));
        assertEquals("希望增加夜间模式", Store.s(sent, "content"));
        assertEquals(1, sent.getAsJsonArray("files").size());
    }

    @Test
    public void aboutPage() {
        AboutOwnActivity screen = Robolectric.setupActivity(AboutOwnActivity.class);
        waitForReplies();
        assertEquals(Store.s(server.store().seed, "about"), text(screen.findViewById(R.id.context_view)));
        assertEquals(screen.getString(R.string.label_about_own_1) + "1.0.0", text(screen.findViewById(R.id.edition)));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
