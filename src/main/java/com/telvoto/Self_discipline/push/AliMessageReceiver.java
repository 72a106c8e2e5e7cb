/*
 * Handles push-SDK callbacks by logging each event under one Logger tag. Only two callbacks do
 * anything else: a displayed notification sets the launcher badge to 1, and opening a notification
 * launches MessageMainActivity. Pass-through messages sent to onMessage are only logged, and no
 * callback reads its extra map.
 */
package com.telvoto.Self_discipline.push;

import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.telvoto.Self_discipline.message.MessageMainActivity;
import com.orhanobut.logger.Logger;

import java.util.Map;

public class AliMessageReceiver extends MessageReceiver {
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        //处理消息接收
        Logger.t("AliMessageReceiver_zl").e("onNotification  " + title + "  " + summary);
        // The badge is set to the fixed value 1, not incremented, so several notifications still
        // show 1.
        AndroidBadge.setBadgeNum(context,1);
    }

    //推送消息，不展示在通知栏上
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        //处理消息接收
        Logger.t("AliMessageReceiver_zl").e("onMessage  " + cPushMessage.getTitle() + "  " + cPushMessage.getMessageId());
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Logger.t("AliMessageReceiver_zl").e("onNotificationOpened  " + title + "  " + summary);
        Intent intent = new Intent(context, MessageMainActivity.class);
        // The context passed to a receiver is not an Activity, and starting an activity from such
        // a context without FLAG_ACTIVITY_NEW_TASK throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Logger.t("AliMessageReceiver_zl").e("onNotificationClickedWithNoAction  " + title + "  " + summary);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        //处理消息接收
        Logger.t("AliMessageReceiver_zl").e("onNotificationReceivedInApp  " + title + "  " + summary);
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        Logger.t("AliMessageReceiver_zl").e("onNotificationRemoved  " + messageId);
    }
}
