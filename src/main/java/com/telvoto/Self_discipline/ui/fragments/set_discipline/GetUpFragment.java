/*
 * Drives a screen for setting up a wake-up discipline plan, showing item details fetched from the
 * server and sending the user's chosen time back. The item id arrives through the fragment
 * arguments, and initData then calls pullData, which fills the name, icon, description, reminder
 * switch, up to two date tabs and the hour and minute option lists. Tapping the hour or minute
 * view opens a picker built from those lists, and tapping a tab changes default_date. The create
 * button calls submit, which posts the chosen time, switch state and default_date, then returns to
 * MainActivity and closes the host activity.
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
import com.lzy.okgo.model.Response;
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

/**
 * @description 起床
 */
public class GetUpFragment extends BaseFragment {

    /**
     * Stores the id under ID_KEY in the arguments so initArgs can read it back; that id is sent
     * when loading the item and again as self_discipline_item_id when saving.
     */
    public static GetUpFragment newInstance(String id) {
        GetUpFragment fragment = new GetUpFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID_KEY, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static final String ID_KEY = "ID_KEY";
    private String id;

    @BindView(R.id.tv_hour)
    TextView tv_hour;
    @BindView(R.id.tv_minute)
    TextView tv_minute;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.btn_create)
    RoundedButton btn_create;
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
     * Option strings for the hour and minute pickers, refilled from the "time" and "minute" arrays
     * on each successful load; until a response arrives both are empty, so the pickers list no
     * items.
     */
    private List<String> timeList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();
    /**
     * Day value sent on save: pullData sets it to the first entry's "day", and a tab tap replaces
     * it with that tab's tag. If no entries arrive it stays null, and JSONObject.put then leaves
     * the key out of the request.
     */
    private String default_date;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_get_up;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Reads the id that newInstance stored; pullData and submit both depend on it.
        id = bundle.getString(ID_KEY);
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the item as soon as the fragment sets up its data, so the pickers and tabs are
        // filled before the user needs them.
        pullData();
    }

    @OnClick({R.id.tv_hour, R.id.tv_minute, R.id.btn_create, R.id.tv_tab_one,R.id.tv_tab_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_hour:
                //时间
                setTime();
                break;
            case R.id.tv_minute:
                //分钟
                setMinute();
                break;
            case R.id.tv_tab_one:
                // Both tabs are reset to gray first, so only the tapped tab ends up highlighted.
                setAllNormal();
                tv_tab_one.setBackgroundResource(R.mipmap.ic_round_blue);
                tv_tab_one.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                // The tag holds the "day" string that pullData attached to this tab.
                default_date = tv_tab_one.getTag().toString();
                break;
            case R.id.tv_tab_two:
                setAllNormal();
                tv_tab_two.setBackgroundResource(R.mipmap.ic_round_blue);
                tv_tab_two.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                default_date = tv_tab_two.getTag().toString();
                break;
            case R.id.btn_create:
                //完成
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a cancelable sheet with one entry per timeList string; choosing an entry writes that
     * string into tv_hour, which submit reads later.
     */
    private void setTime() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setTitle("请选择");
        for (int i = 0; i < timeList.size(); i++) {
            String str = timeList.get(i);
            // Each lambda captures its own str, so every item writes its own label rather than the
            // last one in the list.
            dialog.addSheetItem(str, ActionSheetDialog.SheetItemColor.Blue, which -> tv_hour.setText(str));
        }
        dialog.show();
    }

    private void setMinute() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setTitle("请选择");
        for (int i = 0; i < minuteList.size(); i++) {
            String str = minuteList.get(i);
            dialog.addSheetItem(str, ActionSheetDialog.SheetItemColor.Blue, which -> tv_minute.setText(str));
        }
        dialog.show();
    }

    /**
     * Posts a request with act "getSelfDisciplineItemInfo" and the item id, then fills the views
     * and lists from the "data" object of the reply.
     */
    private void pullData() {
        JSONObject object = new JSONObject();
        try {
            object.put("act", "getSelfDisciplineItemInfo");
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGoUtils.post("http://api.example/index.php/Api", object.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String s) {
                // Cleared before refilling so a repeated load does not append duplicate options.
                timeList.clear();
                minuteList.clear();
                // A missing key throws JSONException, which is caught below, so every field after
                // the failing one keeps its previous content.
                try {
                    JSONObject object = new JSONObject(s);
                    JSONObject data = object.getJSONObject("data");
                    String sub_name = data.getString("sub_name");
                    String icon = data.getString("icon");
                    tv_name.setText(sub_name);
                    Glide.with(mContext).load(icon).into(iv_icon);

                    JSONArray timeArray = data.getJSONArray("time");
                    JSONArray minuteArray = data.getJSONArray("minute");
                    for (int i = 0; i < timeArray.length(); i++) {
                        String time = timeArray.getString(i);
                        timeList.add(time);
                    }
                    for (int i = 0; i < minuteArray.length(); i++) {
                        String minute = minuteArray.getString(i);
                        minuteList.add(minute);
                    }
                    String explain = data.getString("explain");
                    tv_desc.setText(explain);

                    JSONObject sign_in_day_info = data.getJSONObject("sign_in_day_info");
                    String text = sign_in_day_info.getString("text");
                    String status = sign_in_day_info.getString("status");
                    tv_tips.setText(text);

                    // Only a status of exactly "1" turns the switch on; any other value leaves it
                    // off.
                    boolean isChecked = false;
                    if(status.equals("1")){
                        isChecked = true;
                    }
                    switch_button.setChecked(isChecked);

                    // Only the first two entries are used: index 0 fills tab one and index 1 fills
                    // tab two, and any further entries are skipped.
                    JSONArray default_date_text = data.getJSONArray("default_date_text");
                    for (int i = 0; i < default_date_text.length(); i++) {
                        JSONObject obj = default_date_text.getJSONObject(i);
                        switch (i){
                            case 0:
                                tv_tab_one.setVisibility(View.VISIBLE);
                                tv_tab_one.setText(obj.getString("name"));
                                tv_tab_one.setTag(obj.getString("day"));
                                // The first entry becomes the default selection, so saving without
                                // tapping a tab still sends a day.
                                default_date = obj.getString("day");
                                break;
                            case 1:
                                tv_tab_two.setVisibility(View.VISIBLE);
                                tv_tab_two.setText(obj.getString("name"));
                                tv_tab_two.setTag(obj.getString("day"));
                                break;
                            default:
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
        //设置
        String hour = tv_hour.getText().toString();
        String minute = tv_minute.getText().toString();
        if (TextUtils.isEmpty(hour) || TextUtils.isEmpty(minute)) {
            UIToast.showMessage("请选择时间");
            return;
        }
        JSONArray times = new JSONArray();
        JSONObject item = new JSONObject();
        try {
            // For example, hour "07" and minute "30" give "07:30"; type is always "0".
            item.put("time", hour + ":" + minute);
            item.put("type", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        times.put(item);

        JSONObject object = new JSONObject();
        try {
            object.put("act", "saveUserSelfDisciplinePlan");
            object.put("uid", Utils.getUid());
            object.put("self_discipline_item_id", id);//自律项目id
            // The array is sent as its string form, for example [{"time":"07:30","type":"0"}], not
            // as a nested JSON array.
            object.put("sign_in_datatime", times.toString());
            // The switch maps to "1" when checked and "2" when unchecked.
            String is_today = "1";
            if(!switch_button.isChecked()){
                is_today = "2";
            }
            object.put("is_today", is_today);
            object.put("default_date", default_date);//默认日期
            // Sends the stored plan id along with the plan; after a successful save it is reset to
            // an empty string.
            object.put("id", Utils.getPlanId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Logs the full request body before sending.
        Logger.t("请求参数").e(object.toString());
        OkGoUtils.post("http://api.example/index.php/Api", object.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    String msg = object.getString("msg");
                    UIToast.showMessage(msg);
                    Bundle bundle = new Bundle();
                    bundle.putString ("SWITCH_KEY", "SWITCH_TAB_MINE");
                    // Opens MainActivity with SWITCH_KEY set to SWITCH_TAB_MINE, then finishes the
                    // host, which must be a DisciplineSettingActivity or the cast fails.
                    MainActivity.runActivity(mContext, MainActivity.class, bundle);

                    ((DisciplineSettingActivity) mContext).finish();
                    Utils.savePlanId("");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Bundle bundle = new Bundle();
                bundle.putString ("SWITCH_KEY","SWITCH_TAB_MINE");
                MainActivity.runActivity(mContext, MainActivity. class, bundle);

                ((DisciplineSettingActivity) mContext).finish();
            }
        });
    }

    /**
     * Puts both tabs back to the gray background and black text; click handling calls it before
     * highlighting the chosen tab.
     */
    private void setAllNormal() {
        tv_tab_one.setBackgroundResource(R.mipmap.ic_round_gray);
        tv_tab_two.setBackgroundResource(R.mipmap.ic_round_gray);
        tv_tab_one.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
        tv_tab_two.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
    }
}
