/*
 * Shows a yearly or monthly ranking fetched from a server: the first three entries fill a podium,
 * the remaining entries fill a RecyclerView, and the current user's own entry fills a separate
 * row. initWidget wires the click handlers and the list adapter. initData parses the year/month
 * choices from Utils.getYearMonth, picks the first year and its first month, and calls pullList.
 * The year and month pickers change the shared fields year, month, yearPosition and type and then
 * call pullList again. pullList's success callback rebuilds the podium, the list, the user's row
 * and the labels that depend on the mode, and tapping an entry opens MineActivity with that user's
 * uid under "tuid".
 */
package com.telvoto.Self_discipline.ui.fragments.main;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoto.Self_discipline.MainActivity;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.model.RankModel;
import com.telvoto.Self_discipline.model.RankYearMonthModelItem;
import com.telvoto.Self_discipline.model.convert.MoshiHelper;
import com.telvoto.Self_discipline.ui.activities.account.MineActivity;
import com.telvoto.Self_discipline.ui.widget.dialog.EmptyDialog2;

import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.app.BaseFragment;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.ImageView.MultiImageView;
import me.sunlight.sdk.common.widget.PortraitView;
import me.sunlight.sdk.common.widget.dialog.ActionSheetDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RankingFragment extends BaseFragment {
    /**
     * The two values of type: TYPE_YEAR asks for a whole year's ranking with an empty month, and
     * TYPE_MONTH asks for the chosen month; the adapter also compares type with the literal "1".
     */
    private static final String TYPE_YEAR = "1";
    private static final String TYPE_MONTH = "2";

    @BindView(R.id.ll_cover)
    LinearLayout ll_cover;
    @BindView(R.id.no_Two_img)
    MultiImageView no_Two_img;

    @BindView(R.id.no_Three_img)
    MultiImageView no_Three_img;

    @BindView(R.id.no_One_img)
    MultiImageView no_One_img;

    @BindView(R.id.no_Two_text)
    TextView no_Two_text;

    @BindView(R.id.no_One_text)
    TextView no_One_text;

    @BindView(R.id.no_Three_text)
    TextView no_Three_text;

    @BindView(R.id.no_One_ranking)
    TextView no_One_ranking;

    @BindView(R.id.no_Three_ranking)
    TextView no_Three_ranking;

    @BindView(R.id.no_Two_ranking)
    TextView no_Two_ranking;

    @BindView(R.id.my_progress)
    TextView my_progress;

    @BindView(R.id.my_title)
    TextView my_title;


    @BindView(R.id.my_name)
    TextView my_name;

    @BindView(R.id.my_no)
    TextView my_no;

    @BindView(R.id.remark)
    TextView remark;

    @BindView(R.id.my_portraitView)
    PortraitView my_portraitView;

    /**
     * The tv_*_days views show each podium entry's number inside the ll_*_days_year rows used in
     * year mode; the *_days_month views show the same number and are visible only in month mode.
     */
    @BindView(R.id.tv_two_days)
    TextView tv_two_days;

    @BindView(R.id.tv_one_days)
    TextView tv_one_days;

    @BindView(R.id.tv_three_days)
    TextView tv_three_days;
    //月的
    @BindView(R.id.tv_two_days_month)
    TextView tv_two_days_month;

    @BindView(R.id.tv_one_days_month)
    TextView tv_one_days_month;

    @BindView(R.id.tv_three_days_month)
    TextView tv_three_days_month;


    @BindView(R.id.my_layout)
    LinearLayout my_layout;

    @BindView(R.id.one_layout)
    LinearLayout one_layout;

    @BindView(R.id.two_layout)
    LinearLayout two_layout;

    @BindView(R.id.three_layout)
    LinearLayout three_layout;

    @BindView(R.id.tv_year)
    TextView tv_year;

    @BindView(R.id.tv_month)
    TextView tv_month;

    @BindView(R.id.ll_month)
    LinearLayout ll_month;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.ll_one_days_year)
    LinearLayout ll_one_days_year;

    @BindView(R.id.ll_two_days_year)
    LinearLayout ll_two_days_year;

    @BindView(R.id.ll_three_days_year)
    LinearLayout ll_three_days_year;

    /**
     * Header label whose text pullList switches between two strings according to type.
     */
    @BindView(R.id.tv_days)
    TextView tv_days;

    /**
     * Text shown by the remark dialog, taken from title_remark in year mode or month_title_remark
     * in month mode on each successful load; it is empty until the first load.
     */
    private String explain = "";

    /**
     * Podium entries. Each load clears them with the list, and a place that the response doesn't
     * fill is hidden.
     */
    RankModel one_RankModel = null;

    RankModel two_RankModel = null;

    RankModel three_RankModel = null;

    /**
     * Rows from the fourth ranking entry on, since the first three go to the podium instead.
     */
    private BaseQuickAdapter<RankModel, BaseViewHolder> mAdapter;

    /**
     * Reused across loads: it is cleared at the start of each success callback and passed to
     * mAdapter.setList once it is refilled.
     */
    private List<RankModel> mRankModels = new ArrayList<>();


    public static RankingFragment newInstance() {
        return new RankingFragment();
    }

    /************************************
     * 月的数据
     ****************************/
    List<RankYearMonthModelItem> rankYearMonthModels = new ArrayList<RankYearMonthModelItem>();
    /**
     * The current selection sent by pullList: year is always sent, but month only when type is
     * TYPE_MONTH, so after a year pick the earlier month stays stored but is not used.
     */
    private String year;
    private String month;
    /**
     * Index into rankYearMonthModels of the picked year, used by setMonthList to list that year's
     * months; it stays 0, the default year chosen in initData, until a year is picked.
     */
    int yearPosition = 0;

    /**
     * Runs before any ranking data exists, so the podium click handlers read
     * one/two/three_RankModel only at tap time.
     */
    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // Reads explain when clicked, so the dialog shows the remark from the latest successful
        // load.
        remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new EmptyDialog2(mContext, explain).show();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row binds ranking, nickname, like_number and signature straight to text views and
        // loads the icon with Glide, using ic_default_man while loading and on error.
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<RankModel, BaseViewHolder>(R.layout.item_rank_list) {
            @Override
            protected void convert(BaseViewHolder helper, RankModel item) {
                helper.setText(R.id.item_no, item.ranking);
                helper.setText(R.id.item_name, item.nickname);
                // A blank title is marked gone here; the setVisible call after this block then
                // applies the year/month rule.
                if (item.title.trim().length() > 0) {
                    helper.setText(R.id.item_title, item.title);
                    helper.setGone(R.id.item_title, false);
                } else {
                    helper.setText(R.id.item_title, item.title);
                    helper.setGone(R.id.item_title, true);
                }
                // type.equals("1") is the TYPE_YEAR test, so item titles are hidden in the month
                // ranking.
                helper.setVisible(R.id.item_title, type.equals("1"));
                helper.setText(R.id.item_progress, item.like_number);
                helper.setText(R.id.item_remarks, item.signature);
                Glide.with(mContext)
                        .load(item.icon)
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.ic_default_man)
                                .error(R.mipmap.ic_default_man))
                        .into((PortraitView) helper.getView(R.id.item_header));
            }
        });
        // position indexes the adapter's data, which starts at the fourth entry, so the uid comes
        // from the tapped row and not from the full response list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("tuid", mAdapter.getData().get(position).uid);
            MainActivity.runActivity(mContext, MineActivity.class, bundle);
        });
        // The user's own row opens the profile for Utils.getUid(), not for a value from the
        // response.
        my_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("tuid", Utils.getUid());
                MainActivity.runActivity(mContext, MineActivity.class, bundle);
            }
        });
        // Reads one_RankModel at tap time; a load hides one_layout when no first entry arrived.
        one_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("tuid", one_RankModel.uid);
                MainActivity.runActivity(mContext, MineActivity.class, bundle);
            }
        });
        two_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Needs at least two entries in the last load (the place is hidden otherwise).
                bundle.putString("tuid", two_RankModel.uid);
                MainActivity.runActivity(mContext, MineActivity.class, bundle);
            }
        });
        three_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Needs at least three entries in the last load (the place is hidden otherwise).
                bundle.putString("tuid", three_RankModel.uid);
                MainActivity.runActivity(mContext, MineActivity.class, bundle);
            }
        });


        // The year picker opens from tv_year, and the month picker opens from the whole ll_month
        // row.
        tv_year.setOnClickListener(v -> {
            setYearList();
        });

        ll_month.setOnClickListener(v -> {
            setMonthList();
        });
    }

    /**
     * Builds an action sheet with one item per loaded year; picking one stores the year and its
     * index, resets the month label to a prompt, switches to the year ranking and reloads. An
     * empty rankYearMonthModels gives a sheet with no items.
     */
    private void setYearList() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setTitle("请选择");
        for (int i = 0; i < rankYearMonthModels.size(); i++) {
            String year = rankYearMonthModels.get(i).getYear();
            // Copied into an effectively final local so the lambda can capture the index.
            int finalI = i;
            dialog.addSheetItem(year,
                    ActionSheetDialog.SheetItemColor.Blue,
                    i1 -> {
                        tv_year.setText(year + "年");
                        // Later month picks list this year's months through yearPosition.
                        yearPosition = finalI;
                        this.year = year;
                        tv_month.setText("请选择月份");
                        type = TYPE_YEAR;
                        pullList();
                    });
        }
        dialog.show();
    }

    /**
     * Lists the months of the year at yearPosition; picking one keeps the current year, switches
     * to the month ranking and reloads. For example, after the second year is picked (yearPosition
     * 1), only rankYearMonthModels.get(1)'s months appear.
     */
    private void setMonthList() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setTitle("请选择");
        // Nothing to list when no year/month data was loaded.
        if (yearPosition >= rankYearMonthModels.size()) {
            return;
        }
        List<String> month = rankYearMonthModels.get(yearPosition).getMonth();
        for (int i = 0; i < month.size(); i++) {
            String s = month.get(i);
            dialog.addSheetItem(s,
                    ActionSheetDialog.SheetItemColor.Blue,
                    i1 -> {
                        // The month label shows the raw month string, while the year label gets a
                        // suffix appended.
                        tv_month.setText(s);

                        this.month = s;
                        type = TYPE_MONTH;
                        pullList();
                    });

        }
        dialog.show();
    }

    /**
     * Parses the stored year/month JSON into rankYearMonthModels and defaults to the first year
     * and its first month; type starts as TYPE_MONTH, so the first load is that month's ranking.
     */
    @Override
    protected void initData() {
        super.initData();
        String yearMonth = Utils.getYearMonth();
        try {
            rankYearMonthModels = MoshiHelper.getInstance().convertJsonArr(RankYearMonthModelItem.class, yearMonth);
            year = rankYearMonthModels.get(0).getYear();
            month = rankYearMonthModels.get(0).getMonth().get(0);
            tv_year.setText(year + "年");
            tv_month.setText(month);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pullList();
    }

    /**
     * Initialised at construction like the other fields, so it is already TYPE_MONTH when initData
     * calls pullList.
     */
    private String type = TYPE_MONTH;

    /**
     * Posts act, uid, year and month as a JSON body, with month as the empty string for the year
     * ranking; each call sends a new request whose callback updates the views on success.
     */
    private void pullList() {
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("act", "getUserLikeList");
            mJsonObject.put("uid", Utils.getUid());
            mJsonObject.put("year", year);
            mJsonObject.put("month", type.equals(TYPE_MONTH) ? month : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://api.example/index.php/Api", mJsonObject.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String json) {
                try {
                    // Cleared first, so the list and the podium are rebuilt from this response only.
                    mRankModels.clear();
                    one_RankModel = two_RankModel = three_RankModel = null;
                    JSONObject jsonObject = new JSONObject(json);
                    // Expects data.list, the ordered entries, and data.my_info, the user's own
                    // nickname, ranking, number and icon; a missing key throws JSONException and
                    // skips the remaining updates in the try block.
                    JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("list");
                    JSONObject my_info = jsonObject.getJSONObject("data").getJSONObject("my_info");
                    my_name.setText(my_info.getString("nickname"));
                    // The ranking is wrapped in a prefix and a suffix, so a ranking of "12" shows
                    // as 第12名.
                    my_no.setText("第" + my_info.getString("ranking") + "名");
                    my_progress.setText(my_info.getString("number"));
                    Glide.with(mContext)
                            .load(my_info.getString("icon"))
                            .apply(new RequestOptions().
                                    placeholder(R.mipmap.ic_default_man)
                                    .error(R.mipmap.ic_default_man)).into(my_portraitView);
                    // The list position decides the slot: i = 0..2 fill the podium and the rest go
                    // to mRankModels. With 10 entries the podium gets 3 and the list gets 7; with
                    // 2 entries the third place stays null and is hidden below.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        switch (i + 1) {
                            case 1:
                                one_RankModel = RankModel.convert(object);
                                Glide.with(mContext)
                                        .load(one_RankModel.icon)
                                        .apply(new RequestOptions().
                                                placeholder(R.mipmap.ic_default_man)
                                                .error(R.mipmap.ic_default_man))
                                        .into(no_One_img);
                                // title goes into this place's ranking label, and number is
                                // written to both the year and the month day views; the mode block
                                // below decides which of them shows.
                                no_One_ranking.setText(one_RankModel.title);
                                no_One_text.setText(one_RankModel.nickname);
                                tv_one_days.setText(one_RankModel.number);
                                tv_one_days_month.setText(one_RankModel.number);
                                break;
                            case 2:
                                two_RankModel = RankModel.convert(object);

                                Glide.with(mContext)
                                        .load(two_RankModel.icon)
                                        .apply(new RequestOptions().
                                                placeholder(R.mipmap.ic_default_man)
                                                .error(R.mipmap.ic_default_man))
                                        .into(no_Two_img);
                                no_Two_ranking.setText(two_RankModel.title);
                                no_Two_text.setText(two_RankModel.nickname);
                                tv_two_days.setText(two_RankModel.number);
                                tv_two_days_month.setText(two_RankModel.number);
                                break;
                            case 3:
                                three_RankModel = RankModel.convert(object);

                                Glide.with(mContext)
                                        .load(three_RankModel.icon)
                                        .apply(new RequestOptions().
                                                placeholder(R.mipmap.ic_default_man)
                                                .error(R.mipmap.ic_default_man))
                                        .into(no_Three_img);
                                no_Three_ranking.setText(three_RankModel.title);
                                no_Three_text.setText(three_RankModel.nickname);
                                tv_three_days.setText(three_RankModel.number);
                                tv_three_days_month.setText(three_RankModel.number);
                                break;
                            default:
                                RankModel model = RankModel.convert(object);
                                mRankModels.add(model);
                                break;
                        }
                    }
                    // Replaces the adapter rows with this load's list, which is empty when the
                    // response has three entries or fewer.
                    mAdapter.setList(mRankModels);

                    // The mode decides the background, the remark text, the user's title and which
                    // day-count views show, using the value of type when the response arrives.
                    if (type.equals(TYPE_YEAR)) {
                        ll_cover.setBackgroundResource(R.mipmap.self_discipline_list_bg1);
                        explain = jsonObject.getJSONObject("data").getString("title_remark");
                        // The user's title shows only in year mode, and only when the key is
                        // present and its value isn't blank.
                        if (my_info.has("title") && my_info.getString("title").trim().length() > 0) {
                            my_title.setText(my_info.getString("title"));
                            my_title.setVisibility(View.VISIBLE);
                        } else {
                            my_title.setVisibility(View.GONE);
                        }
                        ll_one_days_year.setVisibility(View.VISIBLE);
                        ll_two_days_year.setVisibility(View.VISIBLE);
                        ll_three_days_year.setVisibility(View.VISIBLE);
                        // INVISIBLE keeps the space of the hidden month views, so the podium
                        // layout keeps its size when the mode changes.
                        tv_one_days_month.setVisibility(View.INVISIBLE);
                        tv_two_days_month.setVisibility(View.INVISIBLE);
                        tv_three_days_month.setVisibility(View.INVISIBLE);
                        tv_days.setText("累计打卡");
                    } else {
                        ll_cover.setBackgroundResource(R.mipmap.self_discipline_list_bg_month);
                        explain = jsonObject.getJSONObject("data").getString("month_title_remark");
                        my_title.setVisibility(View.GONE);

                        ll_one_days_year.setVisibility(View.INVISIBLE);
                        ll_two_days_year.setVisibility(View.INVISIBLE);
                        ll_three_days_year.setVisibility(View.INVISIBLE);
                        tv_one_days_month.setVisibility(View.VISIBLE);
                        tv_two_days_month.setVisibility(View.VISIBLE);
                        tv_three_days_month.setVisibility(View.VISIBLE);
                        tv_days.setText("打卡天数");
                    }


                } catch (JSONException e) {
                    // On a parse error, views already updated keep their new values, and the
                    // podium visibility below is still set from whichever slots were filled.
                    e.printStackTrace();
                }
                // Each podium place shows only when this response filled it.
                one_layout.setVisibility(one_RankModel == null ? View.INVISIBLE : View.VISIBLE);
                two_layout.setVisibility(two_RankModel == null ? View.INVISIBLE : View.VISIBLE);
                three_layout.setVisibility(three_RankModel == null ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        // The layout inflated for this fragment; it must contain every id that
        // RankingFragment_ViewBinding looks up.
        return R.layout.fragment_ranking;
    }


}
