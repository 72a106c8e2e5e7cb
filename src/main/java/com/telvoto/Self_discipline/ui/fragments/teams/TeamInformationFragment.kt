/*
 * Shows a room's red and blue teams as two horizontal member rows, built from a RoomDetailModel
 * passed in the fragment arguments. From these rows the current user can rename a team, open the
 * invite screen from an empty slot, or move to the other team. newInstance stores the model in a
 * Bundle and initArgs reads it back; initWidget then binds views, listeners and both adapters, and
 * initData fills the adapters. redTeam and blueTeam pick the two entries of group_team_member_list
 * by team_type, and every handler looks the teams up through them instead of by a fixed index. A
 * rename is posted to the server and changes only the on-screen label on success; a swap is posted
 * and then the hosting CreateRoomActivity reloads the room.
 */
package com.telvoto.Self_discipline.ui.fragments.teams

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.kotlinExtension.loadPortraitView
import com.telvoto.Self_discipline.model.ChildrenMemberListModel
import com.telvoto.Self_discipline.model.ChildrenModel
import com.telvoto.Self_discipline.model.RoomDetailModel
import com.telvoto.Self_discipline.ui.activities.account.Invitation_recordActivity
import com.telvoto.Self_discipline.ui.activities.teams.CreateRoomActivity
import com.telvoto.Self_discipline.ui.activities.teams.TeamInviteActivity
import com.telvoto.Self_discipline.ui.widget.dialog.EditDialog
import com.orhanobut.logger.Logger

import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.app.BaseFragment
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringCallback
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback
import me.sunlight.sdk.common.util.Utils
import me.sunlight.sdk.common.widget.toast.UIToast

import org.json.JSONObject

@Suppress("DEPRECATION")
class TeamInformationFragment : BaseFragment() {

    /**
     * Also read by the red adapter's convert to count open blue slots, so it must be assigned
     * before any red row is bound.
     */
    private lateinit var blueAdapter: BaseQuickAdapter<ChildrenMemberListModel, BaseViewHolder>
    private lateinit var blueRecyclerView: RecyclerView
    private lateinit var ll_red_team: LinearLayout
    private lateinit var ll_blue_team: LinearLayout

    /**
     * Label that the blue rename dialog is prefilled from and that updateTeamName writes to on
     * success.
     */
    lateinit var tv_blue_teams: TextView

    lateinit var tv_red_teams: TextView

    /**
     * Assigned once in initArgs and the only source of team data here: group id, button status and
     * a member list whose first two entries are the teams.
     */
    lateinit var model: RoomDetailModel

    private lateinit var redAdapter: BaseQuickAdapter<ChildrenMemberListModel, BaseViewHolder>

    private lateinit var redRecyclerView: RecyclerView

    override fun initArgs(bundle: Bundle?) {
        // Throws if the arguments are missing or hold another type under the key; newInstance
        // always supplies them, so create this fragment through it.
        model = bundle!!.getSerializable(ROOM_DETAIL_MODEL_KEY) as RoomDetailModel
        super.initArgs(bundle)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_team_information
    }

    private fun initView(root: View) {
        redRecyclerView = root.findViewById(R.id.redRecyclerView)
        blueRecyclerView = root.findViewById(R.id.blueRecyclerView)

        ll_red_team = root.findViewById(R.id.ll_red_team)
        ll_blue_team = root.findViewById(R.id.ll_blue_team)

        tv_blue_teams = root.findViewById(R.id.tv_blue_team)
        tv_red_teams = root.findViewById(R.id.tv_red_team)
        // The invite-history link is hidden when button.status is "1" or "3" and shown for any
        // other value. This uses requireView, so the fragment's view must already be set when
        // initWidget runs.
        requireView().findViewById<TextView>(R.id.tv_invite_history).visibility =
                if (model.button.status == "3" || model.button.status == "1")
                    View.GONE else View.VISIBLE

    }

    /**
     * Order matters: initView assigns the team layouts that initListener attaches to, and both
     * adapters must exist before initData calls setList on them.
     */
    override fun initWidget(root: View?) {
        super.initWidget(root)
        initView(root!!)
        initListener()
        initRedRecycler()
        initBlueRecycler()
    }

