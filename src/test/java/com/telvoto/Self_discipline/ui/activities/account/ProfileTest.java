package com.telvoto.Self_discipline.ui.activities.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.mine.PortraitGalleryActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.app.BaseApplication;
import me.sunlight.sdk.common.util.Utils;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** J12-J15: nickname, signature, password and bound phone, each through its screen and the stub server. */
public class ProfileTest extends AppTestCase {

    @Test
    public void nickname() throws Exception {
        String uid = login();
        Autograph screen = Robolectric.setupActivity(Autograph.class);
        screen.text1.setText("  ");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        assertEquals(screen.getString(R.string.label_profile_15), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        screen.text1.setText("小明");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        waitForReplies();
        assertTrue(screen.isFinishing());
        assertEquals("小明", Utils.getNickname());
        assertEquals("小明", Store.s(server.store().user(uid), "nickname"));
    }

    @Test
    public void signature() throws Exception {
        String uid = login();
        Autograph2 screen = Robolectric.setupActivity(Autograph2.class);
        screen.text2.setText("");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        assertEquals(screen.getString(R.string.label_profile_16), ShadowToast.getTextOfLatestToast());

        screen.text2.setText("每天进步一点");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        waitForReplies();
        assertTrue(screen.isFinishing());
        assertEquals("每天进步一点", Utils.getSignature());
        assertEquals("每天进步一点", Store.s(server.store().user(uid), "signature"));
    }

    @Test
    public void password() throws Exception {
        String uid = login();
        MyChangePassActivity screen = Robolectric.setupActivity(MyChangePassActivity.class);
        screen.edit_oldpass.setText("123456");
        screen.edit_newpass.setText("abc111");
        screen.edit_confirmpass.setText("abc222");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        assertEquals("两次新密码不一致", ShadowToast.getTextOfLatestToast());

        screen.edit_oldpass.setText("wrong");
        screen.edit_confirmpass.setText("abc111");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        waitForReplies();
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        screen.edit_oldpass.setText("123456");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        waitForReplies();
        assertTrue(screen.isFinishing());
        assertEquals("", Utils.getUid());
        assertEquals("abc111", Store.s(server.store().user(uid), "password"));
    }

    @Test
    public void boundPhone() throws Exception {
        String uid = login();
        HasPhoneNumActivity screen = Robolectric.setupActivity(HasPhoneNumActivity.class);
        screen.edit_newphone.setText(Utils.getPhone());
        screen.btn_recharge.performClick();
        assertEquals(screen.getString(R.string.label_login_23), ShadowToast.getTextOfLatestToast());

        String phone = newPhone();
        screen.edit_newphone.setText(phone);
        screen.btn_recharge.performClick();
        waitForReplies();
        MyPhonerzActivity code = next(screen, MyPhonerzActivity.class);
        assertEquals(phone, code.vc_phone_number.getText().toString());
        EditText digits = (EditText) code.pc_1.getChildAt(1);
        digits.setText(server.lastSmsCode(phone).equals("1000") ? "1001" : "1000");
        waitForReplies();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        digits.setText(server.lastSmsCode(phone));
        waitForReplies();
        assertTrue(code.isFinishing());
        assertEquals(phone, Utils.getPhone());
        assertEquals(phone, Store.s(server.store().user(uid), "mobphone"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // saving decodes the picture for the media store
    public void avatarIsCroppedUploadedAndSaved() throws Exception {
        String uid = login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PortraitGalleryActivity screen = portrait();
        ((ViewGroup) screen.findViewById(R.id.common_title_right_layout)).getChildAt(0).performClick();
        AlbumActivity.sResult = null;
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pick_album).performClick();
        idleUntil(() -> AlbumActivity.sResult != null);
        AlbumFile picked = new AlbumFile();
        picked.setPath(file("photo.jpg", "the photo").getPath());
        AlbumActivity.sResult.onAction(new ArrayList<>(List.of(picked)));
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        byte[] png = Files.readAllBytes(new File("stubs/server/files/icon.png").toPath());
        Files.write(new File(cropped.getPath()).toPath(), png);

        shadowOf(screen).receiveResult(crop, Activity.RESULT_CANCELED, null);
        assertEquals("", Utils.getUser_icon());
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        waitForReplies();
        String icon = Store.s(server.store().user(uid), "icon");
        assertEquals(icon, Utils.getUser_icon());
        assertArrayEquals(png, server.store().files.get(Uri.parse(icon).getPath()).bytes);

        screen = portrait();
        ((ViewGroup) screen.findViewById(R.id.common_title_right_layout)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save_local).performClick();
        idleUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = new File(BaseApplication.DOWNLOAD_DIR, "portraitView").listFiles();
        assertArrayEquals(png, Files.readAllBytes(saved[0].toPath()));
    }

    /** The avatar screen as the personal information hub opens it. */
    private static PortraitGalleryActivity portrait() {
        Bundle bundle = new Bundle();
        bundle.putString("PATH_KEY", Utils.getUser_icon());
        return Robolectric.buildActivity(PortraitGalleryActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PortraitGalleryActivity.class).putExtras(bundle)).setup().get();
    }

    /** A file in the app's cache with this text, as a picture the user picks. */
    public static File file(String name, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    /** The screen that {@code from} started last, started from its intent as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until {@code done} holds (work on other threads, such as permission checks, posts back to it). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(5)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
