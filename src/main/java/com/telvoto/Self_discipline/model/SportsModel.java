/*
 * Parses a sport entry from JSON into its name, its quantifier and a list of number choices kept
 * as strings in array order. All three keys are required, so any missing one makes convert throw
 * JSONException.
 */
package com.telvoto.Self_discipline.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SportsModel {

    public String name;
    public String quantifier;
    public List<String> numberList = new ArrayList<>();

    public static SportsModel convert(JSONObject jo) throws JSONException{
        SportsModel mNewSportsModel = new SportsModel();
        mNewSportsModel.name = jo.getString("name");
        mNewSportsModel.quantifier = jo.getString("quantifier");

        mNewSportsModel.numberList.clear();
        // Each element is read with getString, so numeric entries are kept in their text form.
        JSONArray ja = jo.getJSONArray("number");
        for (int i = 0; i < ja.length(); i++) {
            String numStr = ja.getString(i);
            mNewSportsModel.numberList.add(numStr);
        }
        return mNewSportsModel;
    }
}
