package com.aliyun.vodplayerview.view.control;

/**
 * The player's control bar family; the short-video bar ({@link ControlViewShortVideo}) tells its owner about
 * drags on the seek bar through {@link OnSeekListener}.
 */
public class ControlView {

    public interface OnSeekListener {
        /** A drag starts at this position (ms). */
        void onSeekStart(int position);

        /** A drag ends at this position (ms): the place to seek to. */
        void onSeekEnd(int position);

        void onProgressChanged(int position);
    }
}
