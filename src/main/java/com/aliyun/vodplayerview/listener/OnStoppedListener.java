package com.aliyun.vodplayerview.listener;

/**
 * Told when a player view stops playing.
 */
public interface OnStoppedListener {
    void onStop();
}
