/*
 * Shows playback progress for a list player and reports user drags on it. It inflates a layout
 * with a seek bar and two time labels. The total length comes from the player given to the
 * two-argument constructor, or from setAllLength. setVideoPosition stores the current position and
 * redraws both labels and the bar range. The start and end of a drag are passed to an optional
 * seek listener. The views are bound in initView, so each public method assumes construction has
 * finished.
 */
package com.aliyun.vodplayerview.view.control;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.vodplayer.R;
import com.aliyun.vodplayerview.utils.TimeFormater;

/**
 * 短视频列表播放的进度控制条
 */

public class ControlViewShortVideo extends LinearLayout {
    /**
     * Receives the bar's progress when a drag starts and ends; while it is null, drags only move
     * the bar and its time label.
     */
    private ControlView.OnSeekListener mOnSeekListener;

    public void setOnSeekListener(ControlView.OnSeekListener onSeekListener) {
        this.mOnSeekListener = onSeekListener;
    }

    private SeekBar mSeekBar;
    private TextView tvAllLength;
    private TextView tvNow;
    /**
     * Holds the last position passed to setVideoPosition; updateInfoBar writes it to the bar and
     * the current-time label.
     */
    private int mVideoPosition = 0;
    /**
     * Set only by the two-argument constructor; after the XML constructors it stays null and
     * updateInfoBar falls back to a zero length.
     */
    private AliPlayer mVideoListPlayer;

    /**
     * 设置视频播放位置
     *
     * @param position
     */
    public void setVideoPosition(int position) {
        this.mVideoPosition = position;
        updateInfoBar();
    }

    /**
     * Reads the duration from the player on every call, so the bar's maximum follows the current
     * item, and the cast truncates it to an int. The maximum is set before the progress because
     * SeekBar clamps progress into 0..max. For example, with no player the maximum is 0 and a
     * position of 3000 shows as 0 on the bar, while the label still shows the formatted 3000.
     */
    private void updateInfoBar() {
        if (mVideoListPlayer != null) {
            tvAllLength.setText(TimeFormater.formatMs(mVideoListPlayer.getDuration()));
            mSeekBar.setMax((int) mVideoListPlayer.getDuration());
        } else {
            tvAllLength.setText("/" + TimeFormater.formatMs(0));
            mSeekBar.setMax(0);
        }
        mSeekBar.setProgress(mVideoPosition);
        tvNow.setText(TimeFormater.formatMs(mVideoPosition));
    }

    public ControlViewShortVideo(Context context, AliPlayer mListPlayer) {
        super(context);
        mVideoListPlayer = mListPlayer;
        initView();
    }

    public ControlViewShortVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ControlViewShortVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.short_video_control_bar, this, true);
        findAllViews();
        setViewListener();
    }

    /**
     * Sets the label and bar range directly, without touching the stored position; the length is
     * truncated to an int for the bar.
     */
    public void setAllLength(long duration) {
        tvAllLength.setText(TimeFormater.formatMs(duration));
        mSeekBar.setMax((int) duration);
    }

    private void findAllViews() {
        mSeekBar = findViewById(R.id.seeker);
        // Tints the thumb with a semi-transparent white, drawn over the drawable's own colours.
        mSeekBar.getThumb().setColorFilter(Color.parseColor("#66FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        tvAllLength = findViewById(R.id.all);
        tvAllLength.setText(TimeFormater.formatMs(0));
        tvNow = findViewById(R.id.now);
        tvNow.setText(TimeFormater.formatMs(0));
    }

    private void setViewListener() {
        // onProgressChanged fires for both user drags and programmatic setProgress, so the
        // current-time label follows either source; only touch start and touch stop reach the seek
        // listener.
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e("123", "progress:" + progress + "fromUser" + fromUser);
                tvNow.setText(TimeFormater.formatMs(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mOnSeekListener != null) {
                    mOnSeekListener.onSeekStart(seekBar.getProgress());
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mOnSeekListener != null) {
                    mOnSeekListener.onSeekEnd(seekBar.getProgress());
                }
            }
        });
    }
}
