/*
 * Lists the items within one self-discipline category and opens DisciplineSettingActivity for the
 * item the user taps. initArgs reads the category id and title from the Bundle built by
 * ChooseTypeActivity. initData then posts two independent requests for the same id: one fills the
 * item list, the other fills the explanation text, the tips line and the final title. The
 * explanation is shared by two click handlers that show it in an EmptyDialog.
 */
package com.telvoto.Self_discipline.ui.activities.classification;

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
import com.telvoto.Self_discipline.model.LifeDisciplineModel;
import com.telvoto.Self_discipline.ui.activities.set_discipline.DisciplineSettingActivity;
import com.telvoto.Self_discipline.ui.widget.dialog.EmptyDialog;

import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeDisciplineActivity extends BaseActivity {
    /**
     * Bundle keys that ChooseTypeActivity fills with the category id and name.
     */
    public static final String ID_KEY = "ID_KEY";
    public static final String TITLE_KEY = "TITLE_KEY";
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_explain)
    TextView tv_explain;
    
    private BaseQuickAdapter<LifeDisciplineModel, BaseViewHolder> mAdapter;
    private String title;
    private List<LifeDisciplineModel> mLifeDisciplineModels = new ArrayList<>();
    private String id;
    /**
     * Filled only by a successful pullDescData response; until then both dialog triggers pass null
     * to EmptyDialog.
     */
    private String explain;
    private String default_date_text;
    
    @Override
    protected boolean initArgs(Bundle bundle) {
        id = bundle.getString(ID_KEY);
        title = bundle.getString(TITLE_KEY);
        return super.initArgs(bundle);
    }
    
    @Override
    protected void initBefore() {
        super.initBefore();
        // Provisional title: a passed title "A" shows as "A自律" until pullDescData replaces it with
        // the server's title.
        getTitleBar().setTitle(title + "自律");
    }
    
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_life_discipline;
    }
    
    @Override
    protected void initWidget() {
        super.initWidget();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        
        // Rows show name and remark; the icon falls back to ic_get_up on error, and because no
        // placeholder is set, it stays blank while loading.
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<LifeDisciplineModel, BaseViewHolder>(R.layout.item_life_discipline_list) {
            @Override
            protected void convert(BaseViewHolder helper, LifeDisciplineModel item) {
                helper.setText(R.id.item_tv_title, item.name);
                helper.setText(R.id.item_tv_desc, item.remark);

                Glide.with(LifeDisciplineActivity.this.mContext)
                        .load(item.icon)
                        .apply(new RequestOptions().error(R.mipmap.ic_get_up))
                        .into((ImageView) helper.getView(R.id.iv_icon));
            }
        });
    
        // Passes the tapped item's name and id under the literal keys "TITLE_KEY" and "TYPE_KEY".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            LifeDisciplineModel temp = mAdapter.getData().get(position);
            bundle.putString("TITLE_KEY",temp.name);
            bundle.putString("TYPE_KEY",temp.id);
            DisciplineSettingActivity.runActivity(mContext,DisciplineSettingActivity.class,bundle);
        });

        // The explain label starts hidden, so the visible way into the explanation dialog is the
        // title bar's "说明" action set up below.
        tv_explain.setVisibility(View.GONE);
        tv_explain.setOnClickListener(view -> {
            new EmptyDialog(mContext,explain).show();
        });

        getTitleBar().setRightText("说明");
        getTitleBar().setRightTextColor(getResources().getColor(R.color.app_colorMainBlue));
        getTitleBar().setRightVisible(true);
        getTitleBar().setRightClickListener(view -> {
            new EmptyDialog(mContext,explain).show();
        });
    }
    
    @Override
    protected void initData() {
        super.initData();
        
        // The two requests write disjoint state (the list versus tips, title and explain), so
        // their responses may arrive in either order.
        pullData();
        pullDescData();
    }
    
    private void pullData() {
        JSONObject object = new JSONObject();
        try {
            object.put("act", "getSelfDisciplineItemlist");
            // The category id goes under "self_discipline_id" here, while pullDescData sends the
            // same value under "id".
            object.put("self_discipline_id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGoUtils.post("http://api.example/index.php/Api",object.toString(), new CommonStringCallback(){
            @Override
            protected void onSuccess(String json) {
                try {
                    // Clearing first stops a repeated response from duplicating rows; on a parse
                    // failure replaceData is skipped, so the old rows stay.
                    mLifeDisciplineModels.clear();
    
                    // Unlike the category list, the items array sits directly under "data".
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        LifeDisciplineModel model = LifeDisciplineModel.convert(jsonArray.getJSONObject(i));
                        mLifeDisciplineModels.add(model);
                    }

                    mAdapter.replaceData(mLifeDisciplineModels);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void pullDescData() {
        JSONObject object = new JSONObject();
        try {
            object.put("act", "getSelfDisciplineInfo");
            object.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGoUtils.post("http://api.example/index.php/Api",object.toString(), new CommonStringCallback(){
            @Override
            protected void onSuccess(String json) {
                try {
                    // Keys are read in order, so if "title" is missing at the root, explain and
                    // tv_tips are already updated while the provisional title stays.
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject data = jsonObject.getJSONObject("data");
                    explain = data.getString("explain");
                    default_date_text = data.getString("default_tips");
                    tv_tips.setText(default_date_text);

                    String title = jsonObject.getString("title");
                    getTitleBar().setTitle(title);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
