package com.telvoto.Self_discipline;

import android.content.Context;
import android.widget.ImageView;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.PushServiceFactory;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.telvoto.Self_discipline.service.MusicService;
import com.telvoto.Self_discipline.ui.activities.message.MessageDetailActivity;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

import java.util.HashMap;

import me.sunlight.sdk.common.app.BaseApplication;

/**
 * 应用: the push channel, and the audio state that the main screen and an open circle post share
 * (the main screen holds the player's binding and the map of which post's audio plays).
 */
public class App extends BaseApplication {

    private static App instance;
    private MainActivity mMainActivity;
    private MessageDetailActivity mMessageDetailActivity;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        // the pictures that the Album library's pickers and galleries (the portrait) show
        Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(new AlbumLoader() {
            @Override
            public void load(ImageView imageView, AlbumFile albumFile) {
                load(imageView, albumFile.getPath());
            }

            @Override
            public void load(ImageView imageView, String url) {
                Glide.with(imageView.getContext()).load(url).into(imageView);
            }
        }).build());
    }

    public static CloudPushService getCloudPushService() {
        return PushServiceFactory.getCloudPushService();
    }

    /** 初始化推送通道: registers this device with the push service. */
    public void initCloudChannel(Context applicationContext) {
        PushServiceFactory.init(applicationContext);
        getCloudPushService().register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Logger.d("推送通道初始化成功 " + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Logger.e("推送通道初始化失败 " + errorCode + " " + errorMessage);
            }
        });
    }

    public void setMainActivity(MainActivity mainActivity) {
        mMainActivity = mainActivity;
    }

    public void setMessageDetailActivity(MessageDetailActivity messageDetailActivity) {
        mMessageDetailActivity = messageDetailActivity;
    }

    /** the audio player's binding, null while no main screen holds one */
    public MusicService.MusicBind getBind() {
        return mMainActivity == null ? null : mMainActivity.getMusicBind();
    }

    /** which post's audio plays (post id → playing), null without a main screen */
    public HashMap<String, Boolean> getMaps() {
        return mMainActivity == null ? null : mMainActivity.mAudioMap;
    }

    /** Records whether a post's audio plays and shows it on the screens that list it. */
    public void setAudioMap(String id, boolean playing) {
        if (mMainActivity == null) return;
        mMainActivity.mAudioMap.put(id, playing);
        mMainActivity.refreshAudioState();
        if (mMessageDetailActivity != null) {
            mMessageDetailActivity.refreshAudioState(mMainActivity.mAudioMap);
        }
    }

    /** Stops the audio and shows every post's audio as stopped. */
    public void stopMusic() {
        if (mMainActivity != null) {
            mMainActivity.closeMusic();
            mMainActivity.resetAudioState();
        }
        if (mMessageDetailActivity != null) {
            mMessageDetailActivity.resetAudioState();
        }
    }
}
