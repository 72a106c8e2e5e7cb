/*
 * Stand-in for the cloud push SDK's PushServiceFactory (com.alibaba.sdk.android.push), which no registry serves:
 * where an Application gets the (one) CloudPushService from, after init.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

public class PushServiceFactory {

    private static final CloudPushService SERVICE = new CloudPushService();

    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
