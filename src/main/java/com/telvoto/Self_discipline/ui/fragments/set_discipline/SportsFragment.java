/*
 * Shows and saves a sports check-in plan for one discipline item, whose id arrives through the
 * fragment arguments. On data init, pullData posts a request for the item and fills in the name,
 * icon, explanation and daily check-in switch. It also stores the hour list, minute list,
 * per-sport models and start-date tabs that onViewClicked later offers in action-sheet pickers.
 * onViewClicked keeps currentTab and default_date in step with the user's taps. submit reads the
 * chosen count, hour and minute back out of their text views, posts them as a plan and, once a
 * reply parses, returns to the main screen. The option lists are filled only by the load reply, so
 * the hour and minute pickers are empty until it arrives.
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
import com.telvoto.Self_discipline.model.SportsModel;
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

/**
 * 运动打卡设置
 */

public class SportsFragment extends BaseFragment {

    /**
     * Argument key under which newInstance stores the item id and initArgs reads it back.
     */
    public static final String ID_KEY="ID_KEY";

    /**
     * Item id, sent as "id" in the load request and as self_discipline_item_id when saving.
     */
    private String id;


    @BindView(R.id.tv_desc)
    TextView tv_desc;


    @BindView(R.id.tv_left_content)
    TextView tv_left_content;

    @BindView(R.id.tv_one_unit)
    TextView tv_one_unit;

    @BindView(R.id.tv_one_num)
    TextView tv_one_num;


    @BindView(R.id.btn_create)
    RoundedButton btn_create;


    /**
     * The three sport tabs in order pb, fwc, ts, which map to currentTab 0, 1 and 2 and to the
     * same indexes in mSportsModelList.
     */
    @BindView(R.id.tv_tab_pb)
    TextView mTvTabPb;
    @BindView(R.id.tv_tab_fwc)
    TextView mTvTabFwc;
    @BindView(R.id.tv_tab_ts)
    TextView mTvTabTs;

    @BindView(R.id.tv_sign_time)
    TextView mTvSignTime;
    /**
     * The picked hour and minute are kept only as this text; submit joins them with a colon, so
     * "07" and "30" become "07:30".
     */
    @BindView(R.id.tv_hour)
    TextView mTvHour;
    @BindView(R.id.tv_minute)
    TextView mTvMinute;

    //运动名称
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    //每日打卡status
    @BindView(R.id.switch_button)
    SwitchButton switch_button;

    //每日打卡提示
    @BindView(R.id.tv_tips)
    TextView tv_tips;

    /**
     * Start-date tabs that the load reply makes visible; each one keeps its day value in its view
     * tag.
     */
    @BindView(R.id.tv_tab_one)
    TextView tv_tab_one;

    @BindView(R.id.tv_tab_two)
    TextView tv_tab_two;

    /**
     * Day sent as default_date on save; it is set to the first date entry on load and replaced
     * when the user taps a date tab.
     */
    private  String default_date;

    /**
     * Option lists filled from the load reply: hour strings, minute strings, and one model per
     * sport type in reply order.
     */
    private List<String> timeList=new ArrayList<>();
    private List<String> minuteList=new ArrayList<>();
    private List<SportsModel> mSportsModelList=new ArrayList<>();


    public SportsFragment() {
    }

