/*
 * Shows a two-team check-in contest for one group: team names, members, scores, a contest
 * countdown and a timed sign-in button. Each onResume sends two POSTs. EndGroupInfo shows or hides
 * the result banner. MyGroupPk is turned into pkPlanData and the two member lists by parseData,
 * and then updateUI draws the header, starts the timers and sets the score bar. The sign-in button
 * runs in two timed phases that share signDownTimer: it stays hidden until surplus_time runs out,
 * then shows for clock_time_length. Tapping a member who has not checked in sends a ClockAlert
 * reminder for that member.
 */
package com.telvoto.Self_discipline.ui.fragments.teams

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.kotlinExtension.loadPortraitView
import com.telvoto.Self_discipline.model.PKPlanData
import com.telvoto.Self_discipline.model.PkMemberModel
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.ReleaseDyActivity
import com.telvoto.Self_discipline.ui.activities.teams.MyRoomActivity
import me.eric.progress.XProgressView
import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.app.BaseFragment
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringCallback
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback
import me.sunlight.sdk.common.util.Utils
import me.sunlight.sdk.common.widget.toast.UIToast
import org.json.JSONObject

class MyRoomFragment : BaseFragment() {

    private lateinit var mOtherRecyclerView: RecyclerView
    private lateinit var mSelfRecyclerView: RecyclerView
    /**
     * Member lists that back mSelfAdapter and mOtherAdapter. parseData clears and refills them on
     * every MyGroupPk response, so each list shows only the latest server state.
     */
    private val redList: ArrayList<PkMemberModel> = ArrayList()
    private val blueList: ArrayList<PkMemberModel> = ArrayList()
    var group_id = ""
    /**
     * Set only in parseData, so anything that reads it before the first MyGroupPk response arrives
     * throws UninitializedPropertyAccessException. This includes the sign icon click and the
     * member click listeners.
     */
    private lateinit var pkPlanData: PKPlanData
    /**
     * countDownTimer drives the hour/minute/second display. signDownTimer is reused first for the
     * wait before sign-in and then for the sign-in window. onDestroy cancels and clears both.
     */
    var countDownTimer: CountDownTimer? = null
    var signDownTimer: CountDownTimer? = null

    private lateinit var mSelfAdapter: BaseQuickAdapter<PkMemberModel, BaseViewHolder>
    private lateinit var mOtherAdapter: BaseQuickAdapter<PkMemberModel, BaseViewHolder>
    private lateinit var tv_self_room: TextView
    private lateinit var tv_other_room: TextView
    private lateinit var iv_team_sign: ImageView

    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
        bundle?.let {
            // A null bundle leaves group_id as "". A bundle without GROUP_ID_KEY makes the !!
            // throw NullPointerException.
            group_id = it.getString(GROUP_ID_KEY)!!
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_my_room
    }

    override fun initWidget(root: View?) {
        super.initWidget(root)
        // initView must run before initList, and both must run before any response reaches
        // parseData, which calls setList on the adapters and writes tv_self_room and
        // tv_other_room.
        initView(root!!)
        initList()
    }

    private fun initView(root: View) {
        mSelfRecyclerView = root.findViewById(R.id.mSelfRecyclerView)
        mOtherRecyclerView = root.findViewById(R.id.mOtherRecyclerView)
        tv_self_room = root.findViewById(R.id.tv_self_room)
        tv_other_room = root.findViewById(R.id.tv_other_room)
        iv_team_sign = root.findViewById(R.id.iv_sign)
        // Opens ReleaseDyActivity with TYPE_KEY "1" and the current plan_id. The icon is only made
        // visible by the signCountDown path, which runs after pkPlanData has been set.
        iv_team_sign.setOnClickListener {
            BaseActivity.runActivity(
                mContext,
                ReleaseDyActivity::class.java,
                Bundle().apply {
                    putString("TYPE_KEY", "1")
                    putString("PLAN_ID_KEY", pkPlanData.plan_id)
                }
            )
        }
    }

