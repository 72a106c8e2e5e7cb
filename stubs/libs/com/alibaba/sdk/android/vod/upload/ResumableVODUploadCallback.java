/*
 * Stand-in for the VOD upload SDK's ResumableVODUploadCallback (com.alibaba.sdk.android.vod.upload), which no
 * registry serves: what an upload reports, each on the main thread. The steps do nothing unless overridden.
 */
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

public class ResumableVODUploadCallback {

    /** The file's upload begins: the place to give its auth and address (setUploadAuthAndAddress). */
    public void onUploadStarted(UploadFileInfo uploadFileInfo) {
    }

    public void onUploadProgress(UploadFileInfo uploadFileInfo, long uploadedSize, long totalSize) {
    }

    public void onUploadSucceed(UploadFileInfo uploadFileInfo) {
    }

    /** After onUploadSucceed: the id the server gave the video. */
    public void onUploadFinished(UploadFileInfo uploadFileInfo, VodUploadResult result) {
    }

    public void onUploadFailed(UploadFileInfo uploadFileInfo, String code, String message) {
    }

    public void onUploadTokenExpired() {
    }

    public void onUploadRetry(String code, String message) {
    }

    public void onUploadRetryResume() {
    }
}
