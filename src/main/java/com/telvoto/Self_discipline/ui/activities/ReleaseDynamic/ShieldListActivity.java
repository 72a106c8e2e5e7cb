/*
 * Shows the current user's blocked-user list and lets a tap on a row send a request about that
 * row's user. pullData posts a getBlacklist request with the user's uid, rebuilds mShieldModels
 * from the response's "data" array and hands it to the adapter. cancelShield posts saveBlackList
 * for one blacklist_uid, shows the server's message and then calls pullData again. Both network
 * callbacks use mAdapter and mEmptyView, so those must be set before a response arrives.
 */
package com.telvoto.Self_discipline.ui.activities.ReleaseDynamic;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.model.ShieldModel;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.EmptyView;
import me.sunlight.sdk.common.widget.PortraitView;
import me.sunlight.sdk.common.widget.toast.UIToast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShieldListActivity extends BaseActivity {

    @BindView(R.id.id_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_empty_view)
    EmptyView mEmptyView;

    /**
     * Reused across reloads: it is cleared and refilled on each successful fetch before being
     * passed to replaceData.
     */
    private List<ShieldModel> mShieldModels = new ArrayList<>();

    /**
     * Created in initWidget. The click listener and pullData's callback both dereference it.
     */
    private BaseQuickAdapter<ShieldModel, BaseViewHolder> mAdapter;

    @Override
    protected void initBefore() {
        super.initBefore();

        getTitleBar().setTitle("自律圈屏蔽名单");
    }

    @Override
    protected void initWidget() {
        super.initWidget();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row shows the nickname and loads the icon into the portrait view. The default
        // portrait is used both while the image loads and when the load fails.
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<ShieldModel, BaseViewHolder>(R.layout.item_shield_list) {
            @Override
            protected void convert(BaseViewHolder helper, ShieldModel item) {

                helper.setText(R.id.item_tv_name, item.nickname);
                Glide.with(mContext)
                        .load(item.icon)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_default_man).error(R.mipmap.ic_default_man))
                        .into((PortraitView) helper.getView(R.id.item_iv_portview));
            }
        });
        // The empty view is switched later by triggerOkOrEmpty in pullData's callback.
        mEmptyView.bind(mRecyclerView);

        // Tapping a row removes that user from the blacklist
        mAdapter.addChildClickViewIds(R.id.rl_cell);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            cancelShield(mAdapter.getItem(position).blacklist_uid);
        });
    }

    @Override
    protected void initData() {
        super.initData();

        pullData();
    }


    /**
     * The request body is a JSON string whose "act" field selects the server operation, here
     * getBlacklist for the current uid.
     */
    private void pullData() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("act", "getBlacklist");
            jsonObject.put("uid", Utils.getUid());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "http://api.example/index.php/Api";
        OkGoUtils.post(url, jsonObject.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String result) {
                Logger.t("屏蔽列表").json(result);

                // If the response has no "data" array or an entry fails to parse, the catch skips
                // replaceData. The screen then keeps its previous rows and the empty view is left
                // as it was.
                mShieldModels.clear();
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    JSONArray jsonArray = jsonObject1.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        ShieldModel model = ShieldModel.convert(jsonArray.getJSONObject(i));
                        mShieldModels.add(model);
                    }

                    mAdapter.replaceData(mShieldModels);
                    // Passes true when at least one row exists. For example, a "data" array of
                    // length 0 passes false.
                    mEmptyView.triggerOkOrEmpty(mAdapter.getItemCount() > 0);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts saveBlackList with the current uid and the tapped row's blacklist_uid.
     */
    private void cancelShield(String blacklist_uid) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("act", "saveBlackList");
            jsonObject.put("uid", Utils.getUid());
            jsonObject.put("blacklist_uid", blacklist_uid);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "http://api.example/index.php/Api";
        OkGoUtils.post(url, jsonObject.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    UIToast.showMessage(jsonObject.getString("msg"));

                    // The list is reloaded from the server rather than edited locally, so the
                    // screen shows the server's list. The reload runs whenever the reply carries a
                    // "msg" field, whatever that message says.
                    pullData();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    @Override
    protected int getContentLayoutId() {
        // Layout that must contain id_recyclerView and id_empty_view for the view binding to
        // succeed.
        return R.layout.activity_shield_list;
    }


}
