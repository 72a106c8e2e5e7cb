/*
 * Shows the user's self-discipline plans in four tabs (processing, complete, not complete, all),
 * fetched as JSON, and counts down the processing plans' clocks once a second. Each onResume posts
 * the request. onSuccess rebuilds the four lists, sharing one TypeModel per id through all_Map,
 * then calls pull, which refreshes the counts, shows the current tab's list and calls startRun.
 * startRun keeps a single Timer while processing_List has plans, and each tick runs computeTime on
 * the UI thread. When a plan's clock runs out, computeTime fails the processing plans and
 * refetches; onPause and onDestroy cancel the timer.
 */
package com.telvoto.Self_discipline.ui.fragments.plan;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.enums.TypeEnum;
import com.telvoto.Self_discipline.model.TypeModel;
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.ReleaseDyActivity;
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.SignHistoryActivity;
import com.telvoto.Self_discipline.ui.activities.classification.ChooseTypeActivity;
import com.telvoto.Self_discipline.ui.activities.plan.PlanListActivity;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.app.BaseFragment;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.LogUtil;
import me.sunlight.sdk.common.util.TimeUtils;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.bottom.CardRoundedButton;
import me.sunlight.sdk.common.widget.bottom.MinimumButton;
import me.sunlight.sdk.common.widget.bottom.RoundedButton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlanListFragment extends BaseFragment {

    @BindView(R.id.processing_num)
    CardRoundedButton processing_num;
    @BindView(R.id.complete_num)
    CardRoundedButton complete_num;
    @BindView(R.id.not_complete_num)
    CardRoundedButton not_complete_num;
    @BindView(R.id.all_num)
    CardRoundedButton all_num;
    @BindView(R.id.remarks)
    TextView remarks;
    @BindView(R.id.remarks_layout)
    LinearLayout remarks_layout;
    @BindView(me.sunlight.sdk.common.R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.create_plan)
    RoundedButton roundedButton;

    /**
     * One list per tab, rebuilt from each server response; pull passes the one matching current to
     * the adapter with setNewData.
     */
    private List<TypeModel> all_List = new ArrayList<>();
    private List<TypeModel> complete_List = new ArrayList<>();
    private List<TypeModel> not_complete_List = new ArrayList<>();
    private List<TypeModel> processing_List = new ArrayList<>();
    /**
     * Maps plan id to the single TypeModel used for that id across all four lists during one
     * parse. A plan listed under both processing and all is therefore one object, and
     * computeTime's countdown on it shows in both tabs. Example: id 7 read first in processing and
     * again in all gives the all list the object created for processing.
     */
    private Map<String, TypeModel> all_Map = new HashMap<>();

    private BaseQuickAdapter<TypeModel, BaseViewHolder> mAdapter;

    /**
     * Selected tab; pull switches on it to choose which list the adapter shows and which
     * empty-state text appears.
     */
    private TypeEnum current;

    /**
     * Null whenever no countdown is scheduled; startRun checks this so at most one timer runs.
     */
    private Timer mTimer;

    public static Fragment newInstance() {
        PlanListFragment fragment = new PlanListFragment();
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_plan_list;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // Starts on the processing tab, so the first pull after a fetch shows processing_List.
        current = TypeEnum.TYPE_PROCESSING;
        processing_num.setComplete_text(getString(R.string.label_mine_4));
        complete_num.setComplete_text(getString(R.string.label_mine_5));
        not_complete_num.setComplete_text(getString(R.string.label_mine_6));
        all_num.setComplete_text(getString(R.string.label_mine_7));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each row shows the image, the title and progress as current followed by "/overall"; the
        // status string decides the rest.
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<TypeModel, BaseViewHolder>(R.layout.item_fragment_my_list) {
            @Override
            protected void convert(BaseViewHolder helper, TypeModel item) {
                Glide.with(mContext)
                        .load(item.getImg())
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_default_man).error(R.mipmap.ic_default_man))
                        .into((ImageView) helper.getView(R.id.item_img));
                helper.setText(R.id.item_name, item.getTitle());
                helper.setText(R.id.item_current_progress, item.getCurrent_progress());
                helper.setText(R.id.item_overall_progress, "/" + item.getOverall_progress());

                // Status "1" shows the complete icon, "3" the fail icon, and "2" hides the end
                // icon and shows the clock-in area. Any other value sets none of these views, so a
                // recycled row keeps what it showed before.
                switch (item.getStatus()) {
                    case "1":
                        helper.setGone(R.id.item_end_img, false);
                        helper.setGone(R.id.item_processing_layout, true);
                        helper.setImageResource(R.id.item_end_img, R.mipmap.complete_icon);
                        break;
                    case "2":
                        helper.setGone(R.id.item_end_img, true);
                        helper.setGone(R.id.item_processing_layout, false);
                        ((MinimumButton) helper.getView(R.id.item_punch_the_clock)).setTag(item.getId());
                        // Once the wait is used up (remaining below 1), the button gets state "1"
                        // and the text shows the clock duration left; otherwise state "0" and the
                        // remaining wait. Example: remaining 90 gives label_mine_11 plus
                        // secondToTime(90); remaining 0 with duration 300 gives label_mine_12 plus
                        // secondToTime(300).
                        if (item.getTime_remaining() < 1) {
                            ((MinimumButton) helper.getView(R.id.item_punch_the_clock)).setTextBG("1");
                            helper.setText(R.id.item_punch_the_clock_time, getString(R.string.label_mine_12) + TimeUtils.secondToTime(item.getClock_duration()));
                        } else {
                            ((MinimumButton) helper.getView(R.id.item_punch_the_clock)).setTextBG("0");
                            helper.setText(R.id.item_punch_the_clock_time, getString(R.string.label_mine_11) + TimeUtils.secondToTime(item.getTime_remaining()));
                        }
                        break;
                    case "3":
                        helper.setGone(R.id.item_end_img, false);
                        helper.setGone(R.id.item_processing_layout, true);
                        helper.setImageResource(R.id.item_end_img, R.mipmap.fail_icon);
                        break;
                }

            }
        });
        // Only these two child views report clicks to the listener below.
        mAdapter.addChildClickViewIds(R.id.item_punch_the_clock, R.id.item_sign);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The click is handled only when BaseActivity.fastClick returns true.
            if (BaseActivity.fastClick()) {
                switch (view.getId()) {
                    case R.id.item_sign:
                        Bundle bundle = new Bundle();
                        // The sign-history screen receives the plan id under PLAN_ID_KEY.
                        bundle.putString("PLAN_ID_KEY", mAdapter.getData().get(position).getId());
                        SignHistoryActivity.runActivity(mContext, SignHistoryActivity.class, bundle);
                        break;
                    case R.id.item_punch_the_clock:
                        TypeModel model = mAdapter.getData().get(position);
                        // Clock-in opens the release screen only when the wait is over but
                        // duration remains. Remaining 0 with duration 120 opens it; remaining 30,
                        // or duration 0, does nothing.
                        if (model.getTime_remaining() < 1 && model.getClock_duration() > 0) {
                            Bundle data = new Bundle();
                            data.putString("TYPE_KEY", "1");
                            data.putString("PLAN_ID_KEY", model.getId());
                            ReleaseDyActivity.runActivity(mContext, ReleaseDyActivity.class, data);
                        }

                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so data is fresh after returning from clock-in or plan
        // creation. Through pull and startRun, this also restarts the timer that onPause
        // cancelled.
        getUserSelfDisciplinePlanInfo();
    }

    /**
     * Set from each successful response; is_can equal to "1" lets pull show the create button on
     * the processing tab.
     */
    private String is_can;//是否可创建新自律计划
    private String explain;//说明

    /**
     * 获取用户自律计划信息
     */
    private void getUserSelfDisciplinePlanInfo() {
        // Sends nothing while Utils.getUid is empty, so lists, counts and timer keep their last
        // state.
        if (Utils.getUid().length() > 0) {
            JSONObject json = new JSONObject();
            try {
                json.put("act", "getUserSelfDisciplinePlanInfo");
                json.put("uid", Utils.getUid());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The loading callback hands the raw response text to onSuccess.
            OkGoUtils.post("http://selfplan.example/index.php/Api", json.toString(), new CommonStringLoadingCallback() {
                @Override
                protected void onSuccess(String s) {
                    LogUtil.e("数据下行", s);
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // getJSONObject and getString throw when data or a key is missing. The
                        // catch below then skips the rest, so a list already cleared or partly
                        // filled keeps that state and pull is not called.
                        is_can = jsonObject.getJSONObject("data").getString("is_can");//是否可创建新自律计划
                        explain = jsonObject.getJSONObject("data").getString("explain");//说明

                        // Set here first, but pull resets the button's visibility for the selected
                        // tab right after.
                        if (!TextUtils.isEmpty(is_can) && is_can.equals("1")) {
                            roundedButton.setVisibility(View.VISIBLE);
                        } else {
                            roundedButton.setVisibility(View.GONE);
                        }

                        // Cleared once per response, before any list, so no object from the
                        // previous fetch is reused.
                        all_Map.clear();
                        processing_List.clear();
                        if (jsonObject.getJSONObject("data").has("processing")) {
                            JSONArray array = jsonObject.getJSONObject("data").getJSONArray("processing");
                            for (int i = 0; i < array.length(); i++) {
                                TypeModel model = new TypeModel(array.getJSONObject(i));
                                // The first time an id appears it creates the shared model. Any
                                // later appearance, in another section or as a duplicate in the
                                // same one, adds the stored object, and the model just built from
                                // that entry is dropped.
                                if (!all_Map.containsKey(model.getId())) {
                                    processing_List.add(model);
                                    all_Map.put(model.getId(), model);
                                } else {
                                    processing_List.add(all_Map.get(model.getId()));
                                }
                            }
                        }

                        // The complete, not_complete and all sections repeat the same merge; a
                        // section missing from data leaves its list empty.
                        complete_List.clear();
                        if (jsonObject.getJSONObject("data").has("complete")) {
                            JSONArray array = jsonObject.getJSONObject("data").getJSONArray("complete");
                            for (int i = 0; i < array.length(); i++) {
                                TypeModel model = new TypeModel(array.getJSONObject(i));
                                if (!all_Map.containsKey(model.getId())) {
                                    complete_List.add(model);
                                    all_Map.put(model.getId(), model);
                                } else {
                                    complete_List.add(all_Map.get(model.getId()));
                                }
                            }
                        }

                        not_complete_List.clear();
                        if (jsonObject.getJSONObject("data").has("not_complete")) {
                            JSONArray array = jsonObject.getJSONObject("data").getJSONArray("not_complete");
                            for (int i = 0; i < array.length(); i++) {
                                TypeModel model = new TypeModel(array.getJSONObject(i));
                                if (!all_Map.containsKey(model.getId())) {
                                    not_complete_List.add(model);
                                    all_Map.put(model.getId(), model);
                                } else {
                                    not_complete_List.add(all_Map.get(model.getId()));
                                }

                            }
                        }

                        all_List.clear();
                        if (jsonObject.getJSONObject("data").has("all")) {
                            JSONArray array = jsonObject.getJSONObject("data").getJSONArray("all");
                            for (int i = 0; i < array.length(); i++) {
                                TypeModel model = new TypeModel(array.getJSONObject(i));
                                if (!all_Map.containsKey(model.getId())) {
                                    all_List.add(model);
                                    all_Map.put(model.getId(), model);
                                } else {
                                    all_List.add(all_Map.get(model.getId()));
                                }
                            }
                        }

                        // Refreshes the counts and the visible list, and starts or stops the
                        // countdown to match processing_List.
                        pull();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // A failed request leaves the lists, counts and timer as they were.
                @Override
                public void onError(Response<String> response) {

                }
            });
        }
    }

    /**
     * Keeps the timer in step with processing_List. It schedules one when there are processing
     * plans and none is running, and cancels it when the list is empty.
     */
    private void startRun() {
        if (processing_List.size() > 0) {
            if (mTimer == null) {
                mTimer = new Timer();
                TimerTask mTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                computeTime();
                            }
                        });
                    }
                };
                // First tick at once, then every 1000 ms. The task runs on the Timer thread, so
                // computeTime is posted to the UI thread; this requires mContext to be an
                // Activity.
                mTimer.schedule(mTimerTask, 0, 1000);
            }
        } else {
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
        }
    }

    /**
     * Moves each status-"2" processing plan on by one second per tick, counting them in num.
     */
    private void computeTime() {
        int num = 0;
        for (TypeModel model : processing_List) {
            if (model.getStatus().equals("2")) {
                // While waiting time remains, both counters drop: remaining 10 and duration 70
                // become 9 and 69. After that only the duration falls.
                if (model.getTime_remaining() > 0) {
                    model.setTime_remaining(model.getTime_remaining() - 1L);
                    model.setClock_duration(model.getClock_duration() - 1L);
                } else {
                    if (model.getClock_duration() > 0) {
                        model.setClock_duration(model.getClock_duration() - 1L);
                    } else {
                        // When a status-2 plan has both counters at 0, every plan in
                        // processing_List is set to status "3" with zero counters and appended to
                        // not_complete_List; the refetch below then rebuilds all the lists.
                        for (TypeModel temp : processing_List) {
                            temp.setStatus("3");
                            temp.setTime_remaining(0L);
                            temp.setClock_duration(0L);
                            not_complete_List.add(temp);
                        }
                        // The list is cleared inside the outer for-each, so the return below is
                        // required: continuing the loop would make its iterator throw
                        // ConcurrentModificationException.
                        processing_List.clear();

                        // num counts only the status-2 plans seen before this one. With none, the
                        // timer is cancelled here; the startRun inside pull also cancels it, since
                        // processing_List is now empty.
                        if (num < 1) {
                            if (mTimer != null) {
                                mTimer.cancel();
                                mTimer = null;
                            }
                        }

                        // Shows the moved plans at once, before the refetch replaces them with the
                        // server's lists.
                        pull();

                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getUserSelfDisciplinePlanInfo();
                            }
                        });

                        return;
                    }
                }

                num++;
            }
        }

        // No status-2 plan was counted this tick, so ticking stops even if processing plans with
        // other statuses remain.
        if (num < 1) {
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
        }

        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Redraws every row so the new seconds show. computeTime already runs on the UI
                // thread, where runOnUiThread runs the action immediately.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.processing_num, R.id.complete_num, R.id.not_complete_num, R.id.all_num, R.id.create_plan})
    public void onViewClicked(View view) {
        // Each tab click records the tab, sets its button to "1" and the other three to "0", then
        // redraws through pull.
        switch (view.getId()) {
            case R.id.processing_num:
                current = TypeEnum.TYPE_PROCESSING;
                processing_num.setTextBG("1");
                complete_num.setTextBG("0");
                not_complete_num.setTextBG("0");
                all_num.setTextBG("0");
                pull();
                break;
            case R.id.complete_num:
                current = TypeEnum.TYPE_COMPLETE;
                processing_num.setTextBG("0");
                complete_num.setTextBG("1");
                not_complete_num.setTextBG("0");
                all_num.setTextBG("0");
                pull();
                break;
            case R.id.not_complete_num:
                current = TypeEnum.TYPE_NOT_COMPLETE;
                processing_num.setTextBG("0");
                complete_num.setTextBG("0");
                not_complete_num.setTextBG("1");
                all_num.setTextBG("0");
                pull();
                break;
            case R.id.all_num:
                current = TypeEnum.TYPE_ALL;
                processing_num.setTextBG("0");
                complete_num.setTextBG("0");
                not_complete_num.setTextBG("0");
                all_num.setTextBG("1");
                pull();
                break;
            case R.id.create_plan:
                // Stores an empty plan id, then opens type selection with FROM_USERINFO as the
                // entry point.
                Utils.savePlanId("");
                Bundle data = new Bundle();
                data.putString("ENTER_FROM_KEY", "FROM_USERINFO");
                ChooseTypeActivity.runActivity(mContext, ChooseTypeActivity.class, data);
                break;
            case R.id.about_me:
                PlanListActivity.runActivity(mContext, PlanListActivity.class);
                break;
        }
    }

    /**
     * Sets the four count buttons from the list sizes, gives the current tab's list to the
     * adapter, and toggles the list, empty-state text and create button. This work is posted to
     * the UI thread; startRun then matches the timer to processing_List.
     */
    public void pull() {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {

                all_num.setTitleText("" + all_List.size());
                complete_num.setTitleText("" + complete_List.size());
                not_complete_num.setTitleText("" + not_complete_List.size());
                processing_num.setTitleText("" + processing_List.size());

                switch (current) {
                    case TYPE_ALL:
                        mAdapter.setNewData(all_List);
                        // A non-empty tab shows the list, an empty one shows that tab's remark
                        // text. Outside the processing tab the create button is always hidden.
                        if (mAdapter.getData().size() > 0) {
                            mRecyclerView.setVisibility(View.VISIBLE);
                            roundedButton.setVisibility(View.GONE);
                            remarks_layout.setVisibility(View.GONE);
                        } else {
                            mRecyclerView.setVisibility(View.GONE);
                            remarks_layout.setVisibility(View.VISIBLE);
                            roundedButton.setVisibility(View.GONE);
                            remarks.setText(getResources().getString(R.string.label_home_14));
                        }
                        break;
                    case TYPE_COMPLETE:
                        mAdapter.setNewData(complete_List);
                        if (mAdapter.getData().size() > 0) {
                            mRecyclerView.setVisibility(View.VISIBLE);
                            roundedButton.setVisibility(View.GONE);
                            remarks_layout.setVisibility(View.GONE);
                        } else {
                            mRecyclerView.setVisibility(View.GONE);
                            remarks_layout.setVisibility(View.VISIBLE);
                            roundedButton.setVisibility(View.GONE);
                            remarks.setText(getResources().getString(R.string.label_home_12));
                        }
                        break;
                    case TYPE_NOT_COMPLETE:
                        mAdapter.setNewData(not_complete_List);
                        if (mAdapter.getData().size() > 0) {
                            mRecyclerView.setVisibility(View.VISIBLE);
                            roundedButton.setVisibility(View.GONE);
                            remarks_layout.setVisibility(View.GONE);
                        } else {
                            mRecyclerView.setVisibility(View.GONE);
                            remarks_layout.setVisibility(View.VISIBLE);
                            roundedButton.setVisibility(View.GONE);
                            remarks.setText(getResources().getString(R.string.label_home_13));
                        }
                        break;
                    // On the processing tab the create button follows is_can whether or not the
                    // list is empty, and an empty list shows no remark.
                    case TYPE_PROCESSING:
                        mAdapter.setNewData(processing_List);
                        if (mAdapter.getData().size() > 0) {
                            mRecyclerView.setVisibility(View.VISIBLE);

                            if (!TextUtils.isEmpty(is_can) && is_can.equals("1")) {
                                roundedButton.setVisibility(View.VISIBLE);
                            } else {
                                roundedButton.setVisibility(View.GONE);
                            }

                            remarks_layout.setVisibility(View.GONE);
                        } else {
                            mRecyclerView.setVisibility(View.GONE);
                            remarks_layout.setVisibility(View.GONE);

                            if (!TextUtils.isEmpty(is_can) && is_can.equals("1")) {
                                roundedButton.setVisibility(View.VISIBLE);
                            } else {
                                roundedButton.setVisibility(View.GONE);
                            }
                        }
                        break;
                }
            }
        });
        startRun();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops ticking while the fragment is paused; the fetch in onResume starts it again.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels any timer still running so its task no longer posts computeTime after the
        // fragment is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

}
