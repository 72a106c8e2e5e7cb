package me.sunlight.sdk.common.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 界面栈: every {@link BaseActivity} is added when created and removed when destroyed, so the
 * library can reach the screen in front (for its loading dialog) and close screens by class.
 */
public class RxActivityUtils {

    private static final List<BaseActivity> activityStack = new ArrayList<>();

    public static void addActivity(BaseActivity activity) {
        activityStack.add(activity);
    }

    public static void removeActivity(BaseActivity activity) {
        activityStack.remove(activity);
    }

    /** the last created screen that is still alive, null when there is none */
    public static BaseActivity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    /** Closes every open screen of the given class. */
    public static void finishActivity(Class<?> cls) {
        for (BaseActivity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public static void finishAllActivity() {
        for (BaseActivity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
    }

    /** 退出应用: closes every screen, the given one (which may be no BaseActivity) too. */
    public static void AppExit(Activity context) {
        finishAllActivity();
        if (context != null) {
            context.finish();
        }
    }
}
