/*
 * Contract for a permission request: granted, refused with a code, or cancelled.
 */
package com.telvoto.Self_discipline.utils.andPermission.callback;

public interface AbsCallBack {
    void onSuccess();
    void onFailed(int typeCode);
    void onCancel();
}
