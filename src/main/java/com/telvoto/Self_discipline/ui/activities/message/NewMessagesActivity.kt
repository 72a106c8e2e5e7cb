/*
 * Shows the current user's new likes and comments on their self-discipline circle posts as a
 * RecyclerView list. initBefore builds a BaseQuickAdapter whose convert decides which row views to
 * show from is_like, type and file_type. initData then posts a request, and the callback parses
 * its "data" array into NewMessageModel objects and passes them to the adapter. The callback uses
 * mAdapter with !!, so the adapter built in initBefore has to exist before a response arrives.
 * Tapping a row opens MessageDetailActivity, passing that row's circle_id under "ID_KEY".
 */
package com.telvoto.Self_discipline.ui.activities.message

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.model.NewMessageModel
import com.orhanobut.logger.Logger

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_new_message.*

import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringCallback

import org.json.JSONException
import org.json.JSONObject

class NewMessagesActivity : BaseActivity() {

    /**
     * Buffer that is reused across pulls: each successful response clears it first, so a new pull
     * replaces the old rows instead of adding to them, and the same list is then handed to the
     * adapter.
     */
    private var mNewMessageModels: ArrayList<NewMessageModel> = ArrayList()

    override fun getContentLayoutId(): Int {
        return R.layout.activity_new_message
    }

    /**
     * Nullable because it is only created in initBefore; pullData's callback reads it later with
     * !!.
     */
    private var mAdapter: BaseQuickAdapter<NewMessageModel, BaseViewHolder>? = null

