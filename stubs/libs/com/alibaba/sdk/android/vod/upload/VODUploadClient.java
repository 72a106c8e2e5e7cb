/*
 * Stand-in for the VOD upload SDK's VODUploadClient (com.alibaba.sdk.android.vod.upload), which no registry serves:
 * a queue of files to upload, each to the address given for it (see VODUploadClientImpl).
 */
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

public interface VODUploadClient {

    void init(ResumableVODUploadCallback callback);

    void addFile(String filePath, VodInfo vodInfo);

    void setUploadAuthAndAddress(UploadFileInfo uploadFileInfo, String uploadAuth, String uploadAddress);

    void start();
}
