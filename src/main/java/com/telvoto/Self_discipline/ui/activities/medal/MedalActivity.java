/*
 * Shows a user's medals as a two-column grid of section headers and medal cards, and in a
 * selection mode lets one medal be picked and returned to the caller. initArgs reads the user id,
 * title, group id and a preselected medal. A non-empty group id turns on selection mode, which
 * adds a confirm button and changes what a tap does. initData loads the list through pullMessage,
 * which flattens each group into a header and its medals and re-marks the preselected one. Outside
 * selection mode, tapping one of the viewer's own medals opens either a detail overlay with a
 * share button or a MedalDialog.
 */
package com.telvoto.Self_discipline.ui.activities.medal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.ReleaseDyActivity;
import com.telvoto.Self_discipline.ui.widget.dialog.MedalDialog;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.decoration.GridSectionAverageGapItemDecoration;
import me.sunlight.sdk.common.widget.text.BaseShapeTextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MedalActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.i_close)
    ImageView i_close;
    @BindView(R.id.lock_medal_img)
    ImageView lock_medal_img;
    @BindView(R.id.lock_medal_text1)
    TextView lock_medal_text1;
    @BindView(R.id.lock_medal_text2)
    TextView lock_medal_text2;
    @BindView(R.id.lock_medal)
    LinearLayout lock_medal;
    @BindView(R.id.share_medal)
    BaseShapeTextView share_medal;

    private SectionQuickAdapter adapter;
    /**
     * Flat list of headers and medal items in server order, handed by reference to the adapter and
     * refilled in place by pullMessage.
     */
    private List<Medal_Entity> medal_entities = new ArrayList<>();
    private String info_uid;
    private String title;
    private String group_id;
    /**
     * Set only when the overlay opens and read by the share button, so it stays null until some
     * medal has been shown.
     */
    private Medal_Entity lock_medal_entity;     //弹层中展示的勋章

    private Medal_Entity selectData; //传递过来的选中对象

    public static final String TITLE_KEY = "TITLE_KEY";
    public static final String GROUP_ID_KEY = "GROUP_ID_KEY";
    public static final String SELECT_DATA_KEY = "SELECT_DATA_KEY";

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Each missing argument falls back to an empty string, or to null for the preselected
        // medal.
        info_uid = bundle.containsKey("info_uid") ? bundle.getString("info_uid") : "";
        title = bundle.containsKey(TITLE_KEY) ? bundle.getString(TITLE_KEY) : "";
        group_id = bundle.containsKey(GROUP_ID_KEY) ? bundle.getString(GROUP_ID_KEY) : "";
        // The preselected medal arrives through Serializable, so the caller must put a
        // Medal_Entity under this key.
        selectData = bundle.containsKey(SELECT_DATA_KEY) ? (Medal_Entity) bundle.getSerializable(SELECT_DATA_KEY) : null;

        return super.initArgs(bundle);
    }

    @Override
    protected void initBefore() {
        super.initBefore();

        getTitleBar().setTitle(TextUtils.isEmpty(title) ? getString(R.string.label_medal_1) : title);

        if (!TextUtils.isEmpty(group_id)) {
            getTitleBar().setRightText("  确定  ");
            getTitleBar().setRightTextColor(Color.parseColor("#4980F9"));
            getTitleBar().setRightBackground(R.drawable.bg_title_right);
            getTitleBar().setRightVisible(true);
            // Returns whatever selectData holds under the PLAN_DATA_KEY extra with RESULT_OK. That
            // is null if nothing was preselected or tapped.
            getTitleBar().setRightClickListener(v -> {
                Intent intent = new Intent();
                intent.putExtra("PLAN_DATA_KEY", selectData);
                setResult(RESULT_OK, intent);
                finish();
            });
        }
    }

    @Override
    protected void initWidget() {
        super.initWidget();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.addItemDecoration(new GridSectionAverageGapItemDecoration(10, 10, 0, 0));


        // The last argument tells the adapter whether selection mode is on.
        adapter = new SectionQuickAdapter(R.layout.item_medal_content, R.layout.item_medal_head, medal_entities, !TextUtils.isEmpty(group_id));
        // Positions index straight into medal_entities, so headers take up positions as well.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Medal_Entity data = medal_entities.get(position);
            if (!TextUtils.isEmpty(group_id)) {
                // Headers cannot be picked. Every check flag is cleared first, so after a tap only
                // the tapped item is marked.
                if (!data.isHeader()) {
                    for (int i = 0; i < medal_entities.size(); i++) {
                        medal_entities.get(i).is_check = false;
                    }
                    data.is_check = true;
                    selectData = data;
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Only the viewer's own medals react. The header test comes first, so
                // Integer.parseInt runs only on items, whose number must be an integer string. A
                // number above zero opens the overlay, exactly zero opens MedalDialog, and a
                // negative number does nothing.
                if (!data.isHeader() && Integer.parseInt(data.getNumber()) > 0 && info_uid.equals(Utils.getUid())) {
                    lock_medal_entity = data;
                    lock_medal_text1.setText(data.getTitle());
                    lock_medal_text2.setText("—   " + data.getText() + "   —");
                    Glide.with(mContext).load(data.getIcon()).apply(new RequestOptions().placeholder(R.mipmap.ic_default_man).error(R.mipmap.ic_default_man)).into(lock_medal_img);
                    lock_medal.setVisibility(View.VISIBLE);
                } else if (!data.isHeader() && Integer.parseInt(data.getNumber()) == 0 && info_uid.equals(Utils.getUid())) {
                    new MedalDialog(mContext, data).show();
                }
            }
        });

        mRecyclerView.setAdapter(adapter);

        i_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lock_medal.setVisibility(View.GONE);
            }
        });

        share_medal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("TYPE_KEY", "3");
                bundle.putSerializable("DELIVERY_MODEL_KEY", lock_medal_entity);
                // Passes type "3" and the overlay's medal to the release screen, then closes this
                // one.
                ReleaseDyActivity.runActivity(mContext, ReleaseDyActivity.class, bundle);
                finish();
            }
        });

    }


    @Override
    protected void initData() {
        super.initData();
        pullMessage();
    }


    private void pullMessage() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("act", "getUserMedalList");
            jsonObject.put("uid", Utils.getUid());
            // The viewed user's id is sent only when it differs from the viewer's own.
            if (!info_uid.equals(Utils.getUid())) {
                jsonObject.put("info_uid", info_uid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only the success callback is handled here, so a failed request leaves the list as it
        // was.
        OkGoUtils.post("http://app.example/index.php/Api", jsonObject.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String s) {
                Logger.t("勋章").json(s);
                // The list is cleared first, so a reload replaces it. On a parse error it stays
                // partly filled and the adapter is still notified.
                medal_entities.clear();
                try {
                    // Expected response shape is {"data":[group, ...]}, where each group may carry
                    // a "list" array of medals.
                    JSONArray jsonArray = new JSONObject(s).getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Each group first becomes a header built from the group object itself.
                        medal_entities.add(new Medal_Entity(true, 0, jsonObject));
                        if (jsonObject.has("list")) {
                            for (int j = 0; j < jsonObject.getJSONArray("list").length(); j++) {
                                medal_entities.add(new Medal_Entity(false, 0, jsonObject.getJSONArray("list").getJSONObject(j)));
                            }
                        } else {
                            // A group without "list" gets a second entity, also a header, built
                            // from the same group object with 1 as its second argument. For
                            // example, group A with two medals and group B without a list give
                            // A-header, A1, A2, B-header, B(1).
                            medal_entities.add(new Medal_Entity(true, 1, jsonObject));
                        }

                    }
                    // Marks every entity whose item_name equals the preselected one's, headers
                    // included, since names are compared across the whole flat list.
                    if (selectData != null) {
                        for (int j = 0; j < medal_entities.size(); j++) {
                            if (medal_entities.get(j).getItem_name().equals(selectData.getItem_name())) {
                                medal_entities.get(j).is_check = true;
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_medal;
    }
}
