/*
 * Sets up a reading self-discipline plan. On load it posts a `getSelfDisciplineItemInfo` request
 * with the item id. From the response it fills the name, icon, description, tip text, switch state
 * and up to two date tabs, and it stores four option lists. Tapping one of the four time fields
 * opens an action sheet built from the matching list, and the chosen entry becomes that field's
 * text. Tapping a tab highlights it and records its day in `default_date`. The create button
 * checks that all four fields are filled, then posts the plan; a parsed response moves to the main
 * activity and closes the host activity.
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

public class ReadFragment extends BaseFragment {

    /**
     * Bundle key under which `newInstance` stores the item id and `initArgs` reads it back.
     */
    public static final String ID_KEY = "ID_KEY";

    /**
     * Item id, sent as "id" when loading the item and as "self_discipline_item_id" when saving the
     * plan.
     */
    private String id;


    @BindView(R.id.tv_desc)
    TextView tv_desc;

    @BindView(R.id.btn_create)
    RoundedButton btn_create;

    @BindView(R.id.tv_read_minute)
    TextView tv_ReadMinute;

    @BindView(R.id.tv_read_s)
    TextView tv_ReadS;

    @BindView(R.id.tv_sign_hour)
    TextView tv_SignHour;

    @BindView(R.id.tv_sign_minute)
    TextView tv_SignMinute;


    /**
     * Option lists that `pullData` fills and the dialog builders read. `timeList` backs the
     * sign-in hour, `minuteList` the sign-in minute, `typeMinuteList` the reading minutes and
     * `secondList` the reading seconds. Until the first successful response they are empty, so a
     * dialog opened earlier offers no items.
     */
    private List<String> timeList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();
    private List<String> typeMinuteList = new ArrayList<>();
    private List<String> secondList = new ArrayList<>();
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
     * Attaches the id under `ID_KEY`, so `initArgs` always finds an argument bundle when the
     * fragment comes from here.
     */
    public static ReadFragment newInstance(String id) {
        ReadFragment fragment = new ReadFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID_KEY, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    // 每次开启到该fragment的时候,会传入bundle,这里获取bundle数据
    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        id = bundle.getString(ID_KEY);
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);

        // `submit` does its own validation, so the button needs no check of its own.
        btn_create.setOnClickListener(v -> {
            submit();
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // The item request runs from the data phase, and the option lists and `default_date` stay
        // unset until it answers.
        pullData();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_read;
    }


    /**
     * Adds one sheet item per `timeList` entry. Each lambda captures its own string, so picking
     * the third entry writes exactly that entry's text into `view`.
     */
    private void setTime(TextView view) {

        ActionSheetDialog builder = new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setTitle("请选择");

        for (int i = 0; i < timeList.size(); i++) {
            String time = timeList.get(i);
            builder.addSheetItem(time, ActionSheetDialog.SheetItemColor.Blue, which -> {
                view.setText(time);
            });
        }


        builder.show();
    }


    /**
     * Same pattern as `setTime`, fed from `minuteList` for the sign-in minute field.
     */
    private void setMinute(TextView view) {

        ActionSheetDialog builder = new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setTitle("请选择");

        for (int i = 0; i < minuteList.size(); i++) {
            String minute = minuteList.get(i);
            builder.addSheetItem(minute, ActionSheetDialog.SheetItemColor.Blue, which -> {
                view.setText(minute);
            });
        }


        builder.show();
    }

    /**
     * Same pattern, fed from `typeMinuteList` for the reading-minutes field.
     */
    private void setReadMinute(TextView view) {

        ActionSheetDialog builder = new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setTitle("请选择");

        for (int i = 0; i < typeMinuteList.size(); i++) {
            String s = typeMinuteList.get(i);
            builder.addSheetItem(s, ActionSheetDialog.SheetItemColor.Blue, which -> {
                view.setText(s);
            });
        }


        builder.show();
    }

    /**
     * Same pattern, fed from `secondList` for the reading-seconds field.
     */
    private void setReadsecond(TextView view) {

        ActionSheetDialog builder = new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setTitle("请选择");

        for (int i = 0; i < secondList.size(); i++) {
            String s = secondList.get(i);
            builder.addSheetItem(s, ActionSheetDialog.SheetItemColor.Blue, which -> {
                view.setText(s);
            });
        }


        builder.show();
    }


    /**
     * Requests the item details and copies the response into the views and the shared option
     * lists. This is the only place the lists and the first `default_date` get filled.
     */
    private void pullData() {
        JSONObject params = new JSONObject();
        try {
            params.put("act", "getSelfDisciplineItemInfo");
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://api.example/index.php/Api", params.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String json) {
                // Clearing first keeps a second successful response from appending a second copy
                // of every option.
                timeList.clear();
                minuteList.clear();
                typeMinuteList.clear();
                secondList.clear();

                try {
                    // A missing key throws `JSONException`, which jumps to the catch and leaves
                    // later fields unset. For example, without "second", the name and icon are
                    // already shown, but the throw comes before any copy loop, so all four lists
                    // stay empty.
                    JSONObject object = new JSONObject(json);
                    JSONObject data = object.getJSONObject("data");
                    String sub_name = data.getString("sub_name");
                    String icon = data.getString("icon");
                    tv_name.setText(sub_name);
                    Glide.with(mContext).load(icon).into(iv_icon);//自律头像


                    JSONArray time = data.getJSONArray("time");
                    JSONArray minute = data.getJSONArray("minute");
                    JSONArray type_minute = data.getJSONArray("type_minute");
                    JSONArray second = data.getJSONArray("second");



                    for (int i = 0; i < time.length(); i++) {
                        String s = time.getString(i);
                        timeList.add(s);
                    }

                    for (int i = 0; i < minute.length(); i++) {
                        String s = minute.getString(i);
                        minuteList.add(s);
                    }


                    for (int i = 0; i < type_minute.length(); i++) {
                        String s = type_minute.getString(i);
                        typeMinuteList.add(s);
                    }



                    for (int i = 0; i < second.length(); i++) {
                        String s = second.getString(i);
                        secondList.add(s);
                    }

                    String explain = data.getString("explain");
                    tv_desc.setText(explain);


                    JSONObject sign_in_day_info = data.getJSONObject("sign_in_day_info");
                    String text = sign_in_day_info.getString("text");
                    String status = sign_in_day_info.getString("status");

                    tv_tips.setText(text);
                    // Checked only when status is exactly "1"; any other value turns the switch
                    // off.
                    switch_button.setChecked(status.equals("1"));


                    // Only entries 0 and 1 get a tab, and later entries are ignored. Each tab
                    // keeps its day string as a tag for the click handler. Entry 0's day also
                    // becomes `default_date`, so a submit without tapping a tab sends the first
                    // day. An empty array leaves `default_date` null.
                    JSONArray default_date_text = data.getJSONArray("default_date_text");
                    for (int i = 0; i < default_date_text.length(); i++) {
                        JSONObject item = default_date_text.getJSONObject(i);
                        if (i == 0) {
                            tv_tab_one.setVisibility(View.VISIBLE);
                            tv_tab_one.setText(item.getString("name"));
                            tv_tab_one.setTag(item.getString("day"));
                            default_date = item.getString("day");

                        } else if (i == 1) {
                            tv_tab_two.setVisibility(View.VISIBLE);
                            tv_tab_two.setText(item.getString("name"));
                            tv_tab_two.setTag(item.getString("day"));
                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Day sent as "default_date"; set from the first tab on load and replaced whenever a tab is
     * tapped.
     */
    private String default_date;

    /**
     * Builds and posts the plan. With reading fields "20" and "30" and sign-in fields "07" and
     * "15", it sends sign_in_datatime `[{"time":"07:15","type":"0"}]` and type_info
     * `{"time":{"time":"20:30"}}`, each as a string value inside the params object.
     */
    private void submit() {

        JSONArray arr = new JSONArray();
        JSONObject item = new JSONObject();

        // 值的获取
        String canRead = tv_ReadMinute.getText().toString();
        String canReadS = tv_ReadS.getText().toString();
        // Returns before any request if either reading field is still empty, showing a toast
        // instead.
        if (TextUtils.isEmpty(canRead) || TextUtils.isEmpty(canReadS)) {
            UIToast.showMessage("请先选择朗读时长");
            return;
        }


        String hour = tv_SignHour.getText().toString();
        String minute = tv_SignMinute.getText().toString();
        // The same early return applies to the sign-in hour and minute.
        if (TextUtils.isEmpty(hour) || TextUtils.isEmpty(minute)) {
            UIToast.showMessage("请先选择打卡时间");
            return;
        }

        try {
            item.put("time", hour + ":" + minute);
            item.put("type", "0");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        arr.put(item);

        JSONObject params = new JSONObject();
        JSONObject typt_info = new JSONObject();
        JSONObject type_info_item = new JSONObject();
        try {
            type_info_item.put("time", canRead + ":" + canReadS);
            typt_info.put("time", type_info_item);



            params.put("act", "saveUserSelfDisciplinePlan");
            params.put("uid", Utils.getUid());
            params.put("self_discipline_item_id", id);


            // `toString` makes the array travel as a string field of params rather than as nested
            // JSON.
            params.put("sign_in_datatime", arr.toString());
            params.put("sign_in_datatime", arr.toString());
            params.put("type_info", typt_info.toString());




            // "1" when the switch is on, "2" when it is off.
            params.put("is_today", switch_button.isChecked() ? "1" : "2");
            params.put("default_date", default_date);
            // Plan id read from `Utils`; a parsed save response resets it to "".
            params.put("id", Utils.getPlanId());




        } catch (JSONException e) {
            e.printStackTrace();
        }

        Logger.t("请求参数").e(params.toString());

        OkGoUtils.post("http://api.example/index.php/Api", params.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String s) {
                // The reply's msg is shown first. If "msg" is missing, the `JSONException` skips
                // the navigation and the plan-id reset.
                try {
                    JSONObject object = new JSONObject(s);
                    String msg = object.getString("msg");
                    UIToast.showMessage(msg);

                    Bundle bundle = new Bundle();
                    // The SWITCH_KEY extra tells `MainActivity` which tab to open.
                    bundle.putString("SWITCH_KEY", "SWITCH_TAB_MINE");//跳转到我要改变的tab页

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
     * Single handler for the six clickable views. The four time fields open their option dialog,
     * and the two tabs act as a two-way selector for `default_date`.
     */
    @OnClick({R.id.tv_read_minute, R.id.tv_read_s, R.id.tv_sign_hour, R.id.tv_sign_minute, R.id.tv_tab_one, R.id.tv_tab_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.tv_read_minute://学习多长时间
                setReadMinute(tv_ReadMinute);
                break;

            case R.id.tv_read_s://学习多长时间
                setReadsecond(tv_ReadS);
                break;

            case R.id.tv_sign_hour://这里是 小时
                setTime(tv_SignHour);
                break;

            case R.id.tv_sign_minute://这里是 分钟
                setMinute(tv_SignMinute);
                break;


            // `setAllNormal` resets both tabs to gray and black before the tapped one turns blue,
            // so at most one tab looks selected.
            case R.id.tv_tab_one:
                setAllNormal();
                tv_tab_one.setBackgroundResource(R.mipmap.ic_round_blue);
                tv_tab_one.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                // Reads back the day tag that `pullData` stored on this tab.
                default_date = tv_tab_one.getTag().toString();
                break;


            case R.id.tv_tab_two:
                setAllNormal();
                tv_tab_two.setBackgroundResource(R.mipmap.ic_round_blue);
                tv_tab_two.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                default_date = tv_tab_two.getTag().toString();
                break;
        }
    }

    /**
     * Restores both tabs to the unselected background and text color.
     */
    private void setAllNormal() {
        tv_tab_one.setBackgroundResource(R.mipmap.ic_round_gray);
        tv_tab_two.setBackgroundResource(R.mipmap.ic_round_gray);
        tv_tab_one.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
        tv_tab_two.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
    }

}