    /**
     * Builds the fragment with the id in its arguments Bundle, which initArgs reads without
     * checking for the key.
     */
    public static SportsFragment newInstance(String id) {
        SportsFragment fragment = new SportsFragment();
        Bundle bundle=new Bundle();
        bundle.putString(ID_KEY,id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        this.id=bundle.getString(ID_KEY);
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // The create button is wired here rather than through @OnClick, so its clicks go straight
        // to submit and never pass through onViewClicked.
        btn_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The single load request; every picker list, the sport models and default_date depend on
        // its reply.
        pullData();
    }

    /**
     * 公里、个数
     */
    private void setKM(final TextView tv,List<String> list){
        ActionSheetDialog mMenuDialog=new  ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setTitle("请选择");
        for (int i = 0; i <list.size() ; i++) {
            final String item=list.get(i);
            mMenuDialog.addSheetItem( item, ActionSheetDialog.SheetItemColor.Blue,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            tv.setText(item);
                        }
                    });
        }
        mMenuDialog.show();
    }

    /**
     * 时
     */
    private void setTime(final TextView textView){
        ActionSheetDialog mMenuDialog=new  ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setTitle("请选择");
        for (int i = 0; i <timeList.size() ; i++) {
            final String item=timeList.get(i);
            mMenuDialog.addSheetItem( item, ActionSheetDialog.SheetItemColor.Blue,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            textView.setText(item);
                        }
                    });
        }
        mMenuDialog.show();
    }

    /**
     * 分
     */
    private void setMinute(final TextView textView){
        ActionSheetDialog mMenuDialog=new  ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setTitle("请选择");
        for (int i = 0; i <minuteList.size() ; i++) {
            final String item=minuteList.get(i);
            mMenuDialog.addSheetItem( item, ActionSheetDialog.SheetItemColor.Blue,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            textView.setText(item);
                        }
                    });
        }
        mMenuDialog.show();
    }



    /**
     * 初始化数据
     */
    private void pullData(){
        // A JSONException while building the body is only printed, so the request is still sent.
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("act","getSelfDisciplineItemInfo");
            jsonObject.put("id",this.id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://app.example/index.php/Api",jsonObject.toString(),new CommonStringLoadingCallback(){
            @Override
            protected void onSuccess(String s) {
                // Clearing first keeps a repeated load from appending duplicates; if parsing fails
                // partway, the lists keep whatever was added before the failure.
                timeList.clear();
                minuteList.clear();

                try {
                    JSONObject jsonObject=new JSONObject(s);
                    JSONObject data=jsonObject.getJSONObject("data");

                    String sub_name=data.getString("sub_name");
                    String icon=data.getString("icon");
                    tv_name.setText(sub_name);
                    // Glide loads the icon URL into the image view asynchronously.
                    Glide.with(mContext).load(icon).into(iv_icon);

                    JSONArray time=data.getJSONArray("time");
                    JSONArray minute=data.getJSONArray("minute");
                    for(int i=0;i<time.length();i++){
                        String item=time.getString(i);
                        timeList.add(item);
                    }
                    for(int i=0;i<minute.length();i++){
                        String item=minute.getString(i);
                        minuteList.add(item);
                    }

                    String explain=data.getString("explain");
                    tv_desc.setText(explain);

                    mSportsModelList.clear();
                    JSONArray type=data.getJSONArray("type");
                    for(int i=0;i<type.length();i++){
                        JSONObject object=type.getJSONObject(i);
                        SportsModel model=SportsModel.convert(object);
                        mSportsModelList.add(model);
                    }
                    // Shows the first sport's unit because currentTab starts at 0, so the reply
                    // needs at least one type entry.
                    tv_one_unit.setText(mSportsModelList.get(0).quantifier);

                    //每日打卡信息
                    JSONObject sign=data.getJSONObject("sign_in_day_info");
                    String text=sign.getString("text");
                    String status=sign.getString("status");//1开启
                    tv_tips.setText(text);
                    // The switch is on only when status is exactly the string "1"; any other value
                    // leaves it off.
                    switch_button.setChecked(status.equals("1"));

                    JSONArray default_date_text_array=data.getJSONArray("default_date_text");
                    // Only the first two entries are used. The first also becomes default_date, so
                    // a save without a date tap sends the first day.
                    for(int i=0;i<default_date_text_array.length();i++){
                        JSONObject object=default_date_text_array.getJSONObject(i);
                        if(i==0){
                            tv_tab_one.setVisibility(View.VISIBLE);
                            tv_tab_one.setText(object.getString("name"));
                            tv_tab_one.setTag(object.getString("day"));

                            default_date=(object.getString("day"));
                        }else if(i==1){
                            tv_tab_two.setVisibility(View.VISIBLE);
                            tv_tab_two.setText(object.getString("name"));
                            tv_tab_two.setTag(object.getString("day"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A missing key or wrong type anywhere stops the rest of the parsing and shows
                    // the load-failed toast.
                    UIToast.showMessage("数据加载失败");
                }
            }
        });
    }


    /**
     * 提交
     */
    private void submit(){
        // The count is read back from the text view. It is empty when nothing has been picked,
        // since every sport-tab switch clears it, and the toast wording follows currentTab.
        String number=tv_one_num.getText().toString();
        if(TextUtils.isEmpty(number)){
            switch (currentTab){
                case  0:
                    UIToast.showMessage("请选择跑步公里数");
                    break;
                case  1:
                    UIToast.showMessage("请选择俯卧撑个数");
                    break;
                case  2:
                    UIToast.showMessage("请选择跳绳个数");
                    break;
                default:
                    break;
            }
            return;
        }
        // The sign-in times are sent as an array holding one object, whose time is hour:minute and
        // whose type is "0".
        JSONArray itemTimeArray = new JSONArray();
        JSONObject timeObject=new JSONObject();

        String hour=mTvHour.getText().toString();
        String minute=mTvMinute.getText().toString();
        if(TextUtils.isEmpty(hour)||TextUtils.isEmpty(minute)){
            UIToast.showMessage("请选择时间");
            return;
        }
        try {
            timeObject.put("time",hour+":"+minute);
            timeObject.put("type","0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        itemTimeArray.put(timeObject);

        JSONObject jsonObject=new JSONObject();
        try {
            JSONObject item=new JSONObject();
            item.put("number",number);
            // The name comes from the model at currentTab, so the count and the sport name always
            // refer to the same tab.
            item.put("name",mSportsModelList.get(currentTab).name);
            jsonObject.put("act","saveUserSelfDisciplinePlan");
            jsonObject.put("uid", Utils.getUid());
            jsonObject.put("self_discipline_item_id",id);
            // The nested array and object are sent as JSON strings inside the body, not as nested
            // JSON values.
            jsonObject.put("sign_in_datatime",itemTimeArray.toString());
            jsonObject.put("type_info",item.toString());
            jsonObject.put("is_today",switch_button.isChecked()?"1":"2");//1是 2否
            jsonObject.put("default_date",default_date);
            // The plan id comes from Utils; after a successful reply, submit resets it to an empty
            // string.
            jsonObject.put("id",Utils.getPlanId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.t("请求参数").e(jsonObject.toString());
        OkGoUtils.post("http://app.example/index.php/Api",jsonObject.toString(),new CommonStringLoadingCallback(){
            @Override
            protected void onSuccess(String s) {
                // Any reply that parses and carries a msg key shows that message, opens
                // MainActivity with SWITCH_KEY set, finishes the host DisciplineSettingActivity
                // and clears the stored plan id. Without msg, only the exception is printed and
                // the screen stays.
                try {
                    JSONObject jsonObject=new JSONObject(s);
                    String msg=jsonObject.getString("msg");
                    UIToast.showMessage(msg);

                    Bundle bundle=new Bundle();
                    bundle.putString("SWITCH_KEY","SWITCH_TAB_MINE");
                    MainActivity.runActivity(mContext, MainActivity.class, bundle);
                    ((DisciplineSettingActivity)mContext).finish();
                    Utils.savePlanId("");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Selected sport index, 0 to 2; it indexes mSportsModelList and picks the validation toast.
     */
    private int currentTab=0;

    /**
     * A sport tab returns early if it is already selected, so the picked count is kept. Otherwise
     * it greys all three tabs, highlights the chosen one, shows that model's unit and clears the
     * count. For example, switching from running to push-ups sets currentTab to 1 and shows model
     * 1's quantifier.
     */
    @OnClick({R.id.tv_tab_pb, R.id.tv_tab_fwc, R.id.tv_tab_ts,R.id.tv_hour,R.id.tv_minute,R.id.tv_one_num,R.id.tv_tab_one,R.id.tv_tab_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_pb:
                if(currentTab==0){
                    return;
                }
                setAllNormal();
                mTvTabPb.setBackgroundResource(R.mipmap.ic_round_blue);
                mTvTabPb.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                tv_one_unit.setText(mSportsModelList.get(0).quantifier);
                currentTab=0;
                tv_one_num.setText("");
                tv_left_content.setText("跑步公里数");
                break;
            case R.id.tv_tab_fwc:
                if(currentTab==1){
                    return;
                }
                setAllNormal();
                mTvTabFwc.setBackgroundResource(R.mipmap.ic_round_blue);
                mTvTabFwc.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                tv_one_unit.setText(mSportsModelList.get(1).quantifier);
                currentTab=1;
                tv_one_num.setText("");
                tv_left_content.setText("俯卧撑个数");
                break;
            case R.id.tv_tab_ts:
                if(currentTab==2){
                    return;
                }
                setAllNormal();
                mTvTabTs.setBackgroundResource(R.mipmap.ic_round_blue);
                mTvTabTs.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                tv_one_unit.setText(mSportsModelList.get(2).quantifier);
                currentTab=2;
                tv_one_num.setText("");
                tv_left_content.setText("跳绳个数");
                break;
            case R.id.tv_hour:
                setTime(mTvHour);
                break;
            case R.id.tv_minute:
                setMinute(mTvMinute);
                break;
            case R.id.tv_one_num:
                // Before the load reply the model list is empty, so this guard keeps the count
                // picker from opening.
                if(currentTab>=mSportsModelList.size()){
                    break;
                }
                setKM(tv_one_num,mSportsModelList.get(currentTab).numberList);
                break;

            case R.id.tv_tab_one:
                // The date tabs have no early return; each copies into default_date the day tag
                // that the load reply set on it.
                setAllNormal2();
                tv_tab_one.setBackgroundResource(R.mipmap.ic_round_blue);
                tv_tab_one.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                default_date=tv_tab_one.getTag().toString();
                break;
            case R.id.tv_tab_two:
                setAllNormal2();
                tv_tab_two.setBackgroundResource(R.mipmap.ic_round_blue);
                tv_tab_two.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                default_date=tv_tab_two.getTag().toString();
                break;
            default:
                break;
        }
    }

    /**
     * Gives all three sport tabs a gray background and black text; the caller then highlights one.
     */
    private void setAllNormal(){
        mTvTabPb.setBackgroundResource(R.mipmap.ic_round_gray);
        mTvTabFwc.setBackgroundResource(R.mipmap.ic_round_gray);
        mTvTabTs.setBackgroundResource(R.mipmap.ic_round_gray);

        mTvTabPb.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
        mTvTabFwc.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
        mTvTabTs.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
    }

    /**
     * Same reset as setAllNormal for the two date tabs.
     */
    private void setAllNormal2(){
        tv_tab_one.setBackgroundResource(R.mipmap.ic_round_gray);
        tv_tab_two.setBackgroundResource(R.mipmap.ic_round_gray);

        tv_tab_one.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
        tv_tab_two.setTextColor(getResources().getColor(R.color.app_colorMainBlack));
    }

    /**
     * Layout for this fragment; it must contain every id bound in SportsFragment_ViewBinding.
     */
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_sports;
    }
}
