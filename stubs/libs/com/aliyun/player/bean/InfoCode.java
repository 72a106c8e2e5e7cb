/*
 * Stand-in for the player SDK's InfoCode (com.aliyun.player.bean), which no registry serves: the kind of an info
 * report (the stand-in player reports the playback position).
 */
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition
}