    private fun initListener() {
        // Opens the invitation record screen, passing the group id under the key "group_id".
        requireView().findViewById<TextView>(R.id.tv_invite_history).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("group_id", model.group_info.id)
            BaseActivity.runActivity(mContext, Invitation_recordActivity::class.java, bundle)
        }
        ll_red_team.setOnClickListener {

            val children_mode = redTeam()

            // A team with change_team_name "0" ignores taps, so no dialog opens.
            if (children_mode.change_team_name == "0") {
                return@setOnClickListener
            }

            val dialog = EditDialog(mContext)
            // The dialog is prefilled from the label rather than the model, so after a successful
            // rename it shows the new name.
            dialog.setData("战队名称", tv_red_teams.text.toString())
                    .setOnItemClickListener { content, status ->
                        when (status) {
                            EditDialog.STATUS.OK -> {
                                // An empty name or one over 8 characters shows a toast and returns
                                // without dismissing, so the user can keep editing. For example
                                // "ABCDEFGHI" (length 9) is rejected and "ABCDEFGH" is accepted;
                                // length counts UTF-16 chars.
                                if (content.isEmpty()) {
                                    UIToast.showMessage("战队名称不能为空")
                                    return@setOnItemClickListener
                                }
                                if (content.length > 8) {
                                    UIToast.showMessage("最多只可设置8个字符")
                                    return@setOnItemClickListener
                                }
                                // The dialog closes right after the request is sent and does not
                                // wait for the reply. The label changes only if the server call
                                // succeeds.
                                updateTeamName(
                                        model.group_info.id,
                                        redTeam().team_id,
                                        content,
                                        tv_red_teams
                                )
                                dialog.dismiss()
                            }
                            EditDialog.STATUS.NO -> {
                                dialog.dismiss()
                            }
                        }
                    }
                    .show()

        }
        // Same flow as the red team, but it reads blueTeam and writes the blue label.
        ll_blue_team.setOnClickListener {
            val children_mode = blueTeam()

            if (children_mode.change_team_name == "0") {
                return@setOnClickListener
            }

            val dialog = EditDialog(mContext)
            dialog.setData("战队名称", tv_blue_teams.text.toString())
                    .setOnItemClickListener { content, status ->
                        when (status) {
                            EditDialog.STATUS.OK -> {
                                if (content.isEmpty()) {
                                    UIToast.showMessage("战队名称不能为空")
                                    return@setOnItemClickListener
                                }
                                if (content.length > 8) {
                                    UIToast.showMessage("最多只可设置8个字符")
                                    return@setOnItemClickListener
                                }
                                updateTeamName(
                                        model.group_info.id,
                                        blueTeam().team_id,
                                        content,
                                        tv_blue_teams
                                )
                                dialog.dismiss()
                            }
                            EditDialog.STATUS.NO -> {
                                dialog.dismiss()
                            }
                        }
                    }
                    .show()
        }
    }

    private fun initRedRecycler() {
        redRecyclerView.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // Both adapters use the same item layout and differ only in leader icon and which team is
        // the other one.
        redAdapter =
                object :
                        BaseQuickAdapter<ChildrenMemberListModel, BaseViewHolder>(R.layout.item_invite_person) {
                    override fun convert(holder: BaseViewHolder, item: ChildrenMemberListModel) {
                        // An empty uid marks an open slot, drawn as the add icon with an invite
                        // label instead of a member.
                        if (item.uid.isEmpty()) {
                            holder.setImageResource(R.id.item_iv_portraitView, R.mipmap.ic_add_circle)
                            holder.setText(R.id.item_tv_name, "邀请")
                        } else {
                            holder.getView<ImageView>(R.id.item_iv_portraitView).loadPortraitView(item.icon, mContext)
                            holder.setText(R.id.item_tv_name, item.nickname)
                        }
                        // The swap badge appears only on the current user's own row, and only when
                        // the blue list has at least one open slot. Example: blue data [A, "", ""]
                        // gives count 2 and shows the badge; a full blue list hides it.
                        var count = 0
                        for (datum in blueAdapter.data) {
                            if (datum.uid.isEmpty()) {
                                count++
                            }
                        }
                        holder.setVisible(
                                R.id.item_tv_swap,
                                (Utils.getUid() == item.uid) && count > 0
                        )

                        // Every row gets the red leader image, and it is visible only when
                        // is_leader is "1".
                        holder.setImageResource(R.id.item_iv_leader, R.mipmap.ic_red_leader)
                        holder.setVisible(R.id.item_iv_leader, item.is_leader == "1")
                    }
                }
        redRecyclerView.adapter = redAdapter
        redAdapter.addChildClickViewIds(R.id.fl_cell)
        redAdapter.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                R.id.fl_cell -> {
                    // 计划未提交前不能邀请队员
                    if (redAdapter.data[position].uid.isEmpty() && model.button.status == "1") {
                        UIToast.showMessage("请先完善计划详情并提交计划后，再来邀请队员")
                        return@setOnItemChildClickListener
                    }
                    if (redAdapter.data[position].uid.isEmpty() && model.button.status != "3" && model.button.status != "1") {
                        val bundle = Bundle()
                        // The invite screen expects the group id under "GROUP_ID_KEY", unlike the
                        // "group_id" key used for the invite history.
                        bundle.putString("GROUP_ID_KEY", model.group_info.id)
                        BaseActivity.runActivity(mContext, TeamInviteActivity::class.java, bundle)
                    } else if (redAdapter.data[position].uid == Utils.getUid()) {
                        var count = 0
                        for (datum in blueTeam().children_member_list) {
                            if (datum.uid.isEmpty()) {
                                count++
                            }
                        }
                        if (count > 0) {
                            swapTeam(
                                    model.group_info.id,
                                    blueTeam().team_id,
                                    redTeam().team_id
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Mirror of initRedRecycler with the teams reversed: the badge counts open red slots, and a
     * swap moves the user from blue to red.
     */
    private fun initBlueRecycler() {
        blueRecyclerView.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        blueAdapter =

                object :
                        BaseQuickAdapter<ChildrenMemberListModel, BaseViewHolder>(R.layout.item_invite_person) {
                    override fun convert(holder: BaseViewHolder, item: ChildrenMemberListModel) {
                        if (item.uid.isEmpty()) {
                            holder.setImageResource(R.id.item_iv_portraitView, R.mipmap.ic_add_circle)
                            holder.setText(R.id.item_tv_name, "邀请")
                        } else {
                            holder.getView<ImageView>(R.id.item_iv_portraitView).loadPortraitView(item.icon, mContext)
                            holder.setText(R.id.item_tv_name, item.nickname)
                        }

                        var count = 0
                        for (datum in redAdapter.data) {
                            if (datum.uid.isEmpty()) {
                                count++
                            }
                        }
                        holder.setVisible(
                                R.id.item_tv_swap,
                                (Utils.getUid() == item.uid) && count > 0
                        )

                        holder.setImageResource(R.id.item_iv_leader, R.mipmap.ic_blue_leader)
                        holder.setVisible(R.id.item_iv_leader, item.is_leader == "1")
                    }
                }
        blueRecyclerView.adapter = blueAdapter
        blueAdapter.addChildClickViewIds(R.id.fl_cell)
        blueAdapter.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                R.id.fl_cell -> {
                    // 计划未提交前不能邀请队员
                    if (blueAdapter.data[position].uid.isEmpty() && model.button.status == "1") {
                        UIToast.showMessage("请先完善计划详情并提交计划后，再来邀请队员")
                        return@setOnItemChildClickListener
                    }
                    if (blueAdapter.data[position].uid.isEmpty() && model.button.status != "3" && model.button.status != "1") {
                        val bundle = Bundle()
                        bundle.putString("GROUP_ID_KEY", model.group_info.id)
                        BaseActivity.runActivity(mContext, TeamInviteActivity::class.java, bundle)
                    } else if (blueAdapter.data[position].uid == Utils.getUid()) {
                        var count = 0
                        for (datum in redTeam().children_member_list) {
                            if (datum.uid.isEmpty()) {
                                count++
                            }
                        }
                        if (count > 0) {
                            swapTeam(
                                    model.group_info.id,
                                    redTeam().team_id,
                                    blueTeam().team_id
                            )
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        initUI()
        // 按战队类型把成员列表分给红队和蓝队
        if ((model.group_team_member_list[0] as ChildrenModel).team_type == "red") {
            redAdapter.setList((model.group_team_member_list[0] as ChildrenModel).children_member_list)
            blueAdapter.setList((model.group_team_member_list[1] as ChildrenModel).children_member_list)
        } else {
            redAdapter.setList((model.group_team_member_list[1] as ChildrenModel).children_member_list)
            blueAdapter.setList((model.group_team_member_list[0] as ChildrenModel).children_member_list)
        }

    }

    /**
     * Fills both team labels and shows each edit icon only when change_team_name is "1". INVISIBLE
     * keeps the icon's space, so the layout does not shift.
     */
    private fun initUI() {
        requireView().findViewById<TextView>(R.id.tv_red_team).text =
                redTeam().team_name
        requireView().findViewById<TextView>(R.id.tv_blue_team).text =
                blueTeam().team_name
        requireView().findViewById<ImageView>(R.id.iv_red_team).visibility =
                if (redTeam().change_team_name == "1") View.VISIBLE else View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.iv_blue_team).visibility =
                if (blueTeam().change_team_name == "1") View.VISIBLE else View.INVISIBLE
    }

    private fun redTeam(): ChildrenModel {
        // If index 0 is not "red", index 1 is returned without checking its own team_type.
        // blueTeam uses the same test, so together the two always return different entries.
        val first = model.group_team_member_list[0] as ChildrenModel
        return if (first.team_type == "red") first else model.group_team_member_list[1] as ChildrenModel
    }

    private fun blueTeam(): ChildrenModel {
        val first = model.group_team_member_list[0] as ChildrenModel
        return if (first.team_type == "red") model.group_team_member_list[1] as ChildrenModel else first
    }

    // 修改队名
    fun updateTeamName(
            group_id: String,
            team_id: String,
            team_name: String,
            textView: TextView
    ) {
        // Sends act SetGroupTeamName with the user, group, team and new name. On success only the
        // passed TextView changes; the name in the model stays as loaded, and initUI reads from
        // the model.
        val json = JSONObject()
        json.put("act", "SetGroupTeamName")
        json.put("uid", Utils.getUid())
        json.put("group_id", group_id)
        json.put("team_id", team_id)
        json.put("team_name", team_name)
        // Uses the loading variant of the callback, unlike swapTeam; this code adds no failure
        // handling of its own.
        OkGoUtils.post("http://api.example/index.php/Api", json.toString(), object : CommonStringLoadingCallback() {
            override fun onSuccess(result: String) {
                textView.text = team_name
            }
        })
    }

    private fun swapTeam(group_id: String, new_team_id: String, old_team_id: String) {
        // Sends act ChangeTeam with the user, group and the team ids to move to and from, and logs
        // the JSON under the tag "swapTeam".
        val json = JSONObject()
        json.put("act", "ChangeTeam")
        json.put("uid", Utils.getUid())
        json.put("new_team_id", new_team_id)
        json.put("old_team_id", old_team_id)
        json.put("group_id", group_id)
        Logger.t("swapTeam").json(json.toString())
        // On success the context is cast to CreateRoomActivity, which throws if another activity
        // hosts this fragment. pullRoomData then reloads the room for the group id so both rows
        // reflect the move.
        OkGoUtils.post("http://api.example/index.php/Api", json.toString(), object : CommonStringCallback() {
            override fun onSuccess(result: String) {
                (mContext as CreateRoomActivity).pullRoomData(group_id)
            }
        })
    }

    companion object {
        const val ROOM_DETAIL_MODEL_KEY = "ROOM_DETAIL_MODEL_KEY"
        /**
         * Use this instead of the constructor, because initArgs requires the model in the
         * arguments under ROOM_DETAIL_MODEL_KEY.
         */
        fun newInstance(model: RoomDetailModel): Fragment {
            val fragment = TeamInformationFragment()
            val bundle = Bundle()
            bundle.putSerializable(ROOM_DETAIL_MODEL_KEY, model)
            fragment.arguments = bundle
            return fragment
        }
    }

}
