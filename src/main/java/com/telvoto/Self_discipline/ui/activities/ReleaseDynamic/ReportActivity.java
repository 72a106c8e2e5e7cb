/*
 * Lets the user choose report reasons and submit a report about a user, along with a circle id.
 * initArgs reads both ids, initWidget builds a checkable list, and initData posts
 * getReportTextList to load the tip title, tip text and reasons. Tapping a row flips its is_check
 * flag. The report button gathers the checked ids and posts saveReport, then shows the reply in a
 * dialog whose close finishes the activity.
 */
package com.telvoto.Self_discipline.ui.activities.ReleaseDynamic;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.model.ReportModel;
import com.telvoto.Self_discipline.ui.widget.dialog.EmptyWithCloseDialog;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.util.Utils;
import me.sunlight.sdk.common.widget.toast.UIToast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportActivity extends BaseActivity {
    @BindView(R.id.tv_report)
    TextView tv_report;
    @BindView(R.id.tv_tips_title)
    TextView tv_tips_title;
    @BindView(R.id.tv_tips_content)
    TextView tv_tips_content;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private String circle_id;

    private BaseQuickAdapter<ReportModel, BaseViewHolder> mAdapter;
    private List<ReportModel> mReportModels = new ArrayList<>();
    public static final String REPORT_UID_KEY = "REPORT_UID_KEY";
    public static final String REPORT_CIRCLE_ID_KEY = "REPORT_CIRCLE_ID_KEY";
    private String report_uid;

    @Override
    protected boolean initArgs(Bundle bundle) {
        // A missing key gives null. JSONObject.put with a null value leaves that key out of the
        // saveReport body.
        report_uid = bundle.getString(REPORT_UID_KEY);
        circle_id = bundle.getString(REPORT_CIRCLE_ID_KEY);
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        getTitleBar().setTitle("举报");
        tv_report.setOnClickListener(view -> doReport(circle_id));
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BaseQuickAdapter<ReportModel, BaseViewHolder>(R.layout.item_report_list) {
            @Override
            protected void convert(BaseViewHolder helper, ReportModel item) {
                helper.setText(R.id.item_tv_text, item.name);
                // The icon follows item.is_check, so flipping the flag and notifying that row is
                // enough to redraw it.
                helper.setImageResource(R.id.item_iv_check,
                        item.is_check ? R.mipmap.ic_react_check : R.mipmap.ic_react_uncheck);
            }
        };
        mRecyclerView.setAdapter(mAdapter);

        // Only taps on the item_ll_cell child toggle a row. Each tap flips that item alone, so any
        // number of reasons can be checked.
        mAdapter.addChildClickViewIds(R.id.item_ll_cell);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ReportModel model = mAdapter.getItem(position);
            model.is_check = !model.is_check;
            mAdapter.notifyItemChanged(position);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        pullData();
    }

    private void pullData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("act", "getReportTextList");
            jsonObject.put("uid", Utils.getUid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGoUtils.post("http://service.example/index.php/Api", jsonObject.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String json) {
                try {
                    Logger.t("获取数据").json(json);
                    JSONObject jsonObject = new JSONObject(json);
                    // The reply must hold a data object with title, text and a type array. A
                    // missing key throws JSONException, which is caught. Views set before the
                    // failure keep their text, and the list stays unchanged.
                    jsonObject = jsonObject.getJSONObject("data");
                    String tips_title = jsonObject.getString("title");
                    String tips_content = jsonObject.getString("text");
                    tv_tips_title.setText(tips_title);
                    tv_tips_content.setText(tips_content);
                    JSONArray array = jsonObject.getJSONArray("type");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        ReportModel model = ReportModel.convert(object);
                        // Each entry is mapped by ReportModel.convert. replaceData then shows the
                        // whole collected list at once.
                        mReportModels.add(model);
                    }
                    mAdapter.replaceData(mReportModels);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void doReport(String circle_id) {
        // Reads the adapter's current data, so it sees the flags flipped by row taps. Example:
        // three rows with the second and third checked give a type array holding those two ids in
        // row order.
        List<ReportModel> models = mAdapter.getData();
        JSONArray array = new JSONArray();
        for (int i = 0; i < models.size(); i++) {
            ReportModel model = models.get(i);
            if (model.is_check) {
                array.put(model.id);
            }
        }

        // With nothing checked, no request is sent and a toast asks the user to choose.
        if (array.length() == 0) {
            UIToast.showMessage("请选择举报内容");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("act", "saveReport");
            jsonObject.put("uid", Utils.getUid());
            jsonObject.put("report_uid", report_uid);
            // type is sent as a nested JSON array, not as a string.
            jsonObject.put("type", array);
            jsonObject.put("circle_id", circle_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGoUtils.post("http://service.example/index.php/Api", jsonObject.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String json) {
                try {
                    Logger.t("获取数据").json(json);
                    JSONObject jsonObject = new JSONObject(json);
                    String msg = jsonObject.getString("msg");
                    String text = jsonObject.getString("text");
                    // The reply's msg and text fill the dialog. The activity finishes only after
                    // the user closes it.
                    EmptyWithCloseDialog dialog = new EmptyWithCloseDialog(mContext, msg,text);
                    dialog.show();
                    dialog.setOnCloseListener(() -> finish());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
