/*
 * Builds and sends one circle post. Each media choice is uploaded as soon as it is picked, and the
 * server's reply is stored in mPictures, mAudio or mVideo; refresh() redraws the screen from those
 * fields after every change. Pictures exclude a video or an audio: uploading either clears the
 * pictures, and the add button hides once either exists. release() serialises whatever the fields
 * hold at that moment, so a file whose upload has not yet answered is not part of the post.
 */
package com.telvoto.Self_discipline.ui.activities.ReleaseDynamic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.suke.widget.SwitchButton;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.enums.ActionEnum;
import com.telvoto.Self_discipline.model.UploadFileModel;
import com.telvoto.Self_discipline.ui.activities.medal.Medal_Entity;
import com.telvoto.Self_discipline.ui.fragments.main.bailing.pop.CommentPopView;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.util.aliupload.AliUploadCallback;
import me.sunlight.sdk.common.util.aliupload.AliUploadUtils;
import me.sunlight.sdk.common.util.aliupload.AliuploadInfo;
import me.sunlight.sdk.common.widget.toast.UIToast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布自律圈. TYPE_KEY says what is posted: "1" a plan sign-in (PLAN_ID_KEY), "2" a post of
 * text with pictures, a video or an audio, "3" a medal share (DELIVERY_MODEL_KEY, a
 * Medal_Entity), "4" a weekly report share (DELIVERY_PAPER_KEY, the report's picture file).
 * Each chosen file is uploaded at once ("uploadFile"; a video to VOD through
 * "getCreateUploadVideo", its play URL from "getVideoInfo"); "发布" posts the text and the uploaded files
 * ("saveSelfDisciplineCircle"), then the circle list reloads.
 */
public class ReleaseDyActivity extends BaseActivity {
    public static final String TYPE_KEY = "TYPE_KEY";
    public static final String PLAN_ID_KEY = "PLAN_ID_KEY";
    public static final String DELIVERY_MODEL_KEY = "DELIVERY_MODEL_KEY";
    public static final String DELIVERY_PAPER_KEY = "DELIVERY_PAPER_KEY";
    /**
     * Every request goes to this one endpoint; the JSON field "act" names the action the server
     * should perform.
     */
    private static final String API_URL = "http://app-server.example/index.php/Api";
    /**
     * Caps both the add button (refresh) and how many pictures the album picker lets the user
     * choose.
     */
    private static final int MAX_PICTURES = 9;
    /**
     * Request code that onActivityResult matches to recognise the audio picker's result.
     */
    private static final int REQUEST_AUDIO = 2;

    EditText et_content;
    ImageView iv_add;
    RecyclerView mRecyclerView;
    FrameLayout fl_video_cell;
    ImageView iv_video_thum;
    LinearLayout ll_audio_cell;
    TextView tv_audio;
    FrameLayout fl_send_cell;
    SwitchButton mSwitchButton;
    ImageView iv_video_delete;
    ImageView iv_audio_delete;
    FrameLayout fl_audio_cell;
    TextView tv_all_num;
    TextView tv_current_num;
    ImageView iv_medal_delete;
    ImageView iv_medal;
    TextView tv_medal_num;
    FrameLayout fl_medal_cell;
    ImageView iv_news_paper;

    /**
     * The post kind from TYPE_KEY; it chooses the title, whether media can be added, and whether
     * the sign-in fields are sent.
     */
    private String type = "2";
    private String planId = "";
    private Medal_Entity mMedal;
    private String paperPath = "";
    private final List<UploadFileModel> mPictures = new ArrayList<>();
    /**
     * Set only after the video service upload and the play-URL lookup both succeed;
     * video_thumbPath stays "" until the cover upload answers.
     */
    private UploadFileModel mVideo;
    /** the video's length in seconds */
    private String mVideoDur = "0";
    private UploadFileModel mAudio;
    private BaseQuickAdapter<UploadFileModel, BaseViewHolder> mAdapter;

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Missing keys give a plain post ("2") with no plan, no medal and no report picture.
        type = bundle.getString(TYPE_KEY, "2");
        planId = bundle.getString(PLAN_ID_KEY, "");
        mMedal = (Medal_Entity) bundle.getSerializable(DELIVERY_MODEL_KEY);
        paperPath = bundle.getString(DELIVERY_PAPER_KEY, "");
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_release_dy;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // For example, type "3" gives "分享勋章". Any value other than "1", "3" or "4" gets the
        // plain-post title.
        String title = type.equals("1") ? "打卡" : type.equals("3") ? "分享勋章" : type.equals("4") ? "分享周报" : "发布动态";
        getTitleBar().setTitle(title);
        getTitleBar().setLeftClickListener(v -> finish());
        getTitleBar().setRightText("发布");
        getTitleBar().setRightVisible(true);
        // release() runs only when fastClick() returns true.
        getTitleBar().setRightClickListener(v -> {
            if (fastClick()) {
                release();
            }
        });
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts every character, including spaces, while release() trims the text. For
                // example, "  hi " shows 5 but sends "hi".
                tv_current_num.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<UploadFileModel, BaseViewHolder>(R.layout.item_release_pic_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, UploadFileModel item) {
                Glide.with(mContext).load(item.url).into((ImageView) helper.getView(R.id.iv_pic));
                // A weekly report's picture cannot be removed, so its delete icon stays hidden.
                helper.setVisible(R.id.iv_pic_delete, !type.equals("4"));
            }
        });
        mAdapter.addChildClickViewIds(R.id.iv_pic_delete);
        // The position matches mPictures because the adapter holds a copy of that list in the same
        // order (refresh). refresh() then rebuilds the grid and may show the add button again.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mPictures.remove(position);
            refresh();
        });
        iv_add.setOnClickListener(v -> new XPopup.Builder(mContext).asCustom(new SelectDialog()).show());
        iv_video_delete.setOnClickListener(v -> {
            mVideo = null;
            refresh();
        });
        iv_audio_delete.setOnClickListener(v -> {
            mAudio = null;
            refresh();
        });
        iv_medal_delete.setOnClickListener(v -> {
            mMedal = null;
            refresh();
        });
        // Only a sign-in shows this cell; release() reads mSwitchButton only when type is "1".
        fl_send_cell.setVisibility(type.equals("1") ? View.VISIBLE : View.GONE);
        // A medal share starts with the medal's circle text already in the box, and the user can
        // still edit it.
        if (mMedal != null) {
            Glide.with(mContext).load(mMedal.getIcon()).into(iv_medal);
            tv_medal_num.setText(mMedal.getTitle() + " x" + mMedal.getNumber());
            et_content.setText(mMedal.getCircle_text());
        }
        if (!TextUtils.isEmpty(paperPath)) {
            iv_news_paper.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(new File(paperPath)).into(iv_news_paper);
        }
        refresh();
    }

    @Override
    protected void initData() {
        super.initData();
        // The report picture is uploaded as an ordinary picture, so it lands in mPictures and is
        // sent with the post. The grid shows nothing for type "4"; iv_news_paper displays the
        // picture instead.
        if (!TextUtils.isEmpty(paperPath)) {
            uploadFile(new File(paperPath), "1");
        }
    }

    /** Shows what the post holds; a post holds pictures, or one video, or one audio. */
    private void refresh() {
        // The adapter gets its own copy, so it never holds mPictures itself; for a weekly report
        // the grid stays empty.
        mAdapter.setList(new ArrayList<>(type.equals("4") ? new ArrayList<>() : mPictures));
        fl_video_cell.setVisibility(mVideo != null ? View.VISIBLE : View.GONE);
        if (mVideo != null) {
            Glide.with(mContext).load(mVideo.video_thumbPath).into(iv_video_thum);
        }
        fl_audio_cell.setVisibility(mAudio != null ? View.VISIBLE : View.GONE);
        if (mAudio != null) {
            tv_audio.setText(mAudio.url_name);
        }
        fl_medal_cell.setVisibility(mMedal != null ? View.VISIBLE : View.GONE);
        // For example, a plain post with 9 pictures hides the add button, and so do medal and
        // report posts ("3", "4") whatever they hold.
        boolean canAdd = (type.equals("1") || type.equals("2")) && mVideo == null && mAudio == null
                && mPictures.size() < MAX_PICTURES;
        iv_add.setVisibility(canAdd ? View.VISIBLE : View.GONE);
    }

    /** the ways to add media: a photo, pictures from the album, a video, an audio file */
    class SelectDialog extends CommentPopView {

        SelectDialog() {
            super(ReleaseDyActivity.this, R.layout.item_select_bottom_dialog);
        }

        @Override
        public void initPopupContent() {
            super.initPopupContent();
            // Once a picture exists, only the photo options remain. With a video or an audio the
            // add button is already hidden, so all four options appear only on an empty post.
            boolean onlyPictures = !mPictures.isEmpty();
            findViewById(R.id.tv_video).setVisibility(onlyPictures ? View.GONE : View.VISIBLE);
            findViewById(R.id.tv_audio).setVisibility(onlyPictures ? View.GONE : View.VISIBLE);
            findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            findViewById(R.id.tv_takephoto).setOnClickListener(v -> {
                dismiss();
                Album.camera(ReleaseDyActivity.this)
                        .image()
                        .onResult(path -> uploadFile(new File(path), "1"))
                        .start();
            });
            findViewById(R.id.tv_photo_picker).setOnClickListener(v -> {
                dismiss();
                Album.image(ReleaseDyActivity.this)
                        .multipleChoice()
                        .selectCount(MAX_PICTURES - mPictures.size())
                        .columnCount(3)
                        .camera(false)
                        .widget(Widget.newDarkBuilder(ReleaseDyActivity.this).title("选择图片").build())
                        .onResult(result -> {
                            for (AlbumFile file : result) {
                                uploadFile(new File(file.getPath()), "1");
                            }
                        })
                        .start();
            });
            findViewById(R.id.tv_video).setOnClickListener(v -> {
                dismiss();
                Album.video(ReleaseDyActivity.this)
                        .singleChoice()
                        .camera(true)
                        .columnCount(3)
                        .widget(Widget.newDarkBuilder(ReleaseDyActivity.this).title("选择视频").build())
                        .onResult(result -> uploadVideo(new File(result.get(0).getPath())))
                        .start();
            });
            findViewById(R.id.tv_audio).setOnClickListener(v -> {
                dismiss();
                // The system content picker returns a Uri rather than a path; it arrives in
                // onActivityResult under REQUEST_AUDIO.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("audio/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                ReleaseDyActivity.this.startActivityForResult(Intent.createChooser(intent, "选择音频"), REQUEST_AUDIO);
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a Uri, is ignored.
        if (requestCode == REQUEST_AUDIO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            File file = copyToCache(data.getData());
            if (file != null) {
                uploadFile(file, "2");
            }
        }
    }

    /** The picked audio as a file of its own, whatever kind of Uri the picker gave. */
    private File copyToCache(Uri uri) {
        // Only the last path part is kept. For example, the segment "primary:Music/song.mp3" gives
        // "song.mp3"; with no segment at all the name is "audio".
        String name = uri.getLastPathSegment() == null ? "audio" : new File(uri.getLastPathSegment()).getName();
        File dir = new File(getCacheDir(), "audio");
        // A later pick with the same name overwrites the earlier copy in this folder.
        dir.mkdirs();
        File file = new File(dir, name);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read() reports the end of the stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            UIToast.showMessage("无法读取该音频");
            return null;
        }
    }

    /**
     * Uploads a picture ("1"), an audio ("2") or a video cover ("3", then the video itself
     * goes to VOD) and keeps what the server gives back.
     */
    private void uploadFile(File file, String fileType) {
        JSONObject json = new JSONObject();
        try {
            json.put("act", "uploadFile");
            json.put("uid", Utils.getUid());
            json.put("path", file.getAbsolutePath());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.uploadFile(API_URL, json.toString(), file, new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String body) {
                try {
                    // Expects data.show_url and data.url_name. If either is missing, a
                    // JSONException is logged and nothing is stored.
                    JSONObject data = new JSONObject(body).getJSONObject("data");
                    UploadFileModel model = new UploadFileModel();
                    model.url = data.getString("show_url");
                    model.url_name = data.getString("url_name");
                    if (fileType.equals("1")) {
                        mPictures.add(model);
                    } else if (fileType.equals("2")) {
                        // An audio replaces any pictures, keeping a post to one kind of media.
                        mAudio = model;
                        mPictures.clear();
                    } else if (mVideo != null) {
                        mVideo.video_thumbPath = model.url;
                    }
                    refresh();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** Uploads a video's first frame as its cover, then the video to VOD. */
    private void uploadVideo(File file) {
        // The model is built now but is only assigned to mVideo once the video has its play URL.
        UploadFileModel video = new UploadFileModel();
        video.url_name = file.getName();
        video.video_thumbPath = "";
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap frame = null;
        String duration = null;
        try {
            // getFrameAtTime() with no argument takes a frame near the start. The duration comes
            // back as milliseconds in a string, and both stay null if reading the file fails.
            retriever.setDataSource(file.getAbsolutePath());
            frame = retriever.getFrameAtTime();
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // For example, "125300" ms gives "125" seconds; an unreadable duration gives "0".
        String seconds = duration == null ? "0" : String.valueOf(Long.parseLong(duration) / 1000);
        JSONObject json = new JSONObject();
        try {
            json.put("act", "getCreateUploadVideo");
            json.put("uid", Utils.getUid());
            json.put("title", file.getName());
            json.put("filename", file.getName());
            json.put("type", "video");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An effectively final copy, so the nested callbacks can use the frame.
        Bitmap cover = frame;
        OkGoUtils.post(API_URL, json.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String body) {
                try {
                    JSONObject data = new JSONObject(body).getJSONObject("data");
                    // The server's reply supplies the VideoId and the UploadAuth and UploadAddress
                    // that the upload below needs.
                    String videoId = data.getString("VideoId");
                    AliuploadInfo info = new AliuploadInfo();
                    info.setFilePath(file.getPath());
                    info.setVdtitle("自律圈上传");
                    info.setVddescribe("自律圈上传");
                    // The dialog stays up through the transfer. It is hidden on failure, after the
                    // play URL arrives, or when the URL reply cannot be parsed.
                    showLoadingDialog(false, "上传中");
                    AliUploadUtils.uploadVideo(mContext, data.getString("UploadAuth"), data.getString("UploadAddress"), info, new AliUploadCallback() {
                        @Override
                        public void onUploadSucceed(Object o) {
                            // Moves back to the main thread before touching views or fields, then
                            // looks up the play URL before storing anything.
                            runOnUiThread(() -> getVideoInfo(videoId, url -> {
                                hideLoadingDialog();
                                video.url = url;
                                mVideo = video;
                                mVideoDur = seconds;
                                // Storing a video drops any pictures and audio.
                                mPictures.clear();
                                mAudio = null;
                                refresh();
                                // The cover is uploaded only now, because its "3" reply writes
                                // into mVideo. With no frame, the video keeps an empty thumbnail
                                // path.
                                if (cover != null) {
                                    uploadFile(saveCover(cover), "3");
                                }
                            }));
                        }

                        @Override
                        public void onUploadFailed(Object o, String code, String message) {
                            runOnUiThread(() -> {
                                hideLoadingDialog();
                                UIToast.showMessage("视频上传失败");
                            });
                        }

                        @Override
                        public void onUploadProgress(Object o, long uploaded, long total) {
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** Asks the server for an uploaded VOD video's play URL (getVideoInfo), which the post keeps. */
    private void getVideoInfo(String videoId, Consumer<String> onUrl) {
        JSONObject json = new JSONObject();
        try {
            json.put("act", "getVideoInfo");
            json.put("uid", Utils.getUid());
            json.put("videoId", videoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post(API_URL, json.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String body) {
                try {
                    // Expects the play URL at data.url.
                    onUrl.accept(new JSONObject(body).getJSONObject("data").getString("url"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply without a URL leaves mVideo unchanged and shows the same message as
                    // a failed upload.
                    hideLoadingDialog();
                    UIToast.showMessage("视频上传失败");
                }
            }
        });
    }

    private File saveCover(Bitmap bitmap) {
        // The timestamp gives each cover its own cache file.
        File file = new File(getCacheDir(), "cover" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90. The file is returned even if writing fails, and that file is
            // then uploaded as it stands.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    private void release() {
        String text = et_content.getText().toString().trim();
        // Files are listed pictures first ("1"), then the audio ("2"), then the video ("3"); only
        // the video carries its thumbnail and its length in seconds.
        JSONArray files = new JSONArray();
        try {
            for (UploadFileModel p : mPictures) {
                files.put(new JSONObject().put("url", p.url).put("url_name", p.url_name).put("type", "1"));
            }
            if (mAudio != null) {
                files.put(new JSONObject().put("url", mAudio.url).put("url_name", mAudio.url_name).put("type", "2"));
            }
            if (mVideo != null) {
                files.put(new JSONObject().put("url", mVideo.url).put("url_name", mVideo.url_name).put("type", "3")
                        .put("video_thumbPath", mVideo.video_thumbPath).put("video_dur", mVideoDur));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A post with no text, no uploaded file and no medal is refused. For example, a report
        // share whose picture upload has not answered yet, with an empty text box, is refused.
        if (TextUtils.isEmpty(text) && files.length() == 0 && mMedal == null) {
            UIToast.showMessage("请输入要发布的内容");
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("act", "saveSelfDisciplineCircle");
            json.put("uid", Utils.getUid());
            json.put("text", text);
            // An empty post sends "" here; otherwise the files array is sent as a JSON string
            // nested in this field.
            json.put("file", files.length() == 0 ? "" : files.toString());
            // This server type differs from TYPE_KEY: "2" when a medal is attached, "1" for
            // everything else.
            json.put("type", mMedal != null ? "2" : "1");
            json.put("medal_info", mMedal != null ? medalInfo(mMedal) : "");
            json.put("self_discipline_plan_id", type.equals("1") ? planId : "");
            // Only a sign-in can hide the post, by leaving the switch off ("2"); every other kind
            // sends "1".
            json.put("is_show", !type.equals("1") || mSwitchButton.isChecked() ? "1" : "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post(API_URL, json.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String body) {
                try {
                    JSONObject object = new JSONObject(body);
                    UIToast.showMessage(object.getString("msg"));
                    // Sends the broadcast that reloads the circle list.
                    sendBroadcast(new Intent(ActionEnum.ACTION_NOTIFY_CIRCLE_LIST.action));
                    JSONObject data = object.optJSONObject("data");
                    JSONArray medals = data == null ? null : data.optJSONArray("medals");
                    // If the reply grants medals, only the first one is broadcast for sharing.
                    if (medals != null && medals.length() > 0) {
                        Intent share = new Intent(ActionEnum.ACTION_MEADL_SHARE.action);
                        share.putExtra("MEDAL_DATA_KEY", new Medal_Entity(false, 0, medals.getJSONObject(0)));
                        sendBroadcast(share);
                    }
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Serialises the medal's fields into a JSON string, which is then put into the request's
     * medal_info field.
     */
    private static String medalInfo(Medal_Entity medal) throws JSONException {
        return new JSONObject()
                .put("name", medal.getName())
                .put("number", medal.getNumber())
                .put("item_name", medal.getItem_name())
                .put("title", medal.getTitle())
                .put("text", medal.getText())
                .put("icon", medal.getIcon())
                .put("medal_icon", medal.getMedal_icon())
                .put("circle_text", medal.getCircle_text())
                .put("explain", medal.getExplain())
                .toString();
    }
}
