/*
 * Plays one audio URL passed in the launch bundle, with play/pause control, a once-per-second
 * progress readout, and a slide-in panel for an optional description. initArgs stores the URL and
 * description, initBefore stops the app's own music and fills in the description, and initWidget
 * builds the MediaPlayer, which starts itself once asynchronously prepared and only then starts
 * the progress ticker. onViewClicked toggles playback and the panel, and onDestroy stops the
 * ticker and releases the player, which these methods share as a field.
 */
package com.telvoto.Self_discipline.ui.activities.media;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvoto.Self_discipline.App;
import com.telvoto.Self_discipline.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Formatter;
import java.util.concurrent.TimeUnit;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.util.AnimationUtil;

/**
 * 描述：音频播放
 */
public class AudioPlayActivity extends BaseActivity {
    /**
     * Bundle keys callers use to pass the audio URL and the optional description text.
     */
    public static final String KEY_URL = "KEY_URL";
    public static final String DESC_KEY = "DESC_KEY";
    private String audio_url;
    private String desc;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_audio_player;
    }

    @BindView(R.id.tv_audio_time_start)
    TextView tv_audio_time_start;
    @BindView(R.id.id_pb_audio)
    ProgressBar mProgressBar;
    @BindView(R.id.tv_audio_totalTime)
    TextView tv_audio_totalTime;
    @BindView(R.id.iv_audio_play)
    ImageView iv_audio_play;
    @BindView(R.id.tv_reference)
    TextView tv_reference;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.ll_result)
    LinearLayout ll_result;
    @BindView(R.id.view_cell)
    View view_cell;
    private MediaPlayer mediaPlayer;
    private Disposable disposable;

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Either value may be absent; a missing description leaves the reference toggle hidden in
        // initBefore.
        audio_url = bundle.getString(KEY_URL);
        desc = bundle.getString(DESC_KEY);
        return super.initArgs(bundle);
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // Stops the app-wide music first so it does not play over this audio.
        App.getInstance().stopMusic();
        getTitleBar().setTitle("音频播放");
        tv_result.setText(desc);
        // With no description the reference button is hidden and the method returns, so the panel
        // cannot be opened.
        if (TextUtils.isEmpty(desc)) {
            tv_reference.setVisibility(View.GONE);
            return;
        }
        tv_result.setText(desc);
        tv_reference.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initMedia();
    }

    /**
     * Polls the player every second and updates the views on the main thread, rescaling the bar to
     * the duration in milliseconds and showing both times as hh:mm:ss. An exception from the
     * player is printed and the next tick still runs. The subscription is kept in disposable so
     * onDestroy can stop it.
     */
    private void monitorProgress() {
        disposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    try {
                        final int totalTime = mediaPlayer.getDuration();
                        final int currentTime = mediaPlayer.getCurrentPosition();
                        mProgressBar.setMax(totalTime);
                        mProgressBar.setProgress(currentTime);
                        tv_audio_time_start.setText(stringForTime(currentTime));
                        tv_audio_totalTime.setText(stringForTime(totalTime));
                    } catch (Exception e) {
                        System.out.println(e.getMessage());
                    }
                });

    }

    /**
     * Once prepared, playback starts, the button shows the pause icon and polling begins. On
     * completion the track restarts and looping is turned on, so later plays repeat without
     * another completion callback. Returning true from the error listener marks the error as
     * handled, so no completion callback follows, and the button goes back to the start icon.
     */
    private void initMedia() {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(audio_url);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mp -> {
                mp.start();
                iv_audio_play.setImageResource(R.mipmap.ic_audio_pause);
                monitorProgress();
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                mp.start();
                mp.setLooping(true);
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                try {
                    if (mp != null) {
                        if (mp.isPlaying()) {
                            mp.stop();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                iv_audio_play.setImageResource(R.mipmap.ic_audio_start);
                return true;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The play button toggles on isPlaying and swaps the icon to match. tv_reference slides the
     * result panel down or up over 500 ms, choosing the direction from ll_result's current
     * visibility. view_cell is shown only while the panel is up and closes it when tapped.
     */
    @OnClick({R.id.iv_audio_play, R.id.tv_reference, R.id.view_cell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_audio_play:
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    iv_audio_play.setImageResource(R.mipmap.ic_audio_start);
                } else {
                    mediaPlayer.start();
                    iv_audio_play.setImageResource(R.mipmap.ic_audio_pause);
                }
                break;
            case R.id.tv_reference:
                if (ll_result.getVisibility() == View.VISIBLE) {
                    AnimationUtil.with().moveToViewBottom(ll_result, 500);
                    view_cell.setVisibility(View.GONE);
                } else {
                    AnimationUtil.with().bottomMoveToViewLocation(ll_result, 500);
                    view_cell.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.view_cell:
                if (ll_result.getVisibility() == View.VISIBLE) {
                    AnimationUtil.with().moveToViewBottom(ll_result, 500);
                    view_cell.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * The ticker is disposed before release so that no later tick reads a released player; the
     * field is then set to null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.stop();
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        mediaPlayer.release();
        mediaPlayer = null;
    }


    /**
     * Splits milliseconds into hours, minutes and seconds, dropping the remainder: 3,725,400 ms is
     * 3725 s, which gives 01:02:05. Hours are not wrapped, so 100 hours prints as 100:00:00.
     */
    public static String stringForTime(long timeMs) {
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return new Formatter().format("%02d:%02d:%02d", hours, minutes, seconds).toString();
    }

}
