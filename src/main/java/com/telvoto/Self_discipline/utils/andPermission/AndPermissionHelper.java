package com.telvoto.Self_discipline.utils.andPermission;

import android.app.Activity;

import com.telvoto.Self_discipline.utils.andPermission.client.PClient;

public class AndPermissionHelper {
    private Activity mContext;
    private PClient client;
    public final static int REQUEST_CODE_DANGEROUS_PERMISSION = 12345;


    private AndPermissionHelper(){

    }

    /**
     * Holder class defers creating the single instance until getInstance first runs.
     */
    private static class SingletonHolder{
        private static final AndPermissionHelper singletonState = new AndPermissionHelper();
    }

    public static AndPermissionHelper getInstance(){
        return SingletonHolder.singletonState;
    }

    /**
     * Every call builds a new client bound to this activity.
     */
    public PClient init(Activity context){
        this.mContext = context;
        client = new PClient(context);
        return client;
    }
}
