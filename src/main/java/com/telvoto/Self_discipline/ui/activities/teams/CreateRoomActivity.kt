/*
 * Shows one team room and lets the user act on it through a JSON API: create a plan, disband the
 * room, rename it, start a PK, or join and leave. Room state comes only from pullRoomData, which
 * stores the parsed RoomDetailModel and hands it to updateUI. updateUI uses button.status to
 * choose which buttons show and whether the plan-details or team-information fragment fills the
 * container. Every click handler ignores taps until that first load has set roomDetailModel. Most
 * actions that succeed call pullRoomData again, and so does a room-details broadcast, so the
 * screen redraws from fresh server data.
 */
package com.telvoto.Self_discipline.ui.activities.teams

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.enums.ActionEnum
import com.telvoto.Self_discipline.model.RoomDetailModel
import com.telvoto.Self_discipline.model.convert.MoshiHelper
import com.telvoto.Self_discipline.ui.activities.web.WebBridgeActivity
import com.telvoto.Self_discipline.ui.fragments.teams.PlanDetailsFragment
import com.telvoto.Self_discipline.ui.fragments.teams.TeamInformationFragment
import com.telvoto.Self_discipline.ui.widget.dialog.EditDialog
import com.telvoto.Self_discipline.ui.widget.dialog.SubmitDialog

import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback
import me.sunlight.sdk.common.util.Utils
import me.sunlight.sdk.common.widget.titlebar.CommonTitleBar
import me.sunlight.sdk.common.widget.toast.UIToast

import org.json.JSONObject

class CreateRoomActivity : BaseActivity() {

    /**
     * Kept so onDestroy can unregister the receiver that initEvent registered.
     */
    private var mReceiver: MyReceiver? = null
    /**
     * Created once from the model available at that moment and then reused, so later refreshes do
     * not rebuild it with newer data.
     */
    internal var planDetailsFragment: Fragment? = null
    private var teamInformationFragment: Fragment? = null
    private var from: String = FROM_KEY
    /**
     * Stays empty unless the launch bundle carries GROUP_ID_KEY; updateRoomName treats an empty id
     * as a room that exists only locally.
     */
    private var group_id: String = ""
    private var group_name: String = ""
    /**
     * Set only when pullRoomData succeeds; until then every click handler returns early through
     * the isInitialized checks.
     */
    internal lateinit var roomDetailModel: RoomDetailModel
    private lateinit var ll_top_bg: LinearLayout
    internal lateinit var tv_room_name: TextView


    override fun getContentLayoutId(): Int {
        return R.layout.activity_create_room
    }

    override fun initArgs(bundle: Bundle?): Boolean {
        if (bundle != null) {
            // Any non-null bundle must contain FROM_KEY, because the !! throws when it is absent;
            // the group id and name are optional and fall back to empty strings.
            from = bundle.getString(FROM_KEY)!!
            group_id = if (bundle.containsKey(GROUP_ID_KEY)) bundle.getString(GROUP_ID_KEY)!! else ""
            group_name = if (bundle.containsKey(GROUP_NAME_KEY)) bundle.getString(GROUP_NAME_KEY)!! else ""
        }
        return super.initArgs(bundle)
    }

    override fun initBefore() {
        super.initBefore()
        // Shows the name passed in at launch until updateUI replaces it with the server's group
        // name.
        titleBar.setTitle(group_name)
        titleBar.addAction(object : CommonTitleBar.ImageAction(R.mipmap.ic_pk_what) {
            override fun performAction(view: View?) {
                BaseActivity.runActivity(mContext, WebBridgeActivity::class.java, Bundle().apply {
                    putString("DELIVERY_TITLE_KEY", "PK规则")
                    putString("URL_DELIVERY_KEY", "http://app.example/upload/zilv_group_rule/index.html")
                })
            }
        })
        // Registers the refresh receiver; onDestroy undoes this.
        initEvent()
    }

    private fun initEvent() {
        val receiver = MyReceiver()
        mReceiver = receiver
        val filter = IntentFilter()
        filter.addAction(ActionEnum.ACTION_ROOM_DETAILS.action)
        // Any broadcast with the room-details action triggers a reload of the current group_id.
        registerReceiver(receiver, filter)
    }

    override fun initWidget() {
        super.initWidget()
        initView()
        initListener()
    }

    override fun initData() {
        super.initData()
        pullRoomData(group_id)
    }

    private fun initView() {
        tv_room_name = findViewById(R.id.tv_create_room_name)
        ll_top_bg = findViewById(R.id.ll_top_bg)
        tv_room_name.text = group_name
    }

