/*
 * Runs one runtime permission request through AndPermission for an Activity and turns the result
 * into AbsCallBack events. apply registers granted and denied handlers and then starts the
 * request. The handlers read the callback field only when the result arrives, so the callback
 * should be set by then. A grant fires onSuccess. A denial with any always-denied permission shows
 * a tips dialog naming the affected labels and forwards the click type to onFailed. Any other
 * denial fires onCancel.
 */
package com.telvoto.Self_discipline.utils.andPermission.request;

import android.app.Activity;

import com.telvoto.Self_discipline.ui.widget.dialog.PermissionTipsDialog;
import com.telvoto.Self_discipline.utils.andPermission.callback.AbsCallBack;
import com.telvoto.Self_discipline.utils.andPermission.callback.PermissionCallBack;
import com.telvoto.Self_discipline.utils.andPermission.callback.PermissionWithOutFinishCallBack;
import com.telvoto.Self_discipline.utils.andPermission.enums.PermissionEnum;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.option.RuntimeOption;

import java.util.List;

public class PRequest {
    private Activity mContext;
    private String[][] permissionGroups;
    private String[] permissions;
    private AbsCallBack mPermissionCallBack;

    public PRequest(Activity context, String[][] permissionGroups,
                    String[] permissions){
        this.mContext = context;
        this.permissionGroups = permissionGroups;
        this.permissions = permissions;
    }

    /**
     * Stores the callback and gives it the Activity when it is one of the two base classes,
     * because their onFailed needs it. Other AbsCallBack implementations get no context.
     */
    public void callback(AbsCallBack callBack){
        this.mPermissionCallBack = callBack;
        if(mPermissionCallBack instanceof PermissionCallBack){
            ((PermissionCallBack) mPermissionCallBack).setContext(mContext);
        } else if (mPermissionCallBack instanceof  PermissionWithOutFinishCallBack){
            ((PermissionWithOutFinishCallBack) mPermissionCallBack).setContext(mContext);
        }
    }

    public PRequest apply(){
        RuntimeOption runtimeOption = AndPermission.with(mContext).runtime();
        PermissionRequest pRequest = null;
        // Groups win if both are set. PClient always leaves one of them null.
        if(permissionGroups!=null){
            pRequest = runtimeOption.permission(permissionGroups);
        } else if(permissions!=null){
            pRequest = runtimeOption.permission(permissions);
        } else {
            throw new IllegalStateException("权限参数不能为空");
        }
        pRequest.onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                // With no callback set, the result is dropped.
                if(mPermissionCallBack!=null)
                    mPermissionCallBack.onSuccess();
            }
        });

        pRequest.onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                StringBuffer sb = new StringBuffer();
                boolean deniedAlways = AndPermission.hasAlwaysDeniedPermission(mContext, data);
                if (deniedAlways) {
                    // collect distinct descriptions, joined by "、"
                    for(int i=0;i<data.size();i++){
                        String permission = data.get(i);
                        // Skips a label already in the buffer, so storage read plus write append
                        // it once. Unlisted permissions give an empty label, which contains always
                        // matches, so they add nothing.
                        if(!sb.toString().contains(PermissionEnum.findDescByPermission(permission))){
                            sb.append(PermissionEnum.findDescByPermission(permission)+"、");
                        }
                    }
                    String content = sb.toString();
                    // Drops the trailing separator, so a buffer of "A、B、" becomes "A、B". If no
                    // denied permission has a label, the content stays empty.
                    if(sb.toString().length() > 0) {
                        content = sb.substring(0, sb.toString().length() - 1);
                    }

                    PermissionTipsDialog permissionTipsDialog = new PermissionTipsDialog.Builder()
                            .init(mContext)
                            .addTitle("权限申请")
                            .addContent("在设置-应用-权限中开启"+content+"，以正常使用")
                            .addConfirm("设置")
                            .builder();
                    permissionTipsDialog.setCanceledOnTouchOutside(false);
                    // The dialog's click type goes straight to onFailed, where 124 opens settings
                    // in both base callbacks. The dialog is dismissed after the callback runs.
                    permissionTipsDialog.setClickListener(type -> {
                        if(mPermissionCallBack!=null)
                            mPermissionCallBack.onFailed(type);
                        permissionTipsDialog.dismiss();
                    });
                    permissionTipsDialog.show();
                } else {
                    if(mPermissionCallBack!=null)
                        mPermissionCallBack.onCancel();
                }
            }
        });

        // Nothing is asked until start. Returns this for chaining.
        pRequest.start();
        return this;
    }
}
