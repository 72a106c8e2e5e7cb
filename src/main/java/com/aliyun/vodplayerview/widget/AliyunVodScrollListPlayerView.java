/*
 * Plays one video URL at a time through a list player, rendered into a TextureView. Children are
 * stacked in add order: video texture, cover image, centred pause icon, control bar, and a tips
 * view on top. playState is 0 when stopped, 1 when playing, 2 when paused and 3 while loading.
 * start, pause, stop, setDataSource, rendering start and the control bar's tap and seek callbacks
 * all set or read it, and the pause-icon animation is chosen from it. Player info events reach
 * this view through a weak reference and push the current position into the control bar. Hosts
 * call start(url) to load or resume, pause and stop as needed, resume to reattach the surface, and
 * destroy to release the surface and the player.
 */
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayer.R;
import com.aliyun.vodplayerview.enums.Theme;
import com.aliyun.vodplayerview.listener.OnStoppedListener;
import com.aliyun.vodplayerview.theme.ITheme;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.aliyun.vodplayerview.view.control.ControlViewShortVideo;
import com.aliyun.vodplayerview.view.dialog.LoadingDialog;
import com.aliyun.vodplayerview.view.tipsview.TipsView;
import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;

public class AliyunVodScrollListPlayerView extends RelativeLayout implements ITheme {
    /**
     * Five minutes in milliseconds; isAutoAccurate compares the duration against it.
     */
    private static final int ACCURATE = 5 * 60 * 1000;
    /**
     * Set when a tap on the bar pauses playback; start(url) then plays the pause-icon hide
     * animation once and clears the flag.
     */
    private boolean needShowPauseView = false;
    private OnStoppedListener mOnStoppedListener;
    private AliPlayer mVideoListPlayer;
    private TipsView mTipsView;
    private TextureView mTextureView = null;
    /**
     * Kept, together with mSurface, so that the next onSurfaceTextureAvailable can release the
     * previous pair and destroy can release the current one.
     */
    private SurfaceTexture mSurfaceTexture = null;
    private Surface mSurface = null;
    private ImageView mCoverView;
    private ControlViewShortVideo mControlView;
    private ImageView mPauseView;
    private boolean isCompleted = false;
    private boolean inSeek = true;
    public int playState = 1; // 1 播放,2暂停，3加载
    private LoadingDialog loadingDialog;
    /**
     * start(url) resets this to false and onPrepared sets it true; each 500 ms loading-tip check
     * reads it, so a source that prepares within half a second never shows the tip.
     */
    private boolean isPrepared;

    /**
     * seek回调callback
     */
    public interface OnSeekStartListener {
        void onSeekStart(int position);
    }
    private OnSeekStartListener onSeekStartListener;
    public void setOnSeekStartListener(OnSeekStartListener onSeekStartListener){
        this.onSeekStartListener = onSeekStartListener;
    }
    public AliyunVodScrollListPlayerView(Context context) {
        super(context);
        initVideoView();
    }