    private fun initListener() {
        findViewById<View>(R.id.view_plan_detail).setOnClickListener {
            // Switches the top background to the plan image and shows the cached plan fragment,
            // creating it on first use.
            if (!::roomDetailModel.isInitialized) return@setOnClickListener
            ll_top_bg.setBackgroundResource(R.mipmap.ic_room_top_plan)
            if (planDetailsFragment == null) {
                planDetailsFragment = PlanDetailsFragment.newInstance(roomDetailModel)
            }
            supportFragmentManager.beginTransaction().replace(R.id.room_fl_container, planDetailsFragment!!).commit()
        }

        // The team fragment is rebuilt on each tap, so unlike the plan fragment it always gets the
        // current model.
        findViewById<View>(R.id.view_team_information).setOnClickListener {
            if (!::roomDetailModel.isInitialized) return@setOnClickListener
            ll_top_bg.setBackgroundResource(R.mipmap.ic_room_top)
            val fragment = TeamInformationFragment.newInstance(roomDetailModel)
            teamInformationFragment = fragment
            supportFragmentManager.beginTransaction().replace(R.id.room_fl_container, fragment).commit()
        }

        findViewById<LinearLayout>(R.id.ll_create_room_name).setOnClickListener {
            if (!::roomDetailModel.isInitialized) return@setOnClickListener
            // A change_group_name of "0" blocks editing; updateUI shows the edit icon only when
            // the value is "1".
            if (roomDetailModel.group_info.change_group_name == "0") {
                //该房间名不允许修改
                return@setOnClickListener
            }
            mContext.let { context ->
                val dialog = EditDialog(context)
                dialog.setData("房间名称", tv_room_name.text.toString()).setOnItemClickListener { content, status ->
                    when (status) {
                        EditDialog.STATUS.OK -> {
                            when {
                                // A rejected name returns without dismissing, so the dialog stays
                                // open for another try; for example a 9-character name shows the
                                // length toast and leaves the text in place.
                                content.isEmpty() -> {
                                    UIToast.showMessage("房间名称不能为空")
                                    return@setOnItemClickListener
                                }
                                content.length > 8 -> {
                                    UIToast.showMessage("最多只可设置8个字符")
                                    return@setOnItemClickListener
                                }
                                else -> {
                                    // The dialog is dismissed right away, before the server has
                                    // confirmed the rename.
                                    updateRoomName(group_id, content)
                                    dialog.dismiss()
                                }
                            }
                        }
                        EditDialog.STATUS.NO -> dialog.dismiss()
                        else -> {
                        }
                    }
                }.show()
            }
        }

        findViewById<ImageView>(R.id.iv_create_now).setOnClickListener {
            if (!::roomDetailModel.isInitialized) return@setOnClickListener
            // Acts only for status "1" (create) and "2" (cancel); any other status makes this
            // button do nothing.
            when (roomDetailModel.button.status) {
                BUTTON_STATUS_CREATE_NOW -> {
                    // The toast appears only when no plan fragment exists yet, and the let below
                    // then does nothing.
                    if (planDetailsFragment == null) {
                        UIToast.showMessage("请先选择计划")
                    }
                    planDetailsFragment?.let { fragment ->
                        (fragment as PlanDetailsFragment).renderData()?.let {
                            this@CreateRoomActivity.createRoom(it.self_discipline_item_id, it.sign_in_datatime, it.punch_number)
                        }
                    }
                }
                // Asks for confirmation first; cancelRoom runs only when the dialog reports 124,
                // and the dialog closes either way.
                BUTTON_STATUS_CANCEL_CREATE -> {
                    SubmitDialog(mContext, "确定要解散房间吗").apply {
                        show()
                        setOnItemClickListener(object : SubmitDialog.OnItemClickListener {
                            override fun click(i: Int) {
                                if (i == 124) {
                                    cancelRoom(group_id)
                                }
                                dismiss()
                            }
                        })
                    }
                }
            }
        }
        findViewById<ImageView>(R.id.iv_start_pk).setOnClickListener {
            if (!::roomDetailModel.isInitialized) return@setOnClickListener
            // Starting a PK is allowed only in status "2", which is also when updateUI shows the
            // open start-PK image.
            if (roomDetailModel.button.status == BUTTON_STATUS_CANCEL_CREATE) {
                startPK(group_id)
            }
        }
        findViewById<ImageView>(R.id.iv_join).setOnClickListener {
            if (!::roomDetailModel.isInitialized) return@setOnClickListener
            // Status "3" joins directly; every other status treats the button as leave and asks
            // for confirmation, and exitRoom runs only on a click value of 124.
            if (roomDetailModel.button.status == BUTTON_STATUS_JOIN_ROOM) {
                joinRoom(group_id)
            } else {
                SubmitDialog(mContext, "确定要退出房间吗").apply {
                    show()
                    setOnItemClickListener(object : SubmitDialog.OnItemClickListener {
                        override fun click(i: Int) {
                            if (i == 124) {
                                exitRoom(group_id)
                            }
                            dismiss()
                        }
                    })
                }
            }

        }

    }

