/*
 * Fetches the rooms the current user can join, shows them in a list and starts CreateRoomActivity
 * with the chosen room's group id when a row is tapped. On every resume, pullData posts a JSON
 * request and its success callback passes the body to parseData. parseData rebuilds the shared
 * list and hands it to the adapter. The title bar action opens a rules page in WebBridgeActivity.
 * mAdapter is lateinit and only assigned in initWidget, so parseData relies on initWidget having
 * run first.
 */
package com.telvoto.Self_discipline.ui.activities.teams

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.kotlinExtension.loadPortraitView
import com.telvoto.Self_discipline.model.RoomListModel
import com.telvoto.Self_discipline.ui.activities.web.WebBridgeActivity

import kotlinx.android.synthetic.main.activity_room_list.*

import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback
import me.sunlight.sdk.common.util.Utils
import me.sunlight.sdk.common.widget.titlebar.CommonTitleBar

import org.json.JSONObject

class RoomListActivity : BaseActivity() {
    /**
     * Holds only the rows from the latest response, because parseData clears it before refilling
     * it.
     */
    private var list = mutableListOf<RoomListModel>()
    private lateinit var mAdapter: BaseQuickAdapter<RoomListModel, BaseViewHolder>

    override fun initBefore() {
        super.initBefore()

        titleBar.title = "加入房间"
        titleBar.addAction(object : CommonTitleBar.ImageAction(R.mipmap.ic_pk_what) {
            override fun performAction(view: View?) {
                runActivity(mContext, WebBridgeActivity::class.java, Bundle().apply {
                    putString("DELIVERY_TITLE_KEY", "PK规则")
                    putString("URL_DELIVERY_KEY", "http://app.example/upload/group_rule/index.html")
                })
            }
        })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_room_list
    }

    override fun initWidget() {
        super.initWidget()

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseQuickAdapter<RoomListModel, BaseViewHolder>(R.layout.item_room_list) {
            override fun convert(holder: BaseViewHolder, item: RoomListModel) {
                holder.setText(R.id.item_tv_name, item.create_nickname)
                holder.setText(R.id.item_tv_team, item.group_name)
                holder.setText(R.id.item_tv_task, item.type_info_name)
                holder.setText(R.id.item_tv_persons, item.member_number)
                holder.getView<ImageView>(R.id.item_iv_portraitView).loadPortraitView(item.icon, mContext)
            }
        }
        mRecyclerView.adapter = mAdapter
        // i is the adapter position, so the group id is read from the adapter's current data
        // rather than from list.
        mAdapter.setOnItemClickListener { _, _, i ->
            runActivity(mContext, CreateRoomActivity::class.java, Bundle().apply {
                putString("FROM_KEY", "2")
                putString("GROUP_ID_KEY", mAdapter.data[i].group_id)
            })
        }
    }

    override fun onResume() {
        super.onResume()

        // Loading here rather than once at creation reloads the rooms each time the screen returns
        // to the foreground.
        pullData()
    }

    private fun pullData() {
        val params = JSONObject()
        params.put("act", "GroupFreeList")
        params.put("uid", Utils.getUid())
        OkGoUtils.post("http://app.example/index.php/Api", params.toString(), object : CommonStringLoadingCallback() {
            override fun onSuccess(data: String?) {
                // The !! throws if the callback ever delivers a null body.
                parseData(data!!)
            }
        })
    }

    private fun parseData(data: String) {
        // Without this clear, each resume would append another copy of every room.
        list.clear()
        // getJSONArray and the getString calls below throw JSONException if a key is missing or
        // has the wrong type, ending the parse.
        val array = JSONObject(data).getJSONArray("data")
        for (i in 0 until array.length()) {
            val obj = array.getJSONObject(i)
            val group_id = obj.getString("group_id")
            val group_name = obj.getString("group_name")
            val create_nickname = obj.getString("create_nickname")
            val icon = obj.getString("icon")
            val member_number = obj.getString("member_number")
            // "type_info" may be a non-object value; fall back to empty strings then
            val type_info_name = if (obj["type_info"] is JSONObject) {
                obj.getJSONObject("type_info").getString("name")
            } else {
                ""
            }
            // The same check as above, applied to "number". For example, type_info
            // {"name":"run","number":"3"} gives "run" and "3", while a plain string or a JSON null
            // gives "" for both.
            val type_info_number = if (obj["type_info"] is JSONObject) {
                obj.getJSONObject("type_info").getString("number")
            } else {
                ""
            }
            val model = RoomListModel(group_id, group_name, create_nickname, icon, type_info_name = type_info_name, type_info_number = type_info_number, member_number = member_number)
            list.add(model)
        }
        mAdapter.setList(list)
        // Passes whether the adapter ended up with at least one row, so an empty "data" array
        // gives false.
        mEmptyView.triggerOkOrEmpty(mAdapter.data.size > 0)
    }
}