    companion object {
        const val GROUP_ID_KEY = "GROUP_ID_KEY"

        fun newInstance(
            group_id: String
        ): Fragment {
            // Stores the group id in the arguments under GROUP_ID_KEY, which initArgs reads back
            // when the fragment is created.
            return MyRoomFragment().apply {
                val args = Bundle()
                args.putString(GROUP_ID_KEY, group_id)
                arguments = args
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so the screen refreshes after returning from
        // ReleaseDyActivity. The two requests are independent, and their callbacks may arrive in
        // either order.
        pullTeamState()
        pullData()
    }

    private fun pullTeamState() {
        val json = JSONObject()
        json.put("act", "EndGroupInfo")
        json.put("uid", Utils.getUid())
        json.put("group_id", group_id)

        OkGoUtils.post(
            "https://app.example/index.php/Api",
            json.toString(),
            object : CommonStringCallback() {
                override fun onSuccess(
                    result: String?
                ) {
                    // The response can arrive after the view has been destroyed. Without this
                    // check, requireView would throw IllegalStateException.
                    if (view == null) return
                    val data = JSONObject(result!!).getJSONObject("data")
                    val teamType = data.getString("team_type")
                    val pkSuccessFaile = data.getString("pk_success_faile")
                    // The result code picks the banner. "0" and "3" put an image in the centre
                    // slot. "1" and "2" put an image on the left slot for a red team_type, or on
                    // the right slot otherwise. Any other value hides fl_state completely.
                    when (pkSuccessFaile) {
                        "0" -> {
                            requireView().findViewById<FrameLayout>(R.id.fl_state).visibility = View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.iv_center).visibility = View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.iv_center).setImageResource(R.mipmap.ic_lj)
                        }
                        "1" -> {
                            // Every team_type other than "red" goes to the right slot, including
                            // values that are missing or unexpected.
                            if (teamType == "red") {
                                requireView().findViewById<ImageView>(R.id.iv_left).visibility = View.VISIBLE
                                requireView().findViewById<ImageView>(R.id.iv_left).setImageResource(R.mipmap.ic_sb)
                            } else {
                                requireView().findViewById<ImageView>(R.id.iv_right).visibility = View.VISIBLE
                                requireView().findViewById<ImageView>(R.id.iv_right).setImageResource(R.mipmap.ic_sb)
                            }
                            requireView().findViewById<FrameLayout>(R.id.fl_state).visibility = View.VISIBLE
                        }
                        "2" -> {
                            if (teamType == "red") {
                                requireView().findViewById<ImageView>(R.id.iv_left).visibility = View.VISIBLE
                                requireView().findViewById<ImageView>(R.id.iv_left).setImageResource(R.mipmap.ic_sl)
                            } else {
                                requireView().findViewById<ImageView>(R.id.iv_right).visibility = View.VISIBLE
                                requireView().findViewById<ImageView>(R.id.iv_right).setImageResource(R.mipmap.ic_sl)
                            }
                            requireView().findViewById<FrameLayout>(R.id.fl_state).visibility = View.VISIBLE
                        }
                        "3" -> {
                            requireView().findViewById<FrameLayout>(R.id.fl_state).visibility = View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.iv_center).visibility = View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.iv_center).setImageResource(R.mipmap.ic_pj)
                        }
                        else -> {
                            requireView().findViewById<FrameLayout>(R.id.fl_state).visibility = View.GONE
                        }
                    }
                }
            }
        )
    }

    private fun pullData() {
        val json = JSONObject()
        json.put("act", "MyGroupPk")
        json.put("uid", Utils.getUid())
        json.put("group_id", group_id)

        OkGoUtils.post(
            "https://app.example/index.php/Api",
            json.toString(),
            object : CommonStringLoadingCallback() {
                override fun onSuccess(
                    result: String?
                ) {
                    // Like pullTeamState, this drops responses that come back after the view is
                    // gone, because parseData and updateUI call requireView.
                    if (view == null) return
                    parseData(result!!)
                }
            }
        )
    }

    /**
     * 提醒未打卡的人
     * @param alert_uid String
     */
    private fun notifyOthers(alert_uid: String) {
        val json = JSONObject()
        json.put("act", "ClockAlert")
        json.put("uid", Utils.getUid())
        json.put("group_id", group_id)
        // alert_uid is the member who gets the reminder, while uid is the current user who sends
        // it.
        json.put("alert_uid", alert_uid)

        OkGoUtils.post(
            "https://app.example/index.php/Api",
            json.toString(),
            object : CommonStringLoadingCallback() {
                override fun onSuccess(
                    result: String?
                ) {
                    // Shows the server's msg field whether or not the alert succeeded. A response
                    // without msg makes getString throw JSONException.
                    UIToast.showMessage(JSONObject(result!!).getString("msg"))
                }
            }
        )
    }

    //解析数据
    private fun parseData(result: String) {
        // Fields read with plain getString are required, and a missing one throws JSONException,
        // which aborts the whole parse. Only plan_id and in_this_group fall back to "".
        val data = JSONObject(result).getJSONObject("data")

        //计划信息
        val planData = data.getJSONObject("plan_data")
        val time = planData.getJSONObject("sign_in_datatime").getString("time") //打卡时间
        val type = planData.getJSONObject("sign_in_datatime").getString("type")
        val typeName = planData.getJSONObject("type_info").getString("name") //计划类型
        val number = planData.getJSONObject("type_info").getString("number") //计划天数
        val groupID = planData.getString("group_id") //群ID
        val groupName = planData.getString("group_name") //群名称
        // countdown, surplus_time and clock_time_length are numbers in seconds, kept as strings.
        // updateUI calls toLong on them, so a non-numeric value throws NumberFormatException
        // there.
        val countDown = planData.getString("countdown") //PK倒计时时间
        val inClockTime = planData.getString("in_clock_time") //是否在打卡时间
        val surplusTime = planData.getString("surplus_time") //距离打卡开始时间
        val clockTimeLength = planData.getString("clock_time_length") //打卡时长
        val planId = if (planData.has("plan_id")) planData.getString("plan_id") else ""//计划ID
        val in_this_group = if (planData.has("in_this_group")) planData.getString("in_this_group") else ""

        pkPlanData = PKPlanData(
            time,
            type,
            typeName,
            number,
            groupID,
            groupName,
            countDown,
            inClockTime,
            surplusTime,
            clockTimeLength,
            planId,
            in_this_group
        )

        //红蓝队数据
        val team = data.getJSONArray("team_list")
        var team_type: JSONObject
        var team_type_string = ""
        // Exactly two entries are read. A team_list with fewer than two entries throws
        // JSONException, and any entries after the second are ignored.
        for (i in 0 until 2) {
            team_type = team?.getJSONObject(i)!!
            team_type_string = team_type.getString("team_type")
            //第一队以red判断，第二队以blue判断
            if ((i == 0 && team_type_string == "red") || (i == 1 && team_type_string != "blue")) {
                val red_signs = requireView().findViewById<TextView>(R.id.tv_red_signs)
                // The score is stored as a string in pkPlanData so that updateUI can compute the
                // progress bar from it.
                pkPlanData.redSigns = team_type.getString("team_clock_number")//红队战绩
                red_signs.text = (pkPlanData.redSigns)
                tv_self_room.text = team_type.getString("team_name")
                // The list is cleared even when "children" is absent. In that case the adapter is
                // given the cleared list.
                redList.clear()
                if (team_type.has("children")) {
                    val children = team_type.getJSONArray("children")
                    val counts = children.length()
                    for (j in 0 until counts) {
                        val array = children.getJSONObject(j)
                        // Every member field falls back to "" when missing. A member without
                        // is_already_clock therefore shows as checked in, because the adapter only
                        // treats "0" as not checked in.
                        val id = if (array.has("id")) array.getString("id") else ""
                        val group_id = if (array.has("group_id")) array.getString("group_id") else ""
                        val team_id = if (array.has("team_id")) array.getString("team_id") else ""
                        val team_address =
                            if (array.has("team_address")) array.getString("team_address") else ""
                        val uid = if (array.has("uid")) array.getString("uid") else ""
                        val nickname = if (array.has("nickname")) array.getString("nickname") else ""
                        val icon = if (array.has("icon")) array.getString("icon") else ""
                        val clock_number =
                            if (array.has("clock_number")) array.getString("clock_number") else ""
                        val is_leader = if (array.has("is_leader")) array.getString("is_leader") else ""
                        val is_already_clock =
                            if (array.has("is_already_clock")) array.getString("is_already_clock") else ""
                        val pkTeamModel = PkMemberModel(
                            id,
                            group_id,
                            team_id,
                            team_address,
                            uid,
                            nickname,
                            icon,
                            clock_number,
                            is_leader,
                            is_already_clock
                        )
                        redList.add(pkTeamModel)
                    }
                }
                //红队成员
                mSelfAdapter.setList(redList)

            } else {
                val blue_signs = requireView().findViewById<TextView>(R.id.tv_blue_signs)
                pkPlanData.blueSigns = team_type.getString("team_clock_number")//蓝队战绩
                blue_signs.text = (pkPlanData.blueSigns)
                tv_other_room.text = team_type.getString("team_name")
                blueList.clear()
                if (team_type.has("children")) {
                    val children = team_type.getJSONArray("children")
                    val counts = children.length()
                    for (j in 0 until counts) {
                        val array = children.getJSONObject(j)
                        val id = if (array.has("id")) array.getString("id") else ""
                        val group_id = if (array.has("group_id")) array.getString("group_id") else ""
                        val team_id = if (array.has("team_id")) array.getString("team_id") else ""
                        val team_address =
                            if (array.has("team_address")) array.getString("team_address") else ""
                        val uid = if (array.has("uid")) array.getString("uid") else ""
                        val nickname = if (array.has("nickname")) array.getString("nickname") else ""
                        val icon = if (array.has("icon")) array.getString("icon") else ""
                        val clock_number =
                            if (array.has("clock_number")) array.getString("clock_number") else ""
                        val is_leader = if (array.has("is_leader")) array.getString("is_leader") else ""
                        val is_already_clock =
                            if (array.has("is_already_clock")) array.getString("is_already_clock") else ""
                        val pkTeamModel = PkMemberModel(
                            id,
                            group_id,
                            team_id,
                            team_address,
                            uid,
                            nickname,
                            icon,
                            clock_number,
                            is_leader,
                            is_already_clock
                        )
                        blueList.add(pkTeamModel)
                    }
                }
                //蓝队成员
                mOtherAdapter.setList(blueList)
            }
        }

        // Runs only after both teams are parsed, because the progress bar needs both redSigns and
        // blueSigns.
        updateUI()
    }

    private fun updateUI() {
        (mContext as MyRoomActivity).setTitle(pkPlanData.group_name)
        requireView().findViewById<TextView>(R.id.tv_plan_type).text = pkPlanData.type_info_name
        requireView().findViewById<TextView>(R.id.tv_plan_time).text = "打卡时间" + pkPlanData.time
        // The server value is in seconds and the timer works in milliseconds. For example, "3600"
        // becomes 3,600,000 ms and counts down one hour. A negative value shows 00:00:00 without
        // starting a timer.
        if (pkPlanData.countdown.toLong() >= 0) {
            pkCountDown(pkPlanData.countdown.toLong() * 1000)
        } else {
            requireView().findViewById<TextView>(R.id.tv_hour).text = "00"
            requireView().findViewById<TextView>(R.id.tv_minute).text = "00"
            requireView().findViewById<TextView>(R.id.tv_second).text = "00"
        }

        // The sign-in button is hidden on every refresh. It reappears only when surplus_time is at
        // least 0 and in_clock_time is "1". In that case signCountDown shows it after surplus_time
        // seconds, so a value of 0 shows it almost at once.
        iv_team_sign.visibility = View.GONE
        if (pkPlanData.surplus_time.toLong() >= 0) {
            if (pkPlanData.in_clock_time == "1") {
                signCountDown(pkPlanData.surplus_time.toLong() * 1000)
            }
        }

        // Both scores are parsed as integers here. A sum of 0 gives 0.5 so the bar sits in the
        // middle instead of dividing by zero.
        if ((pkPlanData.blueSigns.toInt() + pkPlanData.redSigns.toInt()) == 0) {
            requireView().findViewById<XProgressView>(R.id.room_pk_progress).setProgress(0.5f)
        } else {
            // Red's share is kept between 0.1 and 0.9 so both sides always show some bar. With red
            // 1 and blue 19, the share is 0.05 and becomes 0.1. With red 3 and blue 1, the share
            // is 0.75 and is used as is.
            if (pkPlanData.redSigns.toFloat() / (pkPlanData.redSigns.toFloat() + pkPlanData.blueSigns.toFloat()) < 0.1f) {
                requireView().findViewById<XProgressView>(R.id.room_pk_progress).setProgress(0.1f)
            } else if (pkPlanData.redSigns.toFloat() / (pkPlanData.redSigns.toFloat() + pkPlanData.blueSigns.toFloat()) > 0.9f) {
                requireView().findViewById<XProgressView>(R.id.room_pk_progress).setProgress(0.9f)
            } else {
                requireView().findViewById<XProgressView>(R.id.room_pk_progress).setProgress((pkPlanData.redSigns.toFloat()) / (pkPlanData.redSigns.toFloat() + pkPlanData.blueSigns.toFloat()))
            }
        }
    }

    /**
     * 初始化成员列表
     */
    private fun initList() {
        //我的战队成员
        mSelfRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Both adapters bind the same item layout in the same way. Only their lists and click
        // listeners differ.
        mSelfAdapter = object :
            BaseQuickAdapter<PkMemberModel, BaseViewHolder>(R.layout.item_pk_member_list) {
            override fun convert(holder: BaseViewHolder, item: PkMemberModel) {
                holder.setText(R.id.item_tv_name, item.nickname)
                holder.setText(
                    R.id.item_tv_days,
                    if (item.is_already_clock == "0") "未打卡" else "+${item.clock_number}天"
                )
                holder.getView<ImageView>(R.id.item_iv_portraitView).loadPortraitView(
                    item.icon, mContext
                )

                // The reminder icon shows only for members who have not checked in, which matches
                // the click rule below.
                holder.setVisible(R.id.item_iv_notice, item.is_already_clock == "0")
            }
        }
        mSelfRecyclerView.adapter = mSelfAdapter

        mSelfAdapter.setOnItemClickListener { _, _, position ->
            val uid = mSelfAdapter.data[position].uid
            // A reminder is sent only when the tapped member has not checked in and in_this_group
            // is "1". Any other tap does nothing.
            if (mSelfAdapter.data[position].is_already_clock == "0" && pkPlanData.in_this_group == "1") {
                notifyOthers(uid)
            }
        }

        //其他战队的成员
        mOtherRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mOtherAdapter = object :
            BaseQuickAdapter<PkMemberModel, BaseViewHolder>(R.layout.item_pk_member_list) {
            override fun convert(holder: BaseViewHolder, item: PkMemberModel) {
                holder.setText(R.id.item_tv_name, item.nickname)
                holder.setText(
                    R.id.item_tv_days,
                    if (item.is_already_clock == "0") "未打卡" else "+${item.clock_number}天"
                )
                holder.getView<ImageView>(R.id.item_iv_portraitView).loadPortraitView(
                    item.icon, mContext
                )
                holder.setVisible(R.id.item_iv_notice, item.is_already_clock == "0")
            }
        }
        mOtherRecyclerView.adapter = mOtherAdapter

        mOtherAdapter.setOnItemClickListener { _, _, position ->
            val uid = mOtherAdapter.data[position].uid
            // Members of the other team can be reminded too, under the same condition as on the
            // self side.
            if (mOtherAdapter.data[position].is_already_clock == "0" && pkPlanData.in_this_group == "1") {
                notifyOthers(uid)
            }
        }
    }

    fun pkCountDown(total_time: Long) {
        // Each onResume leads to a new call here. Cancelling the previous timer stops two timers
        // from writing to the same TextViews.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(total_time, 1000L) {
            override fun onFinish() {
                // onFinish and onTick can fire after the view is gone, when requireView throws.
                // The catch only prints the stack trace, so the timer ends quietly.
                try {
                    requireView().findViewById<TextView>(R.id.tv_hour).text = "00"
                    requireView().findViewById<TextView>(R.id.tv_minute).text = "00"
                    requireView().findViewById<TextView>(R.id.tv_second).text = "00"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Only whole seconds are passed, for example 3,599,400 ms becomes 3599. The
                    // first three entries of the result fill the hour, minute and second fields in
                    // that order.
                    val format = Utils.timeStamp2Date(millisUntilFinished / 1000)
                    requireView().findViewById<TextView>(R.id.tv_hour).text = format[0]
                    requireView().findViewById<TextView>(R.id.tv_minute).text = format[1]
                    requireView().findViewById<TextView>(R.id.tv_second).text = format[2]
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        countDownTimer!!.start()
    }

    fun signCountDown(total_time: Long) {
        signDownTimer?.cancel()
        // onTick does nothing. Only onFinish matters, because it opens the sign-in window once the
        // wait is over.
        signDownTimer = object : CountDownTimer(total_time, 1000L) {
            override fun onFinish() {
                try {
                    iv_team_sign.visibility = View.VISIBLE
                    // The second phase begins here. The button is shown and a new timer, built
                    // from clock_time_length seconds, will hide it again. For example, "600" keeps
                    // the button visible for 600,000 ms.
                    signOpenCountDown(pkPlanData.clock_time_length.toLong() * 1000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }
        signDownTimer!!.start()
    }

    /**
     * 打卡入口打开倒计时
     * @param total_time Long
     */
    fun signOpenCountDown(total_time: Long) {
        // This replaces signDownTimer, so onDestroy cancels the window timer instead of the wait
        // timer, which has already finished by this point.
        signDownTimer = object : CountDownTimer(total_time, 1000L) {
            override fun onFinish() {
                try {
                    iv_team_sign.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }
        signDownTimer!!.start()
    }

    /**
     * Cancelling here stops pending timer callbacks from touching views after the fragment is
     * destroyed. Setting the fields to null drops the timer objects.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        if (signDownTimer != null) {
            signDownTimer!!.cancel()
            signDownTimer = null
        }
    }
}
