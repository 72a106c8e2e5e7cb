/*
 * Binds permission requests to the Activity given at construction. Each permission call builds a
 * new PRequest holding either groups or single permission strings, replaces the stored request and
 * returns it for callback and apply.
 */
package com.telvoto.Self_discipline.utils.andPermission.client;

import android.app.Activity;

import com.telvoto.Self_discipline.utils.andPermission.request.PRequest;

public class PClient {
    private PRequest request;
    private Activity mContext;

    public PClient(Activity context){
        this.mContext = context;
    }

    public PRequest permission(String[]... permissionGroups){
        request = new PRequest(mContext,permissionGroups,null);
        return request;
    }

    public PRequest permission(String... permissions){
        request = new PRequest(mContext,null,permissions);
        return request;
    }
}
