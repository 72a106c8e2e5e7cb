/*
 * Shows a short toast with the application context from any thread; a call made off the main
 * thread is posted to the main looper and runs this same method again there.
 */
package me.sunlight.sdk.common.widget.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import me.sunlight.sdk.common.app.BaseApplication;

/**
 * 全局提示: a short toast from any thread, over whatever screen is in front.
 */
public class UIToast {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showMessage(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
        } else {
            // A thread with no looper gets null from myLooper, so it also takes this path.
            mainHandler.post(() -> showMessage(message));
        }
    }

    public static void showMessage(int resId) {
        showMessage(BaseApplication.getInstance().getString(resId));
    }
}
