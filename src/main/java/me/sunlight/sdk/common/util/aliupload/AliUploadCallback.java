/*
 * Receives upload success, failure and progress events, with file info typed as Object.
 */
package me.sunlight.sdk.common.util.aliupload;

public interface AliUploadCallback {
    void onUploadSucceed(Object uploadFileInfo);
    void onUploadFailed(Object uploadFileInfo, String code, String message);
    void onUploadProgress(Object uploadFileInfo, long uploadedSize, long totalSize);
}
