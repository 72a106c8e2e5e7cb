package me.sunlight.sdk.common.widget.update;

import android.content.DialogInterface;

import java.util.List;

/**
 * 更新动作接口
 */

public interface UpdateInterface {
    /**
     * 弹出对话框后 点击立即更新执行的业务
     */
    void startDownloadApk();

    /**
     * 强制性更新
     */
    void mustUpdate(List<String> tips, String version);

    /**
     * 非强制性更新
     */
    void freeUpdate(List<String> tips, String version);

    /**
     * 非强制性更新
     */
    void freeUpdate(List<String> tips, String version, DialogInterface.OnDismissListener dismissListener);
}
