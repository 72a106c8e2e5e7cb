/*
 * Shows an update dialog with release notes and a version, then downloads the new package with
 * OkGo and passes it to the system installer. Each prompt method creates an UpdateDialog and links
 * it back to this manager. The dialog's update button calls startDownloadApk, whose callbacks send
 * progress to that same dialog and, on success, dismiss it and start installation. The dialog
 * field is shared state that each prompt call replaces, and the request tag ties the download to
 * cancelUpdate.
 */
package me.sunlight.sdk.common.widget.update;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.List;

import me.sunlight.sdk.common.app.BaseApplication;

public class UpdateAppManager implements UpdateInterface {

    private Context mContext;
    /**
     * Holds the dialog from the most recent prompt call; download callbacks report to whichever
     * dialog is stored here when they fire.
     */
    private UpdateDialog dialog;
    private String downLoadUrl;

    public UpdateAppManager(Context context, String downLoadUrl) {
        mContext = context;
        this.downLoadUrl = downLoadUrl;
    }

    /**
     * 强制更新
     */
    @Override
    public void mustUpdate(List<String> tips, String version) {
        dialog = new UpdateDialog(mContext);
        dialog.setManager(this);
        // show() must come before setUpdateContent and hideClose, because the dialog builds its
        // adapter and binds its views in onCreate, which runs on the first show.
        dialog.show();
        dialog.setUpdateContent(tips, version);
        // With the close button hidden and back press and outside taps disabled, updating is the
        // only action left to the user.
        dialog.hideClose();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }


    /**
     * 自由更新
     */
    @Override
    public void freeUpdate(List<String> tips, String version) {
        dialog = new UpdateDialog(mContext);
        dialog.setManager(this);
        dialog.show();
        dialog.setUpdateContent(tips, version);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }


    /**
     * 自由更新
     */
    @Override
    public void freeUpdate(List<String> tips, String version, DialogInterface.OnDismissListener dismissListener) {
        // The listener is attached in the dialog constructor, so it also runs when a successful
        // download dismisses the dialog.
        dialog = new UpdateDialog(mContext, dismissListener);
        dialog.setManager(this);
        dialog.show();
        dialog.setUpdateContent(tips, version);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 开始下载
     */
    @Override
    public void startDownloadApk() {
        File root = new File(BaseApplication.DOWNLOAD_DIR);
        if (!root.exists()) {
            root.mkdirs();
        }
        // cancelUpdate cancels by this same tag. The file is always written as app.apk in the
        // download directory, and installApks reads it back under that name.
        OkGo.<File>get(downLoadUrl)
                .tag("updateApk")
                .execute(new FileCallback(BaseApplication.DOWNLOAD_DIR, "app.apk") {

                    @Override
                    public void onSuccess(Response<File> response) {
                        Logger.e("onSuccess:" + response.body().toString());
                        dialog.dismiss();
                        installApks();
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        Logger.e("下载出错了：" + response.getException().getMessage());
                    }


                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        Logger.e("progress:" + progress.currentSize);
                        if (dialog != null) {
                            dialog.updateProgress(progress.totalSize, progress.currentSize);
                        }
                    }


                });
    }

    /**
     * 取消
     */
    public void cancelUpdate() {
        // Cancels OkGo requests carrying the tag set in startDownloadApk.
        OkGo.getInstance()
                .cancelTag("updateApk");
    }

    /**
     * 通过隐式意图调用系统安装程序安装APK
     */
    private void installApks() {
        Context context = mContext;
        try {
            File file = new File(BaseApplication.DOWNLOAD_DIR, "app.apk");
            // A missing file ends the call without any message.
            if (!file.exists()) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            // NEW_TASK lets the activity start from a context that may not be an Activity, and the
            // read grant lets the installer open the file URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri data = AndPermission.getFileUri(context, file);
            intent.setDataAndType(data, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure to build or launch the install intent is only printed, so the caller
            // sees no error.
            System.out.println(e.getMessage());
        }
    }
}
