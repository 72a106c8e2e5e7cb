/*
 * Drives the personal information hub and each screen it opens under Robolectric, then checks both
 * the views and the server's store for the change. Each test logs in, builds the hub with hub(),
 * taps a row and uses next() to start the screen the hub asked for from its recorded intent. After
 * waitForReplies() the test pauses and resumes the hub, then reads the redrawn view to confirm the
 * new value. The avatar test adds idleUntil() to pump the main looper while the album and camera
 * libraries post their callbacks back, and file() to supply pictures in the app cache.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.mine.PortraitGalleryActivity;
import com.telvoto.Self_discipline.ui.activities.setting.My_personal_informationActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;
import com.yanzhenjie.album.app.camera.CameraActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.sunlight.sdk.common.app.BaseApplication;
import me.sunlight.sdk.common.util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** The personal information hub and the screens it opens, through the stub server. */
public class ProfileTest extends AppTestCase {

    @Test
    public void hubShowsTheUserOrSendsToLogin() throws Exception {
        // Before login() the hub does not show itself: it starts the login screen and finishes,
        // and the shadow records that launch as the next started activity.
        My_personal_informationActivity signedOut = Robolectric.setupActivity(My_personal_informationActivity.class);
        assertEquals(LoginActivity.class.getName(), shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());
        assertTrue(signedOut.isFinishing());

        String uid = login();
        My_personal_informationActivity hub = hub().get();
        assertEquals(Utils.getAccount(), text(hub, R.id.tv_username));
        assertEquals(Utils.getPhone(), text(hub, R.id.tv_phone));
        // The nickname row must match the store's value for this user, read by field name through
        // Store.s.
        assertEquals(Store.s(server.store().user(uid), "nickname"), text(hub, R.id.tv_nikename));
        hub.findViewById(R.id.my_mine).performClick();
        // Tapping the own-page row passes the logged-in uid as the tuid extra, the same key the
        // post detail test sees when a home page opens.
        assertEquals(uid, shadowOf(hub).getNextStartedActivity().getStringExtra("tuid"));
    }

