/*
 * Holds one report reason parsed from JSON, with id and name defaulting to empty strings. is_check
 * is selection state that convert leaves false.
 */
package com.telvoto.Self_discipline.model;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportModel {

    public String id;
    public String name;
    public boolean is_check;

    public static ReportModel convert(JSONObject jsonObject) throws JSONException {
        ReportModel model = new ReportModel();
        model.id = jsonObject.has("id") ? jsonObject.getString("id") : "";
        model.name = jsonObject.has("name") ? jsonObject.getString("name") : "";
        return model;
    }
}
