/*
 * Popup activity that the push SDK opens when a system notification is tapped. It shows its own
 * layout and then forwards to LunchActivity. onSysNoticeOpened posts a message with what = 1, and
 * the handler starts LunchActivity with extra "push_flag" = "1" and finishes this activity.
 */
package com.telvoto.Self_discipline.push;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.telvoto.Self_discipline.LunchActivity;
import com.telvoto.Self_discipline.R;

import java.util.Map;

import me.sunlight.sdk.common.util.LogUtil;

public class PopupPushActivity extends AndroidPopupActivity {
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Intent intent = new Intent(PopupPushActivity.this, LunchActivity.class);
                intent.putExtra("push_flag", "1");
                startActivity(intent);
                PopupPushActivity.this.finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_popup_push);
    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
        Message message = new Message();
        message.what = 1;
        message.obj = extraMap;
        // The launch runs on the handler's looper after this callback returns. The extra map rides
        // along as obj, but handleMessage never reads it.
        handler.sendMessage(message);
        LogUtil.e("离线向上兼容", "Receive notification, title: " + title + ", summary: " + summary + ", extraMap: " + extraMap);
    }
}
