/*
 * Lets the user set a sign-in time for one self-discipline item, identified by the id passed
 * through newInstance. On data load, pullData posts a getSelfDisciplineItemInfo request. From the
 * response it fills the hour and minute option lists, the description, the tips, the today switch
 * and up to four date tabs. Tapping the hour or minute field opens an action sheet built from
 * those lists, and tapping a tab records that tab's day tag in default_date. submit checks the
 * chosen time and posts saveUserSelfDisciplinePlan with the item id, the stored plan_id and these
 * choices. On success it returns to MainActivity's mine tab and clears the stored plan id.
 */
package com.telvoto.Self_discipline.ui.fragments.set_discipline;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

public class CommonSignFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the item id and initArgs reads it back.
     */
    public static final String ID_KEY = "ID_KEY";

    /**
     * Hour and minute options from the info response. They are empty until a response arrives, so
     * a picker opened earlier shows no items.
     */
    private List<String> timeList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();
    /**
     * Replaced in initWidget by Utils.getPlanId() and sent as the request's id field on submit.
     */
    private String plan_id = "";

    @BindView(R.id.tv_hour)
    TextView tv_hour;

    @BindView(R.id.tv_minute)
    TextView tv_minute;

    @BindView(R.id.tv_desc)
    TextView tv_desc;

    @BindView(R.id.btn_create)
    RoundedButton btn_create;

    @BindView(R.id.switch_button)
    SwitchButton switch_button;

    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @BindView(R.id.tv_tab_one)
    TextView tv_tab_one;

    @BindView(R.id.tv_tab_two)
    TextView tv_tab_two;

    @BindView(R.id.tv_tab_three)
    TextView tv_tab_three;

    @BindView(R.id.tv_tab_four)
    TextView tv_tab_four;

    /**
     * Item id from the arguments. submit calls id.equals on it, so it must be non-null by then;
     * the value "7" turns on the 23:30 cap.
     */
    private String id;
    /**
     * Day tag sent as default_date. pullData sets it to the first tab's day, and each tab tap
     * replaces it. It stays null if no date entries arrive and no tab is tapped.
     */
    private String default_date;

    /**
     * The id travels in the fragment arguments, so it is still there when the fragment is
     * re-created; initArgs reads it back.
     */
    public static CommonSignFragment newInstance(String id) {
        CommonSignFragment fragment = new CommonSignFragment();

        Bundle bundle = new Bundle();

        bundle.putString(ID_KEY, id);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);

        id = bundle.getString(ID_KEY);

    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);

        plan_id = Utils.getPlanId();

    }

    @Override
    protected void initData() {
        super.initData();
        pullData();
    }

    /**
     * One handler serves seven views and switches on the clicked view's id.
     */
    @OnClick({R.id.tv_hour, R.id.tv_minute, R.id.btn_create, R.id.tv_tab_one, R.id.tv_tab_two, R.id.tv_tab_three, R.id.tv_tab_four})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_hour:
                setTime();
                break;
            case R.id.tv_minute:
                setMinute();
                break;
            case R.id.btn_create:
                submit();
                break;
            case R.id.tv_tab_one:
                // Every tab is reset to gray with black text first, so only the tapped tab ends up
                // blue.
                setAllNormal();
                tv_tab_one.setBackgroundResource(R.mipmap.ic_round_blue);
                tv_tab_one.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                // The tag holds the day string that pullData stored for this tab. It replaces the
                // first tab's day, which pullData set as the default.
                default_date = tv_tab_one.getTag().toString();
                break;
            case R.id.tv_tab_two:
                setAllNormal();
                tv_tab_two.setBackgroundResource(R.mipmap.ic_round_blue);
                tv_tab_two.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                default_date = tv_tab_two.getTag().toString();
                break;
            case R.id.tv_tab_three:
                setAllNormal();
                tv_tab_three.setBackgroundResource(R.mipmap.ic_round_blue);
                tv_tab_three.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                default_date = tv_tab_three.getTag().toString();
                break;
            case R.id.tv_tab_four:
                setAllNormal();
                tv_tab_four.setBackgroundResource(R.mipmap.ic_round_blue);
                tv_tab_four.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                default_date = tv_tab_four.getTag().toString();
                break;
        }
    }

    private void setTime() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setTitle("请选择");

        // Each sheet item captures its own item_name, so tapping it writes exactly that text into
        // tv_hour.
        for (int i = 0; i < timeList.size(); i++) {
            String item_name = timeList.get(i);
            dialog.addSheetItem(item_name, ActionSheetDialog.SheetItemColor.Blue, item -> {
                tv_hour.setText(item_name);
            });
        }

        dialog.show();
    }

    /**
     * Mirror of setTime for minuteList and tv_minute.
     */
    private void setMinute() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setTitle("请选择");

        for (int i = 0; i < minuteList.size(); i++) {
            String item_name = minuteList.get(i);
            dialog.addSheetItem(item_name, ActionSheetDialog.SheetItemColor.Blue, item -> {
                tv_minute.setText(item_name);
            });
        }

        dialog.show();
    }

    private void pullData() {
        JSONObject parentJsonObj = new JSONObject();

        try {
            parentJsonObj.put("act", "getSelfDisciplineItemInfo");
            parentJsonObj.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGoUtils.post("http://api.example/index.php/Api", parentJsonObj.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String s) {
                // Both lists are emptied before parsing, so new options never mix with old ones,
                // even if parsing later fails.
                timeList.clear();
                minuteList.clear();
                try {
                    // All parsing runs in one try block. The first missing key or wrong type
                    // throws, the catch only prints it, and every step after that point is
                    // skipped, so the screen can end up partly updated.
                    JSONObject root_obj = new JSONObject(s);

                    JSONObject data_obj = root_obj.getJSONObject("data");

                    data_obj.getString("sub_name");
                    data_obj.getString("icon");

                    JSONArray time_obj = data_obj.getJSONArray("time");
                    JSONArray minute_obj = data_obj.getJSONArray("minute");

                    for (int i = 0; i < time_obj.length(); i++) {
                        String item_text = time_obj.getString(i);
                        timeList.add(item_text);
                    }

                    for (int i = 0; i < minute_obj.length(); i++) {
                        String item_text = minute_obj.getString(i);
                        minuteList.add(item_text);
                    }

                    String explain = data_obj.getString("explain");

                    tv_desc.setText(explain);

                    JSONObject sign_in_day_info_obj = data_obj.getJSONObject("sign_in_day_info");

                    String info_text = sign_in_day_info_obj.getString("text");
                    String status = sign_in_day_info_obj.getString("status");

                    tv_tips.setText(info_text);

                    // Status "2" turns the switch on and any other value turns it off; submit maps
                    // the switch back the same way.
                    switch_button.setChecked(status.equals("2"));

                    JSONArray default_date_obj = data_obj.getJSONArray("default_date_text");

                    // Only indexes 0 to 3 map to tabs; later entries are read and ignored. Tabs
                    // with no entry are left as the layout set them.
                    for (int i = 0; i < default_date_obj.length(); i++) {
                        JSONObject item_obj = default_date_obj.getJSONObject(i);

                        switch (i) {
                            case 0:
                                tv_tab_one.setVisibility(View.VISIBLE);
                                tv_tab_one.setText(item_obj.getString("name"));
                                tv_tab_one.setTag(item_obj.getString("day"));
                                // The first entry's day is the default before any tap. For
                                // example, with entries A and B, default_date holds A's day until
                                // tab two is tapped.
                                default_date = item_obj.getString("day");
                                break;
                            case 1:
                                tv_tab_two.setVisibility(View.VISIBLE);
                                tv_tab_two.setText(item_obj.getString("name"));
                                tv_tab_two.setTag(item_obj.getString("day"));
                                break;
                            case 2:
                                tv_tab_three.setVisibility(View.VISIBLE);
                                tv_tab_three.setText(item_obj.getString("name"));
                                tv_tab_three.setTag(item_obj.getString("day"));
                                break;
                            case 3:
                                tv_tab_four.setVisibility(View.VISIBLE);
                                tv_tab_four.setText(item_obj.getString("name"));
                                tv_tab_four.setTag(item_obj.getString("day"));
                                break;
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void submit() {
        String time = tv_hour.getText().toString();
        String minute = tv_minute.getText().toString();

        // Empty text in either field stops the submit with a toast.
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(minute)) {
            UIToast.showMessage("请选择时间");
            return;
        }

        // For item 7, hours*60+minutes must not exceed 1410. For example, 23:30 gives 1410 and
        // passes, while 23:45 gives 1425 and is refused. Both texts must parse as integers here,
        // or parseInt throws.
        if (id.equals("7")) {
            //超过23:30就不行
            int time_minute = Integer.parseInt(time) * 60 + Integer.parseInt(minute);

            if (time_minute > 23 * 60 + 30) {
                UIToast.showMessage("必须设置23:30之前");
                return;
            }
        }

        JSONObject item_obj = new JSONObject();
        JSONArray sign_in_arr_obj = new JSONArray();

        //设置列表
        try {
            // The entry is the hour and minute joined by a colon, so "07" and "30" become "07:30";
            // type is fixed at "0".
            item_obj.put("time", time + ":" + minute);
            item_obj.put("type", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sign_in_arr_obj.put(item_obj);

        JSONObject parentJsonObj = new JSONObject();

        try {
            parentJsonObj.put("act", "saveUserSelfDisciplinePlan");
            parentJsonObj.put("uid", Utils.getUid());
            parentJsonObj.put("self_discipline_item_id", id);
            // The one-entry array is sent as its JSON text, so it is a string inside the outer
            // object, not a nested array.
            parentJsonObj.put("sign_in_datatime", sign_in_arr_obj.toString());
            // Checked maps to "2" and unchecked to "1", matching the status values read in
            // pullData.
            parentJsonObj.put("is_today", switch_button.isChecked() ? "2" : "1");
            // If default_date is still null, org.json's put removes the key, so no default_date is
            // sent at all.
            parentJsonObj.put("default_date", default_date);
            parentJsonObj.put("id", plan_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Logger.t("请求参数").e(parentJsonObj.toString());

        OkGoUtils.post("http://api.example/index.php/Api", parentJsonObj.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject root_obj = new JSONObject(s);

                    // getString throws if msg is missing, and then the toast and the navigation
                    // below are skipped.
                    String msg = root_obj.getString("msg");

                    UIToast.showMessage(msg);

                    //返回主页并切换到“我的”页签
                    Bundle bundle = new Bundle();
                    bundle.putString("SWITCH_KEY", "SWITCH_TAB_MINE");
                    // Starts MainActivity with SWITCH_KEY set to SWITCH_TAB_MINE, then finishes
                    // the host. The cast throws ClassCastException unless the fragment sits in a
                    // DisciplineSettingActivity.
                    MainActivity.runActivity(mContext, MainActivity.class, bundle);
                    ((DisciplineSettingActivity) mContext).finish();

                    // The stored plan id is reset to an empty string after a save, so a later
                    // instance reads that value in initWidget.
                    Utils.savePlanId("");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_common_sign;
    }

    /**
     * Returns all four tabs to the unselected gray background and black text; the tab cases call
     * it before highlighting one tab.
     */
    private void setAllNormal() {
        tv_tab_one.setBackgroundResource(R.mipmap.ic_round_gray);
        tv_tab_two.setBackgroundResource(R.mipmap.ic_round_gray);
        tv_tab_three.setBackgroundResource(R.mipmap.ic_round_gray);
        tv_tab_four.setBackgroundResource(R.mipmap.ic_round_gray);

        tv_tab_one.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
        tv_tab_two.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
        tv_tab_three.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
        tv_tab_four.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
    }
}
