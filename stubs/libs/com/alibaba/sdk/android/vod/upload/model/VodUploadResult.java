/*
 * Stand-in for the VOD upload SDK's VodUploadResult (com.alibaba.sdk.android.vod.upload.model), which no registry
 * serves: the id the server gave an uploaded video.
 */
package com.alibaba.sdk.android.vod.upload.model;

public class VodUploadResult {

    private final String videoid;

    public VodUploadResult(String videoid) {
        this.videoid = videoid;
    }

    public String getVideoid() {
        return videoid;
    }
}
