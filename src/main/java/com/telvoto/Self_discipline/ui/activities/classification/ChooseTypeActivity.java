/*
 * Shows a list of self-discipline categories fetched from the server and opens
 * LifeDisciplineActivity for the category the user taps. initArgs stores the entry source, and
 * initBefore reads it to choose the title bar: a back arrow, or a hidden left button plus a skip
 * action. initWidget builds the adapter that the pullData callback later fills, so the adapter
 * must exist before the response arrives. mChooseModels is the shared buffer between the response
 * parser and the adapter.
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
import com.telvoto.Self_discipline.MainActivity;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.model.ChooseModel;

import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.titlebar.CommonTitleBar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseTypeActivity extends BaseActivity {
    
    /**
     * Bundle key for the entry source; initBefore compares only against FROM_USERINFO, so
     * FROM_LOGIN or any other value gets the skip-style title bar.
     */
    public static final String ENTER_FROM_KEY = "ENTER_FROM_KEY";
    public static final String FROM_LOGIN = "FROM_LOGIN";
    public static final String FROM_USERINFO = "FROM_USERINFO";
    
    @BindView(R.id.tv_skip)
    TextView tv_skip;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    
    /**
     * Set in initArgs and read in initBefore, which calls equals on it, so the launching Bundle
     * must carry ENTER_FROM_KEY.
     */
    private String enter_from;
    
    private BaseQuickAdapter<ChooseModel, BaseViewHolder> mAdapter;
    /**
     * Reused buffer: cleared and refilled on each successful response, then handed to the adapter.
     */
    private List<ChooseModel> mChooseModels = new ArrayList<>();
    
    @Override
    protected boolean initArgs(Bundle bundle) {
        enter_from = bundle.getString(ENTER_FROM_KEY);
        return super.initArgs(bundle);
    }
    
    @Override
    protected void initBefore() {
        super.initBefore();
        
        // Coming from user info, the screen offers a normal back arrow; every other entry hides
        // the left button and offers only the text action below.
        if (enter_from.equals(FROM_USERINFO)) {
            showTitleBar();
            getTitleBar().setLeftImageResource(R.mipmap.ic_back);
        } else {
            showTitleBar();
            getTitleBar().setLeftVisible(false);
            Utils.skip2mine(true);
            getTitleBar().setActionTextColor(getResources().getColor(R.color.app_colorMainBlue));

            // The skip action closes this screen and then starts MainActivity, so the user reaches
            // the main screen without choosing a category.
            getTitleBar().addAction(new CommonTitleBar.TextAction("跳过") {
                @Override
                public void performAction(View view) {
                    ChooseTypeActivity.this.onBackPressed();
                    MainActivity.runActivity(ChooseTypeActivity.this.mContext,MainActivity.class);
                }
            });
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_choose_type;
    }
    
    @Override
    protected void initWidget() {
        super.initWidget();
    
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        
        // Each row shows item.name and loads item.icon with Glide, using ic_life_bg both while
        // loading and when the load fails.
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<ChooseModel, BaseViewHolder>(R.layout.item_choose_cell) {
            @Override
            protected void convert(BaseViewHolder helper, ChooseModel item) {
                helper.setText(R.id.item_tv_text, item.name);
    
                Glide.with(ChooseTypeActivity.this.mContext)
                        .load(item.icon)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_life_bg).error(R.mipmap.ic_life_bg))
                        .into((ImageView) helper.getView(R.id.item_iv_icon));
            }
        });
    
        // Takes the model at the tapped position from the adapter's current data and passes its id
        // and name under the keys that LifeDisciplineActivity.initArgs reads.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChooseModel temp = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString(LifeDisciplineActivity.ID_KEY,temp.id);
            bundle.putString(LifeDisciplineActivity.TITLE_KEY,temp.name);
            LifeDisciplineActivity.runActivity(mContext,LifeDisciplineActivity.class,bundle);
        });
    }

    @Override
    protected void initData() {
        super.initData();

        pullData();
    }

    private void pullData() {
        // A JSONException from put is only printed, and the request is still posted with whatever
        // fields were added.
        JSONObject object = new JSONObject();
        try {
            object.put("act", "getSelfDisciplineList");
            object.put("uid",Utils.getUid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGoUtils.post("http://api.example/index.php/Api",object.toString(), new CommonStringLoadingCallback(){
            @Override
            protected void onSuccess(String json) {
                try {
                    // Clearing first keeps a repeated response from appending duplicates; if
                    // parsing fails partway, the buffer holds a partial list but replaceData is
                    // skipped, so the screen keeps its old rows.
                    mChooseModels.clear();

                    // Expects {"data":{"text":...,"list":[...]}}; a missing key throws
                    // JSONException, which is caught below and leaves both the list and tv_tips
                    // unchanged.
                    JSONObject jsonObject = new JSONObject(json).getJSONObject("data");
                    String tips = jsonObject.getString("text");
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        ChooseModel model = ChooseModel.convert(jsonArray.getJSONObject(i));
                        mChooseModels.add(model);
                    }

                    // Runs only after every list entry has parsed, so the view never shows a
                    // half-built list.
                    mAdapter.replaceData(mChooseModels);
                    tv_tips.setText(tips);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
