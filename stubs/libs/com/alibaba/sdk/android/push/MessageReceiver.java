/*
 * Stand-in for the cloud push SDK's MessageReceiver (com.alibaba.sdk.android.push), which no registry serves. The
 * push service is outside this machine; a push arrives here as a broadcast to the receiver, and onReceive runs the
 * app's handler that the extra "type" names:
 *   "notification"                    onNotification(title, summary, extraMap)
 *   "message"                         onMessage(CPushMessage(messageId, title, content))
 *   "notificationOpened"              onNotificationOpened(title, summary, extraMap text)
 *   "notificationClickedWithNoAction" onNotificationClickedWithNoAction(title, summary, extraMap text)
 *   "notificationReceivedInApp"       onNotificationReceivedInApp(title, summary, extraMap, openType, openActivity, openUrl)
 *   "notificationRemoved"             onNotificationRemoved(messageId)
 * Other extras: "title", "summary", "content", "messageId", "extraMap" (a JSON object of strings), "openType" (int),
 * "openActivity", "openUrl". ACTION is the action such a broadcast carries.
 */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MessageReceiver extends BroadcastReceiver {

    public static final String ACTION = "com.alibaba.sdk.android.push.MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("type");
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        String extra = intent.getStringExtra("extraMap");
        if ("notification".equals(type)) {
            onNotification(context, title, summary, toMap(extra));
        } else if ("message".equals(type)) {
            onMessage(context, new CPushMessage(intent.getStringExtra("messageId"), title, intent.getStringExtra("content")));
        } else if ("notificationOpened".equals(type)) {
            onNotificationOpened(context, title, summary, extra);
        } else if ("notificationClickedWithNoAction".equals(type)) {
            onNotificationClickedWithNoAction(context, title, summary, extra);
        } else if ("notificationReceivedInApp".equals(type)) {
            onNotificationReceivedInApp(context, title, summary, toMap(extra), intent.getIntExtra("openType", 0),
                    intent.getStringExtra("openActivity"), intent.getStringExtra("openUrl"));
        } else if ("notificationRemoved".equals(type)) {
            onNotificationRemoved(context, intent.getStringExtra("messageId"));
        }
    }

    /** A JSON object of strings as a map; empty for no text, null for text that is not such an object. */
    static Map<String, String> toMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }
}
