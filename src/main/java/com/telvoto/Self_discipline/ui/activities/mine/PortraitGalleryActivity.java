/*
 * Shows one portrait image in the album library's gallery view and lets the user replace, save or
 * dismiss it. The image path comes from the launching intent under PATH_KEY and is wrapped in a
 * one-item AlbumFile list bound to GalleryView, which calls back into the presenter methods here.
 * The title bar's more action opens a bottom dialog: taking a photo or picking from the album both
 * lead to a square UCrop crop, and onActivityResult shows the cropped file, uploads it, stores the
 * returned icon URL and broadcasts a user-info action. Saving copies Glide's cached original into
 * a download folder and registers it with the media store. The static position, checked count and
 * callback are shared by every instance and reset in finish.
 */
package com.telvoto.Self_discipline.ui.activities.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.gyf.barlibrary.ImmersionBar;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.enums.ActionEnum;
import com.telvoto.Self_discipline.ui.widget.dialog.PermissionTipsDialog;
import com.telvoto.Self_discipline.ui.widget.dialog.PortraitBottomDialog;
import com.telvoto.Self_discipline.utils.andPermission.AndPermissionHelper;
import com.telvoto.Self_discipline.utils.andPermission.callback.PermissionWithOutFinishCallBack;
import com.orhanobut.logger.Logger;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.album.app.Contract;
import com.yanzhenjie.album.app.gallery.GalleryView;
import com.yanzhenjie.album.mvp.BaseActivity;
import com.yanzhenjie.album.util.AlbumUtils;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.app.BaseApplication;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.RxFileUtils;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.titlebar.CommonTitleBar;
import me.sunlight.sdk.common.widget.toast.UIToast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Contract.GalleryPresenter, so the GalleryView built in onCreate reports page changes,
 * check toggles, completion and item clicks back to this activity.
 */
public class PortraitGalleryActivity extends BaseActivity implements Contract.GalleryPresenter {
    /**
     * Extra key of the portrait path.
     */
    public static final String PATH_KEY = "PATH_KEY";
    /**
     * The current position displayed in the album.
     */
    public static int sCurrentPosition = 0;
    /**
     * Number of checked items.
     */
    public static int sCheckedCount;
    /**
     * 目前的功能。
     */
    private int mFunction;
    /**
     * 相册列表。
     */
    public ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();
    /**
     * 回调接口。
     */
    public static Callback sCallback;
    /**
     * 预览界面的view层.
     */
    private Contract.GalleryView<AlbumFile> mView;
    /**
     * 允许选择的数量。
     */
    private int mAllowSelectCount;
    /**
     * 标题栏。
     */
    private CommonTitleBar mTitleBar;

