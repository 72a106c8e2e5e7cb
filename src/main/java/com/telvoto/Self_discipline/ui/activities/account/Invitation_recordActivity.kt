/*
 * Lists invitation records for one group. initArgs keeps the group_id extra, initBefore titles the
 * screen and binds the empty view to record_list, and initWidget attaches the quick adapter.
 * initData calls MyInvitList, which posts act, uid and group_id, maps the response's data array
 * through Moshi into Invitation_record_Model items, appends them and switches the empty view.
 * Leaving the screen sends an ACTION_ROOM_DETAILS broadcast.
 */
package com.telvoto.Self_discipline.ui.activities.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.enums.ActionEnum
import com.telvoto.Self_discipline.kotlinExtension.loadPortraitView
import com.telvoto.Self_discipline.model.Invitation_record_Model
import com.lzy.okgo.model.Response
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import kotlinx.android.synthetic.main.activity_invitation_record.*

import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringCallback
import me.sunlight.sdk.common.util.Utils

import org.json.JSONObject

//邀请人记录
class Invitation_recordActivity : BaseActivity() {

    /**
     * Stays empty when the extra is absent, and MyInvitList still sends that empty value.
     */
    var group_id = ""

    override fun initArgs(bundle: Bundle): Boolean {
        group_id = bundle.getString("group_id", "")
        return super.initArgs(bundle)
    }

    override fun initBefore() {
        super.initBefore()
        titleBar.setTitle("邀请记录")
        mEmptyView.bind(record_list)
    }

    override fun initWidget() {
        super.initWidget()
        record_list.layoutManager = LinearLayoutManager(this)
        record_list.adapter = adapter
    }

    /**
     * Built as a property initializer at construction, so it already exists when initWidget
     * assigns it and when the callback appends rows.
     */
    val adapter = object :
        BaseQuickAdapter<Invitation_record_Model, BaseViewHolder>(
            R.layout.item_invitation_record_list
        ) {
        override fun convert(holder: BaseViewHolder, item: Invitation_record_Model) {
            (holder.getView<View>(R.id.item_icon) as ImageView).loadPortraitView(
                item.icon,
                mContext
            )
            holder.setText(R.id.item_name, item.to_nickname)
            holder.setText(R.id.item_remarks, "邀请人：" + item.from_nickname)
            holder.setText(R.id.item_progress, item.is_accept_str)
            // An is_accept of "0" draws the status in the main black colour; any other value, for
            // example "1", uses text_color_009664.
            holder.setTextColorRes(
                R.id.item_progress,
                (if (item.is_accept == "0") R.color.app_colorMainBlack else R.color.text_color_009664)
            )
        }
    }

    override fun initData() {
        super.initData()
        MyInvitList()
    }

    fun MyInvitList() {
        val jsonObject = JSONObject()
        jsonObject.put("act", "MyInvitList")
        jsonObject.put("uid", Utils.getUid())
        jsonObject.put("group_id", group_id)

        OkGoUtils.post(
            "http://api.example/index.php/Api",
            jsonObject.toString(), object : CommonStringCallback() {
                override fun onSuccess(s: String) {
                    try {
                        // A missing or non-array data key throws here and lands in the catch,
                        // which shows the empty state.
                        val data = JSONObject(s).getJSONArray("data")
                        val adapters = Moshi.Builder().build()
                        val jsonAdapter: JsonAdapter<MutableList<Invitation_record_Model>> = adapters.adapter(
                            Types.newParameterizedType(
                                MutableList::class.java,
                                Invitation_record_Model::class.java
                            )
                        )

                        // addData appends each call's rows after the existing ones; a literal JSON
                        // null makes !! throw, and the catch turns that into the empty state too.
                        adapter.addData(jsonAdapter.fromJson(data.toString())!!)
                        // The empty view shows content only when at least one row is present after
                        // appending.
                        mEmptyView.triggerOkOrEmpty(adapter.data.size > 0)
                    } catch (e: Exception) {
                        mEmptyView.triggerOkOrEmpty(false)
                    }
                }

                // A failed request also shows the empty state, after the base callback's own
                // handling.
                override fun onError(response: Response<String?>?) {
                    super.onError(response)
                    mEmptyView.triggerOkOrEmpty(false)
                }
            })
    }

    /**
     * After the default back handling, sends an ACTION_ROOM_DETAILS broadcast so receivers
     * registered for that action are notified.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        mContext.sendBroadcast(Intent().setAction(ActionEnum.ACTION_ROOM_DETAILS.action))
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_invitation_record
    }

}
