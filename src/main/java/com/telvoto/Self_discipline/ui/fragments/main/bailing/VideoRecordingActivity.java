/*
 * Turns a recorded or picked video into a local File, reading its duration and a frame for the
 * preview, and then either returns it or publishes it. Publishing is a chain in which each request
 * starts from the previous step's success: cover upload, upload credentials, VOD upload, play-URL
 * lookup, and finally the post. The loading dialog opened on the publish tap is closed by the last
 * step or by the first failure. video, frame and duration are set in onActivityResult and read by
 * every later step.
 */
package com.telvoto.Self_discipline.ui.fragments.main.bailing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.aliyun.vodplayerview.utils.TimeFormater;
import com.lzy.okgo.model.Response;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.api.Urls;
import com.yanzhenjie.permission.AndPermission;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.util.RxSPUtils;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.util.aliupload.AliUploadCallback;
import me.sunlight.sdk.common.util.aliupload.AliUploadUtils;
import me.sunlight.sdk.common.util.aliupload.AliuploadInfo;
import me.sunlight.sdk.common.widget.toast.UIToast;

/**
 * 录制或选择短视频. Extra {@code from}: 0 from the video tab: the video is uploaded to VOD (getCreateUploadVideo,
 * AliUploadUtils), its play URL fetched (getVideoInfo) and posted with a text and a category
 * (saveSelfDisciplineCircle); 1 from a user's home page: the video is handed back as the result's data (a file Uri)
 * for the page's background. Recording hands on to the device's camera app (MediaStore.ACTION_VIDEO_CAPTURE).
 */
public class VideoRecordingActivity extends BaseActivity {

    /**
     * Request codes that tell the camera result from the picker result. onActivityResult accepts
     * only these two.
     */
    private static final int REQUEST_RECORD = 1;
    private static final int REQUEST_PICK = 2;

    /**
     * 1 selects background mode, and any other value publishes.
     */
    private int from;
    /**
     * Null until a result arrives, which is what the publish tap checks before doing anything
     * else.
     */
    private File video;
    private Bitmap frame;
    private String duration = "";
    /**
     * Parallel to the spinner's names: spinner position i maps to typeIds entry i.
     */
    private final ArrayList<String> typeIds = new ArrayList<>();

