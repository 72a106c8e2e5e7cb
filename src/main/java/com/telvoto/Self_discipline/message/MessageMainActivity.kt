/*
 * Builds the message center's summary list, with at most one row per category: the first element
 * of each of the notice, check, group and weekly arrays returned by getUserPush. onResume clears
 * and refetches the list each time the screen is shown. A tap passes the row's push_type on,
 * opening WeeklyNewsActivity for type "6" and MessageDetailsActivity for every other type, which
 * then lists that whole category. Unread rows show a dot, controlled by is_read.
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
import com.telvoto.Self_discipline.ui.activities.paper.WeeklyNewsActivity
import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback
import me.sunlight.sdk.common.util.Utils
import me.sunlight.sdk.common.widget.EmptyView
import org.json.JSONArray
import org.json.JSONObject

class MessageMainActivity : BaseActivity() {


    /**
     * Shared with the adapter as its backing list, and rebuilt from scratch in onResume.
     */
    private val listdata = ArrayList<MsgBean>()

    private var adapter: BaseQuickAdapter<MsgBean, BaseViewHolder>? = null

    override fun initWidget() {
        super.initWidget()
        titleBar.setTitle("我的消息")
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        val recyclerView = findViewById<RecyclerView>(R.id.message_list)
        recyclerView.layoutManager = layoutManager
        val emptyView = findViewById<EmptyView>(R.id.emptyView)
        emptyView.bind(findViewById(R.id.message_list))
        adapter =
            object : BaseQuickAdapter<MsgBean, BaseViewHolder>(R.layout.item_main_msg, listdata) {
                override fun convert(holder: BaseViewHolder, item: MsgBean) {
                    holder.setText(R.id.tv_msg_type_name, item.title)
                    holder.setText(R.id.tv_msg_time, item.push_time)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.setText(R.id.tv_msg_content, Html.fromHtml(item.content, 0))
                    } else {
                        holder.setText(R.id.tv_msg_content, Html.fromHtml(item.content))
                    }

                    // Type "4" adds a weekly icon that the details screen does not use.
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
                    } else if (item.push_type.equals("4")) {

                        holder.setImageResource(
                            R.id.tv_type_img,
                            R.mipmap.msg_weekly
                        )
                    }

                    // Only is_read "1" hides the dot. Any other value, including an empty one,
                    // shows it as unread.
                    if (item.is_read.equals("1")) {
                        holder.setGone(R.id.iv_point, true)
                    } else {
                        holder.setGone(R.id.iv_point, false)
                    }
                }

            }
        recyclerView.adapter = adapter

        adapter!!.setOnItemClickListener(
            OnItemClickListener { adapter, view, position ->
                if (listdata[position].type.equals("6")) {
                    runActivity(
                        mContext, WeeklyNewsActivity::class.java,
                        Bundle().apply {
                            putString("push_type", listdata[position].push_type)
                        }
                    )
                } else {
                    runActivity(
                        this@MessageMainActivity, MessageDetailsActivity::class.java,
                        Bundle().apply {
                            putString("push_type", listdata[position].push_type)
                        }
                    )
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Emptying the list first stops summary rows from being duplicated when the activity
        // resumes again.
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
                    val infoJsonObj = JSONObject(response).getJSONObject("data")

                    // Collects at most one object per category, in the fixed order notice, check,
                    // group, weekly. For example, notice with 3 items, check empty, group with 1
                    // item and weekly empty gives two rows: notice[0] then group[0].
                    var tmpJArray = JSONArray()
                    val noticeJArray = infoJsonObj.getJSONArray("notice")
                    val noticeJArray2 = infoJsonObj.getJSONArray("check")
                    val noticeJArray3 = infoJsonObj.getJSONArray("group")
                    // All four arrays must exist in data, or getJSONArray throws before any rows
                    // are built.
                    val noticeJArray4 = infoJsonObj.getJSONArray("weekly")

                    if (noticeJArray.length() > 0) {
                        tmpJArray.put(noticeJArray.getJSONObject(0))
                    }
                    if (noticeJArray2.length() > 0) {
                        tmpJArray.put(noticeJArray2.getJSONObject(0))
                    }
                    if (noticeJArray3.length() > 0) {
                        tmpJArray.put(noticeJArray3.getJSONObject(0))
                    }
                    if (noticeJArray4.length() > 0) {
                        tmpJArray.put(noticeJArray4.getJSONObject(0))
                    }

                    (0 until tmpJArray.length()).forEach {
                        val temp = tmpJArray.getJSONObject(it)
                        val bean = MsgBean()
                        // Each summary object needs all seven keys, or getString throws partway
                        // through the loop.
                        bean.title = temp.getString("title")
                        bean.content = temp.getString("content")
                        bean.push_time = temp.getString("push_time")
                        bean.group_id = temp.getString("group_id")
                        bean.type = temp.getString("type")
                        bean.push_type = temp.getString("push_type")
                        bean.is_read = temp.getString("is_read")
                        listdata.add(bean)
                    }
                    adapter!!.notifyDataSetChanged()
                    // Shows the list when at least one category had a message, and the empty state
                    // otherwise.
                    findViewById<EmptyView>(R.id.emptyView).triggerOkOrEmpty(listdata.size > 0)
                }
            })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_message
    }
}
