/*
 * Shows a list of PK entries from the server and sends the user to room screens. Each onResume
 * sends two separate posts. One stores the user's group id and status in fields. The other reads a
 * data array into PkListModel items and gives them to the adapter. The my-room button reads those
 * fields, so where it goes depends on the last group-info response, or on the defaults (empty id,
 * status "1") before one arrives.
 */
package com.telvoto.Self_discipline.ui.activities.teams

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.kotlinExtension.loadPortraitView
import com.telvoto.Self_discipline.model.PkListModel
import com.telvoto.Self_discipline.model.convert.MoshiHelper
import com.orhanobut.logger.Logger

import kotlinx.android.synthetic.main.activity_teams_pk.*

import me.eric.progress.XProgressView
import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringCallback
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback
import me.sunlight.sdk.common.util.Utils

import org.json.JSONObject

class TeamsPkActivity : BaseActivity() {

    /**
     * Built in initList, which initWidget calls. It must exist before a PkList response reaches
     * parseData.
     */
    private lateinit var mAdapter: BaseQuickAdapter<PkListModel, BaseViewHolder>

    private var list = ArrayList<PkListModel>()

    /**
     * Set only by a successful pullGroupInfo response and read only by the my-room click listener.
     */
    private var group_id = ""
    private var status = "1"

    override fun initBefore() {
        super.initBefore()
        titleBar.setTitle("组队PK")
        titleBar.setRightText("PK记录")
        titleBar.setRightVisible(true)
        titleBar.setRightTextColor(Color.parseColor("#4980F9"))
        titleBar.setRightClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                runActivity(mContext, PKHistoryActivity::class.java)
            }
        })
    }

    override fun initWidget() {
        super.initWidget()
        initListener()
        initList()
    }

    override fun onResume() {
        super.onResume()
        // Both requests run again each time the screen returns to the foreground, so changes made
        // in room screens appear here. The two calls are independent, and either response may
        // arrive first.
        pullGroupInfo()
        pullData()
    }

    private fun initList() {
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseQuickAdapter<PkListModel, BaseViewHolder>(R.layout.item_pk_list) {
            override fun convert(holder: BaseViewHolder, item: PkListModel) {
                // The !! operators throw if team_data or either side is null, and a percentage
                // that cannot become a Float throws too, so each item needs both teams.
                val redPer = item.team_data!!.red!!.percentage.toFloat()
                val bluePer = item.team_data!!.blue!!.percentage.toFloat()
                // f is red's share of the combined total, so red 30 and blue 10 give 0.75. When
                // both are zero it falls back to 0.5 instead of dividing by zero. Red 1 and blue
                // 19 give 0.05, which the clamp below raises to 0.1.
                var f = if (bluePer + redPer == 0f) 0.5f else redPer / (bluePer + redPer)

                // keep both sides of the bar visible
                if (f<0.1f)f = 0.1f
                else if (f>0.9f)f = 0.9f

                val progressView: XProgressView = holder.getView(R.id.item_pk_progress)

                progressView.setProgress(f)
                // Only the row at adapter position 0 gets the self VS icon and hides the
                // placeholder view. Every other row gets the others icon.
                holder.setImageResource(R.id.item_iv_vs,if (holder.adapterPosition==0) R.mipmap.ic_vs_self else R.mipmap.ic_vs_others)
                holder.setGone(R.id.item_view_place,holder.adapterPosition==0)
                holder.setText(R.id.item_tv_room,item.group_name)
                holder.setText(R.id.item_tv_name,item.create_nickname)
                holder.setText(R.id.item_tv_red_name,item.team_data!!.red!!.team_name)
                holder.setText(R.id.item_tv_blue_name,item.team_data!!.blue!!.team_name)
                val imageView:ImageView = holder.getView(R.id.item_iv_portraitView)
                imageView.loadPortraitView(item.icon,mContext)
            }
        }
        mRecyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
               runActivity(mContext,MyRoomActivity::class.java,Bundle().apply {
                   // Takes the group id from the adapter's current data at the tapped position and
                   // always passes status "2".
                   putString("GROUP_ID_KEY",mAdapter.data[position].group_id)
                   putString("STATUS_KEY","2")
               })
            }
        })
    }

    private fun initListener() {
        iv_my_room.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // An empty group id opens MyRoomActivity. With an id, status "1" opens
                // CreateRoomActivity with FROM_KEY "1", and any other status opens MyRoomActivity
                // with that status.
                if (group_id=="") runActivity(mContext,MyRoomActivity::class.java, Bundle().apply {
                    putString("GROUP_ID_KEY",group_id)
                    putString("STATUS_KEY",status)
                })
                else{
                    if (status=="1") runActivity(mContext,CreateRoomActivity::class.java, Bundle().apply {
                        putString("FROM_KEY","1")
                        putString("GROUP_ID_KEY",group_id)
                    })
                    else runActivity(mContext,MyRoomActivity::class.java, Bundle().apply {
                        putString("GROUP_ID_KEY",group_id)
                        putString("STATUS_KEY",status)
                    })
                }
            }
        })
        iv_join_room.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                runActivity(mContext,RoomListActivity::class.java)
            }
        })
    }

    private fun pullGroupInfo() {
        val json = JSONObject().apply {
            put("act", "UserRunGroup")
            put("uid", Utils.getUid())
        }
        val stringCallback = object : CommonStringCallback() {
            override fun onSuccess(result: String?) {
                Logger.t("pullGroupInfo").json(result)
                // Expects a non-null body with a data object holding string group_id and status. A
                // missing key makes getString throw inside the callback, and the body is parsed
                // once for each field.
                group_id = JSONObject(result!!).getJSONObject("data").getString("group_id")
                status = JSONObject(result).getJSONObject("data").getString("status")
            }
        }
        OkGoUtils.post("http://api.example/index.php/Api", json.toString(), stringCallback)
    }

    /**
     * 拉取当前页面数据
     */
    private fun pullData() {
        val json = JSONObject().apply {
            put("act", "PkList")
            put("uid", Utils.getUid())
        }
        val callback = object : CommonStringLoadingCallback() {
            override fun onSuccess(result: String?) {
                // The !! throws if the callback gets a null body.
                parseData(result!!)
            }
        }
        OkGoUtils.post("http://api.example/index.php/Api", json.toString(), callback)
    }

    private fun parseData(result: String) {
        val converter = MoshiHelper.getInstance()
        // Only the top-level data array is taken. It is turned back into text so MoshiHelper can
        // map it onto PkListModel.
        val inputJSON = JSONObject(result).getJSONArray("data").toString()
        val list = converter.convertJsonArr(PkListModel::class.java, inputJSON)
        // setList replaces the adapter's whole contents with this response, so rows from an
        // earlier load do not stay.
        mAdapter.setList(list)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_teams_pk
    }
}
