package com.telvoto.Self_discipline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import me.sunlight.sdk.common.util.Utils;

import okhttp3.Dispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The host of README's start command (not a test: surefire's default patterns leave it out; run it with
 * {@code mvn -B test -Dtest=StartRunner}). It starts stubs/server as the app's backend, then runs the
 * app in Robolectric the way a device would: the manifest's Application, its launcher activity, the
 * main looper kept running with the clock so timers and replies arrive, and each activity the app
 * starts brought up in turn. It names each screen as it comes to it and writes its PNG (the decor
 * view drawn) to target/screens/&lt;activity&gt;.png, and stops once the app has rested on one screen
 * for ten seconds. It presses nothing. The app starts as on a device where the privacy agreement
 * was accepted before and no user is saved; -Dstart.firstLaunch=true starts it as just installed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartRunner {

    private static final long REST_MS = 10000, LIMIT_MS = 120000, STEP_MS = 50;

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0).useAsProxy();
        try {
            run();
        } finally {
            server.stop();
        }
    }

    private void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (!Boolean.getBoolean("start.firstLaunch")) {
            Utils.savePrivacyVersion("1");
            Utils.savePrivacy("1");
        }
        File screens = new File("target/screens");
        screens.mkdirs();
        Dispatcher network = OkGo.getInstance().getOkHttpClient().dispatcher();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> current = null;
        long start = System.currentTimeMillis(), shown = start, lastShot = 0;
        while (System.currentTimeMillis() - start < LIMIT_MS) {
            if (next != null) {
                if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                    System.out.println("start: outside the app: " + next);
                } else {
                    if (current != null) {
                        shoot(current.get(), screens);
                        current.pause().stop();
                        if (current.get().isFinishing()) current.destroy();
                    }
                    Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    System.out.println("start: screen " + screen.getName());
                    current = Robolectric.buildActivity(screen, next).setup();
                    shown = System.currentTimeMillis();
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            Thread.sleep(STEP_MS);
            next = shadowOf(app).getNextStartedActivity();
            long now = System.currentTimeMillis();
            if (current != null && now - lastShot > 1000) {
                shoot(current.get(), screens);
                lastShot = now;
            }
            if (next == null && network.runningCallsCount() + network.queuedCallsCount() == 0 && now - shown > REST_MS) {
                System.out.println("start: at rest on " + (current == null ? "no screen" : current.get().getClass().getName()));
                return;
            }
        }
        System.out.println("start: stopped after " + LIMIT_MS / 1000 + " s");
    }

    /** Draws the screen's decor view into target/screens/&lt;activity&gt;.png. */
    private static void shoot(Activity activity, File dir) throws Exception {
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
