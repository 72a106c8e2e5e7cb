/*
 * Shows and edits a team room's sign-in plan: the plan type, the check-in hour and minute, and the
 * punch-day count. The RoomDetailModel comes in through the fragment arguments and must be read in
 * initArgs before initWidget runs. initWidget binds the views, fills the hour and minute choices
 * from the model, renders the current plan and attaches the click listeners. A picked plan arrives
 * through a broadcast handled by MyReceiver or through onActivityResult, and renderData then
 * checks the choices and packs them into a PlanSubmitModel.
 */
package com.telvoto.Self_discipline.ui.fragments.teams

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.enums.ActionEnum
import com.telvoto.Self_discipline.model.LifeDisciplineModel
import com.telvoto.Self_discipline.model.PlanSubmitModel
import com.telvoto.Self_discipline.model.RoomDetailModel
import com.telvoto.Self_discipline.ui.activities.medal.Medal_Entity
import com.telvoto.Self_discipline.ui.activities.teams.TeamsChoosePlanActivity

import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.app.BaseFragment
import me.sunlight.sdk.common.util.Utils
import me.sunlight.sdk.common.widget.dialog.ActionSheetDialog
import me.sunlight.sdk.common.widget.toast.UIToast

class PlanDetailsFragment : BaseFragment() {

