/*
 * Shows one meal-discipline item and lets the user pick breakfast, lunch and dinner times and a
 * start day, then saves them as a plan. Loading begins in initData with pullData. It posts the
 * item id, fills the name, icon, description, tips, switch and up to four day tabs, and keeps the
 * hour and minute choices and the minimum gap in fields. Taps on the time views open action sheets
 * built from those stored lists, and tab taps change default_date. The create button runs submit,
 * which checks the six picked values against time_difference, posts them with plan_id and
 * default_date, then opens MainActivity and closes the host.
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

public class EatFragment extends BaseFragment {

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    /**
     * The tv_mor, tv_aft and tv_din pairs hold the first, second and third meal's hour and minute
     * text; submit reads them back in that order and names the meals in its toasts.
     */
    @BindView(R.id.tv_mor_hour)
    TextView tv_mor_hour;
    @BindView(R.id.tv_mor_minute)
    TextView tv_mor_minute;
    @BindView(R.id.tv_aft_hour)
    TextView tv_aft_hour;
    @BindView(R.id.tv_aft_minute)
    TextView tv_aft_minute;
    @BindView(R.id.tv_din_hour)
    TextView tv_din_hour;
    @BindView(R.id.tv_din_minute)
    TextView tv_din_minute;
    //本页面详情 上面描述内容
    @BindView(R.id.tv_desc)
    TextView tv_desc;

    //本页面 提醒的星期几
    @BindView(R.id.switch_button)
    SwitchButton switch_button;
    /**
     * Up to four day tabs: pullData makes each one visible, labels it with an entry's name and
     * stores that entry's day in the view tag, which the click handler copies into default_date.
     */
    @BindView(R.id.tv_tab_one)
    TextView tv_tab_one;
    @BindView(R.id.tv_tab_two)
    TextView tv_tab_two;
    @BindView(R.id.tv_tab_three)
    TextView tv_tab_three;
    @BindView(R.id.tv_tab_four)
    TextView tv_tab_four;

    /**
     * Item id from the fragment arguments; it is sent as id when loading and as
     * self_discipline_item_id when saving.
     */
    private String id;
    /**
     * Argument key shared by newInstance and initArgs.
     */
    public static final String ID_KEY = "ID_KEY";

    //选择时间的时候 使用==============
    private List<String> timeList = new ArrayList<>();
    /**
     * Options for the hour and minute sheets; both lists are cleared and refilled from the
     * server's time and minute arrays on each successful load, so before that the sheets have no
     * items.
     */
    private List<String> minuteList = new ArrayList<>(); //构造分钟数~
    /**
     * Replaced in initWidget by Utils.getPlanId(), sent as id in submit, and reset in storage to
     * an empty string after a successful save.
     */
    private String plan_id = ""; //默认为""

    @BindView(R.id.btn_create)
    RoundedButton btn_create;

    @BindView(R.id.tv_tips)
    TextView tv_tips;

    /**
     * Comes from the server's time_difference and stays 0 until a load succeeds; with 0, submit
     * still rejects a meal set earlier than the one before it.
     */
    private int time_difference; //相邻两餐的最小时间差（分钟）

    /**
     * Set to the first tab's day on load and replaced by the tag of whichever tab is tapped; stays
     * null if the server sends no day entries.
     */
    private String default_date; // 选中的日期选项


    //实例化吃饭选项卡
    public static EatFragment newInstance(String id) {
        // The id travels in the arguments Bundle so that initArgs can read it back under ID_KEY.
        EatFragment fragment = new EatFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID_KEY, id);
        fragment.setArguments(bundle);


        return fragment;
    }


    //获取传递过来的参数~
    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // A fragment built without newInstance has no ID_KEY entry, leaving id null for both
        // requests.
        id = bundle.getString(ID_KEY);

    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);

        // Only reads the stored plan id; submit sends it and clears the stored copy after a
        // successful save.
        plan_id = Utils.getPlanId();


    }

    @Override
    protected void initData() {
        super.initData();

        //拉取网络数据~
        pullData();


    }

    /**
     * Builds a cancelable sheet with one item per timeList entry; picking an item writes that
     * string into tv, and submit later parses it as the hour.
     */
    private void setTime(TextView tv) {


        ActionSheetDialog dialog = new ActionSheetDialog(mContext).builder().setCancelable(true)
                .setCanceledOnTouchOutside(true).setTitle("请选择");
        for (int i = 0; i < timeList.size(); i++) {
            // A new local on each pass gives each click lambda its own effectively final string to
            // capture.
            String test = timeList.get(i);
            dialog.addSheetItem(test, ActionSheetDialog.SheetItemColor.Blue,
                    which -> tv.setText(test));
        }

        dialog.show();


    }


    /**
     * Works like setTime but offers minuteList, so the picked text becomes the minute part.
     */
    private void setMinute(TextView tv) {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext).builder().setCancelable(true)
                .setCanceledOnTouchOutside(true).setTitle("请选择");
        for (int i = 0; i < minuteList.size(); i++) {
            String test = minuteList.get(i);
            dialog.addSheetItem(test, ActionSheetDialog.SheetItemColor.Blue,
                    which -> tv.setText(test));
        }

        dialog.show();
    }


    //拉取网络数据~
    private void pullData() {

        // The request body names the server action in act and selects the item with id.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("act", "getSelfDisciplineItemInfo");
            jsonObject.put("id", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://api.example/index.php/Api", jsonObject.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String response) {

                // Clearing first stops a repeated load from appending duplicate options.
                timeList.clear();
                minuteList.clear();


                // A missing key or wrong type throws JSONException and stops parsing there; views
                // updated before that point keep their new values, and later ones keep their old
                // ones.
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    //获取当前id的 详情相关信息~
                    JSONObject data = jsonObject.getJSONObject("data");

                    //获取标题
                    String sub_name = data.getString("sub_name");

                    //获取Icon
                    String icon = data.getString("icon");

                    //设置名称
                    tv_name.setText(sub_name);

                    //设置图标 加Glide
                    Glide.with(mContext).load(icon).into(iv_icon);


                    //获取网络请求得到的 默认数据
                    JSONArray time = data.getJSONArray("time");
                    JSONArray minute = data.getJSONArray("minute");

                    //时间差值
                    time_difference = data.getInt("time_difference");

                    //填充时间数据
                    for (int i = 0; i < time.length(); i++) {

                        String value = time.getString(i);
                        timeList.add(value);
                    }

                    //填充分钟数据
                    for (int i = 0; i < minute.length(); i++) {
                        String value = minute.getString(i);
                        minuteList.add(value);

                    }

                    String explain = data.getString("explain");
                    tv_desc.setText(explain);

                    JSONObject sign_in_day_info = data.getJSONObject("sign_in_day_info");
                    String text = sign_in_day_info.getString("text");
                    // A status of "2" turns the switch on; submit sends "2" for on and "1" for off
                    // as is_today, so the value round-trips.
                    String status = sign_in_day_info.getString("status");

                    tv_tips.setText(text);
                    switch_button.setChecked(status.equals("2"));

                    // Each entry gives name for the label and day for the tag, and index 0 also
                    // becomes the first default_date; entries past the fourth fall to default and
                    // are ignored, and tabs with no entry keep the visibility the layout gives
                    // them.
                    JSONArray default_date_text = data.getJSONArray("default_date_text");

                    //循环选择出  隐藏的textview
                    for (int i = 0; i < default_date_text.length(); i++) {

                        JSONObject jsonObject1 = default_date_text.getJSONObject(i);
                        switch (i) {
                            case 0:
                                //显示文本视图~ 填写数值
                                tv_tab_one.setVisibility(View.VISIBLE);
                                tv_tab_one.setText(jsonObject1.getString("name"));
                                tv_tab_one.setTag(jsonObject1.getString("day"));

                                //默认数据
                                default_date = jsonObject1.getString("day");

                                break;
                            case 1:
                                //显示文本视图~ 填写数值
                                tv_tab_two.setVisibility(View.VISIBLE);
                                tv_tab_two.setText(jsonObject1.getString("name"));
                                tv_tab_two.setTag(jsonObject1.getString("day"));


                                break;
                            case 2:
                                //显示文本视图~ 填写数值
                                tv_tab_three.setVisibility(View.VISIBLE);
                                tv_tab_three.setText(jsonObject1.getString("name"));
                                tv_tab_three.setTag(jsonObject1.getString("day"));


                                break;

                            case 3:
                                //显示文本视图~ 填写数值
                                tv_tab_four.setVisibility(View.VISIBLE);
                                tv_tab_four.setText(jsonObject1.getString("name"));
                                tv_tab_four.setTag(jsonObject1.getString("day"));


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


    /**
     * Each failed check shows a toast and returns before any request is built; only when all three
     * meals pass is the plan posted.
     */
    private void submit() {

        //获取各个时间点选择下来的 小时~ 分钟
        String hour_one = tv_mor_hour.getText().toString();
        String minute_one = tv_mor_minute.getText().toString();
        String hour_two = tv_aft_hour.getText().toString();
        String minute_two = tv_aft_minute.getText().toString();
        String hour_three = tv_din_hour.getText().toString();
        String minute_three = tv_din_minute.getText().toString();

        //校验数据~
        if (TextUtils.isEmpty(hour_one) || (TextUtils.isEmpty(minute_one))) {

            // An empty hour or minute for any meal stops submission, and the checks run breakfast,
            // lunch, dinner, so only the first gap is reported.
            UIToast.showMessage("请选择早饭时间");
            return;
        }

        if (TextUtils.isEmpty(hour_two) || (TextUtils.isEmpty(minute_two))) {

            UIToast.showMessage("请选择午饭时间");
            return;
        }

        if (TextUtils.isEmpty(hour_three) || (TextUtils.isEmpty(minute_three))) {

            UIToast.showMessage("请选择晚饭时间");
            return;
        }


        //时间差校验~   time_difference
        //判断时间关系~
        int time1 = Integer.parseInt(hour_one) * 60 + Integer.parseInt(minute_one);
        // Each time becomes minutes since midnight; parseInt needs every picked text to be a plain
        // integer, and leading zeros such as "07" are accepted.
        int time2 = Integer.parseInt(hour_two) * 60 + Integer.parseInt(minute_two);
        int time3 = Integer.parseInt(hour_three) * 60 + Integer.parseInt(minute_three);


        // Example with time_difference 120: 07:30, 12:00 and 18:00 give 450, 720 and 1080, and the
        // gaps 270 and 360 both pass. Lunch at 08:00 gives 480 - 450 = 30 and is rejected, and a
        // meal earlier than the one before gives a negative gap, which fails too.
        if (time2 - time1 < time_difference || time3 - time2 < time_difference) {

            UIToast.showMessage("请按正常的三餐时间顺序进行设置（即晚餐时间需晚于早餐、午餐，午餐时间需晚于早餐），" +
                    "且相邻两餐间隔时间需大于" + time_difference + "分钟");
            return;
        }


        //type 时间的类型 字符串类型~  1早餐 2午餐 3晚餐
        //time 为 小时:分钟

        JSONArray jsonArray = new JSONArray();
        // One object per meal, with time as hour:minute built from the raw picked texts and type
        // "1", "2" or "3" in meal order.
        JSONObject plan_one = new JSONObject();
        JSONObject plan_two = new JSONObject();
        JSONObject plan_three = new JSONObject();


        try {
            plan_one.put("time", hour_one + ":" + minute_one);
            plan_one.put("type", "1");

            plan_two.put("time", hour_two + ":" + minute_two);
            plan_two.put("type", "2");

            plan_three.put("time", hour_three + ":" + minute_three);
            plan_three.put("type", "3");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The array is later put in as a JSON string under sign_in_datatime, not as a nested
        // array.
        jsonArray.put(plan_one);
        jsonArray.put(plan_two);
        jsonArray.put(plan_three);


        JSONObject postJsonObject = new JSONObject();
        //网络请求，进行创建的操作~
        try {
            postJsonObject.put("act", "saveUserSelfDisciplinePlan");
            postJsonObject.put("uid", Utils.getUid());
            postJsonObject.put("self_discipline_item_id", id);

            //获取用户选中的
            postJsonObject.put("sign_in_datatime", jsonArray.toString());

            // Encodes the switch in the same "2"/"1" form that pullData reads from status.
            postJsonObject.put("is_today", switch_button.isChecked() ? "2" : "1");

            //设定默认选择哪一天 获取到
            postJsonObject.put("default_date", default_date);
            // plan_id may be the empty string when Utils held no plan id.
            postJsonObject.put("id", plan_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Logs the whole request body, uid included, at error level.
        Logger.t("请求参数").e(postJsonObject.toString());

        OkGoUtils.post("http://api.example/index.php/Api", postJsonObject.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Once the response parses and carries msg, that message is shown and
                    // navigation goes ahead.
                    String msg = jsonObject.getString("msg");
                    UIToast.showMessage(msg);

                    //关闭当前设置Activity 跳转到 首页Activity
                    Bundle bundle = new Bundle();
                    // MainActivity gets SWITCH_KEY set to SWITCH_TAB_MINE; the cast on the next
                    // line needs the host to be a DisciplineSettingActivity, or it throws
                    // ClassCastException.
                    bundle.putString("SWITCH_KEY", "SWITCH_TAB_MINE");
                    MainActivity.runActivity(mContext, MainActivity.class, bundle);
                    ((DisciplineSettingActivity) mContext).finish();

                    //最后清除plan_id的数值~
                    Utils.savePlanId("");


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


    }


    @OnClick({R.id.tv_mor_hour, R.id.tv_mor_minute, R.id.tv_aft_hour, R.id.tv_aft_minute
            , R.id.tv_din_hour, R.id.tv_din_minute, R.id.tv_tab_one, R.id.tv_tab_two, R.id.tv_tab_three,
            R.id.tv_tab_four, R.id.btn_create
    })
    public void onViewClicked(View view) {


        // Time views open the hour or minute sheet for their own TextView; tab views reset every
        // tab, highlight the tapped one and copy its tag into default_date; the create button runs
        // submit.
        switch (view.getId()) {

            case R.id.tv_mor_hour:


                setTime(tv_mor_hour);

                break;
            case R.id.tv_mor_minute:
                setMinute(tv_mor_minute);
                break;
            case R.id.tv_aft_hour:

                setTime(tv_aft_hour);
                break;
            case R.id.tv_aft_minute:
                setMinute(tv_aft_minute);
                break;
            case R.id.tv_din_hour:

                setTime(tv_din_hour);
                break;
            case R.id.tv_din_minute:
                setMinute(tv_din_minute);
                break;
            case R.id.tv_tab_one:

                //重置样式
                setAllNormal();

                tv_tab_one.setBackgroundResource(R.mipmap.ic_round_blue);
                tv_tab_one.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                // The tag was set in pullData to this entry's day string.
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

            case R.id.btn_create:

                //点击确定发送网络请求~ 将当前 所有的数据上传~
                submit();


                break;


            default:
                break;
        }


    }

    /**
     * Puts every tab back to the gray background and black text, so only the tab styled right
     * after stands out.
     */
    private void setAllNormal() {

        //设置未选中样式
        tv_tab_one.setBackgroundResource(R.mipmap.ic_round_gray);
        tv_tab_two.setBackgroundResource(R.mipmap.ic_round_gray);
        tv_tab_three.setBackgroundResource(R.mipmap.ic_round_gray);
        tv_tab_four.setBackgroundResource(R.mipmap.ic_round_gray);

        //设置未选中字体
        tv_tab_one.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
        tv_tab_two.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
        tv_tab_three.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
        tv_tab_four.setTextColor(getResources().getColor(R.color.app_colorMainBlack));

    }

    @Override
    protected int getContentLayoutId() {
        // Layout id handed to BaseFragment; it must contain every id that EatFragment_ViewBinding
        // looks up, since each of those lookups is required.
        return R.layout.fragment_eat;
    }


}
