/*
 * Plays one audio URL at a time for bound clients through a single MediaPlayer held by the
 * service. A client binds, calls MusicBind.init to create the player and notification helper,
 * calls setResource to name the track, then calls toggle to start, pause or resume it. last_url
 * holds the URL currently loaded, which is how toggle tells a resume from a new track. stop and
 * stopMusic clear it so the next toggle reloads. onDestroy releases the player.
 */
package com.telvoto.Self_discipline.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.telvoto.Self_discipline.App;
import com.telvoto.Self_discipline.MainActivity;
import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.widget.floatview.FloatWindow;

public class MusicService extends Service {
    public static final String KEY_URL = "KEY_URL";
    private MediaPlayer mediaPlayer;
    /**
     * Empty means nothing is loaded. toggle compares this with audio_url, so it must be cleared
     * whenever the player loses its prepared source.
     */
    private String last_url = "";
    private String audio_url, audio_name;
    private NotificationUtils utils;
    private RemoteViews mRemoteViews;
    private MainActivity mMainActivity;
    private FloatWindow mFloatWindow;

    private String id;

    @Override
    public IBinder onBind(Intent intent) {
        return new MusicBind();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Expects a player just reset to Idle. Playback starts from the prepared listener once the
     * asynchronous prepare finishes. If setDataSource throws, last_url is cleared so the next
     * toggle attempts a fresh load rather than a resume.
     */
    private void initMedia() {
        try {
            mediaPlayer.setDataSource(audio_url);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            // At the end of a track, ACTION_MUSIC_START is broadcast with tag "close" and the
            // static float flag is cleared, so receivers can close the floating controls.
            mediaPlayer.setOnCompletionListener(player -> {
                player.pause();
                Intent intent1 = new Intent();
                intent1.setAction("ACTION_MUSIC_START");
                intent1.putExtra("tag", "close");
                sendBroadcast(intent1);
                BaseActivity.float_is_show = false;
            });
            // Returning true marks the error as handled, which stops MediaPlayer from also calling
            // the completion listener.
            mediaPlayer.setOnErrorListener((player, what, extra) -> {
                try {
                    if (player != null) {
                        if (player.isPlaying()) {
                            player.stop();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            });
        } catch (Exception e) {
            e.printStackTrace();
            last_url = "";
        }
    }

    /**
     * Binder returned by onBind. Its methods act on the enclosing service's fields, so every bound
     * client shares one player and one track state.
     */
    public class MusicBind extends Binder {

        public void closeNotification() {
            if (utils != null) {
                utils.closeNotification();
            }
        }
        public void setFloatView(FloatWindow floatWindow,MainActivity mainActivity) {
            mFloatWindow = floatWindow;
            mMainActivity = mainActivity;
        }

        /**
         * The player and NotificationUtils are created only once. Later calls do nothing while the
         * player exists, and without this call toggle does no player work.
         */
        public void init() {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                utils = new NotificationUtils(MusicService.this.getBaseContext(),this);
            }
        }

        public void setResource(String url, String name,String infoId) {
            audio_url = url;
            audio_name = name;
            id = infoId;
        }

        /**
         * Unlike stopMusic, this also tells App to stop, and it hides the float by broadcasting
         * ACTION_FLOAT_HIDE instead of calling MainActivity.
         */
        public void stop() {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    mediaPlayer.stop();
                }
            }
            App.getInstance().stopMusic();
            Intent intent = new Intent();
            intent.setAction("ACTION_FLOAT_HIDE");
            intent.putExtra("FLOAT_IS_SHOW_KEY", false);
            sendBroadcast(intent);
            last_url = "";
        }

        public void stopMusic() {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    mediaPlayer.stop();
                }
            }
            if (mMainActivity != null) {
                mMainActivity.closeFloat();
            }
            last_url = "";
        }

        /**
         * If the URL is the same as last_url, this flips between pause and play. If it differs, it
         * stops, resets and loads the new URL. Example: after setResource(x), the first toggle
         * loads x, the second pauses it and the third resumes it.
         */
        public void toggle() {
            if (mRemoteViews != null) {//更换notification title
                mRemoteViews.setTextViewText(R.id.title,audio_name);
            }
            if (mediaPlayer != null) {
                //上次播放即为本次播放
                if (last_url.equals(audio_url)) {//是否为同一段音频
                    if (mediaPlayer.isPlaying()) {//播放中
                        mediaPlayer.pause();
                        if (mRemoteViews != null) {
                            mRemoteViews.setImageViewResource(R.id.start, R.mipmap.float_07);
                            App.getInstance().setAudioMap(id,false);
                        }
                    } else {//暂停中，继续播放
                        mediaPlayer.start();
                        if (mRemoteViews != null) {
                            mRemoteViews.setImageViewResource(R.id.start, R.mipmap.float_16);
                            App.getInstance().setAudioMap(id,true);
                        }
                    }
                } else {//播放与上次不相同的音频
                    last_url = audio_url;
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        mediaPlayer.stop();
                    }
                    // reset returns the player to Idle, the only state in which initMedia's
                    // setDataSource is allowed.
                    mediaPlayer.reset();
                    initMedia();
                    //更换播放按钮图标
                    if (mRemoteViews != null) {
                        mRemoteViews.setImageViewResource(R.id.start, R.mipmap.float_16);
                    }
                }
                //更换正在播放的noti
                if (utils != null && !TextUtils.isEmpty(audio_url)) {
                    // The notification title is the last path segment: ".../a/x.mp3" gives
                    // "x.mp3". A URL with no "/" gives the whole string, because lastIndexOf
                    // returns -1.
                    int lastIndex = audio_url.lastIndexOf("/");
                    utils.sendNotification(audio_url.substring(lastIndex + 1),"");
                }
            }
        }

        public void setRemoteView(RemoteViews remoteViews) {
            mRemoteViews = remoteViews;
            if (mRemoteViews != null) {
                mRemoteViews.setImageViewResource(R.id.start, R.mipmap.float_16);
                mRemoteViews.setTextViewText(R.id.title,audio_name);
            }
        }
    }
}
