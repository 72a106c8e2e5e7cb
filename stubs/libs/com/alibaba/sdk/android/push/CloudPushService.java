/*
 * Stand-in for the cloud push SDK's CloudPushService (com.alibaba.sdk.android.push), which no registry serves. The
 * push service itself is outside this machine, so this plain stand-in registers this device under a made-up id,
 * records the account bound to it, and calls back success on the main thread. Messages reach the app only when
 * handed to its MessageReceiver or AndroidPopupActivity (see those files).
 */
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class CloudPushService {

    private final String deviceId = UUID.randomUUID().toString().replace("-", "");
    private volatile String account;

    CloudPushService() {
    }

    public void register(Context context, final CommonCallback callback) {
        succeed(callback, deviceId);
    }

    public void bindAccount(String account, CommonCallback callback) {
        this.account = account;
        succeed(callback, account);
    }

    public void unbindAccount(CommonCallback callback) {
        account = null;
        succeed(callback, "");
    }

    /** The account bound now, or null. */
    public String getAccount() {
        return account;
    }

    private static void succeed(final CommonCallback callback, final String response) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(response);
            }
        });
    }
}
