/*
 * Writes error-level log lines; a null message logs as "null".
 */
package me.sunlight.sdk.common.util;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
