/*
 * Covers VideoRecordingActivity in its two uses. Opened with from 0, it picks a video, uploads it
 * and posts it in the chosen category. Opened from a home page's menu, it finds no camera, falls
 * back to picking, and returns the video as the page's background. Each publish click comes after
 * the system clock moves forward a second, so the click debounce lets it through. In the second
 * case the home page gets the result by a direct onActivityResult call.
 */
package com.telvoto.Self_discipline.ui.fragments.main.bailing;

import static com.telvoto.Self_discipline.ui.activities.account.ProfileTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.account.MineActivity;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import me.sunlight.sdk.common.util.RxSPUtils;
import me.sunlight.sdk.common.util.Utils;

import stubserver.Store;

/** A video recorded or picked, then posted from the video tab or made a home page's background. */
public class VideoRecordingActivityTest extends AppTestCase {

    @Test
    public void picksAVideoUploadsItAndPostsItInTheChosenCategory() throws Exception {
        login();
        // the categories as the video tab keeps them (BaiLingFragment saves getVideoType's list)
        JSONArray types = act(new JSONObject().put("act", "getVideoType").put("uid", Utils.getUid()))
                .getJSONObject("data").getJSONArray("video_type_list");
        RxSPUtils.putString(RuntimeEnvironment.getApplication(), "typeList", types.toString());
        // A short temporary .mp4 file stands in for the picked video.
        File file = File.createTempFile("clip", ".mp4");
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        VideoRecordingActivity screen = Robolectric.buildActivity(VideoRecordingActivity.class,
                new Intent().putExtra("from", 0)).setup().get();

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past an earlier test's click (one shared debounce)
        screen.findViewById(R.id.tv_publish).performClick();
        // Publishing before any video is chosen only shows a toast; the activity stays open.
        assertEquals("请先录制或选择视频", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.tv_pick).performClick();
        // Picking sends ACTION_GET_CONTENT, and the file URI is fed back as its result.
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ((EditText) screen.findViewById(R.id.et_text)).setText("第一次跳绳");
        Spinner category = screen.findViewById(R.id.sp_type);
        // Position 1 is 学习, and the listing below finds the post under id 12.
        assertEquals("学习", category.getItemAtPosition(1));
        category.setSelection(1);
        // Moves past the debounce window of the earlier publish click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        screen.findViewById(R.id.tv_publish).performClick();
        waitForReplies();

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // Page 1 of category 12 with an empty search, newest first, so the post just made is at
        // index 0.
        JSONObject list = act(new JSONObject().put("act", "getSelfDisciplineCircleList").put("uid", Utils.getUid())
                .put("page", 1).put("limit", 5).put("video_type_ids", "12").put("search", ""));
        JSONObject posted = list.getJSONArray("data").getJSONObject(0);
        assertEquals("第一次跳绳", posted.getString("text"));
        // "file" holds a JSON array string, and its first entry's video_url path must be a file
        // the store keeps.
        String played = new JSONArray(posted.getString("file")).getJSONObject(0).getString("video_url");
        assertNotNull("the VOD upload is served back", server.store().files.get(Uri.parse(played).getPath()));
    }

    @Test
    public void withoutACameraAppPicksAVideoThatBecomesTheHomePagesBackground() throws Exception {
        String uid = login();
        File file = File.createTempFile("background", ".mp4");
        Files.write(file.toPath(), "a video".getBytes());
        // Granting the camera permission makes the record button try the camera, which the test
        // environment lacks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MineActivity home = Robolectric.buildActivity(MineActivity.class, new Intent().putExtra("tuid", uid)).setup().get();
        waitForReplies();
        home.findViewById(R.id.more_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo_picker).performClick(); // 拍一个
        // The home page starts the recorder for a result, and the recorder is built from that
        // intent.
        ShadowActivity.IntentForResult record = shadowOf(home).getNextStartedActivityForResult();
        VideoRecordingActivity screen = Robolectric.buildActivity(VideoRecordingActivity.class, record.intent).setup().get();

        // Clearing the toasts lets the loop below wait for a new one.
        ShadowToast.reset();
        screen.findViewById(R.id.tv_record).performClick();
        // Polls at most 200 times, 10 ms apart, idling the main looper between tries, until a
        // toast appears.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("没有可用的相机，请选择视频", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.tv_pick).performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Publishing in this mode finishes the screen with a result instead of posting.
        screen.findViewById(R.id.tv_publish).performClick();
        assertTrue(screen.isFinishing());
        // the result goes back to the home page as the system hands it on
        home.onActivityResult(record.requestCode, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        // idleUntil waits for the upload toast that the home page shows.
        idleUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject vod = server.store().vods.get(0);
        // The first VOD upload's url becomes the user's backvideo, and the stored bytes match the
        // picked file.
        assertEquals(Store.s(vod, "url"), Store.s(server.store().user(uid), "backvideo"));
        assertEquals("a video", new String(server.store().files.get(Uri.parse(Store.s(vod, "url")).getPath()).bytes));
    }
}
