/*
 * Builds an item with id, name, open_name and icon from a JSON object. Any missing key becomes an
 * empty string, and getString turns numbers into text, so an id of 12 becomes "12".
 */
package com.telvoto.Self_discipline.model;

import org.json.JSONException;
import org.json.JSONObject;

public class ChooseModel {

    public String id;
    public String name;
    public String open_name;
    public String icon;

    public static ChooseModel convert(JSONObject jsonObject) throws JSONException {
        ChooseModel model = new ChooseModel();
        model.id = jsonObject.has("id") ? jsonObject.getString("id") : "";
        model.name = jsonObject.has("name") ? jsonObject.getString("name") : "";
        model.open_name = jsonObject.has("open_name") ? jsonObject.getString("open_name") : "";
        model.icon = jsonObject.has("icon") ? jsonObject.getString("icon") : "";
        return model;
    }
}
