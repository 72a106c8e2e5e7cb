/*
 * Stand-in for the player SDK's AliPlayer (com.aliyun.player), which no registry serves. A video renderer is not
 * rebuilt here: this plain player decodes and draws nothing. It keeps the data source and the surface; prepare()
 * reads the duration and size from the platform's MediaMetadataRetriever (0 where it knows none) and then reports
 * onPrepared on the main looper (and starts, with auto-play on); the first start after a prepare reports
 * onRenderingStart. While playing, the position runs with SystemClock.uptimeMillis (looping or stopping at the
 * duration) and is reported every 500 ms as InfoCode.CurrentPosition. pause, seekTo, stop (back to 0; start needs a
 * new prepare) and release (listeners dropped) change that state.
 */
package com.aliyun.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.util.HashMap;

public class AliPlayer implements IPlayer {

    private static final int IDLE = 0, INITIALIZED = 1, PREPARED = 2, STARTED = 3, PAUSED = 4, STOPPED = 5, RELEASED = 6;
    private static final long INFO_INTERVAL_MS = 500;

    private final Handler main = new Handler(Looper.getMainLooper());
    private PlayerConfig config = new PlayerConfig();
    private UrlSource source;
    private Surface surface;
    private SurfaceHolder display;
    private boolean loop;
    private boolean autoPlay;
    private boolean hardwareDecoder;
    private int state = IDLE;
    private long duration;
    private int videoWidth;
    private int videoHeight;
    private long position;
    private long startedAt;
    private boolean renderingReported;
    private OnPreparedListener onPreparedListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnInfoListener onInfoListener;

    private final Runnable positionReport = new Runnable() {
        @Override
        public void run() {
            if (state != STARTED) {
                return;
            }
            long now = getPosition();
            if (onInfoListener != null) {
                onInfoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, now));
            }
            main.postDelayed(this, INFO_INTERVAL_MS);
        }
    };

    AliPlayer(Context context) {
    }

    public void setDataSource(UrlSource source) {
        if (state == RELEASED) {
            return;
        }
        halt();
        this.source = source;
        state = INITIALIZED;
        position = 0;
        duration = 0;
        videoWidth = 0;
        videoHeight = 0;
    }

    public void prepare() {
        if (source == null || state == RELEASED) {
            return;
        }
        // The metadata is read on the calling thread before prepare returns, so an http or https
        // source is fetched right there; the SDK's prepare instead returns at once and reports
        // onPrepared when its background preparation ends.
        readMetadata(source.getUri());
        halt();
        position = 0;
        state = PREPARED;
        renderingReported = false;
        final UrlSource prepared = source;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (state != PREPARED || source != prepared) {
                    return;
                }
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                if (autoPlay && state == PREPARED) {
                    start();
                }
            }
        });
    }

    private void readMetadata(String uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (uri.startsWith("http://") || uri.startsWith("https://")) {
                retriever.setDataSource(uri, new HashMap<String, String>());
            } else {
                retriever.setDataSource(uri);
            }
            duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            videoWidth = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoHeight = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException e) {
            duration = 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static long parse(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void start() {
        if (state != PREPARED && state != PAUSED && state != STARTED) {
            return;
        }
        if (state != STARTED) {
            startedAt = SystemClock.uptimeMillis();
            state = STARTED;
            main.removeCallbacks(positionReport);
            main.postDelayed(positionReport, INFO_INTERVAL_MS);
        }
        if (!renderingReported) {
            renderingReported = true;
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (state == STARTED && onRenderingStartListener != null) {
                        onRenderingStartListener.onRenderingStart();
                    }
                }
            });
        }
    }

    public void pause() {
        if (state == STARTED) {
            position = getPosition();
            state = PAUSED;
            main.removeCallbacks(positionReport);
        }
    }

    public void stop() {
        if (state == RELEASED || state == IDLE) {
            return;
        }
        halt();
        position = 0;
        state = STOPPED;
    }

    public void release() {
        halt();
        state = RELEASED;
        source = null;
        surface = null;
        display = null;
        onPreparedListener = null;
        onRenderingStartListener = null;
        onInfoListener = null;
    }

    private void halt() {
        main.removeCallbacks(positionReport);
    }

    public void seekTo(long position) {
        seekTo(position, SeekMode.Inaccurate);
    }

    /**
     * The mode is ignored, so every seek lands on the exact clamped position; in the SDK,
     * Inaccurate goes to a nearby keyframe instead.
     */
    public void seekTo(long position, SeekMode mode) {
        if (state == RELEASED || state == IDLE) {
            return;
        }
        long target = Math.max(0, position);
        if (duration > 0) {
            target = Math.min(target, duration);
        }
        this.position = target;
        startedAt = SystemClock.uptimeMillis();
    }

    /** The position now: where playback was, plus the time played since, at the end or wrapped at the duration. */
    private long getPosition() {
        if (state != STARTED) {
            return position;
        }
        long now = position + (SystemClock.uptimeMillis() - startedAt);
        if (duration > 0 && now >= duration) {
            now = loop ? now % duration : duration;
        }
        return now;
    }

    public long getDuration() {
        return duration;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setDisplay(SurfaceHolder holder) {
        this.display = holder;
    }

    public void redraw() {
    }

    public void setLoop(boolean loop) {
        if (state == STARTED) {
            position = getPosition();
            startedAt = SystemClock.uptimeMillis();
        }
        this.loop = loop;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * The flag is stored and never read, since nothing is decoded; in the SDK it chooses hardware
     * or software decoding.
     */
    public void enableHardwareDecoder(boolean enable) {
        this.hardwareDecoder = enable;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        this.onRenderingStartListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        this.onInfoListener = listener;
    }
}
