/*
 * Shows the signed-in user's profile page: cached profile text and avatar, a horizontal medal
 * strip, a personal and a team plan card with live countdowns, and entry points to other screens.
 * Each onResume either sends a signed-out user to login or fires three server requests: unread
 * flag, profile refresh and plan list. The plan request fills i_model and t_model, which startRun
 * then ticks once a second on a Timer thread through computeTime and computeTime2. Each tick
 * redraws on the UI thread until both countdowns end, and then the plans are fetched again. A
 * broadcast receiver registered in initWidget and unregistered in onDestroy opens a medal share
 * popup.
 */
package com.telvoto.Self_discipline.ui.fragments.main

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

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoto.Self_discipline.MainActivity
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.enums.ActionEnum
import com.telvoto.Self_discipline.message.MessageMainActivity
import com.telvoto.Self_discipline.model.TypeModel
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.ReleaseDyActivity
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.SignHistoryActivity
import com.telvoto.Self_discipline.ui.activities.account.LoginActivity
import com.telvoto.Self_discipline.ui.activities.account.MineActivity
import com.telvoto.Self_discipline.ui.activities.account.My_pointsActivity
import com.telvoto.Self_discipline.ui.activities.classification.ChooseTypeActivity
import com.telvoto.Self_discipline.ui.activities.medal.MedalActivity
import com.telvoto.Self_discipline.ui.activities.medal.Medal_Entity
import com.telvoto.Self_discipline.ui.activities.plan.PlanListActivity
import com.telvoto.Self_discipline.ui.activities.setting.MySettingActivity
import com.telvoto.Self_discipline.ui.activities.setting.My_personal_informationActivity
import com.telvoto.Self_discipline.ui.activities.teams.CreateRoomActivity
import com.telvoto.Self_discipline.ui.activities.teams.MyRoomActivity
import com.telvoto.Self_discipline.ui.activities.teams.RoomListActivity
import com.telvoto.Self_discipline.ui.activities.teams.TeamsPkActivity
import com.telvoto.Self_discipline.ui.widget.dialog.EditDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lzy.okgo.model.Response
import com.orhanobut.logger.Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.fragment_mine.*

import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.app.BaseFragment
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringCallback
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback
import me.sunlight.sdk.common.util.loadImage
import me.sunlight.sdk.common.util.LogUtil
import me.sunlight.sdk.common.util.TimeUtils
import me.sunlight.sdk.common.util.Utils
import me.sunlight.sdk.common.widget.text.BaseShapeTextView
import me.sunlight.sdk.common.widget.toast.UIToast

import org.json.JSONObject

/**
 * 功能：我的模块
 */
class MineFragment : BaseFragment() {


