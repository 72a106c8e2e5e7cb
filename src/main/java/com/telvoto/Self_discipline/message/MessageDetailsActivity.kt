/*
 * Lists every push message of one category, picked by the "push_type" string in the launch bundle.
 * initArgs stores that category, and initData posts a request to mark it read. Each onResume
 * refetches all of the user's messages with getUserPush, keeps only the array for the stored
 * category ("1" notice, "2" check, "3" group), and fills listdata, which the adapter renders
 * directly. Tapping a row routes on the item's own type field: some types open a room or the plan
 * list, and type "5" first asks the server whether the group exists.
 */
package com.telvoto.Self_discipline.message

import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.ui.activities.plan.PlanListActivity
import com.telvoto.Self_discipline.ui.activities.teams.CreateRoomActivity
import com.telvoto.Self_discipline.ui.activities.teams.MyRoomActivity
import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringCallback
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback
import me.sunlight.sdk.common.util.LogUtil
import me.sunlight.sdk.common.util.Utils
import me.sunlight.sdk.common.widget.EmptyView
import org.json.JSONArray
import org.json.JSONObject

class MessageDetailsActivity : BaseActivity() {

    /**
     * This same list instance is handed to the adapter, so clearing or adding to it changes what
     * is displayed once notifyDataSetChanged is called.
     */
    private val listdata = ArrayList<MsgBean>()

    /**
     * Set only in initWidget. Later uses dereference it with !!, so they depend on initWidget
     * having run first.
     */
    private var adapter: BaseQuickAdapter<MsgBean, BaseViewHolder>? = null

    //消息种类
    private var push_type = ""

    override fun initArgs(bundle: Bundle?): Boolean {
        // This throws if there is no bundle. If the key is missing, the nullable string's toString
        // gives "null", which matches no category.
        push_type = bundle!!.getString("push_type").toString()
        return super.initArgs(bundle)
    }

    override fun initWidget() {
        super.initWidget()
        titleBar.setTitle("我的消息")
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        val recyclerView = findViewById<RecyclerView>(R.id.message_detail_list)
        recyclerView.layoutManager = layoutManager
        val emptyView = findViewById<EmptyView>(R.id.empty_View)
        // The empty view is tied to the list here and switched between states later by
        // triggerOkOrEmpty in onResume.
        emptyView.bind(findViewById(R.id.message_detail_list))
        adapter =
            object : BaseQuickAdapter<MsgBean, BaseViewHolder>(R.layout.item_details_msg, listdata) {
                override fun convert(holder: BaseViewHolder, item: MsgBean) {
                    holder.setText(R.id.tv_msg_type_name, item.title)
                    holder.setText(R.id.tv_msg_time, item.push_time)
                    // API 24 and above need the flags overload, where 0 is legacy mode. Older
                    // devices only have the single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.setText(R.id.tv_msg_content, Html.fromHtml(item.content, 0))
                    } else {
                        holder.setText(R.id.tv_msg_content, Html.fromHtml(item.content))
                    }

                    // The icon follows the item's push_type. For any value other than "1" to "3",
                    // no image is set on this holder.
                    if (item.push_type.equals("1")) {
                        holder.setImageResource(
                            R.id.tv_type_img,
                            R.mipmap.msg_notice
                        )
                    } else if (item.push_type.equals("2")) {

                        holder.setImageResource(
                            R.id.tv_type_img,
                            R.mipmap.msg_sign
                        )
                    } else if (item.push_type.equals("3")) {
                        holder.setImageResource(
                            R.id.tv_type_img,
                            R.mipmap.msg_team
                        )
                    }

                }

            }
        recyclerView.adapter = adapter

