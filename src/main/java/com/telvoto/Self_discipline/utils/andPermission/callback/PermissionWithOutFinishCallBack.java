/*
 * Works like the finishing callback, except that refusal codes other than 124 are ignored and the
 * Activity stays open. Code 124 still opens the permission settings page, and onCancel does
 * nothing.
 */
package com.telvoto.Self_discipline.utils.andPermission.callback;

import android.app.Activity;

import com.telvoto.Self_discipline.utils.andPermission.AndPermissionHelper;
import com.yanzhenjie.permission.AndPermission;

public abstract class PermissionWithOutFinishCallBack implements AbsCallBack {
    private Activity mContext;

    public PermissionWithOutFinishCallBack(){
    }

    /**
     * Needed before onFailed receives 124. PRequest.callback sets it.
     */
    public void setContext(Activity context){
        this.mContext = context;
    }

    /**
     * 权限拒绝的回调。typeCode：124跳转权限设置页，其他值不做处理
     * @param typeCode
     */
    @Override
    public void onFailed(int typeCode) {
        switch (typeCode){
            case 124:
                AndPermission.with(mContext).runtime().setting().start(AndPermissionHelper.REQUEST_CODE_DANGEROUS_PERMISSION);
                break;
        }
    }

    @Override
    public void onCancel() {
    }
}