    /**
     * Factory for the fragment; it takes no arguments, so no Bundle is attached.
     */
    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            return MineFragment()
        }

        /**
         * Intent extra key under which MyReceiver expects a serialized Medal_Entity.
         */
        const val MEDAL_DATA_KEY = "MEDAL_DATA_KEY"
    }

    /**
     * Team plan from the last plan response; null until a group_plan with an "id" arrives, and
     * read by the timer tick and the team card click handlers.
     */
    var t_model: TypeModel? = null
    /**
     * Personal plan from the last plan response; null until a personal_plan with an "id" arrives,
     * and mutated every second by computeTime2 while a countdown runs.
     */
    var i_model: TypeModel? = null

    /**
     * Kept so that onDestroy can unregister the same receiver instance that initWidget registered.
     */
    private var mReceiver: MyReceiver? = null
    /**
     * At most one Timer is live: startRun creates it only when this is null, and every cancel path
     * resets it to null so the next startRun can create a fresh one.
     */
    private var mTimer: Timer? = null
    /**
     * Items are typed Any because the list holds either the parsed JSON icon values from
     * getUserInfo or Int drawable ids used as gray fallbacks; Glide accepts both.
     */
    private val medalAdapter: BaseQuickAdapter<Any, BaseViewHolder> =
        object : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_activity_mine2, null) {
            protected override fun convert(helper: BaseViewHolder, model: Any) {


                // Placeholder and error both use the first gray medal, so a failed or slow load
                // still shows a medal shape.
                Glide.with(mContext).load(model)
                        .apply(RequestOptions().placeholder(R.mipmap.ic_medal_gray_one).error(R.mipmap.ic_medal_gray_one))
                        .into(helper.getView<View>(R.id._item_medal) as ImageView)
            }
        }.apply {
            // Any medal tapped opens the same MedalActivity for the current uid; the position is
            // not used.
            setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                bundle.putString("info_uid", Utils.getUid())
                MineActivity.runActivity(mContext, MedalActivity::class.java, bundle)
            }
        }

    /**
     * Wires the medal strip; both the list items and the surrounding layout lead to MedalActivity
     * with the current uid under "info_uid".
     */
    private fun initMealView() {

        medal_recycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        medal_recycler.adapter = medalAdapter
        medal_layout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("info_uid", Utils.getUid())
            MineActivity.runActivity(mContext, MedalActivity::class.java, bundle)
        }
    }

    /**
     * Runs once per view creation: it registers the medal share receiver, then binds the medal
     * list and all click listeners to the synthetic views, which exist only after the layout is
     * inflated.
     */
    override fun initWidget(root: View) {
        super.initWidget(root)
        val intentFilter = IntentFilter()
        base_title_bar.setLeftVisible(false)
        intentFilter.addAction(ActionEnum.ACTION_MEADL_SHARE.action)

        mReceiver = MyReceiver()
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app; it is registered
        // on mContext, which is why onDestroy unregisters through mContext.
        ContextCompat.registerReceiver(mContext, mReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

        initMealView()

        onViewClicked()
    }

    override fun initData() {
        super.initData()

    }

    /**
     * Runs on every return to the page, so profile, unread flag and plans are always refetched;
     * onPause has cancelled the timer, and userSelfDisciplinePlanInfo restarts it.
     */
    override fun onResume() {
        super.onResume()
        // An empty uid is treated as signed out: default texts and avatar are shown, LoginActivity
        // is launched, and no requests are sent.
        if (Utils.getUid().length < 1) {
            mine_tv_account.setText(R.string.label_mine_1)
            mine_tv_introduce.setText(R.string.label_mine_2)

            Glide.with(mContext).load(R.mipmap.ic_default_man)
                    .apply(RequestOptions().placeholder(R.mipmap.ic_default_man).error(R.mipmap.ic_default_man))
                    .into(iv_portraitView as ImageView)
            MainActivity.runActivity(mContext, LoginActivity::class.java)
            return
        } else {
            isRead()
            pullUserinfo()
            userSelfDisciplinePlanInfo()
        }

    }

    /**
     * Shows iv_red_dot when the server's data.is_unread equals "1" and hides it for any other
     * value; if the key is absent, the dot keeps whatever state it had.
     */
    fun isRead() {
        val obj = JSONObject()
        obj.put("act", "getUserUnreadPush")
        obj.put("uid", Utils.getUid())
        OkGoUtils.post("http://selfplan.example/index.php/Api", obj.toString(), object : CommonStringCallback() {
            override fun onSuccess(result: String?) {
                LogUtil.e("是否有未读", result)
                val jsonObject = JSONObject(result)
                val data = jsonObject.getJSONObject("data")
                if (data.has("is_unread")) {
                    if (data.getString("is_unread") == "1") {
                        iv_red_dot.visibility = View.VISIBLE
                    }else{
                        iv_red_dot.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Renders the cached nickname, signature and icon at once, then fetches fresh user info,
     * stores every field through Utils.save*, and renders again from the stored values.
     */
    private fun pullUserinfo() {
        mine_tv_account.text = Utils.getNickname()
        // A blank or whitespace-only signature falls back to the label_mine_2 text.
        mine_tv_introduce.text = if (Utils.getSignature().trim().isNotEmpty()) Utils.getSignature() else getString(R.string.label_mine_2)
        if (Utils.getUid().isNotEmpty()) {
            iv_portraitView.setup(mContext, Utils.getUser_icon())
        }
        val obj = JSONObject()
        obj.put("act", "getUserInfo")
        obj.put("uid", Utils.getUid())
        OkGoUtils.post("http://selfplan.example/index.php/Api", obj.toString(), object : CommonStringCallback() {
            override fun onSuccess(result: String) {
                LogUtil.e("数据下行", result)
                try {
                    val jsonObject = JSONObject(result)
                    medal_num.text = jsonObject.getJSONObject("data")
                            .getJSONObject("medal")
                            .getString("number")
                    val icon = jsonObject.getJSONObject("data")
                            .getJSONObject("medal")
                            .getJSONArray("icon")
                    // Clears the old icons before adding, so repeated onResume calls do not pile
                    // up duplicate medals.
                    medalAdapter.data.clear()
                    val moshi = Moshi.Builder().build()
                    val listType = Types.newParameterizedType(List::class.java, Any::class.java)
                    val adapter: JsonAdapter<List<Any>> = moshi.adapter(listType)
                    // Moshi decodes the JSON array into plain values, for example
                    // ["a.png","b.png"] becomes a two-item List<Any> of Strings that Glide loads
                    // as URLs.
                    val datas: List<Any> = adapter.fromJson(icon.toString())!!
                    medalAdapter.addData(datas)
                    // With no earned medals, three gray drawable ids are shown instead, so the
                    // strip is never empty after a successful parse.
                    if (medalAdapter.data.size == 0) {
                        medalAdapter.addData(R.mipmap.ic_medal_gray_one)
                        medalAdapter.addData(R.mipmap.ic_medal_gray_two)
                        medalAdapter.addData(R.mipmap.ic_medal_gray_three)
                    }
                    medalAdapter.notifyDataSetChanged()

                    // Every field read below uses getString, so a missing key throws
                    // JSONException; the catch then skips the rest, leaving earlier saves and the
                    // medal list applied.
                    Utils.saveAccount(jsonObject.getJSONObject("data").getString("username"))
                    Utils.saveReal_name(jsonObject.getJSONObject("data").getString("realname"))
                    Utils.saveNickname(jsonObject.getJSONObject("data").getString("nickname"))
                    Utils.saveUser_icon(jsonObject.getJSONObject("data").getString("icon"))
                    Utils.saveSex(jsonObject.getJSONObject("data").getString("sex"))
                    Utils.savePhone(jsonObject.getJSONObject("data").getString("mobphone"))
                    Utils.saveId_card(jsonObject.getJSONObject("data").getString("IDnumber"))
                    Utils.saveEmail(jsonObject.getJSONObject("data").getString("email"))
                    Utils.saveDate_of_birth(jsonObject.getJSONObject("data").getString("birthday"))
                    Utils.saveSignature(jsonObject.getJSONObject("data").getString("signature"))
                    Utils.saveRegtime(jsonObject.getJSONObject("data").getString("regtime"))
                    Utils.saveIs_score(jsonObject.getJSONObject("data").getString("is_score"))

                    mine_tv_account.text = Utils.getNickname()
                    mine_tv_introduce.text = if (Utils.getSignature().trim().isNotEmpty()) Utils.getSignature() else getString(R.string.label_mine_2)
                    if (Utils.getUid().isNotEmpty()) {
                        iv_portraitView.setup(mContext, Utils.getUser_icon())
                    }

                    // Shows the "money" field after the points label, for example "积分 120  >" for
                    // money "120".
                    tv_integration.text = "积分 " + jsonObject.getJSONObject("data").getString("money") + "  >"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Logger.t("MineFragment").json(result)
            }

            override fun onError(response: Response<String>) {

            }
        })
    }


    /**
     * Fetches the personal and group plans and picks which card or create button each section
     * shows; a successful response sets the models, draws them and starts the countdown timer.
     */
    fun userSelfDisciplinePlanInfo() {
        if (Utils.getUid().isNotEmpty()) {
            mine_tv_account.text = Utils.getNickname()
            mine_tv_introduce.text = if (Utils.getSignature().trim().isNotEmpty()) Utils.getSignature() else getString(R.string.label_mine_2)
            val obj = JSONObject()
            obj.put("act", "getUserSelfDisciplinePlanList")
            obj.put("uid", Utils.getUid())
            OkGoUtils.post("http://selfplan.example/index.php/Api", obj.toString(), object : CommonStringCallback() {
                override fun onSuccess(result: String) {
                    LogUtil.e("数据下行", result)
                    try {
                        val jsonObject = JSONObject(result)
                        val data = jsonObject.getJSONObject("data")
                        val personal_plan = data.getJSONObject("personal_plan")
                        val group_plan = data.getJSONObject("group_plan")
                        // A plan exists only when its object has an "id": the card is shown and
                        // its create or join area hidden, and vice versa when it has none.
                        item_cell.visibility = if (personal_plan.has("id")) View.VISIBLE else View.GONE
                        roundedButton.visibility = if (personal_plan.has("id")) View.GONE else View.VISIBLE
                        team_cell.visibility = if (group_plan.has("id")) View.VISIBLE else View.GONE
                        team_bttom_layout.visibility = if (group_plan.has("id")) View.GONE else View.VISIBLE

                        // Models are replaced only when a plan is present; without one, the
                        // previous model value is left as it was.
                        if (personal_plan.has("id")) {
                            i_model = TypeModel(personal_plan)
                            updateTime(1)
                        }
                        if (group_plan.has("id")) {
                            t_model = TypeModel(group_plan)
                            updateTime(2)
                        }
                        // Called after both models are set, so the timer is started or cancelled
                        // based on the latest plan state.
                        startRun()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(response: Response<String>) {

                }
            })
        } else {
            // No uid: shows the signed-out texts and default avatar without contacting the server.
            mine_tv_account.setText(R.string.label_mine_1)
            mine_tv_introduce.setText(R.string.label_mine_2)

            Glide.with(mContext).load(R.mipmap.ic_default_man)
                    .apply(RequestOptions().placeholder(R.mipmap.ic_default_man).error(R.mipmap.ic_default_man))
                    .into(iv_portraitView as ImageView)
        }
    }

    /**
     * Draws a full plan card: iType 1 fills the personal card from i_model, 2 fills the team card
     * from t_model, and any other value does nothing. The matching model must be non-null.
     */
    fun updateTime(iType: Int) {

        if (iType == 1) {
            i_img.loadImage(i_model!!.img, true)
            i_name.text = i_model!!.title
            i_current_progress.text = i_model!!.current_progress
            // Progress is split into two views, for example current "3" and overall "/21" read
            // together as "3/21".
            i_overall_progress.text = "/" + i_model!!.overall_progress

            // The plan id is stored as the button tag.
            i_punch_the_clock.tag = i_model!!.id

            // While time_remaining is above zero the button gets state "0" and shows the time
            // left; at zero or below it gets "1" and shows clock_duration after label_mine_12.
            if (i_model!!.time_remaining < 1) {
                i_punch_the_clock.setTextBG("1")
                i_punch_the_clock_time.text = getString(R.string.label_mine_12) + TimeUtils.secondToTime(i_model!!.clock_duration)

            } else {
                i_punch_the_clock.setTextBG("0")
                i_punch_the_clock_time.text = getString(R.string.label_mine_11) + TimeUtils.secondToTime(i_model!!.time_remaining)
            }

        } else if (iType == 2) {

            // Same layout as the personal branch, using the team views and t_model.
            team_img.loadImage(t_model!!.img, true)
            team_name.text = t_model!!.title
            team_current_progress.text = t_model!!.current_progress
            team_overall_progress.text = "/" + t_model!!.overall_progress
            team_punch_the_clock.tag = t_model!!.id

            if (t_model!!.time_remaining < 1) {
                team_punch_the_clock.setTextBG("1")
                team_punch_the_clock_time.text = getString(R.string.label_mine_12) + TimeUtils.secondToTime(t_model!!.clock_duration)

                Logger.t("updateTime").e("------begin----")
                Logger.t("updateTime").e("t_model!!.clock_duration :  " + t_model!!.clock_duration)
                Logger.t("updateTime").e("t_model!!.clock_duration :  " + TimeUtils.secondToTime(t_model!!.clock_duration))
                Logger.t("updateTime").e("------end----")

            } else {
                team_punch_the_clock.setTextBG("1")
                team_punch_the_clock_time.text = getString(R.string.label_mine_11) + TimeUtils.secondToTime(t_model!!.time_remaining)
            }

        }
    }

    /**
     * Per-tick redraw: updates only the punch button state and countdown text of each card whose
     * model is non-null, leaving image, title and progress as drawn by updateTime(iType).
     */
    fun updateTime() {
        if (i_model != null) {
            if (i_model!!.time_remaining < 1) {
                i_punch_the_clock.setTextBG("1")
                i_punch_the_clock_time.text = getString(R.string.label_mine_12) + TimeUtils.secondToTime(i_model!!.clock_duration)
            } else {
                i_punch_the_clock.setTextBG("0")
                i_punch_the_clock_time.text = getString(R.string.label_mine_11) + TimeUtils.secondToTime(i_model!!.time_remaining)
            }
        }
        if (t_model != null) {
            if (t_model!!.time_remaining < 1) {
                team_punch_the_clock.setTextBG("1")
                team_punch_the_clock_time.text = getString(R.string.label_mine_12) + TimeUtils.secondToTime(t_model!!.clock_duration)

            } else {
                team_punch_the_clock.setTextBG("1")
                team_punch_the_clock_time.text = getString(R.string.label_mine_11) + TimeUtils.secondToTime(t_model!!.time_remaining)

            }
        }
    }


    /**
     * Cancels the timer when neither plan is loaded; otherwise starts one only if none is running,
     * so calls from every plan fetch never stack timers.
     */
    private fun startRun() {
        if (i_model == null && t_model == null) {
            if (mTimer != null) {
                mTimer!!.cancel()
                mTimer = null
            }
        } else {
            if (mTimer == null) {
                mTimer = Timer()
                val task = object : TimerTask() {
                    override fun run() {
                        computeTime()
                    }
                }
                // First tick fires immediately, then every 1000 ms on the Timer's background
                // thread.
                mTimer!!.schedule(task, 0, 1000)
            }
        }

    }


    /**
     * One timer tick: advances both models and adds up how many are still counting. The sum is 0
     * to 2.
     */
    private fun computeTime() {
        var i = 0
        if (i_model != null) {
            i += computeTime2(i_model!!)
        }


        if (t_model != null) {
            i += computeTime2(t_model!!)
        }
        // When nothing is counting, the timer stops itself; otherwise the redraw is posted to the
        // UI thread because views cannot be touched from the Timer thread.
        if (i < 1) {
            if (mTimer != null) {

                mTimer!!.cancel()
                mTimer = null
            }
        } else {
            (mContext as MainActivity).runOnUiThread { updateTime() }
        }
    }

    /**
     * Advances one model by one second and returns 1 while it is still counting, 0 otherwise; only
     * models whose status is "2" ever count.
     */
    fun computeTime2(typeModel: TypeModel): Int {

        // Trace: time_remaining 3, clock_duration 10 counts both down for 3 ticks (0 and 7), then
        // clock_duration alone for 7 more, then status becomes "3" on the next tick.
        if (typeModel.status == "2") {
            if (typeModel.time_remaining > 0) {

                Logger.t("updateTime").e("------剩余打卡按钮亮起时间大于0----")
                Logger.t("updateTime").e("time_remaining: " + typeModel.time_remaining + "   clock_duration: " + typeModel.clock_duration)
                Logger.t("updateTime").e("------剩余打卡按钮亮起时间大于0 end----")

                // While time_remaining is positive, clock_duration is decremented too.
                typeModel.time_remaining--
                typeModel.clock_duration--
                return 1
            }

            Logger.t("updateTime").e("------剩余打卡按钮亮起时间小于0----")


            // Second phase: time_remaining has reached 0 and clock_duration keeps counting down to
            // 0.
            if (typeModel.clock_duration > 0) {
                Logger.t("updateTime").e(" typeModel.clock_duration ： " + typeModel.clock_duration)

                typeModel.clock_duration--
                return 1
            } else {
                // Once both counters are spent, the plan is marked status "3" so later ticks
                // return 0, and the plan list is refetched on the UI thread to redraw the cards
                // from server state.
                typeModel.status = "3"
                typeModel.time_remaining = 0
                typeModel.clock_duration = 0
                Logger.t("updateTime").e(" typeModel.clock_duration <=0  ： " + typeModel.clock_duration)

                (mContext as MainActivity).runOnUiThread {
                    userSelfDisciplinePlanInfo()
                }
            }
            return 0
        } else return 0
    }


    /**
     * Layout the base fragment inflates; the synthetic view references in this class come from it.
     */
    override fun getContentLayoutId(): Int {
        return R.layout.fragment_mine
    }


    /**
     * Attaches every click listener; called once from initWidget after the views exist.
     */
    fun onViewClicked() {
        // Acts only for a signed-out user, and only when fastClick() returns true.
        mine_mine_tv_account.setOnClickListener {
            if (fastClick()) {
                if (Utils.getUid().length < 1) {
                    BaseActivity.runActivity(mContext, LoginActivity::class.java)
                    return@setOnClickListener
                }

            }
        }
        title_fl_message.setOnClickListener {
            if (fastClick()) {
                MainActivity.runActivity(mContext, MySettingActivity::class.java)
            }
        }
        personal_information_layout.setOnClickListener {
            if (fastClick()) {
                if (Utils.getUid().length > 0) {
                    MainActivity.runActivity(mContext, My_personal_informationActivity::class.java)
                } else {
                    BaseActivity.runActivity(mContext, LoginActivity::class.java)
                }
            }
        }

        // Clears the saved plan id before opening ChooseTypeActivity, marked as entered from this
        // page through ENTER_FROM_KEY.
        roundedButton.setOnClickListener {
            Utils.savePlanId("")
            val bundle = Bundle()
            bundle.putString("ENTER_FROM_KEY", "FROM_USERINFO")
            ChooseTypeActivity.runActivity(mContext, ChooseTypeActivity::class.java, bundle)
        }

        iv_plan.setOnClickListener {
            BaseActivity.runActivity(mContext, PlanListActivity::class.java)
        }


        iv_team_pk.setOnClickListener {
            BaseActivity.runActivity(mContext, TeamsPkActivity::class.java)
        }

        ll_msg.setOnClickListener {
            BaseActivity.runActivity(mContext, MessageMainActivity::class.java)
        }

        team_cell.setOnClickListener {
            BaseActivity.runActivity(mContext, SignHistoryActivity::class.java, Bundle().apply {
                putString("PLAN_ID_KEY", t_model!!.id)
            })
        }

        // Opens the user's room for the team plan's group_id with STATUS_KEY "2"; ignored while no
        // team plan is loaded.
        team_punch_the_clock.setOnClickListener {
            if (t_model != null) {
                BaseActivity.runActivity(mContext, MyRoomActivity::class.java, Bundle().apply {
                    putString("GROUP_ID_KEY", t_model!!.group_id)
                    putString("STATUS_KEY", "2")
                })
            }
        }
        item_cell.setOnClickListener {
            if (i_model != null) {
                BaseActivity.runActivity(mContext, SignHistoryActivity::class.java, Bundle().apply {
                    putString("PLAN_ID_KEY", i_model!!.id)
                })
            }
        }
        // The personal punch action opens ReleaseDyActivity with TYPE_KEY "1" only when
        // time_remaining is spent and clock_duration is still above zero; any other state ignores
        // the tap.
        i_punch_the_clock.setOnClickListener {
            if (i_model != null) {
                if (i_model!!.time_remaining < 1 && i_model!!.clock_duration > 0) {
                    BaseActivity.runActivity(mContext, ReleaseDyActivity::class.java, Bundle().apply {
                        putString("TYPE_KEY", "1")
                        putString("PLAN_ID_KEY", i_model!!.id)
                    })
                }
            }

        }
        join_the_room.setOnClickListener {
            BaseActivity.runActivity(mContext, RoomListActivity::class.java)
        }

        // Room creation first asks the server whether the user already has a group; pullGroupInfo
        // decides between prompting for a name and opening the existing room.
        create_room.setOnClickListener {
            pullGroupInfo()
        }

        tv_integration.setOnClickListener {
            BaseActivity.runActivity(mContext, My_pointsActivity::class.java)
        }

    }

    /**
     * Posts UserRunGroup; an empty data.group_id means no current group, so a name dialog is
     * shown, and a non-empty one opens CreateRoomActivity for that group.
     */
    private fun pullGroupInfo() {
        val obj = JSONObject()
        obj.put("act", "UserRunGroup")
        obj.put("uid", Utils.getUid())
        OkGoUtils.post("http://selfplan.example/index.php/Api", obj.toString(), object : CommonStringLoadingCallback() {
            override fun onSuccess(s: String?) {
                Logger.t("pullGroupInfo").json(s)
                val group_id: String = JSONObject(s!!).getJSONObject("data").getString("group_id")
                // TextUtils.isEmpty also counts a null string as empty.
                if (TextUtils.isEmpty(group_id)) {
                    val dialog = EditDialog(mContext)
                    dialog.setData("房间名称").setOnItemClickListener { msg, status ->
                        when (status) {
                            EditDialog.STATUS.OK -> {
                                // An empty name keeps the dialog open with a "room name cannot be
                                // empty" toast.
                                if (msg.isEmpty()) {
                                    UIToast.showMessage("房间名称不能为空")
                                    return@setOnItemClickListener
                                }
                                // Names are capped at 8 characters, so "ABCDEFGHI" (9) is rejected
                                // with a toast and the dialog stays open.
                                if (msg.length > 8) {
                                    UIToast.showMessage("最多只可设置8个字符")
                                    return@setOnItemClickListener
                                }
                                createRoom(msg)
                                dialog.dismiss()
                            }
                            EditDialog.STATUS.NO -> {
                                dialog.dismiss()
                            }

                            else -> {
                            }
                        }
                    }.show()
                } else {
                    // FROM_KEY "1" is passed in both this path and parseData; this path sends no
                    // group name.
                    BaseActivity.runActivity(mContext, CreateRoomActivity::class.java, Bundle().apply {
                        putString("FROM_KEY", "1")
                        putString("GROUP_ID_KEY", group_id)
                    })
                }
            }
        })
    }

    /**
     * Posts CreateGroup with the chosen name; the response is handled in parseData.
     */
    fun createRoom(group_name: String) {
        val obj = JSONObject()
        obj.put("act", "CreateGroup")
        obj.put("uid", Utils.getUid())
        obj.put("group_name", group_name)
        OkGoUtils.post("http://selfplan.example/index.php/Api", obj.toString(), object : CommonStringLoadingCallback() {
            override fun onSuccess(s: String?) {
                parseData(s!!, group_name)
            }
        })
    }

    /**
     * Reads the new group id from the top-level "data" value as a string and opens
     * CreateRoomActivity with the name and id.
     */
    private fun parseData(s: String, group_name: String) {
        Logger.t("parseData").e(s)
        // The success toast is shown before parsing, so it appears even if getString then throws.
        UIToast.showMessage("创建成功")
        val group_id: String = JSONObject(s).getString("data")
        BaseActivity.runActivity(mContext, CreateRoomActivity::class.java, Bundle().apply {
            putString("FROM_KEY", "1")
            putString("GROUP_NAME_KEY", group_name)
            putString("GROUP_ID_KEY", group_id)
        })
    }


    /**
     * 接收勋章广播并弹出勋章分享弹窗
     */
    private inner class MyReceiver : BroadcastReceiver() {
        /**
         * Each medal broadcast builds a new full-screen popup without a shadow background and
         * hands it the medal entity.
         */
        override fun onReceive(context: Context, intent: Intent) {
            // The cast fails if the intent carries no Medal_Entity under MEDAL_DATA_KEY.
            val entity = intent.getSerializableExtra(MEDAL_DATA_KEY) as Medal_Entity
            val popup = MedalPopupWithShare(mContext)
            XPopup.Builder(this@MineFragment.context)
                    .hasShadowBg(false) // 去掉半透明背景
                    .autoDismiss(true)
                    .asCustom(popup)
                    .show()
            // The entity is assigned after show() is called; MedalPopupWithShare.onCreate reads
            // mEntity when it fills its views.
            popup.setMedalData(entity)

        }
    }

    /**
     * Stops the countdown whenever the page leaves the foreground; onResume refetches plans, which
     * starts a new timer.
     */
    override fun onPause() {
        super.onPause()
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer = null
        }
    }

    /**
     * Unregisters the receiver registered in initWidget and stops any timer still running.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver)
        }
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer = null
        }
    }

    /**
     * Full-screen medal dialog showing the entity's title, text and icon, with a close action and
     * a share action.
     */
    inner class MedalPopupWithShare(context: Context) : FullScreenPopupView(context) {
        /**
         * Set through setMedalData; onCreate fills the title, text and icon only when this is
         * non-null.
         */
        var mEntity: Medal_Entity? = null

        fun setMedalData(entity: Medal_Entity) {
            mEntity = entity
        }

        /**
         * Binds views from medal_popup_with_share, fills them from mEntity, and wires close and
         * share; the view fields are null until this runs.
         */
        override fun onCreate() {
            super.onCreate()

            ll_cell = findViewById(R.id.ll_cell)
            tv_title = findViewById(R.id.tv_title)
            tv_desc = findViewById(R.id.tv_desc)
            iv_medal_shape = findViewById(R.id.iv_medal_shape)
            iv_close = findViewById(R.id.iv_close)
            share_medal = findViewById(R.id.share_medal)
            // Inside apply, title, text and icon are read from Medal_Entity.
            mEntity?.apply {
                tv_title!!.text = title
                tv_desc!!.text = text
                iv_medal_shape!!.loadImage(icon, true, R.mipmap.ic_medal_shape)
            }



            iv_close!!.setOnClickListener {
                dialog.dismiss()
            }

            // Sharing opens ReleaseDyActivity with TYPE_KEY "3" and the serialized medal under
            // DELIVERY_MODEL_KEY, then closes the popup.
            share_medal!!.setOnClickListener {
                ReleaseDyActivity.runActivity(this@MineFragment.mContext, ReleaseDyActivity::class.java, Bundle().apply {
                    putString("TYPE_KEY", "3")
                    putSerializable("DELIVERY_MODEL_KEY", mEntity)
                })
                dialog.dismiss()
            }
        }

        override fun getImplLayoutId(): Int {
            return R.layout.medal_popup_with_share
        }

        /**
         * View references assigned in onCreate, hence nullable and accessed with !!.
         */
        private var ll_cell: LinearLayout? = null
        private var tv_title: TextView? = null
        private var tv_desc: TextView? = null
        private var iv_medal_shape: ImageView? = null
        private var iv_close: ImageView? = null
        private var share_medal: BaseShapeTextView? = null
    }
}
