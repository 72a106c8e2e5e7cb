package me.sunlight.sdk.common.util;

import android.content.Context;

/**
 * 系统信息工具
 */
public class SystemUtil {

    /** the app's version name, e.g. "1.0.3" ("" when the manifest gives none) */
    public static String getVerName(Context context) {
        return Utils.getVersionName(context);
    }
}
