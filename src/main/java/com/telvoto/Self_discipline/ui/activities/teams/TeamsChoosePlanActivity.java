/*
 * Loads a list of self-discipline plan categories from the server and shows each one as a row with
 * a name and an icon. pullData posts a JSON request carrying the current user id. Its callback
 * refills mChooseModels, hands that list to mAdapter and puts the server's tip text into tv_tips.
 * Tapping a row opens TeamsLifeDisciplineActivity with that row's id and name, and that screen
 * finishes this one once a plan is confirmed. The callback uses mAdapter and tv_tips, so
 * initWidget and the view binding must have run before a response arrives.
 */
package com.telvoto.Self_discipline.ui.activities.teams;

import android.os.Bundle;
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
import com.telvoto.Self_discipline.model.ChooseModel;

import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback;
import me.sunlight.sdk.common.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeamsChoosePlanActivity extends BaseActivity {

    public static final String FROM_LOGIN = "FROM_LOGIN";
    public static final String FROM_USERINFO = "FROM_USERINFO";
    public static final String ENTER_FROM_KEY = "ENTER_FROM_KEY";

    @BindView(R.id.tv_skip)
    TextView tv_skip;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private BaseQuickAdapter<ChooseModel, BaseViewHolder> mAdapter;
    private List<ChooseModel> mChooseModels = new ArrayList<>();

    private String enter_from;


    @Override
    protected boolean initArgs(Bundle bundle) {


        return super.initArgs(bundle);
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        showTitleBar();
        getTitleBar().setLeftImageResource(R.mipmap.ic_back);

    }


    @Override
    protected void initWidget() {
        super.initWidget();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<ChooseModel, BaseViewHolder>(R.layout.item_choose_cell) {

            @Override
            protected void convert(BaseViewHolder helper, ChooseModel item) {

                helper.setText(R.id.item_tv_text, item.name);

                // The placeholder and error images are the same resource, so a row shows one
                // picture both while its icon loads and when the load fails.
                Glide.with(mContext).load(item.icon)
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.ic_life_bg)
                                .error(R.mipmap.ic_life_bg))
                        .into((ImageView) helper.getView(R.id.item_iv_icon));

            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The item is read from the adapter's current data, so the position matches the row on
            // screen even after replaceData has swapped the list.
            ChooseModel chooseModel = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            // The id and name are stored under TeamsLifeDisciplineActivity's own keys, which its
            // initArgs reads back: the id feeds its requests and the name becomes its title
            // prefix.
            bundle.putString(TeamsLifeDisciplineActivity.ID_KEY, chooseModel.id);
            bundle.putString(TeamsLifeDisciplineActivity.TITLE_KEY, chooseModel.name);
            TeamsLifeDisciplineActivity.runActivity(mContext, TeamsLifeDisciplineActivity.class, bundle);
        });


    }

    @Override
    protected void initData() {
        super.initData();
        pullData();
    }

    private void pullData() {
        JSONObject jsonObject = new JSONObject();
        // If building the body fails, the exception is only printed and the request is still sent
        // with whatever keys were already put.
        try {
            jsonObject.put("act", "getSelfDisciplineList");
            jsonObject.put("uid", Utils.getUid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGoUtils.post("http://app-server.example/index.php/Api", jsonObject.toString(), new CommonStringLoadingCallback() {
            @Override
            protected void onSuccess(String response) {
                try {
                    // Clearing first keeps a repeated response from appending duplicate rows.
                    mChooseModels.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    // getJSONObject, getString and getJSONArray throw when a key is absent, so a
                    // response without data, text or list lands in the catch with the screen left
                    // as it was.
                    JSONObject data = jsonObject.getJSONObject("data");
                    String text = data.getString("text");
                    JSONArray list = data.getJSONArray("list");
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject jsonObject1 = list.getJSONObject(i);
                        ChooseModel chooseModel = ChooseModel.convert(jsonObject1);
                        mChooseModels.add(chooseModel);
                    }

                    // The adapter gets the rows only after the whole list has parsed. A bad item
                    // midway leaves mChooseModels partly filled but the visible list unchanged.
                    mAdapter.replaceData(mChooseModels);
                    // The tip text is set only after the list succeeded, so tips and rows always
                    // come from the same response.
                    tv_tips.setText(text);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected int getContentLayoutId() {
        // This layout must contain tv_skip, tv_tips and mRecyclerView, because the binding class
        // requires all three.
        return R.layout.activity_choose_type;
    }


}