    companion object {
        const val ROOM_DETAIL_MODEL_KEY = "ROOM_DETAIL_MODEL_KEY"
        const val PLAN_DATA_KEY = "PLAN_DATA_KEY"

        /**
         * Stores the model as a Serializable under ROOM_DETAIL_MODEL_KEY, which is the key
         * initArgs reads back.
         */
        fun newInstance(model: RoomDetailModel): Fragment = PlanDetailsFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable(ROOM_DETAIL_MODEL_KEY, model)
            arguments = bundle
        }
    }

    private lateinit var tv_choose: TextView

    private lateinit var tv_plan_hour: TextView

    private lateinit var tv_plan_minute: TextView

    private lateinit var tv_plan_days: TextView

    private var medalEntity: Medal_Entity? = null

    private var mReceiver: MyReceiver? = null

    private var planModel: LifeDisciplineModel? = null

    /**
     * Set only in initArgs; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var model: RoomDetailModel

    /**
     * Options offered by the hour and minute pickers, copied from model.time and model.minute by
     * initTimeList.
     */
    private val timeList = mutableListOf<String>()

    private val minuteList = mutableListOf<String>()


    private fun initView(root: View) {
        tv_choose = root.findViewById<View>(R.id.tv_plan_choose) as TextView
        tv_plan_hour = root.findViewById<View>(R.id.tv_plan_hour) as TextView
        tv_plan_minute = root.findViewById<View>(R.id.tv_plan_minute) as TextView
        tv_plan_days = root.findViewById<View>(R.id.tv_plan_days) as TextView

        initTimeList()
    }

    override fun initArgs(bundle: Bundle) {
        model = bundle.getSerializable(ROOM_DETAIL_MODEL_KEY) as RoomDetailModel
        super.initArgs(bundle)
    }

    private fun initListener() {
        tv_choose.setOnClickListener {
            // All three listeners do nothing unless the current uid equals the group's create_uid,
            // so only the creator can change the plan.
            if (Utils.getUid() == model.group_info.create_uid) {
                BaseActivity.runActivity(
                    mContext,
                    TeamsChoosePlanActivity::class.java
                )
            }
        }
        tv_plan_hour.setOnClickListener {
            if (Utils.getUid() == model.group_info.create_uid) {
                setTime()
            }
        }
        tv_plan_minute.setOnClickListener {
            if (Utils.getUid() == model.group_info.create_uid) {
                setMinute()
            }
        }
    }

    /**
     * Builds one sheet item per timeList entry, and picking one writes that exact string into
     * tv_plan_hour. If the list is empty, the sheet shows only its title.
     */
    private fun setTime() {
        val alertDialog = ActionSheetDialog(mContext).builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setTitle("请选择")
        for (time in timeList) {
            alertDialog.addSheetItem(
                time,
                ActionSheetDialog.SheetItemColor.Blue
            ) { tv_plan_hour.text = time }
        }


        alertDialog.show()
    }

    private fun setMinute() {
        val alertDialog = ActionSheetDialog(mContext).builder()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setTitle("请选择")
        for (minute in minuteList) {
            alertDialog.addSheetItem(
                minute,
                ActionSheetDialog.SheetItemColor.Blue
            ) { tv_plan_minute.text = minute }
        }

        alertDialog.show()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_plan_details
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK is handled; the returned Medal_Entity's item_name
        // replaces the plan label.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getSerializableExtra("PLAN_DATA_KEY") != null) {
                medalEntity = data.getSerializableExtra("PLAN_DATA_KEY") as Medal_Entity
                tv_choose.text = medalEntity?.item_name
            }
        }
    }

    override fun initWidget(root: View?) {
        super.initWidget(root)
        mReceiver = MyReceiver()
        val filter = IntentFilter()
        filter.addAction(ActionEnum.ACTION_TEAMS_CHOOSE_PLAN.action)
        // Registered as not exported, so other apps cannot deliver ACTION_TEAMS_CHOOSE_PLAN to
        // this receiver. onDestroy unregisters it.
        ContextCompat.registerReceiver(
            mContext,
            mReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // The double-bang throws if the base class passes a null root.
        initView(root!!)
        initUI(model)
        initListener()
    }


    private fun initUI(model: RoomDetailModel) {

        // Splits the stored time on the colon, so "07:30" gives hour "07" and minute "30". A value
        // with no colon throws at list[1].
        model.group_plan_info.sign_in_datatime?.run {
            val list = time.split(":")
            tv_plan_hour.text = list[0]
            tv_plan_minute.text = list[1]
        }

        model.group_plan_info.type_info?.run {
            tv_choose.text = name
        }

        tv_plan_days.text = model.group_plan_info.punch_number_str
    }

    // Receives the plan picked in TeamsChoosePlanActivity
    inner class MyReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            intent?.run {
                // The cast is to a nullable type, so a missing extra leaves planModel null and the
                // label unchanged. An extra of another type throws ClassCastException.
                planModel = intent.getSerializableExtra(PLAN_DATA_KEY) as LifeDisciplineModel?
                planModel?.run {
                    tv_choose.text = name
                }
            }
        }
    }

    private fun initTimeList() {
        // Clearing first keeps a repeated call from duplicating the options.
        timeList.clear()
        minuteList.clear()
        timeList.addAll(model.time)
        minuteList.addAll(model.minute)
    }

    /**
     * renderData reads planModel, which only MyReceiver sets. It checks the plan, then the hour,
     * then the minute, and on the first missing one it shows a toast and returns null. With hour
     * "07" and minute "30", the model gets planModel.id, "07:30" and the room's punch_number.
     */
    fun renderData() :PlanSubmitModel? {

        if (planModel == null) {
            UIToast.showMessage("请先选择计划")
            return null
        }
        if (tv_plan_hour.text.toString().isEmpty()) {
            UIToast.showMessage("请先选择打卡时间")
            return null
        }
        if (tv_plan_minute.text.toString().isEmpty()) {
            UIToast.showMessage("请先选择打卡时间")
            return null
        }

       return PlanSubmitModel(planModel!!.id,tv_plan_hour.text.toString() + ":" + tv_plan_minute.text.toString(),model.group_plan_info.punch_number)

    }

    /**
     * The receiver is unregistered before super.onDestroy, while mContext is still in use.
     */
    override fun onDestroy() {
        mReceiver?.run {
            mContext.unregisterReceiver(this)
        }
        super.onDestroy()
    }
}
