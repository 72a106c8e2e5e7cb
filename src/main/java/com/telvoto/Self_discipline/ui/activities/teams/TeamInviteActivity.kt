/*
 * Loads the users for one group from the server, lets the user tick people who are not yet in it
 * up to a server-given limit, and posts the chosen ids as an invitation. initArgs reads the group
 * id, initWidget builds the list adapter and search handlers, and initData starts pullData, whose
 * callback parseData fills list, sets maxPersons and hands the rows to the adapter. Each tap flips
 * is_check on a model and rebuilds selectData from the rows on screen. The title bar button joins
 * the selected uids with commas and calls submit, which shows the server's message and closes the
 * screen.
 */
package com.telvoto.Self_discipline.ui.activities.teams

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.kotlinExtension.loadPortraitView
import com.telvoto.Self_discipline.model.InviteModel
import kotlinx.android.synthetic.main.activity_team_invite.*
import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringLoadingCallback
import me.sunlight.sdk.common.util.Utils
import me.sunlight.sdk.common.widget.adapter.TextWatcherAdapter
import me.sunlight.sdk.common.widget.toast.UIToast
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

class TeamInviteActivity : BaseActivity() {

    private lateinit var mAdapter: BaseQuickAdapter<InviteModel,BaseViewHolder>
    /**
     * Stays 0 until parseData runs, so before the load finishes any tap that would check a row
     * hits the limit test (0 == 0) and is refused.
     */
    private var maxPersons = 0 //最大选择人数
    private var list :MutableList<InviteModel> = ArrayList()
    private var searchList :MutableList<InviteModel> = ArrayList()
    /**
     * Holds the same model objects the adapter shows, so a checked row hidden by a search stays
     * selected and keeps its is_check flag.
     */
    private var selectData :MutableSet<InviteModel> = mutableSetOf()

    private var group_id : String = ""
    /**
     * Reused on every confirm; it is cleared before each build.
     */
    private var uids :StringBuilder = StringBuilder()
    companion object{
        const val GROUP_ID_KEY = "GROUP_ID_KEY"
    }
    override fun getContentLayoutId(): Int {
        return R.layout.activity_team_invite
    }

    override fun initArgs(bundle: Bundle?): Boolean {
        bundle?.run {
            // A missing key leaves the id empty; a key present with a null value makes the !!
            // throw.
            group_id = if(bundle.containsKey(GROUP_ID_KEY)) bundle.getString(GROUP_ID_KEY)!! else ""
        }
        return super.initArgs(bundle)
    }

    override fun initBefore() {
        super.initBefore()
        titleBar.setTitle("邀请入队")
        titleBar.setRightText("  确定  ")
        titleBar.setRightTextColor(Color.parseColor("#4980F9"))
        titleBar.setRightBackground(R.drawable.bg_title_right)
        titleBar.setRightVisible(true)
        titleBar.setRightClickListener {
            // With nothing selected, uids stays empty below and no request is sent.
            if(selectData.size > maxPersons){
                UIToast.showMessage("已超过最大选择人数")
                return@setRightClickListener
            }
            uids.setLength(0)
            for ( i in selectData){
                uids.append(i.uid).append(",")
            }
            if(uids.length > 0){
                // Drops the trailing comma, e.g. "12,34," becomes "12,34".
                val uids2 = uids.substring(0,uids.length-1)
                submit(uids2)
            }
        }
    }

    override fun initWidget() {
        super.initWidget()
        initList()
        initSearch()
    }

    override fun initData() {
        super.initData()
        pullData()
    }

