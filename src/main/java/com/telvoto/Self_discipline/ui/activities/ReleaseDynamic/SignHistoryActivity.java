/*
 * Shows one plan's check-in history: a month calendar marks the days with check-ins and a missed
 * day, and a list below shows the check-in records for one chosen day. initArgs reads the plan id,
 * initWidget records today's date strings and wires the list adapter and the calendar listener,
 * and initData starts pullData for the current month. pullData fills the header, the status icon
 * and the calendar marks, then calls pullDetailData for today. Tapping a day or paging to another
 * month reaches pullDetailData or pullData through setChooseText. The status and type kept from
 * the last pullData response decide whether the update-plan text is shown and whether tapping it
 * does anything.
 */
package com.telvoto.Self_discipline.ui.activities.ReleaseDynamic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.model.SignHistoryModel;
import com.telvoto.Self_discipline.ui.activities.classification.ChooseTypeActivity;
import com.telvoto.Self_discipline.ui.activities.media.AudioPlayActivity;
import com.telvoto.Self_discipline.ui.activities.media.VideoPlayerActivity;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import io.reactivex.Flowable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.LogUtil;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.EmptyView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签到历史
 */

public class SignHistoryActivity extends BaseActivity {

    /**
     * Extra key under which the caller passes the plan id; initArgs reads it into id, which both
     * server requests send as self_discipline_plan_id.
     */
    public static final String PLAN_ID_KEY = "PLAN_ID_KEY";

    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_plan_icon)
    ImageView iv_plan_icon;
    @BindView(R.id.tv_plan_title)
    TextView tv_plan_title;
    @BindView(R.id.tv_current_date)
    TextView tv_current_date;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;

    @BindView(R.id.iv_status)
    ImageView iv_status;

    @BindView(R.id.iv_last)
    ImageView iv_last;

    @BindView(R.id.iv_next)
    ImageView iv_next;
    /**
     * Plan status string from the last pullData response: "1" shows the complete icon, "3" the
     * fail icon, and "2" hides the icon and, together with type "1", enables the update-plan
     * action. It is null until the first response is parsed.
     */
    private String status;

    private String id;

    @BindView(R.id.tv_update_plan)
    TextView tv_update_plan;
    private BaseQuickAdapter<SignHistoryModel, BaseViewHolder> mAdapter;
    private List<SignHistoryModel> mSignHistoryModels = new ArrayList<>();
    private BaseQuickAdapter<SignHistoryModel.FileModel, BaseViewHolder> picAdapter;
    /**
     * "yyyy-MM" of the month shown, updated by setChooseText when the month changes.
     */
    private String currentDate = "";
    /**
     * "yyyy-MM-dd" with zero padding, set to today in initWidget and to the tapped day in
     * setChooseText.
     */
    private String currentDay = "";
    /**
     * Today without zero padding, so month 3 day 5 is written with "-3-5" rather than "-03-05";
     * pullData compares each server date string against it to pick the highlight colour.
     */
    private String currentYmd = "";//当前真正的年月日
    private boolean hasflag = false;
    /**
     * Plan type string from the last pullData response; only "1" lets the update-plan text appear
     * and act.
     */
    private String type;

    @Override
    protected boolean initArgs(Bundle bundle) {
        // The plan id must be read here, before any request, because pullData and pullDetailData
        // both send it.
        this.id = bundle.getString(PLAN_ID_KEY);
        return super.initArgs(bundle);
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // The arrows only page the calendar; the month change then arrives in onCalendarSelect
        // with isClick false, and setChooseText reloads the marks for the new month.
        iv_last.setOnClickListener(view -> calendarView.scrollToPre());
        iv_next.setOnClickListener(view -> calendarView.scrollToNext());
        // Acts only when the last response had type "1" and status "2", the same case in which
        // pullData made this text visible. It opens ChooseTypeActivity with ENTER_FROM_KEY set to
        // FROM_USERINFO and stores the plan id through Utils.savePlanId.
        tv_update_plan.setOnClickListener(view -> {
            //需要去更新变有效计划的页面
            if (!TextUtils.isEmpty(type) && type.equals("1")) {
                if (status.equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ENTER_FROM_KEY", "FROM_USERINFO");
                    ChooseTypeActivity.runActivity(mContext, ChooseTypeActivity.class, bundle);
                    Utils.savePlanId(id);
                }
            }
        });
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // These formatters use the device's default time zone, while getCurrentYear,
        // getCurrentMonth and getCurrentDay fix the zone at GMT+8.
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat fullDate = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat fullDate1 = new SimpleDateFormat("yyyy-M-d");
        Date date = new Date(System.currentTimeMillis());
        currentDate = simpleDate.format(date);
        currentDay = fullDate.format(date);
        currentYmd = fullDate1.format(date);
        LogUtil.e("当前", currentYmd);
        // The header uses the GMT+8 helpers with a padded month, so month 3 shows as "-03".
        tv_current_date.setText(getCurrentYear() + "-" + getCurrentMonth());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row shows the signed-in user's avatar and nickname from Utils, so every row shows
        // the same person, followed by the record's text, its time and at most one kind of media.
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<SignHistoryModel, BaseViewHolder>(R.layout.item_sign_list) {
            @Override
            protected void convert(BaseViewHolder holder, SignHistoryModel signHistoryModel) {
                Glide.with(mContext)
                        .load(Utils.getUser_icon())
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_default_man).error(R.mipmap.ic_default_man))
                        .into((ImageView) holder.getView(R.id.item_iv_portview));
                holder.setText(R.id.item_tv_name, Utils.getNickname());

                ExpandableTextView text_view = holder.getView(R.id.expand_text_view);
                // A new empty SparseBooleanArray is passed on every bind, so no expanded or
                // collapsed state from an earlier bind is handed back to the view.
                SparseBooleanArray collapsedStatus =
                        new SparseBooleanArray();
                text_view.setText(signHistoryModel.text, collapsedStatus, holder.getAdapterPosition());
                // A record with empty text hides the whole text block.
                holder.setGone(R.id.expand_text_view, TextUtils.isEmpty(signHistoryModel.text));//如果没有签到心得，更新列隐藏
                holder.setText(R.id.item_tv_time, signHistoryModel.add_time);

                List<SignHistoryModel.FileModel> mFileModels = signHistoryModel.mFileModels;
                RecyclerView pic_rv_list = holder.getView(R.id.pic_rv_list);
                LinearLayout ll_audio_cell = holder.getView(R.id.ll_audio_cell);
                FrameLayout fl_video_cell = holder.getView(R.id.fl_video_cell);
                // Only the first file's type picks the layout: for images every file goes into the
                // grid, while audio and video use only the first file. A type other than "1", "2"
                // or "3" changes no visibility, so a recycled row keeps what it last showed.
                if (mFileModels.size() > 0) {
                    //type=1表示图片，2表示音频，3表示视频
                    String type = mFileModels.get(0).type;
                    switch (type) {
                        case "1":
                            pic_rv_list.setVisibility(View.VISIBLE);
                            ll_audio_cell.setVisibility(View.GONE);
                            fl_video_cell.setVisibility(View.GONE);

                            // A new three-column GridLayoutManager and a new adapter are set on
                            // each bind; picAdapter always refers to the adapter of the row bound
                            // most recently.
                            pic_rv_list.setLayoutManager(new GridLayoutManager(mContext, 3));
                            pic_rv_list.setAdapter(picAdapter = new BaseQuickAdapter<SignHistoryModel.FileModel, BaseViewHolder>(R.layout.item_release_pic_home_list) {
                                @Override
                                protected void convert(BaseViewHolder holder, SignHistoryModel.FileModel fileModel) {
                                    // Images are drawn with corners rounded by 10 pixels.
                                    Glide.with(mContext)
                                            .load(fileModel.url)
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                                            .into((ImageView) holder.getView(R.id.iv_pic));
                                }
                            });
                            picAdapter.setList(mFileModels);
                            picAdapter.setOnItemClickListener((adapter, view, position) -> {
                                // The preview list is built from all of this row's files in their
                                // order, so the tapped grid position indexes the same image.
                                // Flowable.fromIterable with no scheduler runs the subscription on
                                // the calling thread, so data is full before Album.gallery is
                                // started.
                                ArrayList<String> data = new ArrayList<>();
                                Flowable.fromIterable(mFileModels)
                                        .map(fileModel -> fileModel.url)
                                        .subscribe(s -> {
                                            data.add(s);
                                        });
                                //点击预览
                                Album.gallery(mContext)
                                        .checkedList(data)
                                        .widget(
                                                Widget.newDarkBuilder(mContext)
                                                        .title("预览")
                                                        .build()
                                        )
                                        .currentPosition(position)
                                        .checkable(false)
                                        .start();
                            });
                            break;
                        case "2":
                            pic_rv_list.setVisibility(View.GONE);
                            ll_audio_cell.setVisibility(View.VISIBLE);
                            fl_video_cell.setVisibility(View.GONE);
                            // The audio cell shows the first file's url_name, and a tap passes its
                            // url to AudioPlayActivity as KEY_URL.
                            holder.setText(R.id.tv_audio, signHistoryModel.mFileModels.get(0).url_name);
                            ll_audio_cell.setOnClickListener(v -> {
                                Intent intent = new Intent(SignHistoryActivity.this.mContext, AudioPlayActivity.class);
                                intent.putExtra("KEY_URL", signHistoryModel.mFileModels.get(0).url);
                                startActivity(intent);
                            });
                            break;
                        case "3":
                            pic_rv_list.setVisibility(View.GONE);
                            ll_audio_cell.setVisibility(View.GONE);
                            fl_video_cell.setVisibility(View.VISIBLE);
                            // A tap passes the first file's url and thumbnail path to
                            // VideoPlayerActivity; the same thumbnail is loaded into the cell with
                            // corners rounded by 10 pixels.
                            fl_video_cell.setOnClickListener(v -> {
                                Intent intent = new Intent(SignHistoryActivity.this.mContext, VideoPlayerActivity.class);
                                intent.putExtra("VIDEO_URL_KEY", signHistoryModel.mFileModels.get(0).url);
                                intent.putExtra("VIDEO_THUMB_KEY", signHistoryModel.mFileModels.get(0).video_thumbPath);
                                startActivity(intent);
                            });
                            Glide.with(mContext)
                                    .load(signHistoryModel.mFileModels.get(0).video_thumbPath)
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                                    .into((ImageView) holder.getView(R.id.iv_video_thum));
                            break;
                    }
                } else {
                    // A record with no files hides all three media cells, clearing any that a
                    // recycled row showed.
                    pic_rv_list.setVisibility(View.GONE);
                    ll_audio_cell.setVisibility(View.GONE);
                    fl_video_cell.setVisibility(View.GONE);
                }
            }

        });
        // The empty view follows the list; pullDetailData switches it to content or empty from the
        // adapter's item count.
        mEmptyView.bind(mRecyclerView);
        //日历的监听
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                setChooseText(isClick, calendar);
            }
        });

    }

    /**
     * Pads month and day to two digits, so month 3 day 5 gives "03" and "05". A tap stores the day
     * in currentDay and loads that day's records. Any other selection is treated as a month
     * change: the old marks are cleared and pullData reloads the month, which then loads the
     * records for today, not for the selected day.
     */
    private void setChooseText(boolean isClick, Calendar calendar) {
        String needMonth, needDay;
        if (String.valueOf(calendar.getMonth()).length() == 1) {
            needMonth = "0" + calendar.getMonth();
        } else {
            needMonth = calendar.getMonth() + "";
        }
        if (String.valueOf(calendar.getDay()).length() == 1) {
            needDay = "0" + calendar.getDay();
        } else {
            needDay = calendar.getDay() + "";
        }
        if (isClick) {
            currentDay = calendar.getYear() + "-" + needMonth + "-" + needDay;
            tv_current_date.setText(calendar.getYear() + "-" + needMonth);
            pullDetailData(currentDay);
        } else {
            //查看下月份的，并选择了日期，监听不到isClick
            tv_current_date.setText(calendar.getYear() + "-" + needMonth);
            currentDate = calendar.getYear() + "-" + needMonth;
            calendarView.clearSchemeDate();
            pullData(calendar.getYear() + "-" + needMonth);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // First load uses the GMT+8 year and padded month, for example month 11 gives "-11".
        pullData(getCurrentYear() + "-" + getCurrentMonth());
    }

    /**
     * 获取完成签到的日期
     */
    private void pullData(String date) {
        // A failure while building the body is only printed, so the request is still sent with
        // whatever fields were set.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("act", "getUserSignInList");
            jsonObject.put("uid", Utils.getUid());
            jsonObject.put("date", date);
            jsonObject.put("self_discipline_plan_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.t("日历列表").json(jsonObject.toString());
        OkGoUtils.post("http://api.example/index.php/Api", jsonObject.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String response) {
                Logger.t("日历列表").json(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Any missing key here throws JSONException, which skips the rest of this
                    // handler, so the header, status icon, marks and list keep their previous
                    // state.
                    String name = jsonObject.getJSONObject("data").getString("name");
                    String icon = jsonObject.getJSONObject("data").getString("icon");
                    status = jsonObject.getJSONObject("data").getString("status");
                    String time = jsonObject.getJSONObject("data").getString("time");
                    type = jsonObject.getJSONObject("data").getString("type");
                    // The update-plan text is shown in blue only for type "1" with status "2";
                    // every other case greys it and hides it.
                    if (!TextUtils.isEmpty(type)) {
                        if (type.equals("1")) {
                            if (status.equals("2")) {
                                tv_update_plan.setTextColor(getResources().getColor(R.color.app_colorMainBlue));
                                tv_update_plan.setVisibility(View.VISIBLE);
                            } else {
                                tv_update_plan.setTextColor(getResources().getColor(R.color.app_colorMainGray));
                                tv_update_plan.setVisibility(View.GONE);
                            }
                        } else {
                            tv_update_plan.setTextColor(getResources().getColor(R.color.app_colorMainGray));
                            tv_update_plan.setVisibility(View.GONE);
                        }
                    } else {
                        tv_update_plan.setTextColor(getResources().getColor(R.color.app_colorMainGray));
                        tv_update_plan.setVisibility(View.GONE);
                    }
                    // Title is the plan name and its time joined by a colon.
                    tv_plan_title.setText(name + ":" + time);
                    Glide.with(mContext)
                            .load(icon)
                            .apply(new RequestOptions().error(R.drawable.ic_empty_photo))
                            .into(iv_plan_icon);
                    // A status other than "1", "2" or "3" leaves the icon as it was.
                    if (!TextUtils.isEmpty(status)) {
                        switch (status) {
                            case "1":
                                iv_status.setVisibility(View.VISIBLE);
                                iv_status.setImageResource(R.mipmap.complete_icon);
                                break;
                            case "2":
                                iv_status.setVisibility(View.GONE);
                                break;
                            case "3":
                                iv_status.setVisibility(View.VISIBLE);
                                iv_status.setImageResource(R.mipmap.fail_icon);
                                break;
                        }
                    }

                    // Each entry is expected as year-month-day with numeric parts, since it is
                    // split on "-" and each part is parsed as an int.
                    JSONArray dateArray = jsonObject.getJSONObject("data").getJSONArray("date");
                    JSONArray timeArray = jsonObject.getJSONObject("data").getJSONArray("failure_time");
                    Map<String, Calendar> map = new HashMap<>();

                    // The check-in day equal to today (currentYmd) gets colour color3897f9 and
                    // scheme "666"; every other check-in day gets has_richeng and "777". The map
                    // is keyed by the Calendar's toString, so a later entry for the same day
                    // replaces an earlier one.
                    for (int i = 0; i < dateArray.length(); i++) {
                        String dateString = dateArray.get(i).toString();
                        String[] splitYMD = dateString.split("-");
                        if (dateString.equals(currentYmd) && !hasflag) {
                            Calendar calendar = getSchemeCalendar(Integer.parseInt(splitYMD[0]), Integer.parseInt(splitYMD[1]), Integer.parseInt(splitYMD[2]), getResources().getColor(R.color.color3897f9), "666");
                            map.put(calendar.toString(), calendar);
                        } else {
                            //设置签到日期
                            Calendar calendar = getSchemeCalendar(Integer.parseInt(splitYMD[0]), Integer.parseInt(splitYMD[1]), Integer.parseInt(splitYMD[2]), getResources().getColor(R.color.has_richeng), "777");
                            map.put(calendar.toString(), calendar);
                        }
                    }
                    // Only the first failure_time entry is marked, with scheme "error". It is
                    // added after the check-in days, so on the same day it replaces the check-in
                    // mark.
                    if (timeArray.length() > 0) {//设置漏打卡日期
                        String timeString = timeArray.getString(0);
                        String[] splitTimeYMD = timeString.split("-");
                        if (timeString.equals(currentYmd) && !hasflag) {
                            Calendar calendar = getSchemeCalendar(Integer.parseInt(splitTimeYMD[0]), Integer.parseInt(splitTimeYMD[1]), Integer.parseInt(splitTimeYMD[2]), getResources().getColor(R.color.color3897f9), "error");
                            map.put(calendar.toString(), calendar);
                        } else {
                            Calendar calendar = getSchemeCalendar(Integer.parseInt(splitTimeYMD[0]), Integer.parseInt(splitTimeYMD[1]), Integer.parseInt(splitTimeYMD[2]), getResources().getColor(R.color.has_richeng), "error");
                            map.put(calendar.toString(), calendar);
                        }
                    }
                    // Replaces all marks shown with this month's map.
                    calendarView.setSchemeDate(map);

                    // After the marks, the list always shows today's records (GMT+8), whichever
                    // day was selected before.
                    pullDetailData(getCurrentTime());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取签到历史详情
     */
    private void pullDetailData(String date) {
        // Same body as pullData but with act getUserDateSignInList and a single day as date.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("act", "getUserDateSignInList");
            jsonObject.put("uid", Utils.getUid());
            jsonObject.put("date", date);
            jsonObject.put("self_discipline_plan_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.t("获取详情数据").json(jsonObject.toString());
        OkGoUtils.post("http://api.example/index.php/Api", jsonObject.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String response) {
                Logger.t("获取详情数据").json(response);
                // The list is cleared at every response and rebuilt from the data array in server
                // order through SignHistoryModel.convert.
                mSignHistoryModels.clear();
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        SignHistoryModel model = SignHistoryModel.convert(jsonArray.getJSONObject(i));
                        mSignHistoryModels.add(model);
                    }
                    mAdapter.setList(mSignHistoryModels);
                    // Shows content when at least one record was parsed, otherwise the empty
                    // state.
                    mEmptyView.triggerOkOrEmpty(mAdapter.getItemCount() > 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds a library Calendar for one day carrying a scheme colour and text, which the calendar
     * view draws as that day's mark.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Year read in GMT+8, regardless of the device's zone.
     */
    private String getCurrentYear() {
        java.util.Calendar rightNow = java.util.Calendar.getInstance();
        rightNow.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        return String.valueOf(rightNow.get(java.util.Calendar.YEAR));
    }

    /**
     * Calendar.MONTH counts from 0, so one is added; values up to 9 are zero-padded, so March
     * gives "03" and November "11".
     */
    private String getCurrentMonth() {
        java.util.Calendar rightNow = java.util.Calendar.getInstance();
        rightNow.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        if (rightNow.get(java.util.Calendar.MONTH) + 1 <= 9) {
            return "0" + String.valueOf(rightNow.get(java.util.Calendar.MONTH) + 1);
        }
        return String.valueOf(rightNow.get(java.util.Calendar.MONTH) + 1);
    }

    /**
     * The day is not padded: the fifth gives "5".
     */
    private String getCurrentDay() {
        java.util.Calendar rightNow = java.util.Calendar.getInstance();
        rightNow.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        return String.valueOf(rightNow.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /**
     * Padded month but unpadded day, so month 3 day 5 ends in "-03-5"; pullDetailData sends this
     * string as its date.
     */
    private String getCurrentTime() {
        return getCurrentYear() + "-" + getCurrentMonth() + "-" + getCurrentDay();
    }

    @Override
    protected int getContentLayoutId() {
        // Layout holding the calendar, header views, list and empty view bound through
        // SignHistoryActivity_ViewBinding.
        return R.layout.activity_sign_history;
    }
}
