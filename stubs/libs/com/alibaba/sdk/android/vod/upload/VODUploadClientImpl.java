/*
 * Stand-in for the VOD upload SDK's VODUploadClientImpl (com.alibaba.sdk.android.vod.upload), which no registry
 * serves. start() uploads the added files one after another. For each, onUploadStarted runs on the main thread,
 * where the app gives the file's auth and address (setUploadAuthAndAddress, as the server's getCreateUploadVideo
 * handed them out); the upload address is the URL the file is sent to. The file goes there by HTTP POST (OkHttp,
 * on OkGo's client, so the JVM's proxy settings apply) as multipart/form-data: a part "file" with the file's name
 * and bytes, and the fields "UploadAuth", "title", "desc", "cateId". The reply is JSON: {"code":1,"VideoId":...}
 * on success, else a "msg". The callback gets onUploadProgress (all of the file's bytes sent), onUploadSucceed
 * and onUploadFinished with the VideoId, or onUploadFailed(code, message), all on the main thread.
 */
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.lzy.okgo.OkGo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class VODUploadClientImpl implements VODUploadClient {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayDeque<UploadFileInfo> queue = new ArrayDeque<>();
    private ResumableVODUploadCallback callback = new ResumableVODUploadCallback();
    private boolean uploading;

    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void init(ResumableVODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        synchronized (queue) {
            queue.add(new UploadFileInfo(filePath, vodInfo));
        }
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo uploadFileInfo, String uploadAuth, String uploadAddress) {
        uploadFileInfo.setUploadAuthAndAddress(uploadAuth, uploadAddress);
    }

    @Override
    public void start() {
        synchronized (queue) {
            if (uploading) {
                return;
            }
            uploading = true;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                next();
            }
        });
    }

    /** On the main thread: starts the next queued file, or ends when none is left. */
    private void next() {
        final UploadFileInfo info;
        synchronized (queue) {
            info = queue.poll();
            if (info == null) {
                uploading = false;
                return;
            }
        }
        callback.onUploadStarted(info);
        String address = info.getUploadAddress();
        File file = new File(info.getFilePath());
        if (address == null || !(address.startsWith("http://") || address.startsWith("https://"))) {
            fail(info, "InvalidUploadAddress", "no upload address for " + info.getFilePath());
            return;
        }
        if (!file.isFile()) {
            fail(info, "FileNotExist", "no file " + info.getFilePath());
            return;
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        addField(body, "UploadAuth", info.getUploadAuth());
        VodInfo vodInfo = info.getVodInfo();
        if (vodInfo != null) {
            addField(body, "title", vodInfo.getTitle());
            addField(body, "desc", vodInfo.getDesc());
            addField(body, "cateId", vodInfo.getCateId() == null ? null : String.valueOf(vodInfo.getCateId()));
        }
        Request request;
        try {
            request = new Request.Builder().url(address).post(body.build()).build();
        } catch (IllegalArgumentException e) {
            fail(info, "InvalidUploadAddress", e.getMessage());
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failLater(info, "UploadFailed", String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String text = response.body() == null ? "" : response.body().string();
                    JSONObject reply = new JSONObject(text);
                    if (!response.isSuccessful() || reply.optInt("code") != 1) {
                        failLater(info, "UploadFailed", reply.optString("msg", "HTTP " + response.code()));
                        return;
                    }
                    final VodUploadResult result = new VodUploadResult(reply.optString("VideoId"));
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            long size = new File(info.getFilePath()).length();
                            callback.onUploadProgress(info, size, size);
                            callback.onUploadSucceed(info);
                            callback.onUploadFinished(info, result);
                            next();
                        }
                    });
                } catch (IOException | JSONException e) {
                    failLater(info, "UploadFailed", "HTTP " + response.code() + ": " + e.getMessage());
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void addField(MultipartBody.Builder body, String name, String value) {
        if (value != null) {
            body.addFormDataPart(name, value);
        }
    }

    private void fail(UploadFileInfo info, String code, String message) {
        callback.onUploadFailed(info, code, message);
        next();
    }

    private void failLater(final UploadFileInfo info, final String code, final String message) {
        main.post(new Runnable() {
            @Override
            public void run() {
                fail(info, code, message);
            }
        });
    }
}
