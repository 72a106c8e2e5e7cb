/*
 * Maps one ranking entry from JSON to string fields, with each missing key becoming an empty
 * string.
 */
package com.telvoto.Self_discipline.model;

import org.json.JSONException;
import org.json.JSONObject;

public class RankModel {

    public String nickname;
    public String icon;
    public String like_number;
    public String ranking;
    public String title;
    public String signature;
    public String number;
    public String uid;
    public String is_me;//2:非自己 1：自己

    public static RankModel convert(JSONObject jsonObject) throws JSONException {
        RankModel model = new RankModel();
        model.nickname = jsonObject.has("nickname") ? jsonObject.getString("nickname") : "";
        model.icon = jsonObject.has("icon") ? jsonObject.getString("icon") : "";
        // like_number and number both come from the "number" key, so after convert they always
        // hold the same value.
        model.like_number = jsonObject.has("number") ? jsonObject.getString("number") : "";
        model.ranking = jsonObject.has("ranking") ? jsonObject.getString("ranking") : "";
        model.title = jsonObject.has("title") ? jsonObject.getString("title") : "";
        model.signature = jsonObject.has("signature") ? jsonObject.getString("signature") : "";
        model.number = jsonObject.has("number") ? jsonObject.getString("number") : "";
        model.uid = jsonObject.has("uid") ? jsonObject.getString("uid") : "";
        // Defaults to an empty string, not to either of the codes in the field's comment.
        model.is_me = jsonObject.has("is_me") ? jsonObject.getString("is_me") : "";
        return model;
    }
}
