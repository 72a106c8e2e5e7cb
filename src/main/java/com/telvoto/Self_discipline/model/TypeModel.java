/*
 * Holds one check-in plan's display fields. When built from JSON with status "2", it also works
 * out the seconds until the next check-in window and how long that window lasts. The JSON
 * constructor maps server keys onto fields with other names: icon to img, name to title,
 * default_date to overall_progress, complete_number to current_progress and sign_in_datatime to
 * clock_in_time. It then fills time_remaining and clock_duration from date_time,
 * current_punch_time and time_difference.
 */
package com.telvoto.Self_discipline.model;

import java.io.Serializable;

import me.sunlight.sdk.common.util.TimeUtils;

import org.json.JSONObject;

public class TypeModel implements Serializable{
    private String id;
    private String title;
    private String img;
    private String time;//打卡计划时间
    private String icon;//类型头像
    private String current_progress;//当前进度
    private String overall_progress;//总打卡天数

    private String status; //状态，为 2 时计算倒计时
    private String clock_in_time;//打卡时间
    private String group_id;//所属小组ID
    private String type_info;//自定义种类文字
    /**
     * Both Long fields stay null unless the countdown branch of the JSON constructor runs, so
     * callers of their getters must handle null.
     */
    private Long time_remaining;//剩余时间
    private Long clock_duration;//打卡持续时间
    private boolean is_Select = false;//是否选中

    public TypeModel() {
    }

    /**
     * Builds a plan directly from values; icon, group_id, time_remaining and clock_duration stay
     * null.
     */
    public TypeModel(String id, String title, String img, String time, String current_progress, String overall_progress, String status, String clock_in_time,String type_info,boolean is_Select) {
        this.id = id;
        this.title = title;
        this.img = img;
        this.time = time;
        this.current_progress = current_progress;
        this.overall_progress = overall_progress;
        this.status = status;
        this.clock_in_time = clock_in_time;
        this.type_info = type_info;
        this.is_Select = is_Select;
    }

    /**
     * All reads sit inside one try block. A failure, such as a non-numeric time_difference or a
     * null TypeObj, is only printed, leaving the fields assigned so far and the rest null; time is
     * never set here.
     */
    public TypeModel(JSONObject TypeObj) {
        try {
            id = TypeObj.has("id") ? TypeObj.getString("id"):"";
            img = TypeObj.has("icon") ? TypeObj.getString("icon"):"";
            clock_in_time = TypeObj.has("sign_in_datatime") ? TypeObj.getString("sign_in_datatime"):"";
            type_info = TypeObj.has("type_info") ? TypeObj.getString("type_info"):"";
            // A missing status defaults to "2", which turns on the countdown below.
            status = TypeObj.has("status") ? TypeObj.getString("status"):"2";
            title = TypeObj.has("name") ? TypeObj.getString("name"):"";
            // Missing progress values default to 100 for the overall count and 0 for the current
            // one.
            overall_progress = TypeObj.has("default_date") ? TypeObj.getString("default_date"):"100";
            current_progress = TypeObj.has("complete_number") ? TypeObj.getString("complete_number"):"0";
            group_id = TypeObj.has("group_id") ? TypeObj.getString("group_id"):"";
            if (status.equals("2")) {
                // The countdown needs date_time, current_punch_time and time_difference; without
                // any one of them both Long fields stay null.
                if (TypeObj.has("current_punch_time") && TypeObj.has("date_time")) {
                    if (TypeObj.has("time_difference")) {
                        // time_difference is multiplied by 60 throughout, putting it on the same
                        // seconds scale as this difference. Below, T stands for time_difference *
                        // 60.
                        time_remaining = TimeUtils.calDateDifferent(TypeObj.getString("date_time"),TypeObj.getString("current_punch_time"));//距离下次打卡相差时间,秒计算
                        if (time_remaining <= 0) {
                            // Zero or less means the punch time has been reached: with T = 600 and
                            // a difference of -120, clock_duration = 600 - 120 + 60 = 540 and
                            // there is no countdown. The extra 60 seconds appears only in this
                            // branch.
                            clock_duration =TypeObj.getLong("time_difference") * 60 + time_remaining + (1 * 60);
                            time_remaining = 0l;
                        } else if (time_remaining <= (TypeObj.getLong("time_difference") * 60)) {// 如果小于当前时间差。则处于打卡持续时间
                            // Example: T = 600 and a difference of 300 give clock_duration 900 and
                            // time_remaining 0.
                            clock_duration =TypeObj.getLong("time_difference") * 60 + time_remaining;
                            time_remaining = 0l;
                        } else {
                            // Example: T = 600 and a difference of 1000 give time_remaining 400
                            // and clock_duration 1200 + 400 = 1600, so the countdown ends T
                            // seconds before the raw difference would.
                            time_remaining = time_remaining - (TypeObj.getLong("time_difference") * 60);
                            clock_duration =TypeObj.getLong("time_difference") * 60 * 2 + time_remaining;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setClock_duration(Long clock_duration) {
        this.clock_duration = clock_duration;
    }

    public void setTime_remaining(Long time_remaining) {
        this.time_remaining = time_remaining;
    }

    public Long getClock_duration() {
        return clock_duration;
    }

    public Long getTime_remaining() {
        return time_remaining;
    }

    public String getType_info() {
        return type_info;
    }

    public void setType_info(String type_info) {
        this.type_info = type_info;
    }

    public boolean isIs_Select() {
        return is_Select;
    }

    public void setIs_Select(boolean is_Select) {
        this.is_Select = is_Select;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCurrent_progress() {
        return current_progress;
    }

    public void setCurrent_progress(String current_progress) {
        this.current_progress = current_progress;
    }

    public String getOverall_progress() {
        return overall_progress;
    }

    public void setOverall_progress(String overall_progress) {
        this.overall_progress = overall_progress;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClock_in_time() {
        return clock_in_time;
    }

    public void setClock_in_time(String clock_in_time) {
        this.clock_in_time = clock_in_time;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    /**
     * icon is set only through setIcon, because neither constructor fills it.
     */
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}
