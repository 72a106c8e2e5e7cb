/*
 * Provides one shared instance whose init wraps an Activity in a fresh PClient and returns it,
 * while the helper itself keeps only weak references to that Activity and client.
 */
package com.telvoto.Self_discipline.utils.andPermission;

import android.app.Activity;

import java.lang.ref.WeakReference;

import com.telvoto.Self_discipline.utils.andPermission.client.PClient;

public class AndPermissionHelper {
    private WeakReference<Activity> mContext;
    private WeakReference<PClient> client;
    /**
     * The two base callbacks pass this request code when they open the permission settings page.
     */
    public final static int REQUEST_CODE_DANGEROUS_PERMISSION = 12345;


    private AndPermissionHelper(){

    }

    /**
     * The nested holder is initialized on the first getInstance call, so the single instance is
     * created lazily and only once.
     */
    private static class SingletonHolder{
        private static final AndPermissionHelper singletonState = new AndPermissionHelper();
    }

    public static AndPermissionHelper getInstance(){
        return SingletonHolder.singletonState;
    }

    public PClient init(Activity context){
        this.mContext = new WeakReference<>(context);
        PClient newClient = new PClient(context);
        client = new WeakReference<>(newClient);
        return newClient;
    }
}
