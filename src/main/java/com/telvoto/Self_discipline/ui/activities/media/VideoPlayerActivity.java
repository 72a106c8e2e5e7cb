/*
 * Plays one video URL full screen. The cover image stays over the video until VideoView reports it
 * prepared; then the spinner and cover are hidden and playback starts. An empty URL stops setup
 * after a toast, and a playback error hides the spinner but keeps the cover. Playback pauses when
 * the screen is paused and stops when it is destroyed.
 */
package com.telvoto.Self_discipline.ui.activities.media;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.widget.toast.UIToast;

/**
 * 视频播放: plays the video at VIDEO_URL_KEY full screen, showing the cover at VIDEO_THUMB_KEY
 * until the first frame; tapping the video shows the play controls.
 */
public class VideoPlayerActivity extends BaseActivity {
    public static final String VIDEO_URL_KEY = "VIDEO_URL_KEY";
    public static final String VIDEO_THUMB_KEY = "VIDEO_THUMB_KEY";

    private String url;
    private String thumb;
    VideoView mVideoView;
    ImageView iv_video_thum;
    ProgressBar pb_loading;

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Missing extras become empty strings, so the checks below need only TextUtils.isEmpty.
        url = bundle.getString(VIDEO_URL_KEY, "");
        thumb = bundle.getString(VIDEO_THUMB_KEY, "");
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        hideTitleBar();
        mVideoView = findViewById(R.id.video_view);
        iv_video_thum = findViewById(R.id.iv_video_thum);
        pb_loading = findViewById(R.id.pb_loading);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        if (!TextUtils.isEmpty(thumb)) {
            Glide.with(mContext).load(thumb).into(iv_video_thum);
        }
        // Returning here sets no listener and no URI, so the cover, if any, stays on screen.
        if (TextUtils.isEmpty(url)) {
            pb_loading.setVisibility(View.GONE);
            UIToast.showMessage("视频地址无效");
            return;
        }
        // The MediaController supplies the play controls that a tap on the video shows.
        mVideoView.setMediaController(new MediaController(mContext));
        mVideoView.setOnPreparedListener(mp -> {
            pb_loading.setVisibility(View.GONE);
            iv_video_thum.setVisibility(View.GONE);
            mVideoView.start();
        });
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            pb_loading.setVisibility(View.GONE);
            UIToast.showMessage("视频播放失败");
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own and does not call a completion listener.
            return true;
        });
        // The URI is set last, so both listeners are in place before loading begins.
        mVideoView.setVideoURI(Uri.parse(url));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nothing resumes playback when the screen returns, so the user restarts it from the
        // controls.
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
        super.onDestroy();
    }
}
