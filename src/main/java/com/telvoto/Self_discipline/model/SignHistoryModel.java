/*
 * Turns one sign-in history entry from JSON into an object holding its id, text, raw file string
 * and add time. The file string is itself parsed as a JSON array, and each element of that array
 * becomes one nested FileModel with url, name, video thumbnail path and type.
 */
package com.telvoto.Self_discipline.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignHistoryModel {

    public String id;
    public String text;
    public String file;
    public String add_time;
    /**
     * Filled only by convert, from the parsed file string; it is empty when the entry has no file
     * value.
     */
    public List<FileModel> mFileModels = new ArrayList<>();


    public static SignHistoryModel convert(JSONObject jo) throws JSONException{
        SignHistoryModel mSignHistoryModel = new SignHistoryModel();
        mSignHistoryModel.id = jo.has("id") ? jo.getString("id"):"";
        mSignHistoryModel.text = jo.has("text") ? jo.getString("text"):"";
        mSignHistoryModel.file = jo.has("file") ? jo.getString("file"):"";
        mSignHistoryModel.add_time = jo.has("add_time") ? jo.getString("add_time"):"";
        // A new object's list is already empty; clearing keeps the parsed attachments as its only
        // entries.
        mSignHistoryModel.mFileModels.clear();
        String file = mSignHistoryModel.file;
        // A missing or empty file value skips parsing and leaves the list empty. A non-empty value
        // that is not a JSON array of objects makes convert throw JSONException.
        if (!TextUtils.isEmpty(file)) {
            JSONArray ja = new JSONArray(file);
            for (int i = 0; i < ja.length(); i++) {
                JSONObject order_album_jo = ja.getJSONObject(i);
                String url = order_album_jo.has("url") ? order_album_jo.getString("url"):"";
                String url_name = order_album_jo.has("url_name") ? order_album_jo.getString("url_name"):"";
                String video_thumbPath = order_album_jo.has("video_thumbPath") ? order_album_jo.getString("video_thumbPath"):"";
                // Type defaults to "1" when absent, unlike the other attachment fields, which
                // default to an empty string.
                String type = order_album_jo.has("type") ? order_album_jo.getString("type"):"1";
                FileModel _fileModel = new FileModel();
                _fileModel.url = url;
                _fileModel.video_thumbPath = video_thumbPath;
                _fileModel.url_name = url_name;
                _fileModel.type = type;
                mSignHistoryModel.mFileModels.add(_fileModel);
            }
        }
        return mSignHistoryModel;
    }

    public static class FileModel {

        public String url;
        public String url_name;
        public String video_thumbPath;
        public String type;
    }
}
