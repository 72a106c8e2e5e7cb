/*
 * Maps one comment object from server JSON onto public string fields, one key per field. A missing
 * key becomes an empty string, except is_comment and is_me, which fall back to fixed codes.
 * DynamicCircleModel.convert builds one of these for each element of a post's comment_info array.
 */
package com.telvoto.Self_discipline.model;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentModel {

    public String comment_id;
    public String comment_uid;
    public String comment_nickname;
    public String comment_icon;
    public String be_comment_nickname;
    public String comment_add_time;
    public String is_comment;
    public String comment;
    public String is_me;
    public String comment_text;
    public String be_comment_uid;
    /**
     * Not set by convert; it stays null until other code attaches a view to this comment.
     */
    public View attachCommentView;

    public static CommentModel convert(JSONObject jsonObject) throws JSONException {
        CommentModel model = new CommentModel();
        model.comment_id = jsonObject.has("comment_id") ? jsonObject.getString("comment_id") : "";
        model.comment_uid = jsonObject.has("comment_uid") ? jsonObject.getString("comment_uid") : "";
        model.comment_nickname = jsonObject.has("comment_nickname") ? jsonObject.getString("comment_nickname") : "";
        model.comment_icon = jsonObject.has("comment_icon") ? jsonObject.getString("comment_icon") : "";
        model.be_comment_nickname = jsonObject.has("be_comment_nickname") ? jsonObject.getString("be_comment_nickname") : "";
        model.comment_add_time = jsonObject.has("comment_add_time") ? jsonObject.getString("comment_add_time") : "";
        model.is_comment = jsonObject.has("is_comment") ? jsonObject.getString("is_comment") : "2";
        model.comment = jsonObject.has("comment") ? jsonObject.getString("comment") : "";
        // An absent is_me becomes "1", whereas DynamicCircleModel defaults its own is_me to "2",
        // so the two models read a missing flag differently.
        model.is_me = jsonObject.has("is_me") ? jsonObject.getString("is_me") : "1";
        model.comment_text = jsonObject.has("comment_text") ? jsonObject.getString("comment_text") : "";
        model.be_comment_uid = jsonObject.has("be_comment_uid") ? jsonObject.getString("be_comment_uid") : "";
        return model;
    }
}
