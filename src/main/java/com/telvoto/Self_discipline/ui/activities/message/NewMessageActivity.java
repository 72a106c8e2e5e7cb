/*
 * Shows the current user's list of new messages and opens a message's detail screen on tap.
 * initWidget builds the RecyclerView adapter, whose convert callback fills one row and switches
 * which content views are visible for that row. initData calls pullMessage, which posts a JSON
 * request and, on success, parses the data array into mNewMessageModels and hands that list to the
 * adapter. The adapter created in initWidget is shared with the network callback and the click
 * listener, so it must exist before a response arrives.
 */
package com.telvoto.Self_discipline.ui.activities.message;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoto.Self_discipline.R;
import com.telvoto.Self_discipline.model.NewMessageModel;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.network.OkGoUtils;
import me.sunlight.sdk.common.network.callback.CommonStringCallback;
import me.sunlight.sdk.common.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新消息列表
 */
public class NewMessageActivity extends BaseActivity {

    /**
     * Filled from the layout by NewMessageActivity_ViewBinding using the recyclerView id.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Cleared and refilled on every successful pull, then handed to the adapter.
     */
    private List<NewMessageModel> mNewMessageModels = new ArrayList<>();
    /**
     * Created in initWidget; the response callback and the click listener both read through it.
     */
    private BaseQuickAdapter<NewMessageModel, BaseViewHolder> mAdapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_new_message;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        getTitleBar().setTitle("消息");
    }

    @Override
    protected void initWidget() {
        super.initWidget();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows are recycled, so convert sets the visibility of each content view in the branches
        // it takes rather than relying on the layout defaults.
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<NewMessageModel, BaseViewHolder>(R.layout.item_new_message_list) {
            @Override
            protected void convert(BaseViewHolder helper, NewMessageModel item) {
                helper.setText(R.id.item_tv_name, item.nickname);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.ic_default_man)
                        .error(R.mipmap.ic_default_man);
                // The default avatar covers both the load in progress and a failed or missing icon
                // URL.
                Glide.with(mContext).load(item.icon).apply(requestOptions).into((ImageView) helper.getView(R.id.item_iv_portview));
                helper.setText(R.id.item_tv_date, item.add_time);
                // An is_like of "1" shows the like icon and hides the comment text. Any other
                // value hides the icon and shows comment_text parsed as HTML.
                if (item.is_like.equals("1")) {
                    helper.setVisible(R.id.item_iv_like, true);
                    helper.setVisible(R.id.item_tv_comment_text, false);
                } else {
                    helper.setVisible(R.id.item_iv_like, false);
                    helper.setVisible(R.id.item_tv_comment_text, true);
                    helper.setText(R.id.item_tv_comment_text, Html.fromHtml(item.comment_text));
                }

                // Only a non-empty type equal to "1" takes the media branch. A null, empty or any
                // other type falls to the medal cell below.
                if (!TextUtils.isEmpty(item.type) && item.type.equals("1")) {
                    // file_type picks which single content view is shown: "0" text, "1" picture,
                    // "2" audio icon, "3" video thumbnail.
                    switch (item.file_type) {
                        case "0":
                            helper.setVisible(R.id.item_tv_text, true);
                            // The raw text is passed through Utils.utf8ToString before display.
                            helper.setText(R.id.item_tv_text, Utils.utf8ToString(item.text));
                            helper.setVisible(R.id.item_iv_pic, false);
                            helper.setVisible(R.id.item_iv_audio, false);
                            helper.setVisible(R.id.item_fl_video, false);
                            helper.setVisible(R.id.fl_medal_cell, false);
                            break;
                        case "1":
                            RequestBuilder<Drawable> mRequestBuilder = Glide.with(mContext).load(item.current_file_path);
                            RequestOptions mOptions = new RequestOptions().placeholder(R.drawable.ic_empty_photo)
                                    .error(R.drawable.ic_empty_photo);
                            // The picture is loaded from current_file_path with its corners
                            // rounded by a radius of 10 through a bitmap transform.
                            mRequestBuilder.apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into((ImageView) helper.getView(R.id.item_iv_pic));
                            helper.setVisible(R.id.item_iv_pic, true);
                            helper.setVisible(R.id.item_iv_audio, false);
                            helper.setVisible(R.id.item_tv_text, false);
                            helper.setVisible(R.id.item_fl_video, false);
                            helper.setVisible(R.id.fl_medal_cell, false);
                            break;
                        case "2":
                            helper.setVisible(R.id.item_iv_pic, false);
                            helper.setVisible(R.id.item_iv_audio, true);
                            helper.setVisible(R.id.item_tv_text, false);
                            helper.setVisible(R.id.item_fl_video, false);
                            helper.setVisible(R.id.fl_medal_cell, false);
                            break;
                        case "3":
                            helper.setVisible(R.id.item_iv_pic, false);
                            helper.setVisible(R.id.item_iv_audio, false);
                            helper.setVisible(R.id.item_tv_text, false);
                            helper.setVisible(R.id.item_fl_video, true);
                            helper.setVisible(R.id.fl_medal_cell, false);
                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.drawable.ic_empty_photo)
                                    .error(R.drawable.ic_empty_photo);
                            // The thumbnail comes from current_video_thumbPath, with the
                            // empty-photo image used while loading and on failure.
                            Glide.with(mContext).load(item.current_video_thumbPath).apply(options).into((ImageView) helper.getView(R.id.item_iv_video));
                            break;
                    }
                } else {
                    helper.setVisible(R.id.item_iv_pic, false);
                    helper.setVisible(R.id.item_iv_audio, false);
                    helper.setVisible(R.id.item_tv_text, false);
                    helper.setVisible(R.id.item_fl_video, false);
                    helper.setVisible(R.id.fl_medal_cell, true);
                    // The medal icon is read from item.mEntity, with the medal shape shown while
                    // loading and on error.
                    Glide.with(mContext).load(item.mEntity.getIcon()).apply(
                            new RequestOptions()
                                    .error(R.mipmap.ic_medal_shape)
                                    .placeholder(R.mipmap.ic_medal_shape)
                    ).into((ImageView) helper.getView(R.id.iv_medal));
                    // The count is formatted with an "x " prefix, so a number of 3 gives "x 3".
                    // The count view is then set hidden.
                    helper.setText(R.id.tv_medal_num, "x " + item.mEntity.getNumber());
                    helper.setVisible(R.id.tv_medal_num, false);
                }
            }
        });

        // This registers item_rl_cell for child clicks; row taps themselves go through the item
        // click listener below.
        mAdapter.addChildClickViewIds(R.id.item_rl_cell);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The id is read from the adapter's current data at the tapped position, so it
            // reflects the latest list passed to setList.
            String circle_id = mAdapter.getData().get(position).circle_id;
            Bundle mBundle = new Bundle();
            mBundle.putString("ID_KEY", circle_id);
            // The detail screen receives the circle id under the "ID_KEY" bundle key.
            MessageDetailActivity.runActivity(mContext, MessageDetailActivity.class, mBundle);
        });


    }

    @Override
    protected void initData() {
        super.initData();
        // The message list is fetched once, here, when the base class asks for data.
        pullMessage();
    }

    private void pullMessage() {
        // The request body carries the action name, the user id from Utils.getUid and a fixed
        // status of "2".
        JSONObject object = new JSONObject();
        try {
            object.put("act", "getSelfDisciplineCircleNewList");
            object.put("uid", Utils.getUid());
            object.put("status", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent as a JSON string; onSuccess receives the raw response text.
        OkGoUtils.post("https://api.example/index.php/Api", object.toString(), new CommonStringCallback() {
            @Override
            protected void onSuccess(String body) {
                // The response is logged as formatted JSON under its own tag.
                Logger.t("拉取消息").json(body);
                mNewMessageModels.clear();
                try {
                    JSONObject reader = new JSONObject(body);
                    // getJSONArray throws JSONException if "data" is missing or not an array. That
                    // exception is caught below, so setList runs only after the whole array has
                    // parsed.
                    JSONArray array = reader.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        NewMessageModel item = NewMessageModel.convert(array.getJSONObject(i));
                        mNewMessageModels.add(item);
                    }
                    mAdapter.setList(mNewMessageModels);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