    public AliyunVodScrollListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView();
    }

    public AliyunVodScrollListPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView();
    }

    /**
     * The player is created before initControlView, which hands it to the control bar. Child order
     * is drawing order, so the tips view, added last, draws above everything and the texture stays
     * at the bottom.
     */
    private void initVideoView() {
        //视频渲染的view
        initTextureView();
        //初始化播放器
        initAliVcPlayer();
        //初始化封面
        initCoverView();
        //初始化暂停图标
        initPauseView();
        //初始化控制Bar
        initControlView();
        //提示界面
        mTipsView = new TipsView(getContext());
        addSubView(mTipsView);
    }

    private void initControlView() {
        mControlView = new ControlViewShortVideo(getContext(), mVideoListPlayer);
        addSubView(mControlView);
        mControlView.setClickable(true);
        // A tap toggles playback: when playing it pauses, slides the pause icon in and remembers
        // that a tap caused the pause; when paused it plays and slides the icon out. Taps while
        // loading (3) or stopped (0) do nothing.
        mControlView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mVideoListPlayer != null) {
                    if (playState == 1) {
                        pause();
                        setPauseView();
                        needShowPauseView = true;
                    } else if (playState == 2) {
                        start();
                        setPauseView();
                    }
                }
            }
        });

        mControlView.setOnSeekListener(new ControlView.OnSeekListener() {
            @Override
            public void onSeekStart(int position) {
                inSeek = true;
            }

            @Override
            public void onSeekEnd(int position) {
                // Moves the bar and label to the dropped position first, before the player reports
                // a new position.
                if (mControlView != null) {
                    mControlView.setVideoPosition(position);
                }
                if (isCompleted) {
                    inSeek = false;
                    return;
                }
                seekTo(position);
                if (onSeekStartListener != null){
                    onSeekStartListener.onSeekStart(position);
                }
                // seekTo also starts the player, so a paused video resumes here; playState becomes
                // 1 and the pause icon slides out to match.
                if (playState == 2) {//暂停状态下 ，拖动成功之后开始播放；
                    playState = 1;
                    setPauseView();
                }
            }

            @Override
            public void onProgressChanged(int position) {

            }
        });
    }

    /**
     * Ignored when there is no player; otherwise it seeks and starts playback, so a call while
     * paused also resumes.
     */
    public void seekTo(int position) {
        if (mVideoListPlayer == null) {
            return;
        }
        inSeek = true;
        realySeekToFunction(position);
    }

    private void realySeekToFunction(int position) {
        isAutoAccurate(position);
        mVideoListPlayer.start();
    }

    /**
     * Seeks in Accurate mode and then starts the player.
     */
    private void isAutoAccurate(int position) {
        if (getDuration() <= ACCURATE) {
            mVideoListPlayer.seekTo(position, IPlayer.SeekMode.Accurate);
        } else {
            mVideoListPlayer.seekTo(position, IPlayer.SeekMode.Accurate);
        }
        mVideoListPlayer.start();
    }

    /**
     * Returns the player's duration truncated to an int, or 0 when there is no player.
     */
    public int getDuration() {
        if (mVideoListPlayer != null) {
            return (int) mVideoListPlayer.getDuration();
        }
        return 0;
    }

    private void initPauseView() {
        mPauseView = new ImageView(getContext());
        mPauseView.setBackgroundResource(R.mipmap.short_video_pause);
        addSubView(mPauseView);
        // Builds an 80 dp square centred in the parent; at a density of 3.0 that is 240 px per
        // side.
        LayoutParams layoutParams = new LayoutParams(dpToPx(getContext(), 80), dpToPx(getContext(), 80));
        layoutParams.addRule(CENTER_IN_PARENT, -1);
        mPauseView.setLayoutParams(layoutParams);
        mPauseView.setVisibility(INVISIBLE);
    }

    /**
     * Uses 500 ms slide animations. When playing, the icon moves from its place one full width to
     * the right and is set INVISIBLE. When paused, it moves from one width to the right back to
     * its place and is set VISIBLE. Any other state leaves the icon unchanged.
     */
    public void setPauseView() {
        if (playState == 1) {
            TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
            translateAnimation.setDuration(500);
            mPauseView.startAnimation(translateAnimation);

            mPauseView.setVisibility(INVISIBLE);
        } else if (playState == 2) {
            TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
            translateAnimation.setDuration(500);
            mPauseView.startAnimation(translateAnimation);

            mPauseView.setVisibility(VISIBLE);
        }
    }

    /**
     * Converts dp to pixels with the display density and rounds; for example, 80 dp at density 2.0
     * gives 160.0 and then 160 px.
     */
    public int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    private void initTextureView() {
        mTextureView = new TextureView(getContext().getApplicationContext());
        addSubView(mTextureView);
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
                // Hands the player a Surface for the new texture before releasing the old one, so
                // the player is not left holding a released surface. The old texture is released
                // only when it differs from the new one.
                Surface oldSurface = mSurface;
                SurfaceTexture oldTexture = mSurfaceTexture;
                mSurfaceTexture = surfaceTexture;
                mSurface = new Surface(surfaceTexture);
                mVideoListPlayer.setSurface(mSurface);
                mVideoListPlayer.redraw();
                if (oldSurface != null) {
                    oldSurface.release();
                }
                if (oldTexture != null && oldTexture != surfaceTexture) {
                    oldTexture.release();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
                mVideoListPlayer.redraw();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // Returning false leaves release of the SurfaceTexture to this class, which does
                // it on the next onSurfaceTextureAvailable or in destroy.
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });
    }

    private void initAliVcPlayer() {
        mVideoListPlayer = AliPlayerFactory.createAliListPlayer(getContext().getApplicationContext());
        //开启硬解码
        mVideoListPlayer.enableHardwareDecoder(true);
        mVideoListPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                mCoverView.setVisibility(INVISIBLE);
                // auto-play started it: taps now pause
                playState = 1;
            }
        });
        PlayerConfig config = mVideoListPlayer.getConfig();
        config.mClearFrameWhenStop = true;
        mVideoListPlayer.setConfig(config);
        // Once prepared, the bar gets the total length, isPrepared stops pending loading-tip
        // checks from showing the tip, and any tip already shown is hidden.
        mVideoListPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                mControlView.setAllLength(mVideoListPlayer.getDuration());
                isPrepared = true;
                hideLoadingDialog();
            }
        });

        // The listener holds this view only weakly, so the player does not keep the view
        // reachable; after the view is collected, info events are dropped.
        mVideoListPlayer.setOnInfoListener(new VideoPlayerInfoListener(this));

    }

    public void sourceVideoPlayerInfo(InfoBean infoBean) {
        // Only CurrentPosition events are used; their extra value is cast to an int and becomes
        // the bar's position.
        if (infoBean.getCode() == InfoCode.CurrentPosition) {
            mControlView.setVideoPosition((int) infoBean.getExtraValue());
        }

    }

    /**
     * @desc 视频播放过程中信息回调监听
     */
    public static class VideoPlayerInfoListener implements IPlayer.OnInfoListener {

        private WeakReference<AliyunVodScrollListPlayerView> weakReference;

        public VideoPlayerInfoListener(AliyunVodScrollListPlayerView playerView) {
            weakReference = new WeakReference<AliyunVodScrollListPlayerView>(playerView);
        }
        @Override
        public void onInfo(InfoBean infoBean) {
            AliyunVodScrollListPlayerView playerView = weakReference.get();
            if (playerView != null){
                playerView.sourceVideoPlayerInfo(infoBean);
            }
        }
    }

    private void initCoverView() {
        mCoverView = new ImageView(getContext());
        mCoverView.setId(R.id.custom_id_min);
        addSubView(mCoverView);
        // Full width with a height set by the image's aspect through adjustViewBounds, centred in
        // the parent and stretched with FIT_XY.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_IN_PARENT, -1);
        mCoverView.setLayoutParams(layoutParams);
        mCoverView.setScaleType(ImageView.ScaleType.FIT_XY);
        mCoverView.setAdjustViewBounds(true);
    }

    @Override
    public void setTheme(Theme theme) {
        // Passes the theme only to direct children that implement ITheme.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof ITheme) {
                ((ITheme) childAt).setTheme(theme);
            }
        }
    }

    public void setCirclePlay(boolean cirlclePlay) {
        if (mVideoListPlayer != null) {
            this.mVideoListPlayer.setLoop(cirlclePlay);
        }
    }

    public void setAutoPlay(boolean isAutoPlay) {
        if (mVideoListPlayer != null) {
            mVideoListPlayer.setAutoPlay(isAutoPlay);
        }
    }

    /**
     * When paused, this resumes the same item and hides the pause icon only if a bar tap caused
     * the pause. In every other state it loads url anew and schedules another 500 ms loading-tip
     * check. Rendering start later sets playState to 1.
     */
    public void start(String url) {
        if (mVideoListPlayer != null){
            if (playState == 2) {
                playState = 1;
                if (needShowPauseView) {
                    setPauseView();
                    needShowPauseView = false;
                }
                mVideoListPlayer.start();
            } else {
                //设置播放地址
                setDataSource(url);
                isPrepared = false;
                // new Handler() binds to the calling thread's Looper, so this method must run on a
                // thread that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isPrepared) {
                            showLoadingDialog(false);
                        }
                    }
                }, 500);
            }
        }

    }

    public void setDataSource(String url) {
        if (mVideoListPlayer == null) {
            return;
        }
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        // Shows the loading tip only if isPrepared is still false 500 ms after the source is set.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isPrepared) {
                    showLoadingDialog(false);
                }
            }
        }, 500);
        mVideoListPlayer.setDataSource(urlSource);
        mVideoListPlayer.prepare();
        // Enters the loading state, in which bar taps are ignored until rendering start sets
        // playState to 1.
        playState = 3;
    }

    public void setCoverUri(String coverUri) {
        // A null or empty URI leaves the cover as it was; otherwise Glide loads the image and the
        // cover is shown until rendering starts or stop hides it.
        if (mCoverView != null && !TextUtils.isEmpty(coverUri)) {
            mCoverView.setVisibility(VISIBLE);
            Glide.with(this).load(coverUri).into(mCoverView);
        }
    }

    public void start() {
        if (mVideoListPlayer == null) {
            return;
        }
        mVideoListPlayer.start();
        playState = 1;
    }

    public void pause() {
        if (mVideoListPlayer == null) {
            return;
        }
        mVideoListPlayer.pause();
        playState = 2;
    }

    public void setOnStoppedListener(OnStoppedListener listener) {
        mOnStoppedListener = listener;
    }

    public void stop() {
        if (mVideoListPlayer == null) {
            return;
        }
        mVideoListPlayer.stop();
        if (mOnStoppedListener != null) {
            mOnStoppedListener.onStop();
        }
        // After stopping, this rewinds to 0, hides the cover and sets playState 0; bar taps are
        // then ignored and start(url) reloads the source.
        mVideoListPlayer.seekTo(0);
        mCoverView.setVisibility(INVISIBLE);
        playState = 0;
    }

    public void resume() {
        if (mVideoListPlayer == null || mVideoListPlayer == null) {
            return;
        }
        // Reattaches the cached surface and redraws it; nothing happens if no texture has become
        // available yet.
        if (mSurface != null){
            mVideoListPlayer.setSurface(mSurface);
            mVideoListPlayer.redraw();
        }
    }

    /**
     * Detaches the surface from the player before releasing it and its texture, then releases the
     * player; the view cannot play again afterwards.
     */
    public void destroy() {
        if (mVideoListPlayer != null) {
            mVideoListPlayer.setSurface(null);
            if (mSurface != null) {
                mSurface.release();
            }
            if (mSurfaceTexture != null) {
                mSurfaceTexture.release();
            }
            mVideoListPlayer.release();
        }
    }

    private void addSubView(View view) {
        // Every child starts out filling the parent; the cover and pause icon replace these layout
        // params after being added.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(view, layoutParams);
    }

    private void showLoadingDialog(boolean isShowCancel) {
        if (mTipsView != null) {
            mTipsView.showNetLoadingTipView();
        }
    }

    public void hideLoadingDialog() {
        if (mTipsView != null) {
            mTipsView.hideNetLoadingTipView();
        }
    }

}
