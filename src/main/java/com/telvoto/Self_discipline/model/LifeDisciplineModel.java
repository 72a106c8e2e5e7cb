/*
 * Holds one discipline item parsed from JSON, with missing keys turned into empty strings.
 * is_checked is selection state that convert leaves false. Because the class is Serializable, the
 * whole object can be put into an Intent extra or a Bundle.
 */
package com.telvoto.Self_discipline.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class LifeDisciplineModel implements Serializable {

    public String id;
    public String name;
    public String remark;
    public String icon;
    public boolean is_checked = false;

    public static LifeDisciplineModel convert(JSONObject jsonObject) throws JSONException {
        LifeDisciplineModel model = new LifeDisciplineModel();
        model.id = jsonObject.has("id") ? jsonObject.getString("id") : "";
        model.name = jsonObject.has("name") ? jsonObject.getString("name") : "";
        model.remark = jsonObject.has("remark") ? jsonObject.getString("remark") : "";
        model.icon = jsonObject.has("icon") ? jsonObject.getString("icon") : "";
        return model;
    }


}
