/*
 * Stand-in for the player SDK's AliPlayerFactory (com.aliyun.player), which no registry serves: makes the players
 * (see AliPlayer; the list player is the same plain player).
 */
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer(context);
    }

    public static AliPlayer createAliListPlayer(Context context) {
        return new AliPlayer(context);
    }
}
