/*
 * Lists weekly summary pushes for the current user on top of BaseListActivity, which supplies
 * mRecyclerView, mAdapter, data and mEmptyView. initArgs stores push_type from the launching
 * bundle. initData sends a read-mark request tagged with that push_type, then fetches the pushes,
 * and Moshi parses data.weekly into WeeklyNewsModel rows. Each row shows the week's counts next to
 * the logged-in user's avatar. Tapping a row sends the whole model to
 * WeeklyNewspaperDetailActivity.
 */
package com.telvoto.Self_discipline.ui.activities.paper

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.model.ContentInfo
import com.telvoto.Self_discipline.model.WeeklyNewsModel
import com.telvoto.Self_discipline.model.convert.MoshiHelper

import me.sunlight.sdk.common.app.BaseListActivity
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringCallback
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback
import me.sunlight.sdk.common.util.LogUtil
import me.sunlight.sdk.common.widget.PortraitView

import org.json.JSONArray
import org.json.JSONObject

class WeeklyNewsActivity : BaseListActivity<WeeklyNewsModel>() {


    /**
     * Empty until initArgs runs; hasRead then sends it unchanged as push_type.
     */
    private var push_type: String = "" //自律圈 推送类型

    override fun initArgs(bundle: Bundle?): Boolean {
        // The bundle has to be non-null. Because toString is called on a nullable String, a
        // missing key becomes the text "null".
        push_type = bundle!!.getString("push_type").toString()
        return super.initArgs(bundle)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_weekly_news_paper
    }

    override fun initBefore() {
        super.initBefore()
        titleBar.title = "消息"
    }

    override fun initWidget() {
        super.initWidget()
        mAdapter = object : BaseQuickAdapter<WeeklyNewsModel, BaseViewHolder>(R.layout.item_weekly_paper_list) {
            override fun convert(helper: BaseViewHolder, item: WeeklyNewsModel) {
                helper.setText(R.id.item_tv_date,item.push_time)
                val content_info: ContentInfo = item.content_info

                // Labels are built from content_info fields; for example, user_number 5 gives
                // "自律打卡5次".
                helper.setText(R.id.item_tv_title,"一周小结${content_info.date}")
                helper.setText(R.id.item_tv_sign_times,"自律打卡${content_info.user_number}次")
                helper.setText(R.id.item_tv_team_sign_times,"组队打卡${content_info.group_number}次")
                helper.setText(R.id.item_tv_release_times,"共发布${content_info.total_number}条自律圈")
                helper.setText(R.id.item_tv_tips,content_info.text)

                // The avatar always comes from the logged-in user's icon, not from the item.
                helper.getView<PortraitView>(R.id.portraitView)
                        .setup(mContext, me.sunlight.sdk.common.util.Utils.getUser_icon())
            }
        }
        mRecyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            BaseListActivity.runActivity(mContext, WeeklyNewspaperDetailActivity::class.java, Bundle().apply {
                // Bundle.putSerializable only accepts a Serializable, so WeeklyNewsModel has to
                // implement it for this hand-off to compile.
                putSerializable("DELIVERY_DATA", mAdapter.data[position])
            })
        }
    }

    override fun initData() {
        super.initData()
        // hasRead and pullData are fired back to back and neither waits for the other, so their
        // responses can arrive in either order.
        hasRead()
        pullData()
    }

    /**
     * 拉取数据
     */
    private fun pullData() {
        val obj = JSONObject()
        obj.put("act", "getUserPush")
        obj.put("uid",me.sunlight.sdk.common.util.Utils.getUid())

        OkGoUtils.post("http://api.example/index.php/Api", obj.toString(), object : CommonStringLoadingCallback() {
            override fun onSuccess(result: String) {
                try {
                    // The response is expected to contain an array at data.weekly; a missing key
                    // or a Moshi conversion error is caught by the general Exception handler
                    // below.
                    val jsonArray: JSONArray = JSONObject(result).getJSONObject("data").getJSONArray("weekly")
                    val list: List<WeeklyNewsModel> = MoshiHelper.getInstance().convertJsonArr(WeeklyNewsModel::class.java, jsonArray.toString())

                    // The parsed rows are appended to the base list's data, and that list is then
                    // handed to replaceData.
                    data.addAll(list)
                    mAdapter.replaceData(data)

                    // Shows the content when the adapter holds at least one row, otherwise shows
                    // the empty state.
                    mEmptyView.triggerOkOrEmpty(mAdapter.data.size > 0)

                } catch (e: Exception) {
                    e.printStackTrace()
                    // After a failure, the empty view is still decided by whatever rows the
                    // adapter already holds.
                    mEmptyView.triggerOkOrEmpty(mAdapter.data.size > 0)
                }
            }

        })

    }

    /**
     * 保存状态
     */
    private fun hasRead() {
        val obj = JSONObject()
        obj.put("act", "saveUserPushRead")
        obj.put("uid", me.sunlight.sdk.common.util.Utils.getUid())
        obj.put("push_type", push_type)

        OkGoUtils.post("http://api.example/index.php/Api", obj.toString(), object : CommonStringCallback() {
            override fun onSuccess(result: String) {
                // The response is only logged; the screen does not react to it.
                LogUtil.e("保存状态", result)
            }
        })
    }
}