    private fun initList(){
        val mRecyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseQuickAdapter<InviteModel, BaseViewHolder>(R.layout.item_invite_list){
            override fun convert(holder: BaseViewHolder, item: InviteModel) {
                holder.setText(R.id.item_tv_name,item.nickname)
                holder.getView<ImageView>(R.id.item_iv_portraitView).loadPortraitView(item.icon,mContext)
                // The order matters: a row already in the group (in_group "1") is drawn disabled
                // even if is_check is set.
                when{
                    item.in_group == "1" -> holder.setImageResource(R.id.item_iv_check,R.mipmap.ic_invite_un_enable)
                    item.is_check -> holder.setImageResource(R.id.item_iv_check,R.mipmap.ic_invite_checked)
                    else -> holder.setImageResource(R.id.item_iv_check,R.mipmap.ic_invite_uncheck)
                }
            }
        }
        mRecyclerView.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.item_ll_cell)
        // Taps on in-group rows are ignored. A new check is refused once selectData already holds
        // maxPersons, but unchecking is always allowed. For example, with maxPersons 3 and 3
        // selected, tapping an unchecked row shows the toast, while tapping a checked one drops
        // the count to 2.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(mAdapter.data[position].in_group == "1") {
                return@setOnItemChildClickListener
            }
            if(!mAdapter.data[position].is_check && selectData.size == maxPersons){
                UIToast.showMessage("已超过最大选择人数")
                return@setOnItemChildClickListener
            }
            mAdapter.data[position].is_check = !mAdapter.data[position].is_check
            mAdapter.notifyItemChanged(position)
            // Only the rows on screen are visited, so rows filtered out by a search keep their
            // current place in the set.
            mAdapter.data.forEach {
                if(it.is_check){
                    selectData.add(it)
                }else{
                    if(selectData.contains(it)){
                        selectData.remove(it)
                    }
                }
            }
            titleBar.setRightText("  确定${selectData.size}人  ")
        }
    }

    private fun initSearch(){
        et_search.addTextChangedListener(object : TextWatcherAdapter(){
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Typing alone never filters; only Enter does. Clearing the text brings back the
                // full list.
                if(TextUtils.isEmpty(s)){
                    mAdapter.replaceData(list)
                    mEmptyView.triggerOkOrEmpty(mAdapter.data.size > 0)
                }
            }
        })
        et_search.setOnKeyListener { v, keyCode, event ->
            when(keyCode){
                KeyEvent.KEYCODE_ENTER ->{
                    if(event!!.action == KeyEvent.ACTION_DOWN){
                        //按下回车，按昵称筛选
                        searchList.clear()
                        val searchValue = et_search.text.toString()
                        // Filters the rows on screen, not list, so repeated searches narrow the
                        // earlier result until the text is cleared. The match is case-insensitive
                        // in the default locale, and an empty search keeps every row.
                        for (it in mAdapter.data){
                            if(it.nickname.lowercase(Locale.getDefault()).contains(searchValue.lowercase(Locale.getDefault()))){
                                searchList.add(it)
                            }
                        }
                        mAdapter.replaceData(searchList)
                        mEmptyView.triggerOkOrEmpty(mAdapter.data.size > 0)
                    }
                }
            }
            // Returning false lets the EditText handle the key as well.
            return@setOnKeyListener false
        }


    }

    private fun pullData(){
        val params : JSONObject = JSONObject().apply {
            put("act","GetUserList")
            // A single page of up to 1000 entries is requested; no further pages are fetched.
            put("page",1)
            put("limit",1000)
            put("nickname","")
            put("group_id",group_id)
        }
        OkGoUtils.post("http://zilv.example/index.php/Api",params.toString(),object : CommonStringLoadingCallback(){
            override fun onSuccess(result: String?) {
                // A null body makes the !! throw.
                parseData(result!!)
            }
        })
    }

    private fun parseData(json : String){
        list.clear()
        // free_number becomes the selection limit used by both the tap handler and the confirm
        // button.
        maxPersons = JSONObject(json).getJSONObject("data").getInt("free_number")
        val arr:JSONArray = JSONObject(json).getJSONObject("data").getJSONArray("list")
        for (i in 0 until arr.length()){
            val item = arr.getJSONObject(i)
            val uid = item.getString("uid")
            val username = item.getString("username")
            val realname = item.getString("realname")
            val nickname = item.getString("nickname")
            val icon = item.getString("icon")
            val inTeam = item.getString("in_group")//是否在队伍中，是为1
            val model = InviteModel(uid,username,realname,nickname,icon,inTeam)
            list.add(model)
        }
        // The empty view shows when the server returned no rows.
        mAdapter.setList(list)
        mEmptyView.triggerOkOrEmpty(mAdapter.data.size > 0)
    }
    
    private fun submit(uids2 :String){
        val params : JSONObject = JSONObject().apply {
            put("act","InvitUser")
            put("uid",Utils.getUid())
            // The comma-joined uid string built in the confirm handler.
            put("to_uid_list",uids2)
            put("group_id",group_id)
        }
        OkGoUtils.post("http://zilv.example/index.php/Api",params.toString(),object : CommonStringLoadingCallback(){
            override fun onSuccess(result: String?) {
                // Any successful response shows its msg field and closes the screen, whatever that
                // message says.
                UIToast.showMessage(JSONObject(result!!).getString("msg"))
                finish()
            }
        })
    }
}
