/*
 * Stand-in for the cloud push SDK's AndroidPopupActivity (com.alibaba.sdk.android.push), which no registry serves:
 * the activity a system notification opens. The push service is outside this machine; the notification arrives as
 * extras of the activity's intent ("title", "summary", "extraMap": a JSON object of strings), and onCreate (or
 * onNewIntent) hands an intent that has a title or summary to onSysNoticeOpened.
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        open(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        open(intent);
    }

    private void open(Intent intent) {
        if (intent != null && (intent.hasExtra("title") || intent.hasExtra("summary"))) {
            onSysNoticeOpened(intent.getStringExtra("title"), intent.getStringExtra("summary"),
                    MessageReceiver.toMap(intent.getStringExtra("extraMap")));
        }
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