    /**
     * Posts the MyGroup action with this group and user id. The response body must be non-null and
     * contain a "data" object, which Moshi turns into the model before the UI is redrawn.
     */
    fun pullRoomData(group_id: String) {
        val json = JSONObject()
        json.put("act", "MyGroup")
        json.put("group_id", group_id)
        json.put("uid", Utils.getUid())
        OkGoUtils.post("http://app.example/index.php/Api", json.toString(), object : CommonStringLoadingCallback() {
            override fun onSuccess(response: String?) {
                roomDetailModel = MoshiHelper.getInstance().convertObj<RoomDetailModel>(RoomDetailModel::class.java, JSONObject(response!!).getJSONObject("data").toString())
                updateUI(roomDetailModel)
            }
        })
    }

    /**
     * Redraws title, name, edit icon, buttons and fragment from one model. For example, status "2"
     * shows the create row with the cancel image and the open start-PK image, then loads the
     * team-information fragment.
     */
    private fun updateUI(model: RoomDetailModel) {
        titleBar.setTitle(model.group_info.group_name)
        tv_room_name.text = model.group_info.group_name
        findViewById<ImageView>(R.id.iv_create_room_name).visibility = if (model.group_info.change_group_name == "1") View.VISIBLE else View.INVISIBLE
        // A starting image for the join button; the JOIN and EXIT branches below set it again, and
        // in the create states the button is hidden.
        findViewById<ImageView>(R.id.iv_join).setImageResource(if (model.button.status == BUTTON_STATUS_CREATE_NOW) R.mipmap.ic_join_room_btn else R.mipmap.ic_exit_room)
        when (model.button.status) {
            BUTTON_STATUS_CREATE_NOW -> {
                findViewById<LinearLayout>(R.id.ll_create).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_join).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_create_now).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_start_pk).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_create_now).setImageResource(R.mipmap.ic_create_now)
                findViewById<ImageView>(R.id.iv_start_pk).setImageResource(R.mipmap.ic_startpk_gray)
            }
            BUTTON_STATUS_CANCEL_CREATE -> {
                findViewById<LinearLayout>(R.id.ll_create).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_join).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_create_now).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_start_pk).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_create_now).setImageResource(R.mipmap.ic_cancel_create)
                findViewById<ImageView>(R.id.iv_start_pk).setImageResource(R.mipmap.ic_startpk_open)
            }
            // Statuses "3" and "4" hide the whole create row and show only the join/leave button,
            // with an image that matches the status.
            BUTTON_STATUS_JOIN_ROOM -> {
                findViewById<LinearLayout>(R.id.ll_create).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_join).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_join).setImageResource(R.mipmap.ic_join_room_btn)
            }
            BUTTON_STATUS_EXIT_ROOM -> {
                findViewById<LinearLayout>(R.id.ll_create).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_join).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_join).setImageResource(R.mipmap.ic_exit_room)
            }
        }
        // Only status "1" shows the plan fragment; every other status, including an unknown value,
        // gets the team-information fragment.
        if (model.button.status == BUTTON_STATUS_CREATE_NOW) {
            ll_top_bg.setBackgroundResource(R.mipmap.ic_room_top_plan)
            if (planDetailsFragment == null) {
                planDetailsFragment = PlanDetailsFragment.newInstance(roomDetailModel)
            }
            // commitAllowingStateLoss is used because this runs from a network callback, which can
            // arrive after the activity has saved its state and would make a plain commit throw.
            supportFragmentManager.beginTransaction().replace(R.id.room_fl_container, planDetailsFragment!!).commitAllowingStateLoss()
        } else {
            ll_top_bg.setBackgroundResource(R.mipmap.ic_room_top)
            val fragment = TeamInformationFragment.newInstance(model)
            teamInformationFragment = fragment
            supportFragmentManager.beginTransaction().replace(R.id.room_fl_container, fragment).commitAllowingStateLoss()
        }
    }

    /**
     * Sends the selected plan fields with the SetGroupPlan action, shows the server's "msg" text,
     * and reloads so the button status and fragment move to the next state.
     */
    internal fun createRoom(self_discipline_item_id: String, sign_in_datatime: String, punch_number: String) {
        val json = JSONObject()
        json.put("act", "SetGroupPlan")
        json.put("uid", Utils.getUid())
        json.put("group_id", group_id)
        json.put("self_discipline_item_id", self_discipline_item_id)
        json.put("sign_in_datatime", sign_in_datatime)
        json.put("punch_number", punch_number)
        OkGoUtils.post("http://app.example/index.php/Api", json.toString(), object : CommonStringLoadingCallback() {
            override fun onSuccess(response: String?) {
                UIToast.showMessage(JSONObject(response!!).getString("msg"))
                pullRoomData(group_id)
            }
        })
    }

    /**
     * Sends CancelCreateGroup with the given group id; when it succeeds the server message is
     * shown and the activity closes instead of refreshing.
     */
    internal fun cancelRoom(group_id: String) {
        val json = JSONObject()
        json.put("act", "CancelCreateGroup")
        json.put("uid", Utils.getUid())
        json.put("group_id", group_id)
        OkGoUtils.post("http://app.example/index.php/Api", json.toString(), object : CommonStringLoadingCallback() {
            override fun onSuccess(response: String?) {
                UIToast.showMessage(JSONObject(response!!).getString("msg"))
                finish()
            }
        })
    }

    internal fun updateRoomName(group_id: String, name: String) {
        // With no group id the rename stays local: group_name, the label and the title change and
        // no request is sent.
        if (TextUtils.isEmpty(group_id)) {
            //表示新建的时候修改
            group_name = name
            tv_room_name.text = name
            titleBar.setTitle(name)
            return
        }
        val json = JSONObject()
        json.put("act", "SetGroupName")
        json.put("uid", Utils.getUid())
        json.put("group_id", group_id)
        json.put("group_name", name)
        // On the server path only the label and title change when the request succeeds; the
        // group_name field keeps its launch value.
        OkGoUtils.post("http://app.example/index.php/Api", json.toString(), object : CommonStringLoadingCallback() {
            override fun onSuccess(response: String?) {
                tv_room_name.text = name
                titleBar.setTitle(name)
            }
        })
    }

    /**
     * When the request succeeds, opens MyRoomActivity with this group id, a status of "2" and the
     * loaded group name, then closes this screen.
     */
    private fun startPK(groupId: String) {
        val json = JSONObject()
        json.put("act", "StartPk")
        json.put("uid", Utils.getUid())
        json.put("group_id", groupId)
        OkGoUtils.post("http://app.example/index.php/Api", json.toString(), object : CommonStringLoadingCallback() {
            override fun onSuccess(response: String?) {
                BaseActivity.runActivity(mContext, MyRoomActivity::class.java, Bundle().apply {
                    putString(GROUP_ID_KEY, groupId)
                    putString("STATUS_KEY", "2")
                    putString(GROUP_NAME_KEY, roomDetailModel.group_info.group_name)
                })
                finish()
            }
        })
    }

    /**
     * The join image swaps to the leave image at once, and the reload then lets updateUI set it
     * again from the server status.
     */
    internal fun joinRoom(groupId: String) {
        val json = JSONObject()
        json.put("act", "JoinGroup")
        json.put("uid", Utils.getUid())
        json.put("group_id", groupId)
        OkGoUtils.post("http://app.example/index.php/Api", json.toString(), object : CommonStringLoadingCallback() {
            override fun onSuccess(response: String?) {
                findViewById<ImageView>(R.id.iv_join).setImageResource(R.mipmap.ic_exit_room)
                pullRoomData(groupId)
            }
        })
    }

    /**
     * Mirrors joinRoom: the button image changes back to join, then the room is reloaded.
     */
    internal fun exitRoom(groupId: String) {
        val json = JSONObject()
        json.put("act", "QuitGroup")
        json.put("uid", Utils.getUid())
        json.put("group_id", groupId)
        OkGoUtils.post("http://app.example/index.php/Api", json.toString(), object : CommonStringLoadingCallback() {
            override fun onSuccess(response: String?) {
                findViewById<ImageView>(R.id.iv_join).setImageResource(R.mipmap.ic_join_room_btn)
                pullRoomData(groupId)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check skips unregistering when initEvent never ran.
        mReceiver?.let { unregisterReceiver(it) }
    }

    /**
     * An inner class, so onReceive reads the activity's current group_id when the broadcast
     * arrives.
     */
    inner class MyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            pullRoomData(group_id)
        }
    }

    companion object {

        /**
         * Key for the required launch string that initArgs copies into the from field.
         */
        const val FROM_KEY = "FROM_KEY"
        const val FROM_CREATE = "1"
        const val FROM_ROOM_LIST = "2"
        /** 启动Activity时传入小组的ID **/
        const val GROUP_ID_KEY = "GROUP_ID_KEY"
        /** 启动Activity时传入小组的名称 **/
        const val GROUP_NAME_KEY = "GROUP_NAME_KEY"

        /**
         * These must match the strings the server returns in button.status; updateUI and the click
         * handlers compare against them as text.
         */
        const val BUTTON_STATUS_CREATE_NOW = "1"
        const val BUTTON_STATUS_CANCEL_CREATE = "2"
        const val BUTTON_STATUS_JOIN_ROOM = "3"
        const val BUTTON_STATUS_EXIT_ROOM = "4"
    }
}