    private ImageView iv_video_thumb;
    private TextView tv_video_info;
    private EditText et_text;
    private Spinner sp_type;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_video_recording;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        from = bundle.getInt("from", 0);
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        getTitleBar().setTitle(from == 1 ? "背景视频" : "发布短视频");
        iv_video_thumb = findViewById(R.id.iv_video_thumb);
        tv_video_info = findViewById(R.id.tv_video_info);
        et_text = findViewById(R.id.et_text);
        sp_type = findViewById(R.id.sp_type);
        TextView tv_publish = findViewById(R.id.tv_publish);
        if (from == 1) {
            et_text.setVisibility(View.GONE);
            sp_type.setVisibility(View.GONE);
            tv_publish.setText("使用");
        } else {
            // the categories the video tab saved (BaiLingFragment: typeList)
            ArrayList<String> names = new ArrayList<>();
            try {
                // An empty or absent typeList parses as [], which gives an empty spinner. A
                // malformed list stops at the bad entry, and the entries added before it stay.
                JSONArray types = new JSONArray(TextUtils.isEmpty(RxSPUtils.getString(mContext, "typeList"))
                        ? "[]" : RxSPUtils.getString(mContext, "typeList"));
                for (int i = 0; i < types.length(); i++) {
                    typeIds.add(types.getJSONObject(i).getString("video_type_id"));
                    names.add(types.getJSONObject(i).getString("video_type_name"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sp_type.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, names));
        }
        findViewById(R.id.tv_record).setOnClickListener(v -> record());
        findViewById(R.id.tv_pick).setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("video/*");
            startActivityForResult(pick, REQUEST_PICK);
        });
        tv_publish.setOnClickListener(v -> {
            // Taps that fastClick rejects do nothing.
            if (!fastClick()) {
                return;
            }
            if (video == null) {
                UIToast.showMessage("请先录制或选择视频");
            } else if (from == 1) {
                // Background mode hands back a file Uri, pointing either at the cache copy or at
                // the original file: Uri, for the caller to read from the result data.
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(video)));
                finish();
            } else {
                showLoadingDialog(false, "上传中");
                // The dialog stays open until a step of the chain ends it.
                uploadThumb();
            }
        });
    }

    private void record() {
        // The camera app starts only once CAMERA permission is granted. Checking for an app that
        // handles ACTION_VIDEO_CAPTURE avoids starting an intent that nothing can take.
        AndPermission.with(mContext)
                .runtime()
                .permission("android.permission.CAMERA")
                .onGranted(permissions -> {
                    Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    if (capture.resolveActivity(getPackageManager()) == null) {
                        UIToast.showMessage("没有可用的相机，请选择视频");
                        return;
                    }
                    startActivityForResult(capture, REQUEST_RECORD);
                })
                .onDenied(permissions -> UIToast.showMessage("请在设置-应用-权限中开启相机权限"))
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled, empty or unrelated results return early and leave the previous video
        // selected.
        if (resultCode != RESULT_OK || data == null || data.getData() == null
                || (requestCode != REQUEST_RECORD && requestCode != REQUEST_PICK)) {
            return;
        }
        try {
            video = toFile(data.getData());
        } catch (IOException e) {
            UIToast.showMessage("无法读取该视频");
            return;
        }
        // Reset before reading, so a video whose metadata cannot be read shows no stale frame and
        // a zero duration.
        frame = null;
        duration = TimeFormater.formatMs(0);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getPath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // METADATA_KEY_DURATION is in milliseconds; a missing value counts as 0, and "65000"
            // is formatted as 65 seconds.
            duration = TimeFormater.formatMs(ms == null ? 0 : Long.parseLong(ms));
            frame = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                // Released in finally whatever happened above, and an exception from release
                // itself is ignored.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        iv_video_thumb.setImageBitmap(frame);
        tv_video_info.setText(video.getName() + "  " + duration);
    }

    /** A file Uri as it is; anything else copied into the cache. */
    private File toFile(Uri uri) throws IOException {
        // A file: Uri is used in place, while content Uris are copied, because
        // MediaMetadataRetriever and the upload read a plain path.
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // Named by the current milliseconds and always given .mp4, whatever the source format is.
        File file = new File(getCacheDir(), "video_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, and the loop also stops on 0.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    /** The cover: the video's first frame, uploaded as a picture; without a frame the post has none. */
    private void uploadThumb() {
        // An empty cover URL is carried through the chain, so the post goes out without a cover.
        if (frame == null) {
            createUpload("");
            return;
        }
        File thumb = new File(getCacheDir(), "thumb_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(thumb)) {
            // PNG is lossless, so the quality value 90 is ignored.
            frame.compress(Bitmap.CompressFormat.PNG, 90, out);
        } catch (IOException e) {
            // A cover that cannot be written is skipped, and publishing goes on without it.
            createUpload("");
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("act", "uploadFile");
            json.put("uid", Utils.getUid());
            json.put("path", thumb.getAbsolutePath());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.uploadFile(Urls.baseUrl, json.toString(), thumb, new Callback() {
            @Override
            void done(String body) throws JSONException {
                // The reply's show_url becomes the cover URL passed along to the post.
                createUpload(new JSONObject(body).getJSONObject("data").getString("show_url"));
            }
        });
    }

    private void createUpload(String thumbUrl) {
        JSONObject json = new JSONObject();
        try {
            json.put("act", "getCreateUploadVideo");
            json.put("uid", Utils.getUid());
            // Title and filename are both the local name, for example the cache copy's video_
            // followed by its milliseconds and .mp4.
            json.put("title", video.getName());
            json.put("filename", video.getName());
            json.put("type", "video");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post(Urls.baseUrl, json.toString(), new Callback() {
            @Override
            void done(String body) throws JSONException {
                JSONObject data = new JSONObject(body).getJSONObject("data");
                // The VideoId is kept for the play-URL lookup and is also sent as the post's url
                // field.
                String videoId = data.getString("VideoId");
                AliuploadInfo info = new AliuploadInfo();
                info.setCateid(1000315597);
                info.setFilePath(video.getPath());
                info.setVdtitle("自律圈短视频上传");
                info.setVddescribe("自律圈短视频上传");
                // UploadAuth and UploadAddress from the reply authorize the upload of the local
                // file.
                AliUploadUtils.uploadVideo(mContext, data.getString("UploadAuth"), data.getString("UploadAddress"), info,
                        new AliUploadCallback() {
                            @Override
                            public void onUploadSucceed(Object uploadFileInfo) {
                                // Only a finished upload moves the chain on.
                                getVideoInfo(videoId, thumbUrl);
                            }

                            @Override
                            public void onUploadFailed(Object uploadFileInfo, String code, String message) {
                                // Upload failures come through this listener rather than through
                                // Callback, so the dialog is closed here.
                                hideLoadingDialog();
                                UIToast.showMessage("上传失败：" + message);
                            }

                            @Override
                            public void onUploadProgress(Object uploadFileInfo, long uploadedSize, long totalSize) {
                            }
                        });
            }
        });
    }

    private void getVideoInfo(String videoId, String thumbUrl) {
        JSONObject json = new JSONObject();
        try {
            json.put("act", "getVideoInfo");
            json.put("uid", Utils.getUid());
            json.put("videoId", videoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post(Urls.baseUrl, json.toString(), new Callback() {
            @Override
            void done(String body) throws JSONException {
                // The play URL from the reply, the VideoId and the cover URL all go into the post.
                post(videoId, new JSONObject(body).getJSONObject("data").getString("url"), thumbUrl);
            }
        });
    }

    /**
     * Called only from Callback.done, so a JSONException here is caught there and ends the chain
     * with the dialog closed.
     */
    private void post(String videoId, String url, String thumbUrl) throws JSONException {
        // With no categories the id is empty; otherwise the spinner's position indexes typeIds.
        String typeId = typeIds.isEmpty() ? "" : typeIds.get(sp_type.getSelectedItemPosition());
        JSONObject file = new JSONObject();
        file.put("type", "5");
        file.put("url", videoId);
        file.put("url_name", video.getName());
        file.put("video_url", url);
        file.put("video_thumbPath", thumbUrl);
        file.put("video_dur", duration);
        JSONObject json = new JSONObject();
        json.put("act", "saveSelfDisciplineCircle");
        json.put("uid", Utils.getUid());
        json.put("type", "1");
        json.put("text", et_text.getText().toString());
        // file is sent as a JSON string holding a one-element array, not as a nested array.
        json.put("file", new JSONArray().put(file).toString());
        json.put("video_type_id", typeId);
        OkGoUtils.post(Urls.baseUrl, json.toString(), new Callback() {
            @Override
            void done(String body) throws JSONException {
                hideLoadingDialog();
                UIToast.showMessage(new JSONObject(body).getString("msg"));
                // the video tab's pages for "精选" and this category reload when shown again
                RxSPUtils.putBoolean(mContext, "videoListNeedRefresh0", true);
                // With an empty typeId the key is just videoListNeedRefresh, with nothing
                // appended.
                RxSPUtils.putBoolean(mContext, "videoListNeedRefresh" + typeId, true);
                finish();
            }
        });
    }

    /** One step of the upload: a failed step ends it (the library's callback tells the user why). */
    private abstract class Callback extends CommonStringCallback {
        /**
         * Each step parses its reply in done. A reply without the expected fields throws, and
         * onSuccess then closes the dialog and ends the chain with no further request.
         */
        abstract void done(String body) throws JSONException;

        @Override
        protected void onSuccess(String body) {
            try {
                done(body);
            } catch (JSONException e) {
                e.printStackTrace();
                hideLoadingDialog();
            }
        }

        @Override
        public void onError(Response<String> response) {
            // super.onError runs first so the library reports the error, and then the dialog is
            // closed, which ends the chain.
            super.onError(response);
            hideLoadingDialog();
        }
    }
}
