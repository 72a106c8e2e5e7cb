package me.sunlight.sdk.common.util;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

/**
 * 双击退出检测: the first back press shows a hint; a second one within {@link #INTERVAL} ms is
 * the one that exits.
 */
public class DoubleClickExitDetector {

    public static final long INTERVAL = 2000;

    private final Context mContext;
    private long lastClickTime;

    public DoubleClickExitDetector(Context context) {
        this.mContext = context;
    }

    /**
     * @return true when this press follows the previous one within the interval
     */
    public boolean click() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime > 0 && now - lastClickTime <= INTERVAL) {
            lastClickTime = 0;
            return true;
        }
        lastClickTime = now;
        Toast.makeText(mContext, "再按一次退出", Toast.LENGTH_SHORT).show();
        return false;
    }
}