    /**
     * 页面UI也使用配色方案。
     */
    private Widget mWidget;
    /**
     * Refers to the activity itself and is used as the context for permission requests, Glide, the
     * album picker and broadcasts.
     */
    Context mContext = this;
    /**
     * Set once in onCreate from the PATH_KEY extra; onActivityResult does not change it, so the
     * save option keeps using the path from the launching intent.
     */
    String path = "";
    /**
     * Kept in a field so the dialog's own click listener can dismiss it; it is rebuilt each time a
     * permanent storage denial is handled.
     */
    PermissionTipsDialog pdialog = null;
    /**
     * Start this {@link PortraitGalleryActivity}.
     */
    public static void runActivity(Context context) {
        Intent intent = new Intent(context, PortraitGalleryActivity.class);
        context.startActivity(intent);
    }
    /**
     * The bundle is expected to carry the image path under PATH_KEY, because onCreate reads it
     * from the intent extras.
     */
    public static void runActivity(Context context,Bundle bundle) {
        Intent intent = new Intent(context, PortraitGalleryActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Callback.
     */
    public interface Callback {

        /**
         * When the item check changes.
         *
         * @param album the album
         */
        void onPreviewChanged(AlbumFile album);

        /**
         * When to choose to complete.
         */
        void onPreviewComplete();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        ImmersionBar.with(this)
                .statusBarDarkFont(false,0.2f)
                .init();
        mTitleBar = findViewById(R.id.album_preview_titleBar);
        mTitleBar.setTitle("个人头像");
        mTitleBar.setTitleColor(getResources().getColor(R.color.white));
        mTitleBar.setLeftImageResource(R.drawable.album_ic_back_white);
        mTitleBar.setLeftClickListener(v -> {
            finish();
        });
        // The more icon opens a bottom dialog whose item index selects the action: 0 takes a
        // photo, 1 picks from the album, 2 saves the shown image and 3 only closes the dialog.
        mTitleBar.addAction(new CommonTitleBar.ImageAction(R.mipmap.ic_more_white) {
            @Override
            public void performAction(View view) {
                PortraitBottomDialog dialog = new PortraitBottomDialog(PortraitGalleryActivity.this);
                dialog.show();
                dialog.setOnItemClickListener(z->{
                    switch (z){
                        case 0:
                            // Camera permission is requested first; on success takePhoto launches
                            // the camera and the dialog is dismissed, and this branch adds no
                            // handling for denial.
                            AndPermissionHelper.getInstance().init(PortraitGalleryActivity.this)
                                    .permission(Manifest.permission.CAMERA)
                                    .apply()
                                    .callback(new PermissionWithOutFinishCallBack() {
                                        @Override
                                        public void onSuccess() {
                                            takePhoto();
                                            dialog.dismiss();
                                        }
                                    });
                            break;
                        case 1:
                            // The dialog is passed along because pickPortraitView dismisses it
                            // only after a picture is chosen and the crop is launched.
                            pickPortraitView(dialog);
                            break;
                        case 2:
                            /*保存到本地*/
                            Logger.e("要保存的照片："+path);
                            // Uses the field path, which is the intent's path; the dialog is
                            // closed only after a successful copy.
                            saveImage2Local(path,dialog);
                            break;
                        case 3:
                            dialog.dismiss();
                            break;
                    }
                });
            }
        });

        // The view must exist before bindData, onCurrentChanged and setCheckedCount below, since
        // each of them writes to mView.
        mView = new GalleryView<>(this, this);

        // getExtras() is dereferenced directly, so the activity depends on being started with a
        // bundle.
        path = getIntent().getExtras().getString(PATH_KEY);

        // The list holds a single entry built from the path, so the only valid gallery position is
        // 0.
        AlbumFile file = new AlbumFile();
        file.setPath(path);
        mAlbumFiles.add(file);
        mView.bindData(mAlbumFiles);
        // At position 0 the check, layer and duration state is set by calling onCurrentChanged
        // directly; otherwise setCurrentItem moves the gallery to the stored static position.
        if (sCurrentPosition == 0) {
            onCurrentChanged(sCurrentPosition);
        } else {
            mView.setCurrentItem(sCurrentPosition);
        }
        // Fills the completion text from the current static count and the allowed count.
        setCheckedCount();
    }

    /**
     * 保存到本地
     * @param path 图片地址
     * @param dialog 保存后关闭的弹窗
     */
    final void saveImage2Local(String path,PortraitBottomDialog dialog){
        // 通过Glide将图片转成file
        AndPermission.with(mContext)
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new com.yanzhenjie.permission.Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // Glide's downloadOnly(...).get() blocks until the original-size image
                        // file is available, which is why the emission is subscribed on the io
                        // scheduler; the emitted File is Glide's download, not a user-visible
                        // copy.
                        Observable.create((ObservableOnSubscribe<File>) emitter -> {
                            emitter.onNext(Glide.with(mContext)
                                    .load(path)
                                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .get());
                            emitter.onComplete();
                        }).subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.newThread())
                                .subscribe(new Consumer<File>() {
                                    @Override
                                    public void accept(File file) throws Exception {
                                        // 最终的目录
                                        File folder = new File(BaseApplication.DOWNLOAD_DIR, "portraitView");
                                        // mkdirs' result is not checked; if the folder cannot be
                                        // made, the copy fails and the length check below reports
                                        // it.
                                        if (!folder.exists()) folder.mkdirs();
                                        // The extension is everything after the last dot, e.g.
                                        // ".../p/a.png" gives "png"; with no dot lastIndexOf is
                                        // -1, so substring(0) returns the whole path.
                                        String suffix = path.substring(path.lastIndexOf(".")+1);
                                        Logger.e("要保存的照片：   "+ suffix);
                                        // 文件的名称
                                        String name = System.currentTimeMillis() + "."+suffix;
                                        File target =  new File(folder, name);
                                        copy(file, target);
                                        // copy only prints its own exceptions, so completeness is
                                        // checked here by existence and equal byte length; a
                                        // mismatch throws into the error consumer.
                                        if (!target.exists() || target.length() != file.length()) {
                                            throw new IOException("Copy incomplete: " + target.getAbsolutePath());
                                        }
                                        try {
                                            // insertImage adds a gallery entry for the copied
                                            // file; a FileNotFoundException is only printed, so
                                            // the broadcast and success toast still follow.
                                            MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                                                    target.getAbsolutePath(), target.getName(), null);
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                        // 最后通知图库更新
                                        mContext.sendBroadcast(new Intent(
                                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, AndPermission.getFileUri(mContext, target)));

                                        // Reached only when every step above succeeds; any thrown
                                        // error goes to the error consumer, which only prints it,
                                        // so the dialog then stays open.
                                        UIToast.showMessage("保存成功");
                                        dialog.dismiss();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        throwable.printStackTrace();
                                    }
                                });
                    }
                }).onDenied(data -> {
            // A tips dialog is shown only for permissions denied permanently; an ordinary denial
            // ends silently and the user can try again.
            if (AndPermission.hasAlwaysDeniedPermission(mContext, data)) {
                pdialog = new PermissionTipsDialog.Builder()
                        .init(mContext)
                        .addTitle("权限申请")
                        .addContent("在设置-应用-权限中开启存储权限，以正常使用")
                        .addConfirm("设置")
                        .builder();
                pdialog.setClickListener(new PermissionTipsDialog.DialogClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Only the click value 124 opens the app's permission settings, started
                        // with request code 100; every click dismisses the dialog.
                        if (which == 124) {
                            AndPermission.with(mContext)
                                    .runtime()
                                    .setting()
                                    .start(100);
                        }
                        pdialog.dismiss();
                    }
                });
                pdialog.show();
            }
        }).start();
    }
    /**
     * Streams src into des in 1024-byte chunks until read returns -1 or 0; errors are printed and
     * not rethrown, so a partial des may remain and callers must verify it themselves.
     */
    public void copy(File src, File des) {
        FileInputStream inputstream = null;
        FileOutputStream outputstream = null;
        try {
            inputstream = new FileInputStream(src);
            outputstream = new FileOutputStream(des);
            byte[] buff = new byte[1024];
            int len;
            while ((len = inputstream.read(buff))>0) {
                outputstream.write(buff, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Both streams are closed in finally, so they are released on success and on any
                // exception during the copy.
                if (inputstream != null) inputstream.close();
                if (outputstream != null) outputstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds "finish-label(checked / allowed)" from the static count and mAllowSelectCount, e.g. 1
     * checked of 9 allowed gives "<finish>(1 / 9)".
     */
    private void setCheckedCount() {
        String complete = getString(R.string.album_menu_finish);
        int allSelectable = mAllowSelectCount;
        int currentSelectable = sCheckedCount;
        String text = complete + "(" + currentSelectable + " / " + allSelectable + ")";
        mView.setCompleteText(text);
    }

    /**
     * 当前页面改变时回调。
     *
     * @param position 页面位置。
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCurrentChanged(int position) {
        // Stored statically so onCheckedChanged acts on the item now on screen.
        sCurrentPosition = position;
        AlbumFile albumFile = mAlbumFiles.get(position);

        // Whether to check.
        mView.setChecked(albumFile.isChecked());
        // Update the display status of the Layer.
        mView.setLayerDisplay(albumFile.isDisable());
        // Only video items show a duration label; images hide it.
        if (albumFile.getMediaType() == AlbumFile.TYPE_VIDEO) {
            // Show the video duration.
            mView.setDuration(AlbumUtils.convertDuration(albumFile.getDuration()));
            mView.setDurationDisplay(true);
        } else {
            mView.setDurationDisplay(false);
        }
    }

    /**
     * Select/deselect options.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCheckedChanged() {
        // Toggles the item at the stored position: unchecking always succeeds and decrements the
        // count, while checking succeeds only while the count is below mAllowSelectCount; each
        // change is reported to sCallback.
        AlbumFile albumFile = mAlbumFiles.get(sCurrentPosition);
        if (albumFile.isChecked()) {
            albumFile.setChecked(false);
            sCallback.onPreviewChanged(albumFile);
            sCheckedCount--;
        } else {
            if (sCheckedCount < mAllowSelectCount) {
                albumFile.setChecked(true);
                sCallback.onPreviewChanged(albumFile);
                sCheckedCount++;
            } else {
                // At the limit the toast text is chosen by mFunction from the image, video or
                // album plural resource; any other function value throws AssertionError.
                int resId;
                switch (mFunction) {
                    case Album.FUNCTION_CHOICE_IMAGE: {
                        resId = R.plurals.album_check_image_limit;
                        break;
                    }
                    case Album.FUNCTION_CHOICE_VIDEO: {
                        resId = R.plurals.album_check_video_limit;
                        break;
                    }
                    case Album.FUNCTION_CHOICE_ALBUM: {
                        resId = R.plurals.album_check_album_limit;
                        break;
                    }
                    default: {
                        throw new AssertionError("This should not be the case.");
                    }
                }
                // The plural is chosen and formatted with the allowed count, e.g. a limit of 3
                // reads the "other" form with 3 inserted.
                mView.toast(
                        getResources().getQuantityString(resId, mAllowSelectCount, mAllowSelectCount));
                // The toggle was refused, so the check mark the view may already show is reset to
                // unchecked.
                mView.setChecked(false);
            }
        }
        // The completion text is refreshed after every toggle, including a refused one.
        setCheckedCount();
    }

    /**
     * complete。
     */
    @Override
    public void complete() {
        // Completion needs at least one checked item; with none, a function-specific hint is shown
        // and the activity stays open.
        if (sCheckedCount == 0) {
            int resId;
            switch (mFunction) {
                case Album.FUNCTION_CHOICE_IMAGE: {
                    resId = R.string.album_check_image_little;
                    break;
                }
                case Album.FUNCTION_CHOICE_VIDEO: {
                    resId = R.string.album_check_video_little;
                    break;
                }
                case Album.FUNCTION_CHOICE_ALBUM: {
                    resId = R.string.album_check_album_little;
                    break;
                }
                default: {
                    throw new AssertionError("This should not be the case.");
                }
            }
            mView.toast(resId);
        } else {
            // sCallback is told before finish, because finish clears the static callback.
            sCallback.onPreviewComplete();
            finish();
        }
    }

    @Override
    public void clickItem(int position) {

    }

    @Override
    public void longClickItem(int position) {

    }

    @Override
    public void onBackPressed() {
        // Routing back through finish makes sure the static state is reset.
        finish();
    }

    @Override
    public void finish() {
        // Resets the shared statics so the next instance starts at position 0 with no checked
        // items and no callback.
        mAlbumFiles = null;
        sCheckedCount = 0;
        sCurrentPosition = 0;
        sCallback = null;
        super.finish();
    }
    final void pickPortraitView(PortraitBottomDialog dialog){
        AndPermission.with(mContext)
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(data -> {
                        // Opens the library's single-choice image picker with white bars, a camera
                        // entry, three columns and filter visibility enabled.
                        Album.image(mContext)
                                .singleChoice()
                                .widget(
                                        Widget.newLightBuilder(mContext)
                                                .statusBarColor(Color.WHITE)
                                                .toolBarColor(Color.WHITE)
                                                .build()
                                )
                                .camera(true)
                                .columnCount(3)
                                .afterFilterVisibility(true)
                                .onResult(new Action<ArrayList<AlbumFile>>() {
                                    @Override
                                    public void onAction(ArrayList<AlbumFile> result) {
                                        // Single-choice mode is configured above, so the first
                                        // entry is the chosen picture.
                                        AlbumFile file = result.get(0);
                                        String path = file.getPath();

                                        // The crop output is JPEG at quality 96.
                                        UCrop.Options options = new UCrop.Options();
                                        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
                                        options.setCompressionQuality(96);

                                        File mDestFile = null;
                                        mDestFile = BaseApplication.getPortraitTmpFile();

                                        // The crop is locked to a 1:1 ratio and capped at 520 by
                                        // 520 pixels, written to the portrait temp file; its
                                        // result returns to onActivityResult under
                                        // UCrop.REQUEST_CROP.
                                        UCrop.of(AndPermission.getFileUri(mContext, new File(path)), Uri.fromFile(mDestFile))
                                                .withAspectRatio(1, 1)
                                                .withMaxResultSize(520, 520)
                                                .withOptions(options)
                                                .start(PortraitGalleryActivity.this);

                                        // The bottom dialog closes only after a picture is chosen;
                                        // cancelling the picker leaves it open.
                                        dialog.dismiss();
                                    }
                                }).start();

                }).onDenied(data -> {
            // Permanent denial gets the same settings prompt as the save action.
            if (AndPermission.hasAlwaysDeniedPermission(mContext, data)) {
                pdialog = new PermissionTipsDialog.Builder()
                        .init(mContext)
                        .addTitle("权限申请")
                        .addContent("在设置-应用-权限中开启存储权限，以正常使用")
                        .addConfirm("设置")
                        .builder();
                pdialog.setClickListener(new PermissionTipsDialog.DialogClickListener() {
                    @Override
                    public void onClick(int which) {
                        if (which == 124) {
                            AndPermission.with(mContext)
                                    .runtime()
                                    .setting()
                                    .start(100);
                        }
                        pdialog.dismiss();
                    }
                });
                pdialog.show();
            }
        }).start();
    }
    /**
     * Captures a photo into a millisecond-named JPEG in the portraitView download folder and sends
     * the result through the same square crop used for album picks, so both paths end in
     * onActivityResult.
     */
    final void takePhoto(){
        File folder = new File(BaseApplication.DOWNLOAD_DIR, "portraitView");
        if (!folder.exists()) folder.mkdirs();

        // 文件的名称
        String name = System.currentTimeMillis() + ".jpg";
        File target = new File(folder, name);
        Album.camera(mContext)
                .image()
                .filePath(target.getPath())
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                        Logger.e("拍照的图片地址："+result);
                        UCrop.Options options = new UCrop.Options();
                        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
                        options.setCompressionQuality(96);

                        File mDestFile = null;
                        mDestFile = BaseApplication.getPortraitTmpFile();

                        // Like the album path, the crop reads from an AndPermission file Uri and
                        // writes to the shared portrait temp file.
                        UCrop.of(AndPermission.getFileUri(mContext, new File(result)), Uri.fromFile(mDestFile))
                                .withAspectRatio(1, 1)
                                .withMaxResultSize(520, 520)
                                .withOptions(options)
                                .start(PortraitGalleryActivity.this);
                    }
                }).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful crop results are handled; a cancelled crop leaves the gallery, path and
        // server icon unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {                    //头像截取请求
                Uri uri = UCrop.getOutput(data);
                // The single gallery entry is replaced by the cropped file's Uri so the new
                // portrait is shown at once.
                mAlbumFiles.clear();
                AlbumFile file = new AlbumFile();
                file.setPath(uri.toString());
                mAlbumFiles.add(file);
                mView.bindData(mAlbumFiles);
                // The upload needs a File, so the crop output Uri is resolved back to a filesystem
                // path.
                String realUri = RxFileUtils.getPathFromUri(mContext, uri);
                File mAvatarFile = new File(realUri);
                /*上传到服务器*/
                JSONObject jsonObject = new JSONObject();
                try {
                    // The request body carries the action name and the current user's uid; a JSON
                    // error is only printed and the upload still goes ahead.
                    jsonObject.put("act", "iconUpload");
                    jsonObject.put("uid", Utils.getUid());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sends the cropped file as the multipart field "file" together with the JSON
                // parameters.
                OkGoUtils.uploadFile("https://api.example/index.php/Api", jsonObject.toString(), mAvatarFile, "file", new CommonStringLoadingCallback() {
                    @Override
                    protected void onSuccess(String data) {

                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // The new icon URL is read from data.show_url; any parse error is
                            // ignored, and the user-info broadcast below is still sent.
                            Utils.saveUser_icon(jsonObject.getJSONObject("data").getString("show_url"));
                        } catch (Exception e) {
                        }
                        Intent intent = new Intent(); // 创建Intent对象
                        // Listeners for this action can refresh user info after a successful
                        // upload.
                        intent.setAction(ActionEnum.ACTION_USER_INFOR.action); // 设置Intent的action属性
                        mContext.sendBroadcast(intent); // 发送广播信息
                    }
                });
            }
        }
    }

}
