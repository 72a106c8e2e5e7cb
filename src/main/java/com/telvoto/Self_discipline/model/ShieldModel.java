/*
 * Builds a flat record of a blocked user's id, nickname and icon from a JSON object, putting an
 * empty string in any field whose key is absent.
 */
package com.telvoto.Self_discipline.model;

import org.json.JSONException;
import org.json.JSONObject;

public class ShieldModel {

    public String blacklist_uid;
    public String nickname;
    public String icon;


    /**
     * Only a missing key falls back to an empty string; a key that is present is read through
     * getString whatever its JSON type.
     */
    public static ShieldModel convert(JSONObject jo) throws JSONException {
        ShieldModel mShieldModel = new ShieldModel();
        mShieldModel.blacklist_uid = jo.has("blacklist_uid") ? jo.getString("blacklist_uid"):"";
        mShieldModel.nickname = jo.has("nickname") ? jo.getString("nickname"):"";
        mShieldModel.icon = jo.has("icon") ? jo.getString("icon"):"";
        return mShieldModel;
    }
}