    @Test
    public void nickname() throws Exception {
        String uid = login();
        ActivityController<My_personal_informationActivity> hub = hub();
        hub.get().findViewById(R.id.my_Personal).performClick();
        Autograph screen = next(hub.get(), Autograph.class);
        // Whitespace alone counts as empty, so the screen shows a warning toast and stays open
        // without sending anything.
        screen.text1.setText("  ");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        assertEquals(screen.getString(R.string.label_profile_15), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // A real name is sent, the screen finishes once the reply arrives, and the store then
        // holds exactly that nickname.
        screen.text1.setText("小明");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        waitForReplies();
        assertTrue(screen.isFinishing());
        assertEquals("小明", Store.s(server.store().user(uid), "nickname"));
        // Pausing and resuming runs the hub's onResume again, and the row must now show the saved
        // nickname.
        hub.pause().resume();
        assertEquals("小明", text(hub.get(), R.id.tv_nikename));
    }

    @Test
    public void signature() throws Exception {
        String uid = login();
        ActivityController<My_personal_informationActivity> hub = hub();
        hub.get().findViewById(R.id.my_Personal2).performClick();
        Autograph2 screen = next(hub.get(), Autograph2.class);
        // Saving with the field left untouched is rejected with its own warning string, before any
        // request.
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        assertEquals(screen.getString(R.string.label_profile_16), ShadowToast.getTextOfLatestToast());

        screen.text2.setText("每天进步一点");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        waitForReplies();
        assertTrue(screen.isFinishing());
        assertEquals("每天进步一点", Store.s(server.store().user(uid), "signature"));
        hub.pause().resume();
        // The signature row is the second text row, so it reads tv_nikename2 rather than the
        // nickname row.
        assertEquals("每天进步一点", text(hub.get(), R.id.tv_nikename2));
    }

    @Test
    public void passwordChangeSignsOut() throws Exception {
        String uid = login();
        ActivityController<My_personal_informationActivity> hub = hub();
        hub.get().findViewById(R.id.my_password).performClick();
        MyChangePassActivity screen = next(hub.get(), MyChangePassActivity.class);
        // Mismatched new and confirm fields are caught on the device, so no waitForReplies() is
        // needed before reading the toast.
        screen.edit_oldpass.setText("123456");
        screen.edit_newpass.setText("abc111");
        screen.edit_confirmpass.setText("abc222");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        assertEquals("两次新密码不一致", ShadowToast.getTextOfLatestToast());

        // With the new passwords now matching but a wrong old one, the server refuses and the
        // screen stays open.
        screen.edit_oldpass.setText("wrong");
        screen.edit_confirmpass.setText("abc111");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        waitForReplies();
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // With the correct old password the store takes the new one, and the hub's next resume
        // starts the login screen and finishes, as a signed-out start does.
        screen.edit_oldpass.setText("123456");
        screen.getTitleBar().findViewById(R.id.common_title_right).performClick();
        waitForReplies();
        assertTrue(screen.isFinishing());
        assertEquals("abc111", Store.s(server.store().user(uid), "password"));
        hub.pause().resume();
        assertEquals(LoginActivity.class.getName(), shadowOf(hub.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(hub.get().isFinishing());
    }

    @Test
    public void boundPhone() throws Exception {
        String uid = login();
        ActivityController<My_personal_informationActivity> hub = hub();
        hub.get().findViewById(R.id.my_phone).performClick();
        HasPhoneNumActivity screen = next(hub.get(), HasPhoneNumActivity.class);
        // Entering the number already bound to the account is rejected on the device without a
        // code being sent.
        screen.edit_newphone.setText(Utils.getPhone());
        screen.btn_recharge.performClick();
        assertEquals(screen.getString(R.string.label_login_23), ShadowToast.getTextOfLatestToast());

        // A fresh number gets a code sent, and the code screen is built from the intent the phone
        // screen started, carrying that number for display.
        String phone = newPhone();
        screen.edit_newphone.setText(phone);
        screen.btn_recharge.performClick();
        waitForReplies();
        ActivityController<MyPhonerzActivity> codeScreen = Robolectric.buildActivity(MyPhonerzActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup();
        MyPhonerzActivity code = codeScreen.get();
        assertEquals(phone, code.vc_phone_number.getText().toString());
        // The second child of pc_1 is the field that takes the typed code.
        EditText digits = (EditText) code.pc_1.getChildAt(1);
        // A wrong code is chosen so it can never match by chance: if the sent code is 1000 the
        // test types 1001, otherwise it types 1000.
        digits.setText(server.lastSmsCode(phone).equals("1000") ? "1001" : "1000");
        waitForReplies();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // Typing the real code verifies it without a button press and finishes the code screen.
        digits.setText(server.lastSmsCode(phone));
        waitForReplies();
        assertTrue(code.isFinishing());
        closeAndRunOn(codeScreen);
        // Only after closeAndRunOn has run on the code screen's controller is the store checked
        // for the new mobphone.
        assertEquals(phone, Store.s(server.store().user(uid), "mobphone"));
        hub.pause().resume();
        assertEquals(phone, text(hub.get(), R.id.tv_phone));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // saving decodes the picture for the media store
    public void avatarIsCroppedUploadedAndSaved() throws Exception {
        String uid = login();
        // Storage and camera permissions are granted up front so the permission checks the pickers
        // run pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ActivityController<My_personal_informationActivity> hub = hub();
        PortraitGalleryActivity screen = portrait(hub.get());
        // The static callback is cleared first, so idleUntil waits for this pick to register a new
        // one rather than reusing one left from earlier.
        AlbumActivity.sResult = null;
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pick_album).performClick();
        idleUntil(() -> AlbumActivity.sResult != null);
        // The album screen is bypassed by handing its callback one AlbumFile that points at a
        // cache file; the file's text need not be an image because the crop output is written by
        // hand below.
        AlbumFile picked = new AlbumFile();
        picked.setPath(file("photo.jpg", "the photo").getPath());
        AlbumActivity.sResult.onAction(new ArrayList<>(List.of(picked)));
        // Picking starts uCrop for a result, and its output URI names where the cropped picture is
        // expected.
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The crop is faked by writing a real PNG to that output path, so the upload and the later
        // save have valid image bytes.
        byte[] png = Files.readAllBytes(new File("stubs/server/files/icon.png").toPath());
        Files.write(new File(cropped.getPath()).toPath(), png);

        // A cancelled crop uploads nothing, so the stored user icon stays unset.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_CANCELED, null);
        assertEquals("", Utils.getUser_icon());
        // An OK result carrying the output URI uploads the file; the local icon must then equal
        // the store's icon URL, and the server file at that URL's path must hold exactly the PNG
        // bytes.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        waitForReplies();
        String icon = Store.s(server.store().user(uid), "icon");
        assertEquals(icon, Utils.getUser_icon());
        assertArrayEquals(png, server.store().files.get(Uri.parse(icon).getPath()).bytes);

        // A second visit checks the camera path: the shot's file becomes the crop's input URI.
        screen = portrait(hub.get());
        CameraActivity.sResult = null;
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_photo).performClick();
        idleUntil(() -> CameraActivity.sResult != null);
        CameraActivity.sResult.onAction(file("shot.jpg", "the shot").getPath());
        crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertTrue(crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI).toString().endsWith("shot.jpg"));

        ((ViewGroup) screen.findViewById(R.id.common_title_right_layout)).getChildAt(0).performClick();
        // With the menu reopened, saving to the phone writes the current avatar under
        // DOWNLOAD_DIR/portraitView; idleUntil waits for the success toast, which arrives through
        // the main looper.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save_local).performClick();
        idleUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = new File(BaseApplication.DOWNLOAD_DIR, "portraitView").listFiles();
        // The first saved file must equal the uploaded PNG byte for byte.
        assertArrayEquals(png, Files.readAllBytes(saved[0].toPath()));
    }

    /** The avatar screen opened from the hub's portrait row, with its menu open. */
    private static PortraitGalleryActivity portrait(Activity hub) {
        // The menu button is the first child of the title bar's right layout, and the caller then
        // taps an item in the dialog it shows.
        hub.findViewById(R.id.my_IDphoto).performClick();
        PortraitGalleryActivity screen = next(hub, PortraitGalleryActivity.class);
        ((ViewGroup) screen.findViewById(R.id.common_title_right_layout)).getChildAt(0).performClick();
        return screen;
    }

    /** The personal information hub, as the mine tab opens it. */
    private static ActivityController<My_personal_informationActivity> hub() {
        // setup() runs the lifecycle up to a resumed, visible activity, and the controller is
        // returned so tests can pause and resume the hub later.
        return Robolectric.buildActivity(My_personal_informationActivity.class).setup();
    }

    /**
     * The id must name a TextView, or the cast fails.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A file in the app's cache with this text, as a picture the user picks. */
    public static File file(String name, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Files.write replaces any earlier file of the same name, so a test can reuse a name.
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    /** The screen that {@code from} started last, started from its intent as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity consumes the recorded intent, so repeated calls walk through
        // later launches; the class check fails the test if the tap opened a different screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until {@code done} holds (work on other threads, such as permission checks, posts back to it). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The condition is checked first, so one that already holds returns without idling;
        // otherwise it fails after ten seconds, and until then it idles the looper and sleeps 5 ms
        // between checks.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(5)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
