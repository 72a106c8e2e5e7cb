/*
 * Lets the user configure one self-discipline item. It loads the item's details from the API using
 * the id passed in its arguments, then fills in the name, icon, description, sign-in tip and
 * switch. The server's hour and minute choices, type names and up to two date options are kept in
 * fields. Clicks on the hour and minute labels open pickers built from those lists, the three type
 * tabs set currentTab, and the two date tabs set default_date. The create button posts the chosen
 * time, the type name at currentTab, the switch state and default_date as a save request, then
 * opens MainActivity on the mine tab and closes the host activity.
 */
package com.telvoto.Self_discipline.ui.fragments.set_discipline;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.telvoto.Self_discipline.MainActivity;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.set_discipline.DisciplineSettingActivity;
import com.orhanobut.logger.Logger;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.app.BaseFragment;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.bottom.RoundedButton;
import me.sunlight.sdk.common.widget.dialog.ActionSheetDialog;
import me.sunlight.sdk.common.widget.toast.UIToast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoteFragment extends BaseFragment {

    /**
     * Argument key under which newInstance stores the item id and initArgs reads it back.
     */
    public static final String ID_KEY = "ID_KEY";
    /**
     * Item id sent both when loading details and as self_discipline_item_id when saving.
     */
    private String id;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.btn_create)
    RoundedButton btn_create;

    /**
     * Hour options from the server's time array; filled by pullData and offered by setTime.
     */
    private List<String> timeList = new ArrayList<>();
    /**
     * Minute options from the server's minute array; filled by pullData and offered by setMinute.
     */
    private List<String> minuteList = new ArrayList<>();
    /**
     * Type names in server order; submit sends the entry at currentTab, so the three type tabs map
     * to indices 0, 1 and 2.
     */
    private List<String> typeList = new ArrayList<>();
    @BindView(R.id.tv_tab_dsbj)
    TextView tv_tab_dsbj;
    @BindView(R.id.tv_tab_sb)
    TextView tv_tab_sb;
    @BindView(R.id.tv_tab_rj)
    TextView tv_tab_rj;
    @BindView(R.id.tv_sign_time)
    TextView mTvSignTime;
    @BindView(R.id.tv_hour)
    TextView mTvHour;
    @BindView(R.id.tv_minute)
    TextView mTvMinute;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.switch_button)
    SwitchButton switch_button;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_tab_one)
    TextView tv_tab_one;
    @BindView(R.id.tv_tab_two)
    TextView tv_tab_two;

    /**
     * Index of the selected type tab, 0 to 2; it starts at 0 and indexes typeList in submit.
     */
    private int currentTab = 0;
    /**
     * Day value sent on save; it is set from the first date entry when data loads and replaced by
     * the tag of whichever date tab is tapped.
     */
    private String default_date;

    /**
     * Creates the fragment with the item id stored in its arguments, where initArgs reads it.
     */
    public static NoteFragment newInstance(String id) {
        NoteFragment fragment = new NoteFragment();
        Bundle args = new Bundle();
        args.putString(ID_KEY, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_note;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        this.id = bundle.getString(ID_KEY);
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // The create button goes to submit here, while the other clickable views reach
        // onViewClicked through the @OnClick binding.
        btn_create.setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the request that fills the lists the pickers and submit depend on.
        pullData();
    }


    /**
     * Shows an action sheet with one row per entry in timeList and writes the tapped entry into
     * the given label; with an empty list the sheet has no rows.
     */
    private void setTime(final TextView tv_time) {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext).builder()
                .setCancelable(true).setCanceledOnTouchOutside(true)
                .setTitle("请选择");
        for (int i = 0; i < timeList.size(); i++) {
            // Copied into a local per iteration so each row's lambda sets its own string.
            String s = timeList.get(i);
            dialog.addSheetItem(s, ActionSheetDialog.SheetItemColor.Blue,
                    which -> tv_time.setText(s));
        }
        dialog.show();
    }

    /**
     * Same as setTime but offers the minuteList entries.
     */
    private void setMinute(final TextView tv_time) {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext).builder()
                .setCancelable(true).setCanceledOnTouchOutside(true)
                .setTitle("请选择");
        for (int i = 0; i < minuteList.size(); i++) {
            String s = minuteList.get(i);
            dialog.addSheetItem(s, ActionSheetDialog.SheetItemColor.Blue,
                    which -> tv_time.setText(s));
        }
        dialog.show();
    }

    /**
     * Posts a getSelfDisciplineItemInfo request for id and, on success, refreshes the lists and
     * views from the data object. A missing key throws JSONException, which is printed and stops
     * the remaining updates, leaving later views and fields as they were.
     */
    private void pullData() {
        JSONObject json = new JSONObject();
        try {
            json.put("act", "getSelfDisciplineItemInfo");
            json.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://api.example/index.php/Api", json.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String resultData) {
                // Cleared before parsing so a repeat load does not append duplicates; if parsing
                // fails below, the lists stay empty or partly filled.
                timeList.clear();
                minuteList.clear();
                try {
                    JSONObject object = new JSONObject(resultData);
                    JSONObject dataObj = object.getJSONObject("data");
                    String subName = dataObj.getString("sub_name");
                    String icon = dataObj.getString("icon");
                    tv_name.setText(subName);
                    Glide.with(mContext).load(icon).into(iv_icon);

                    JSONArray timeArr = dataObj.getJSONArray("time");
                    JSONArray minArr = dataObj.getJSONArray("minute");
                    for (int i = 0; i < timeArr.length(); i++) {
                        String time = timeArr.getString(i);
                        timeList.add(time);
                    }
                    for (int i = 0; i < minArr.length(); i++) {
                        String min = minArr.getString(i);
                        minuteList.add(min);
                    }
                    String explain = dataObj.getString("explain");
                    tv_desc.setText(explain);


                    // Only each entry's name is kept; submit later sends it wrapped in a new
                    // object under the key name.
                    typeList.clear();
                    JSONArray typeArr = dataObj.getJSONArray("type");
                    for (int i = 0; i < typeArr.length(); i++) {
                        JSONObject obj = typeArr.getJSONObject(i);
                        String type = obj.getString("name");
                        typeList.add(type);
                    }

                    JSONObject signInDayObj = dataObj.getJSONObject("sign_in_day_info");
                    String text = signInDayObj.getString("text");
                    String status = signInDayObj.getString("status");
                    tv_tips.setText(text);
                    // The switch is turned on only when status is exactly the string 1.
                    switch_button.setChecked(status.equals("1"));


                    // Only the first two date entries are used: the first fills tab one and the
                    // second fills tab two, and any further entries are ignored. Each tab keeps
                    // its day in its tag for onViewClicked. default_date takes the first day, so
                    // with no entries it keeps its previous value.
                    JSONArray dateArr = dataObj.getJSONArray("default_date_text");
                    for (int i = 0; i < dateArr.length(); i++) {
                        JSONObject obj = dateArr.getJSONObject(i);
                        if (i == 0) {
                            tv_tab_one.setVisibility(View.VISIBLE);
                            String name = obj.getString("name");
                            tv_tab_one.setText(name);
                            String day = obj.getString("day");
                            tv_tab_one.setTag(day);
                            default_date = obj.getString("day");
                        } else if (i == 1) {
                            tv_tab_two.setVisibility(View.VISIBLE);
                            String name = obj.getString("name");
                            tv_tab_two.setText(name);
                            String day = obj.getString("day");
                            tv_tab_two.setTag(day);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Checks the picked time and type, builds the save request and posts it. Example: hour 07 and
     * minute 30 give the single-entry array [{"time":"07:30","type":"0"}], which is sent as a JSON
     * string.
     */
    private void submit() {
        JSONArray array = new JSONArray();
        JSONObject jsonObj = new JSONObject();
        String hour = mTvHour.getText().toString();
        String minute = mTvMinute.getText().toString();
        if (TextUtils.isEmpty(hour) || TextUtils.isEmpty(minute)) {
            UIToast.showMessage("请选择时间");
            return;
        }
        // Guards typeList.get below: until pullData has loaded at least currentTab+1 names (for
        // example, tab 2 selected but only two names loaded), the user gets a retry toast instead
        // of an exception.
        if (currentTab >= typeList.size()) {
            UIToast.showMessage("请稍后再试");
            return;
        }
        try {
            jsonObj.put("time", hour + ":" + minute);
            jsonObj.put("type", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        array.put(jsonObj);

        JSONObject json = new JSONObject();
        try {

            JSONObject obj = new JSONObject();
            obj.put("name", typeList.get(currentTab));


            json.put("act", "saveUserSelfDisciplinePlan");
            json.put("uid", Utils.getUid());
            json.put("self_discipline_item_id", id);
            // Nested values are turned into strings, so the server receives JSON text inside these
            // fields rather than nested JSON.
            json.put("sign_in_datatime", array.toString());
            json.put("type_info", obj.toString());
            // Switch on sends 1, off sends 2.
            json.put("is_today", switch_button.isChecked() ? "1" : "2");
            json.put("default_date", default_date);
            // Plan id read through Utils; after a successful save it is reset with savePlanId.
            json.put("id", Utils.getPlanId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Logs the full request body under a tag before sending.
        Logger.t("请求参数").e(json.toString());
        OkGoUtils.post("http://api.example/index.php/Api", json.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String resultData) {
                try {
                    JSONObject object = new JSONObject(resultData);
                    // Shows the server's msg, then opens MainActivity with SWITCH_KEY set to
                    // SWITCH_TAB_MINE and finishes the host. The host is cast to
                    // DisciplineSettingActivity, so this fragment must be shown inside that
                    // activity.
                    UIToast.showMessage(object.getString("msg"));
                    Bundle bundle = new Bundle();
                    bundle.putString("SWITCH_KEY", "SWITCH_TAB_MINE");
                    MainActivity.runActivity(mContext, MainActivity.class, bundle);
                    ((DisciplineSettingActivity) mContext).finish();
                    Utils.savePlanId("");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Handles the hour and minute labels and both tab groups. A type tab returns early when it is
     * already selected; otherwise it resets the three tabs with setAllNormal, highlights itself
     * and sets currentTab. A date tab restyles both date tabs on every tap and copies its own tag
     * into default_date.
     */
    @OnClick({R.id.tv_hour, R.id.tv_minute, R.id.tv_tab_dsbj, R.id.tv_tab_sb, R.id.tv_tab_rj, R.id.tv_tab_one, R.id.tv_tab_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_hour:
                setTime(mTvHour);
                break;
            case R.id.tv_minute:
                setMinute(mTvMinute);
                break;
            case R.id.tv_tab_dsbj:
                if (currentTab == 0) return;
                setAllNormal();
                tv_tab_dsbj.setBackgroundResource(R.mipmap.ic_round_blue);
                tv_tab_dsbj.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                currentTab = 0;
                break;
            case R.id.tv_tab_sb:
                if (currentTab == 1) return;
                setAllNormal();
                tv_tab_sb.setBackgroundResource(R.mipmap.ic_round_blue);
                tv_tab_sb.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                currentTab = 1;
                break;
            case R.id.tv_tab_rj:
                if (currentTab == 2) return;
                setAllNormal();
                tv_tab_rj.setBackgroundResource(R.mipmap.ic_round_blue);
                tv_tab_rj.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                currentTab = 2;
                break;
            case R.id.tv_tab_one:
                setAllNormal2();
                tv_tab_one.setBackgroundResource(R.mipmap.ic_round_blue);
                tv_tab_one.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                // The tag holds the day string stored by pullData.
                default_date = tv_tab_one.getTag().toString();
                break;
            case R.id.tv_tab_two:
                setAllNormal2();
                tv_tab_two.setBackgroundResource(R.mipmap.ic_round_blue);
                tv_tab_two.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                default_date = tv_tab_two.getTag().toString();
                break;
        }
    }

    /**
     * Gives all three type tabs a gray background and black text before one is highlighted.
     */
    private void setAllNormal() {
        tv_tab_dsbj.setBackgroundResource(R.mipmap.ic_round_gray);
        tv_tab_sb.setBackgroundResource(R.mipmap.ic_round_gray);
        tv_tab_rj.setBackgroundResource(R.mipmap.ic_round_gray);

        tv_tab_dsbj.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
        tv_tab_sb.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
        tv_tab_rj.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
    }

    /**
     * Same reset for the two date tabs.
     */
    private void setAllNormal2() {
        tv_tab_one.setBackgroundResource(R.mipmap.ic_round_gray);
        tv_tab_two.setBackgroundResource(R.mipmap.ic_round_gray);

        tv_tab_one.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
        tv_tab_two.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
    }
}
