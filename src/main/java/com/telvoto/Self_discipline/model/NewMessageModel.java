/*
 * Parses one like or comment notification from JSON. Missing keys become empty strings, except
 * type, which defaults to "1". The raw file text is kept, and only its first element is examined
 * to pick a preview: an image address or a video thumbnail.
 */
package com.telvoto.Self_discipline.model;

import android.text.TextUtils;

import com.telvoto.Self_discipline.ui.activities.medal.Medal_Entity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewMessageModel {

    public String id;
    public String circle_id;
    public String is_like;
    public String add_time;
    public String text;
    public String file;
    public String file_type = "0";//1:图片 2：语音 3:视频
    public String nickname;
    public String icon;
    public String comment_uid;
    public String comment_nickname;
    public String comment_text;
    public String type;//1：显示点赞,2：显示评论
    public Medal_Entity mEntity = new Medal_Entity();
    public String current_file_path;//图片或者视频URL地址
    public String current_video_thumbPath;

    public static NewMessageModel convert(JSONObject jsonObject) throws JSONException {
        NewMessageModel model = new NewMessageModel();
        model.id = jsonObject.has("id") ? jsonObject.getString("id") : "";
        model.circle_id = jsonObject.has("circle_id") ? jsonObject.getString("circle_id") : "";
        model.is_like = jsonObject.has("is_like") ? jsonObject.getString("is_like") : "";
        model.add_time = jsonObject.has("add_time") ? jsonObject.getString("add_time") : "";
        model.text = jsonObject.has("text") ? jsonObject.getString("text") : "";
        model.file = jsonObject.has("file") ? jsonObject.getString("file") : "";
        model.nickname = jsonObject.has("nickname") ? jsonObject.getString("nickname") : "";
        model.icon = jsonObject.has("icon") ? jsonObject.getString("icon") : "";
        model.comment_uid = jsonObject.has("comment_uid") ? jsonObject.getString("comment_uid") : "";
        model.comment_nickname = jsonObject.has("comment_nickname") ? jsonObject.getString("comment_nickname") : "";
        model.comment_text = jsonObject.has("comment_text") ? jsonObject.getString("comment_text") : "";
        model.type = jsonObject.has("type") ? jsonObject.getString("type") : "1";
        // Same medal handling as DynamicCircleModel: the text is reparsed, and an empty value
        // keeps the default entity.
        if (jsonObject.has("medal_info") && !TextUtils.isEmpty(jsonObject.getString("medal_info"))){
            model.mEntity = Medal_Entity.convert(new JSONObject(jsonObject.getString("medal_info")));
        }
        // Non-empty file text must parse as a JSON array, or convert throws. An empty string or an
        // empty array leaves file_type at "0" and both preview paths null.
        if (!TextUtils.isEmpty(model.file)) {
            JSONArray jsonArray = new JSONArray(model.file);
            if (jsonArray.length() > 0) {
                // The first element must have a type key, because getString throws without it.
                model.file_type = jsonArray.getJSONObject(0).getString("type");//1:图片 3：视频
                // Only types "1" and "3" set a preview. For example,
                // [{"type":"3","video_thumbPath":"t.jpg"}] gives file_type "3",
                // current_video_thumbPath "t.jpg" and current_file_path null. Any other type sets
                // neither path.
                if (model.file_type.equals("1")) {
                    model.current_file_path = jsonArray.getJSONObject(0).getString("url");
                } else if (model.file_type.equals("3")) {
                    model.current_video_thumbPath = jsonArray.getJSONObject(0).getString("video_thumbPath");
                }
            }
        }

        return model;
    }
}
