/*
 * Stand-in for the player SDK's UrlSource (com.aliyun.player.source), which no registry serves: a video to play,
 * by URL or file path.
 */
package com.aliyun.player.source;

public class UrlSource {

    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
