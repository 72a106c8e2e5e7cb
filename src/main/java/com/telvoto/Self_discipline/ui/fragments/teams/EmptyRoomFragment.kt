/*
 * Shows the empty-room screen inside MyRoomActivity with two actions: create a room or browse
 * rooms to join. Create opens an EditDialog that validates the name, then posts a CreateGroup
 * request. A successful reply carries the new group id in "data", which is forwarded with the name
 * to CreateRoomActivity before the host activity is finished. initWidget must run before the click
 * handlers exist, because it binds the views they use.
 */
package com.telvoto.Self_discipline.ui.fragments.teams

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.ui.activities.teams.CreateRoomActivity
import com.telvoto.Self_discipline.ui.activities.teams.MyRoomActivity
import com.telvoto.Self_discipline.ui.activities.teams.RoomListActivity
import com.telvoto.Self_discipline.ui.widget.dialog.EditDialog
import com.orhanobut.logger.Logger
import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.app.BaseFragment
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback
import me.sunlight.sdk.common.util.Utils
import me.sunlight.sdk.common.widget.toast.UIToast
import org.json.JSONObject

class EmptyRoomFragment: BaseFragment() {
    companion object {
        fun newInstance(): Fragment {
            val fragment = EmptyRoomFragment()
            return fragment
        }
    }

    lateinit var iv_create_room: ImageView
    lateinit var iv_join_room: ImageView

    private fun initView(root: View) {
        iv_create_room = root.findViewById(R.id.iv_create_room)
        iv_join_room = root.findViewById(R.id.iv_join_room)
    }

    override fun initWidget(root: View?) {
        super.initWidget(root)
        initView(root!!)
        (mContext as MyRoomActivity).setTitle("我的房间")
        iv_create_room.setOnClickListener {
            val dialog = EditDialog(mContext)
            dialog.setData("房间名称")
                .setOnItemClickListener { content, status ->
                    when (status) {
                        EditDialog.STATUS.OK -> {
                            // The dialog stays open on invalid input, so the user can correct it.
                            // For example, a 9-character name shows the limit message.
                            if (content.isEmpty()) {
                                UIToast.showMessage("房间名称不能为空")
                            } else if (content.length > 8) {
                                UIToast.showMessage("最多只可设置8个字符")
                            } else {
                                // The dialog is dismissed right after the request is sent, before
                                // any reply arrives.
                                createRoom(content)
                                dialog.dismiss()
                            }
                        }
                        EditDialog.STATUS.NO -> {
                            dialog.dismiss()
                        }
                    }
                }.show()
        }

        iv_join_room.setOnClickListener {
            // Opens RoomListActivity, where an existing room can be chosen.
            BaseActivity.runActivity(mContext, RoomListActivity::class.java)
        }

    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_empty_room
    }

    private fun createRoom(group_name: String) {
        val json = JSONObject()
        // The request body names the action, the current user's id and the requested name, sent as
        // one JSON string.
        json.put("act", "CreateGroup")
        json.put("uid", Utils.getUid())
        json.put("group_name", group_name)

        OkGoUtils.post("http://api.example/index.php/Api", json.toString(), object : CommonStringLoadingCallback() {
            override fun onSuccess(result: String?) {
                // result!! throws if the callback delivers null.
                parseData(result!!, group_name)
            }
        })
    }

    private fun parseData(result: String, group_name: String) {
        Logger.t("parseData").e(result)
        UIToast.showMessage("创建成功")

        // getString throws JSONException if the reply has no "data" field, so the success toast
        // above appears even then.
        val group_id = JSONObject(result).getString("data")
        BaseActivity.runActivity(
            mContext,
            CreateRoomActivity::class.java,
            Bundle().apply {
                // "1" marks the arrival as coming from room creation, alongside the new room's
                // name and id.
                putString("FROM_KEY", "1")
                putString("GROUP_NAME_KEY", group_name)
                putString("GROUP_ID_KEY", group_id)
            })
        (mContext as MyRoomActivity).finish()
    }
}
