/*
 * Stand-in for the player SDK's IPlayer (com.aliyun.player), which no registry serves: the listener types and the
 * seek mode that AliPlayer takes.
 */
package com.aliyun.player;

import com.aliyun.player.bean.InfoBean;

public interface IPlayer {

    enum SeekMode {
        Accurate, Inaccurate
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }
}
