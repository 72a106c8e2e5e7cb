/*
 * Shows the items of one self-discipline plan, lets the user tick exactly one, and sends the
 * choice back by broadcast. The plan id and name come in through the Bundle. initData then fires
 * two requests: pullData fills the item list, and pullDescData fills the tips, the explanation
 * text and the server title. A row tap moves the single check mark and records select_model. The
 * title bar's right button broadcasts that model, then closes both this screen and
 * TeamsChoosePlanActivity.
 */
package com.telvoto.Self_discipline.ui.activities.teams;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.enums.ActionEnum;
import com.telvoto.Self_discipline.model.LifeDisciplineModel;
import com.telvoto.Self_discipline.ui.widget.dialog.EmptyDialog;

import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.app.RxActivityUtils;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.widget.toast.UIToast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeamsLifeDisciplineActivity extends BaseActivity {

    @BindView(R.id.tv_tips)
    TextView tv_tips;


    @BindView(R.id.tv_explain)
    TextView tv_explain;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private BaseQuickAdapter<LifeDisciplineModel, BaseViewHolder> mAdapter;
    private List<LifeDisciplineModel> mLifeDisciplineModels = new ArrayList<>();
    public static final String ID_KEY = "ID_KEY";
    public static final String TITLE_KEY = "TITLE_KEY";

    private String id;
    private String title;
    private String explain;
    private String default_date_text;
    /**
     * Holds the row last tapped. It stays null until the first tap, and the confirm button refuses
     * to proceed while it is null.
     */
    private LifeDisciplineModel select_model = null;

    @Override
    protected boolean initArgs(Bundle bundle) {
        // These values are read before initBefore uses title. A missing key leaves the field null,
        // and string concatenation then shows the title as "null" followed by the suffix.
        id = bundle.getString(ID_KEY);
        title = bundle.getString(TITLE_KEY);
        return super.initArgs(bundle);
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // This title is only provisional, because pullDescData replaces it when the server
        // response carries one.
        getTitleBar().setTitle(title + "自律");
        getTitleBar().setRightText("  确定  ");
        getTitleBar().setRightVisible(true);
        getTitleBar().setRightTextColor(Color.parseColor("#4980F9"));
        getTitleBar().setRightBackground(R.drawable.bg_title_right);

        getTitleBar().setRightClickListener(v ->
        {
            if (select_model == null) {
                UIToast.showMessage("请选择计划");
                return;
            }
            Intent intent = new Intent();
            intent.setAction(ActionEnum.ACTION_TEAMS_CHOOSE_PLAN.action);
            // putExtra accepts an object only through its Serializable or Parcelable overloads, so
            // LifeDisciplineModel must remain one of these for the broadcast to carry it. A
            // receiver has to read it back under "PLAN_DATA_KEY".
            intent.putExtra("PLAN_DATA_KEY", select_model);
            mContext.sendBroadcast(intent);
            // Finishing the chooser and then this activity removes both screens, so the user
            // returns to whichever screen opened the chooser.
            RxActivityUtils.finishActivity(TeamsChoosePlanActivity.class);

            finish();
        });


    }


    @Override
    protected void initWidget() {
        super.initWidget();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<LifeDisciplineModel, BaseViewHolder>(R.layout.item_life_discipline_list_tems) {

            @Override
            protected void convert(BaseViewHolder helper, LifeDisciplineModel item) {
                helper.setText(R.id.item_tv_title, item.name);
                helper.setText(R.id.item_tv_desc, item.remark);
                Glide.with(mContext).load(item.icon)
                        .apply(new RequestOptions()
                                .error(R.mipmap.ic_get_up))
                        .into((ImageView) helper.getView(R.id.iv_icon));
                // The check icon follows is_checked, so each row is drawn correctly as long as the
                // flags are kept right.
                helper.setVisible(R.id.item_iv_check,item.is_checked);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LifeDisciplineModel lifeDisciplineModel = mAdapter.getData().get(position);
            // Every flag is cleared first to keep a single selection. For example, tapping row 2
            // after row 0 leaves only row 2 checked.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).is_checked = false;
            }
            lifeDisciplineModel.is_checked = true;
            select_model = lifeDisciplineModel;
            // A full refresh is needed because the previously checked row must redraw as well as
            // the tapped one.
            mAdapter.notifyDataSetChanged();
        });
        // The explanation link starts hidden. A click opens EmptyDialog with explain, which stays
        // null until pullDescData succeeds.
        tv_explain.setVisibility(View.GONE);
        tv_explain.setOnClickListener(v -> {
            new EmptyDialog(mContext, explain).show();
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // The two requests are independent and may answer in any order. Each one writes its own
        // fields and views, so neither waits for the other.
        pullData();
        pullDescData();
    }


    private void pullData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("act", "getSelfDisciplineItemlist");
            jsonObject.put("self_discipline_id", id);
            jsonObject.put("type", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGoUtils.post("http://app-server.example/index.php/Api", jsonObject.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String response) {
                try {
                    mLifeDisciplineModels.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    // Unlike the chooser's response, data here is the array of items itself.
                    JSONArray data = jsonObject.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject jsonObject1 = data.getJSONObject(i);
                        LifeDisciplineModel lifeDisciplineModel = LifeDisciplineModel.convert(jsonObject1);
                        mLifeDisciplineModels.add(lifeDisciplineModel);

                    }
                    // Rows reach the adapter only after every item parsed, so a malformed item
                    // leaves the visible list unchanged.
                    mAdapter.replaceData(mLifeDisciplineModels);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    private void pullDescData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("act", "getSelfDisciplineInfo");
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGoUtils.post("http://app-server.example/index.php/Api", jsonObject.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject data = jsonObject.getJSONObject("data");
                    // getString throws when a key is absent, so the tips text is shown only if
                    // both explain and default_tips are present.
                    explain = data.getString("explain");
                    default_date_text = data.getString("default_tips");
                    tv_tips.setText(default_date_text);

                    // The title is read from the top level of the response, not from data. It is
                    // set after the tips, so a missing title still leaves the tips shown and keeps
                    // the provisional title.
                    String title = jsonObject.getString("title");
                    getTitleBar().setTitle(title);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected int getContentLayoutId() {
        // This layout must provide tv_tips, tv_explain and mRecyclerView, because the binding
        // class requires each of them.
        return R.layout.activity_life_discipline;
    }


}
