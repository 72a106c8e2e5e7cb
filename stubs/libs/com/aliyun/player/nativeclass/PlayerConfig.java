/*
 * Stand-in for the player SDK's PlayerConfig (com.aliyun.player.nativeclass), which no registry serves: the
 * player's settings that the app sets (the stand-in draws no frames, so there is none to clear).
 */
package com.aliyun.player.nativeclass;

public class PlayerConfig {

    public boolean mClearFrameWhenStop;
}
