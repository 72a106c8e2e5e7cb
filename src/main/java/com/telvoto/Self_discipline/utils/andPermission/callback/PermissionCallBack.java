/*
 * Base callback that handles refusal: code 124 opens the app's permission settings page through
 * AndPermission, and any other code finishes the Activity. onCancel does nothing, and subclasses
 * supply onSuccess.
 */
package com.telvoto.Self_discipline.utils.andPermission.callback;

import android.app.Activity;

import com.telvoto.Self_discipline.utils.andPermission.AndPermissionHelper;
import com.yanzhenjie.permission.AndPermission;

public abstract class PermissionCallBack implements AbsCallBack {
    private Activity mContext;

    public PermissionCallBack(){
    }

    /**
     * Must be set before onFailed runs. PRequest.callback does this for instances of this class.
     */
    public void setContext(Activity context){
        this.mContext = context;
    }

    /**
     * 权限拒绝的回调。typeCode：124跳转权限设置页，其他值关闭当前页面
     * @param typeCode
     */
    @Override
    public void onFailed(int typeCode) {
        switch (typeCode){
            default:
                mContext.finish();
                break;
            case 124:
                AndPermission.with(mContext).runtime().setting().start(AndPermissionHelper.REQUEST_CODE_DANGEROUS_PERMISSION);
                break;
        }
    }

    @Override
    public void onCancel() {
    }
}