    override fun initBefore() {
        super.initBefore()

        //初始化适配器
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Rows are recycled, so every branch below sets the visibility of each optional view
        // explicitly; otherwise a view shown for one item would stay visible on the next item
        // bound to that holder.
        mAdapter = object : BaseQuickAdapter<NewMessageModel, BaseViewHolder>(R.layout.item_new_message_list) {
            override fun convert(helper: BaseViewHolder, item: NewMessageModel) {
                helper.apply {
                    //头像
                    setText(R.id.item_tv_name, item.nickname)//昵称
                    Glide.with(mContext).load(item.icon)
                            .apply(RequestOptions()
                                    .error(R.mipmap.ic_default_man)
                                    .error(R.mipmap.ic_default_man))
                            .into(getView<View>(R.id.item_iv_portview) as ImageView)
                    setText(R.id.item_tv_date, item.add_time)//时间

                    //显示点赞 评论
                    if (item.is_like == "1") {//点赞
                        setVisible(R.id.item_iv_like, true)
                        setVisible(R.id.item_tv_comment_text, false)
                    } else {//评论
                        setVisible(R.id.item_iv_like, false)
                        setVisible(R.id.item_tv_comment_text, true)
                        setText(R.id.item_tv_comment_text, Html.fromHtml(item.comment_text))
                    }

                    // type "1" marks a post row whose content depends on file_type; any other
                    // type, including an empty one, falls to the medal branch.
                    if (item.type.isNotEmpty() && item.type == "1") {//显示信息
                        when (item.file_type) {
                            "0" -> {//文字
                                setVisible(R.id.item_tv_text, true)
                                setText(R.id.item_tv_text, me.sunlight.sdk.common.util.Utils.utf8ToString(item.text))
                                setVisible(R.id.item_iv_pic, false)
                                setVisible(R.id.item_iv_audio, false)
                                setVisible(R.id.item_fl_video, false)
                                setVisible(R.id.fl_medal_cell, false)
                            }
                            "1" -> {//图片
                                // RoundedCorners(10) clips the loaded image to a corner radius of
                                // 10 pixels before it is shown in item_iv_pic.
                                Glide.with(mContext)
                                        .load(item.current_file_path)
                                        .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                                        .into(getView<View>(R.id.item_iv_pic) as ImageView)
                                setVisible(R.id.item_iv_pic, true)
                                setVisible(R.id.item_iv_audio, false)
                                setVisible(R.id.item_tv_text, false)
                                setVisible(R.id.item_fl_video, false)
                                setVisible(R.id.fl_medal_cell, false)
                            }
                            "2" -> {//音频
                                setVisible(R.id.item_iv_pic, false)
                                setVisible(R.id.item_iv_audio, true)
                                setVisible(R.id.item_tv_text, false)
                                setVisible(R.id.item_fl_video, false)
                                setVisible(R.id.fl_medal_cell, false)
                            }
                            "3" -> {//视频
                                setVisible(R.id.item_iv_pic, false)
                                setVisible(R.id.item_iv_audio, false)
                                setVisible(R.id.item_tv_text, false)
                                setVisible(R.id.item_fl_video, true)
                                setVisible(R.id.fl_medal_cell, false)
                                // Video rows show only a still thumbnail from
                                // current_video_thumbPath; ic_empty_photo covers both the loading
                                // state and a failed load.
                                Glide.with(mContext).load(item.current_video_thumbPath)
                                        .apply(RequestOptions()
                                                .placeholder(R.drawable.ic_empty_photo)
                                                .error(R.drawable.ic_empty_photo))
                                        .into(getView<View>(R.id.item_iv_video) as ImageView)
                            }
                        }
                    } else {//显示勋章
                        setVisible(R.id.item_iv_pic, false)
                        setVisible(R.id.item_iv_audio, false)
                        setVisible(R.id.item_tv_text, false)
                        setVisible(R.id.item_fl_video, false)
                        setVisible(R.id.fl_medal_cell, true)

                        // Medal rows take their icon and count from mEntity rather than from the
                        // post fields.
                        Glide.with(mContext).load(item.mEntity.icon)
                                .apply(
                                        RequestOptions()
                                                .error(R.mipmap.ic_medal_shape)
                                                .placeholder(R.mipmap.ic_medal_shape)
                                )
                                .into(getView<View>(R.id.iv_portview_cell) as ImageView)
                        // The count is formatted as, for example, "x 3" when number is 3, and the
                        // view is then set hidden.
                        setText(R.id.tv_medal_num, "x " + item.mEntity.number)
                        setVisible(R.id.tv_medal_num, false)
                    }
                }
            }
        }
        recyclerView.adapter = mAdapter
        mAdapter?.apply {
            addChildClickViewIds(R.id.item_rl_cell)
            // position indexes into the adapter's current data, which is the list most recently
            // passed to setList.
            setOnItemClickListener { _, _, position ->
                val circle_id = (data[position]).circle_id
                val bundle = Bundle()
                bundle.putString("ID_KEY", circle_id)
                MessageDetailActivity.runActivity(mContext, MessageDetailActivity::class.java, bundle)
            }

        }
    }


    override fun initData() {
        super.initData()
        // Runs once per call to initData; nothing else in this class triggers a reload.
        pullData()//拉取数据
    }

    /**
     * 拉取数据
     */
    private fun pullData() {
        val obj = JSONObject()
        obj.put("act", "getSelfDisciplineCircleNewList")
        obj.put("uid", me.sunlight.sdk.common.util.Utils.getUid())
        // The request body is a JSON object with act, uid and status "2", sent as a string in the
        // POST body.
        obj.put("status", "2")

        OkGoUtils.post("http://api.example/index.php/Api", obj.toString(), object : CommonStringCallback() {
            override fun onSuccess(result: String) {
                Logger.t("拉取消息").json(result)
                mNewMessageModels.clear()
                try {
                    // A missing "data" key, or "data" that is not an array, throws a
                    // JSONException, which is handled in the catch below.
                    val data = JSONObject(result).getJSONArray("data")
                    for (i in 0 until data.length()) {
                        val jsonobj = data.getJSONObject(i)
                        mNewMessageModels.add(NewMessageModel.convert(jsonobj))
                    }
                    mAdapter!!.setList(mNewMessageModels)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    mAdapter!!.setList(mNewMessageModels)
                    Toast.makeText(mContext, "数据解析失败", Toast.LENGTH_SHORT).show()
                }

            }
        })
    }
}
