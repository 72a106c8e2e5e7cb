/*
 * Holds one medal list row, either a section header or an item, built from a JSON object whose
 * absent keys become defaults. The header flag and type are set only through the three-argument
 * constructor or the setters, and SectionQuickAdapter reads them to choose and fill the row
 * layout. convert builds an item from JSON without setting either, so such entities are non-header
 * with type 0. convert2Json and convert cover only name, number, item_name, title, text and icon,
 * so a round trip through them keeps just those six.
 */
package com.telvoto.Self_discipline.ui.activities.medal;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Medal_Entity extends JSectionEntity implements Serializable {
    /**
     * Returned by isHeader(), which the section adapter uses to decide whether a row is bound by
     * convertHeader or by convert.
     */
    private boolean isHeader;
    /**
     * Only compared against 1 in the adapter's header binding: 1 hides item_layout1 and shows
     * item_layout2, and any other value does the reverse.
     */
    private int type = 0;
    /**
     * Public selection flag read directly by the adapter; it only drives the check icon when the
     * adapter was built with fromGroup true.
     */
    public boolean is_check = false;
    private String name;
    /**
     * Kept as text; the adapter appends it to header titles and parses it as an int for items
     * outside group mode, so item values there must be numeric text.
     */
    private String number;
    private String item_name;
    private String title;
    private String text;
    private String icon;
    private String medal_icon;
    private String circle_text;
    private String explain;

    public Medal_Entity() {}

    /**
     * Each field takes the JSON value when its key is present, else an empty string, except
     * number, which falls back to "0". getString returns non-string JSON values in their string
     * form. If a read throws, the exception is printed and the later fields stay null, while
     * isHeader and type are already set.
     */
    public Medal_Entity(boolean isHeader,int type,JSONObject entity) {
        try {
            this.isHeader = isHeader;
            this.type = type;
            this.name = entity.has("name") ? entity.getString("name") : "";
            this.number = entity.has("number") ? entity.getString("number") : "0";
            this.item_name = entity.has("item_name") ? entity.getString("item_name") : "";
            this.title = entity.has("title") ? entity.getString("title") : "";
            this.text = entity.has("text") ? entity.getString("text") : "";
            this.icon = entity.has("icon") ? entity.getString("icon") : "";
            this.medal_icon = entity.has("medal_icon") ? entity.getString("medal_icon") : "";
            this.circle_text = entity.has("circle_text") ? entity.getString("circle_text") : "";
            this.explain = entity.has("explain") ? entity.getString("explain") : "";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getCircle_text() {
        return circle_text;
    }

    public void setCircle_text(String circle_text) {
        this.circle_text = circle_text;
    }

    public String getMedal_icon() {
        return medal_icon;
    }

    public void setMedal_icon(String medal_icon) {
        this.medal_icon = medal_icon;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    /**
     * Writes only six fields into a fresh JSONObject; put with a null value leaves that key out,
     * so a field that was never filled is absent from the output.
     */
    public String convert2Json() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name", this.name);
        jsonObject.put("number", this.number);
        jsonObject.put("item_name", this.item_name);
        jsonObject.put("title", this.title);
        jsonObject.put("text", this.text);
        jsonObject.put("icon", this.icon);
        return String.valueOf(jsonObject);
    }

    /**
     * Reads the same six keys that convert2Json writes, so its output parses back. Missing keys,
     * number included, become empty strings, and the header flag and type keep their defaults of
     * false and 0.
     */
    public static Medal_Entity convert(JSONObject jsonObject) throws JSONException {
        Medal_Entity je = new Medal_Entity();
        je.name = jsonObject.has("name") ? jsonObject.getString("name") : "";
        je.number = jsonObject.has("number") ? jsonObject.getString("number") : "";
        je.item_name = jsonObject.has("item_name") ? jsonObject.getString("item_name") : "";
        je.title = jsonObject.has("title") ? jsonObject.getString("title") : "";
        je.text = jsonObject.has("text") ? jsonObject.getString("text") : "";
        je.icon = jsonObject.has("icon") ? jsonObject.getString("icon") : "";
        return je;
    }

}