        // Routing uses type, not push_type. Types "1", "3" and "4" open MyRoomActivity with the
        // group id and STATUS_KEY "2". Type "2" opens the plan list, type "5" goes through
        // checkRoomIsExit, and any other type does nothing.
        adapter!!.setOnItemClickListener(
            OnItemClickListener { adapter, view, position ->
                if (listdata[position].type.equals("1")) {
                    //通知
                    val tmp = Bundle()
                    tmp.putString("GROUP_ID_KEY", listdata[position].group_id)
                    tmp.putString("STATUS_KEY", "2")
                    runActivity(
                        mContext,
                        MyRoomActivity::class.java,
                        tmp
                    )
                } else if (listdata[position].type.equals("2")) {
                    //打卡
                    runActivity(
                        mContext,
                        PlanListActivity::class.java
                    )

                } else if (listdata[position].type.equals("3")) {
                    //班组
                    val tmp = Bundle()
                    tmp.putString("GROUP_ID_KEY", listdata[position].group_id)
                    tmp.putString("STATUS_KEY", "2")
                    runActivity(
                        mContext,
                        MyRoomActivity::class.java,
                        tmp
                    )

                } else if (listdata[position].type.equals("4")) {
                    val tmp = Bundle()
                    tmp.putString("GROUP_ID_KEY", listdata[position].group_id)
                    tmp.putString("STATUS_KEY", "2")
                    runActivity(
                        mContext,
                        MyRoomActivity::class.java,
                        tmp
                    )
                } else if (listdata[position].type.equals("5")) {

                    //检查班组是否存在
                    checkRoomIsExit(listdata[position].group_id)
                }
            })
    }

    //检查班组是否存在
    fun checkRoomIsExit(group_id: String) {
        // Posts a GroupExist request for the group. Navigation depends only on onSuccess firing,
        // because the response body is never read.
        var tmp = JSONObject()
        tmp.put("act", "GroupExist")
        tmp.put("group_id", group_id)
        tmp.put("uid", Utils.getUid())
        OkGoUtils.post(
            "http://app-server.example/index.php/Api",
            tmp.toString(),
            object : CommonStringLoadingCallback() {
                override fun onSuccess(response: String?) {
                    val tmp = Bundle()
                    // FROM_KEY "2" and the group id are what CreateRoomActivity receives from this
                    // screen.
                    tmp.putString("FROM_KEY", "2")
                    tmp.putString("GROUP_ID_KEY", group_id)
                    runActivity(
                        mContext,
                        CreateRoomActivity::class.java,
                        tmp
                    )
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Clearing before the reload stops rows piling up on each return to the screen. Notifying
        // right away keeps the RecyclerView from holding positions that no longer exist.
        if (listdata.isNotEmpty()) {
            listdata.clear()
            adapter?.notifyDataSetChanged()
        }
        var tmp = JSONObject()
        tmp.put("act", "getUserPush")
        tmp.put("uid", Utils.getUid())
        OkGoUtils.post(
            "http://app-server.example/index.php/Api",
            tmp.toString(),
            object : CommonStringLoadingCallback() {
                override fun onSuccess(response: String?) {
                    // The response must contain data with notice, check and group arrays.
                    // getJSONArray throws if any of them is missing, even one that this category
                    // does not use.
                    val infoJsonObj = JSONObject(response).getJSONObject("data")
                    var noticeJArray: JSONArray? = null
                    val noticeJArray1 = infoJsonObj.getJSONArray("notice")
                    val noticeJArray2 = infoJsonObj.getJSONArray("check")
                    val noticeJArray3 = infoJsonObj.getJSONArray("group")
                    if (push_type.equals("1")) {
                        noticeJArray = noticeJArray1
                    } else if (push_type.equals("2")) {
                        noticeJArray = noticeJArray2
                    } else if (push_type.equals("3")) {
                        noticeJArray = noticeJArray3
                    }
                    // This stays null when push_type matches no case, so nothing is added and the
                    // empty view is shown.
                    noticeJArray?.apply {
                        (0 until length()).forEach {
                            val temp = getJSONObject(it)
                            val bean = MsgBean()
                            // Every one of these seven keys must be present in each message, or
                            // getString throws partway through the loop.
                            bean.title = temp.getString("title")
                            bean.content = temp.getString("content")
                            bean.push_time = temp.getString("push_time")
                            bean.group_id = temp.getString("group_id")
                            bean.type = temp.getString("type")
                            bean.push_type = temp.getString("push_type")
                            bean.is_read = temp.getString("is_read")
                            listdata.add(bean)
                        }
                    }
                    adapter!!.notifyDataSetChanged()
                    // Passing true means rows exist, and false switches the view to its empty
                    // state.
                    findViewById<EmptyView>(R.id.empty_View).triggerOkOrEmpty(listdata.size > 0)
                }
            })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_msg_details
    }

    override fun initData() {
        super.initData()
        //把消息的读取状态改变，改为已读
        var tmp = JSONObject()
        // Asks the server to mark every message of this category as read for the current user.
        tmp.put("act", "saveUserPushRead")
        tmp.put("uid", Utils.getUid())
        tmp.put("push_type", push_type)
        OkGoUtils.post(
            "http://app-server.example/index.php/Api",
            tmp.toString(),
            object : CommonStringCallback() {
                override fun onSuccess(response: String?) {
                    // Only the response is logged. No failure handling is added here.
                    LogUtil.e("保存状态", response)
                }
            })
    }
}
