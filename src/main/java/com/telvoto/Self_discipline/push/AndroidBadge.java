/*
 * Sends the unread count to the home-screen launcher as a badge broadcast. No result comes back,
 * so a launcher that ignores this action simply shows no badge.
 */
package com.telvoto.Self_discipline.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * 桌面图标角标：把未读数通过启动器的角标广播告诉桌面。
 */
public class AndroidBadge {

    public static void setBadgeNum(Context context, int num) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName launcher = launch == null ? null : launch.getComponent();
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", num);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        // If the package has no launch intent, or that intent has no component, the class name is
        // sent as an empty string rather than omitted.
        intent.putExtra("badge_count_class_name", launcher == null ? "" : launcher.getClassName());
        context.sendBroadcast(intent);
    }
}
