/*
 * Lists the user's past PK matches. initWidget sets up the RecyclerView and its adapter. initData
 * binds the empty view and posts a JSON request. On success, parseData turns the response's data
 * array into PkHistoryModel rows, replaces the adapter contents and switches the empty state.
 * Tapping a row opens MyRoomActivity for that row's group in the PK status. initList must run
 * before parseData, because mAdapter is lateinit.
 */
package com.telvoto.Self_discipline.ui.activities.teams

import android.os.Bundle
import android.text.Html

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.model.PkHistoryModel

import kotlinx.android.synthetic.main.activity_p_k_history.*

import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback
import me.sunlight.sdk.common.util.Utils

import org.json.JSONObject

class PKHistoryActivity:BaseActivity() {
    /**
     * A scratch list that is rebuilt on every parse and then handed to the adapter.
     */
    private var list:MutableList<PkHistoryModel> = arrayListOf()
    /**
     * Assigned in initList; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: BaseQuickAdapter<PkHistoryModel,BaseViewHolder>
    override fun initBefore() {
        super.initBefore()
        titleBar.setTitle("PK记录")
    }

    override fun initWidget() {
        super.initWidget()
        initList()
    }

    override fun initData() {
        super.initData()
        // The empty view is bound before the request starts, so it is attached by the time
        // parseData reports the result.
        mEmptyView.bind(his_recyclerView)
        pullData()
    }

    private fun initList() {
        his_recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseQuickAdapter<PkHistoryModel,BaseViewHolder>(R.layout.item_pk_history){
            override fun convert(holder: BaseViewHolder, item: PkHistoryModel) {
                holder.run {
                    setText(R.id.item_tv_title,item.type_info_name)
                    setText(R.id.item_tv_desc,"${item.team_name_red} VS ${item.team_name_blue}")
                    setText(R.id.item_tv_date,item.end_time)
                    // success_fail_str is read as HTML markup, so tags in it are rendered as
                    // styled text rather than shown literally.
                    setText(R.id.item_tv_status,Html.fromHtml(item.success_fail_str))
                }
            }
        }
        his_recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            runActivity(mContext,MyRoomActivity::class.java, Bundle().apply {
                // The id is read from the adapter's own data at the tapped position, so it matches
                // the row on screen.
                putString(MyRoomActivity.GROUP_ID_KEY,mAdapter.data[position].group_id)
                putString(MyRoomActivity.STATUS_KEY,MyRoomActivity.STATUS_PKING)
            })
        }
    }

    private fun pullData() {
        // The request body is a JSON object string carrying the action name TeamPkLog and the
        // current user's uid.
        val s = JSONObject().apply {
            put("act","TeamPkLog")
            put("uid",Utils.getUid())
        }
        OkGoUtils.post("http://api.example/index.php/Api",s.toString(),object : CommonStringLoadingCallback(){
            override fun onSuccess(result: String?) {
                // Only the success path is handled here.
                parseData(result!!)
            }
        })
    }

    private fun parseData(result: String) {
        // Cleared first, so repeated loads do not duplicate rows.
        list.clear()
        // Every field below is read with getString or getJSONObject, so one missing key throws
        // JSONException and the whole list is abandoned.
        JSONObject(result).getJSONArray("data").let {
            val length = it.length()
            for (i in 0 until length){
                it.getJSONObject(i).let {jsonObject->
                    val uid                     = jsonObject.getString("uid")
                    val group_id                = jsonObject.getString("group_id")
                    val team_id                 = jsonObject.getString("team_id")
                    // Arguments are positional: uid, group_id, team_id, then title, end time,
                    // cover, red name, blue name and result.
                    val pkHistoryModel = PkHistoryModel(uid,group_id,team_id,
                        jsonObject.getString("type_info_name"), // 标题
                        jsonObject.getString("end_time"), // 结束时间
                        jsonObject.getString("self_discipline_item_icon"), // 封面
                        jsonObject.getJSONObject("team_name").getString("red"), // 红队队名
                        jsonObject.getJSONObject("team_name").getString("blue"), // 蓝队队名
                        jsonObject.getString("success_fail_str") // 结果
                    )
                    list.add(pkHistoryModel)
                }
            }
        }
        mAdapter.setList(list)
        // Passes true when at least one row was parsed; an empty data array passes false.
        mEmptyView.triggerOkOrEmpty(mAdapter.data.size>0)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_p_k_history
    }
}
