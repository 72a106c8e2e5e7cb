/*
 * Turns one circle post from server JSON into a model for a list. Plain fields get defaults when
 * absent, and an optional medal is parsed. Likers become LikeInfo objects plus a joined name
 * string and a name list. Attachments come from the file field's JSON text, and comments are
 * parsed by CommentModel.convert. The view references and the expand and playing flags are left at
 * their initial values by convert, for list code to fill in.
 */
package com.telvoto.Self_discipline.model;

import android.text.TextUtils;
import android.view.View;

import com.telvoto.Self_discipline.ui.activities.medal.Medal_Entity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description：动态列表
 */
public class DynamicCircleModel {

    public String id;
    public String uid;
    public String text;
    public String add_time;
    public String nickname;
    public String icon;
    public String like_icon;
    public String is_like;
    public String is_me;//判断是否为自己动态
    public String persons;
    /**
     * Not set by convert: these three views stay null until list code attaches them.
     */
    public View attachView;
    public View attachViewMore;
    public View attachCommentView;
    public String day;
    public String month;
    public String year;
    public String type;//1：图片 2：视频 3：语音包
    /**
     * These lists start empty rather than null, so a post with no likes, files or comments still
     * yields usable empty lists.
     */
    public List<FileModel> mFileModels = new ArrayList<>();
    public List<LikeInfo> mLikeInfoList = new ArrayList<>();

    public List<LikeInfo> mLikeimgList = new ArrayList<>();

    public List<String> personList = new ArrayList<>();
    public boolean is_expand = false;
    public List<CommentModel> mCommentModels = new ArrayList<>();
    /**
     * Stays a fresh empty Medal_Entity unless medal_info is present and non-empty.
     */
    public Medal_Entity mEntity = new Medal_Entity();
    public Boolean is_playing = false;

    public static DynamicCircleModel convert(JSONObject jsonObject) throws JSONException {
        DynamicCircleModel model = new DynamicCircleModel();
        model.id = jsonObject.has("id") ? jsonObject.getString("id") : "";
        model.uid = jsonObject.has("uid") ? jsonObject.getString("uid") : "";
        model.text = jsonObject.has("text") ? jsonObject.getString("text") : "";
        model.add_time = jsonObject.has("add_time") ? jsonObject.getString("add_time") : "";
        model.nickname = jsonObject.has("nickname") ? jsonObject.getString("nickname") : "";
        model.icon = jsonObject.has("icon") ? jsonObject.getString("icon") : "";
        model.like_icon = jsonObject.has("like_icon") ? jsonObject.getString("like_icon") : "";
        model.is_like = jsonObject.has("is_like") ? jsonObject.getString("is_like") : "2";
        model.is_me = jsonObject.has("is_me") ? jsonObject.getString("is_me") : "2";
        model.day = jsonObject.has("day") ? jsonObject.getString("day") : "";
        model.month = jsonObject.has("month") ? jsonObject.getString("month") : "";
        model.year = jsonObject.has("year") ? jsonObject.getString("year") : "";
        model.type = jsonObject.has("type") ? jsonObject.getString("type") : "1";

        // medal_info is read as text and parsed again, so the server may send either a nested
        // object or its JSON string. An empty string keeps the default medal.
        if (jsonObject.has("medal_info") && !TextUtils.isEmpty(jsonObject.getString("medal_info"))){
            model.mEntity = Medal_Entity.convert(new JSONObject(jsonObject.getString("medal_info")));
        }

        // When present, like_info must be a real JSON array; getJSONArray throws if it is not.
        JSONArray jsonArray = jsonObject.has("like_info") ? jsonObject.getJSONArray("like_info") : new JSONArray();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
            // 点赞头像列表
            LikeInfo info = new LikeInfo();
            // icon and name are required in each like entry: getString throws JSONException when a
            // key is missing, and that aborts the whole post.
            info.icon = jsonObject1.getString("icon");
            info.name = jsonObject1.getString("name");
            info.is_me = jsonObject1.has("is_me") ? jsonObject1.getString("is_me") : "";
            info.uid = jsonObject1.has("uid") ? jsonObject1.getString("uid") : "";
            model.mLikeInfoList.add(info);
            // Names are joined with a full-width comma, so each append leaves one trailing
            // separator.
            buffer.append(info.name).append("，");
            model.personList.add(jsonObject1.getString("name"));
        }

        // Drops that last separator: likers A and B give "A，B，", trimmed to "A，B". With no likes,
        // persons stays null rather than empty.
        if(buffer.length() >0 ){
            model.persons = buffer.toString().substring(0, buffer.toString().length() - 1);
        }

        // 文件列表
        model.mFileModels.clear();
        // Unlike the other keys, file is required and throws when absent. Its value is JSON text
        // (or a nested array, read back as text), and an empty string means no attachments.
        String file = jsonObject.getString("file");
        if (!TextUtils.isEmpty(file)) {
            JSONArray fileArray = new JSONArray(file);
            for (int i = 0; i < fileArray.length(); i++) {
                JSONObject jsonObject2 = fileArray.getJSONObject(i);
                String file_url = jsonObject2.has("url") ? jsonObject2.getString("url") : "";
                String url_name = jsonObject2.has("url_name") ? jsonObject2.getString("url_name") : "";
                String video_thumbPath = jsonObject2.has("video_thumbPath") ? jsonObject2.getString("video_thumbPath") : "";
                // Each attachment defaults to type "1" and to empty strings when its other keys
                // are missing.
                String type = jsonObject2.has("type") ? jsonObject2.getString("type") : "1";
                FileModel fileModel = new FileModel();
                fileModel.url = file_url;
                fileModel.url_name = url_name;
                fileModel.video_thumbPath = video_thumbPath;
                fileModel.type = type;
                fileModel.video_dur = jsonObject2.has("video_dur") ? jsonObject2.getString("video_dur") : "";
                fileModel.video_url = jsonObject2.has("video_url") ? jsonObject2.getString("video_url") : "";
                model.mFileModels.add(fileModel);
            }
        }

        // 评论
        model.mCommentModels.clear();
        // Each comment is built by CommentModel.convert, so that model's own defaults apply.
        JSONArray jsonArray2 = jsonObject.has("comment_info") ? jsonObject.getJSONArray("comment_info") : new JSONArray();
        for (int i = 0; i < jsonArray2.length(); i++) {
            CommentModel commentModel = CommentModel.convert(jsonArray2.getJSONObject(i));
            model.mCommentModels.add(commentModel);
        }

        return model;
    }

    @Override
    public String toString() {
        return "DynamicCircleModel{" +
                "id='" + id + '\'' +
                ", text='" + text + '\'' +
                ", add_time='" + add_time + '\'' +
                ", nickname='" + nickname + '\'' +
                ", like_icon='" + like_icon + '\'' +
                ", is_like='" + is_like + '\'' +
                ", is_me='" + is_me + '\'' +
                ", persons='" + persons + '\'' +
                ", uid='" + uid + '\'' +
                ", is_expand=" + is_expand +
                '}';
    }

    // 文件
    public static class FileModel {

        /**
         * One attachment of a post; only convert fills these fields.
         */
        public String url;
        public String url_name;
        public String type;
        public String video_url;
        public String video_dur;
        public String video_thumbPath;
    }

    /**
     * One person who liked the post, filled by convert from a like_info entry; uid and is_me fall
     * back to empty strings.
     */
    public static class LikeInfo {
        /**
         * is_me:1表示是自己，2不是
         */
        public String icon;
        public String name;
        public String is_me;
        public String uid;
    }
}
