/*
 * Uploads a local video through the Alibaba VOD SDK and requests upload details from a server.
 * uploadVideo builds a fresh client whose callback forwards success, failure and progress to the
 * caller's AliUploadCallback, and supplies the auth and address as each file starts.
 * getAliVideoInfo posts a JSON body and hands the twice Base64-decoded reply to an optional
 * listener.
 */
package me.sunlight.sdk.common.util.aliupload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.ResumableVODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.util.Base64utils;
import me.sunlight.sdk.common.util.LogUtil;

import org.json.JSONObject;

public class AliUploadUtils {

    /**
     * An empty file path returns without uploading or calling the callback, and a null path throws
     * NullPointerException at the emptiness check.
     */
    public static void uploadVideo(final Context context, String uploadAuth, String uploadAddress, final AliuploadInfo info, final AliUploadCallback aliUploadCallback) {
        final VODUploadClient uploader = new VODUploadClientImpl(context);
        uploader.init(new ResumableVODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo uploadFileInfo) {
                super.onUploadSucceed(uploadFileInfo);
                // The SDK's own UploadFileInfo is passed on unchanged, so callers must cast the
                // Object to use it.
                aliUploadCallback.onUploadSucceed(uploadFileInfo);
            }

            @Override
            public void onUploadFinished(UploadFileInfo uploadFileInfo, VodUploadResult vodFinishedResult) {
                super.onUploadFinished(uploadFileInfo, vodFinishedResult);
                // Only logs the video id; the finish event never reaches the caller's callback.
                LogUtil.e("videoId",vodFinishedResult.getVideoid());

            }

            @Override
            public void onUploadFailed(UploadFileInfo uploadFileInfo, String s, String s1) {
                super.onUploadFailed(uploadFileInfo, s, s1);
                aliUploadCallback.onUploadFailed(uploadFileInfo,s,s1);
            }

            @Override
            public void onUploadProgress(UploadFileInfo uploadFileInfo, long uploadedSize, long totalSize) {
                super.onUploadProgress(uploadFileInfo, uploadedSize, totalSize);
                // Example: 512 of 2048 bytes logs 25.0%. A zero total gives NaN or Infinity in
                // float math rather than an exception.
                LogUtil.e("上传进度",(float)uploadedSize/totalSize*100+"%");
                aliUploadCallback.onUploadProgress(uploadFileInfo,uploadedSize,totalSize);
            }

            // Only the default handling runs; no fresh auth is supplied here.
            @Override
            public void onUploadTokenExpired() {
                super.onUploadTokenExpired();
            }

            @Override
            public void onUploadRetry(String s, String s1) {
                super.onUploadRetry(s, s1);
            }

            @Override
            public void onUploadRetryResume() {
                super.onUploadRetryResume();
            }

            @Override
            public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                super.onUploadStarted(uploadFileInfo);
                //上传ket和地址
                uploader.setUploadAuthAndAddress(uploadFileInfo, uploadAuth, uploadAddress);

            }
        });

        if (!info.getFilePath().equals("")) {
            //文件路径
            String filePath = info.getFilePath();
            VodInfo vodInfo = new VodInfo();
            vodInfo.setTitle(info.getVdtitle());
            vodInfo.setDesc(info.getVddescribe());
            vodInfo.setCateId(info.getCateid());
            // The file must be queued before start() so the client has something to upload.
            uploader.addFile(filePath, vodInfo);
            uploader.start();
        }

    }

    public interface  OnResultListener{
        void getResult(String result);
    }

    /**
     * Only onSuccess is overridden, so a failed request never reaches the listener; a null
     * listener is allowed and the reply is then dropped.
     */
    public static void getAliVideoInfo(final Context context, final VideoUpload info, final OnResultListener  resultListener){
        String url="https://api.example/"+"/videotp/Home/Videoapp/index";
        try {
            JSONObject object=new JSONObject();
            object.put("act","getalivideoinfo");
            object.put("type",info.type);
            object.put("cateid",info.cateId);
            object.put("templategroupid",info.templategroupid);
            object.put("title",info.videoTitle);
            object.put("filename",info.videoName);
            // The video id sent to the server comes from the VideoId field.
            object.put("alivid",info.VideoId);
            OkGoUtils.post(url, object.toString(), new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // The body is Base64 decoded two times in a row, so the server reply must be
                    // Base64 of Base64 of the data.
                    String data=Base64utils.getFromBase64(Base64utils.getFromBase64(response.body()));
                    Logger.t("阿里上传凭证获取").e(data);
                    if (resultListener != null) {
                        resultListener.getResult(data);
                    }
                }
            });

        }catch (Exception e){
            // A JSON build failure is only printed; no request is sent and the listener is never
            // called.
            e.printStackTrace();
        }


    }

}
