/*
 * Opens a team room from bundle extras: a group id, a status and an optional room name. initBefore
 * adds a title-bar image action that opens WebBridgeActivity with a title and a page address. It
 * then puts EmptyRoomFragment in fl_container when there is no group id, and MyRoomFragment for
 * that id otherwise. initArgs has to run before initBefore, because the fragment choice reads
 * group_id. setTitle lets other code replace the title shown in the bar.
 */
package com.telvoto.Self_discipline.ui.activities.teams

import android.os.Bundle
import android.view.View

import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.ui.activities.web.WebBridgeActivity
import com.telvoto.Self_discipline.ui.fragments.teams.EmptyRoomFragment
import com.telvoto.Self_discipline.ui.fragments.teams.MyRoomFragment

import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.widget.titlebar.CommonTitleBar

class MyRoomActivity:BaseActivity() {
    companion object{
        const val STATUS_KEY = "STATUS_KEY"
        const val GROUP_NAME_KEY = "GROUP_NAME_KEY"
        const val GROUP_ID_KEY = "GROUP_ID_KEY"
        /**
         * Status values passed under STATUS_KEY; PKHistoryActivity sends STATUS_PKING.
         */
        const val STATUS_TEAMING = "1"
        const val STATUS_PKING = "2"
    }

    /**
     * Defaults to empty, so a null bundle leads to EmptyRoomFragment.
     */
    private var group_id= ""
    private var group_name = ""
    private var status          = STATUS_TEAMING
    override fun initArgs(bundle: Bundle?): Boolean {
        bundle?.run {
            group_id = bundle.getString(GROUP_ID_KEY)!!
            status = bundle.getString(STATUS_KEY)!!
            // Without a GROUP_NAME_KEY entry, the fixed default name is used.
            group_name = if(containsKey(GROUP_NAME_KEY)){
                bundle.getString(GROUP_NAME_KEY)!!
            }else{
                "我的房间"
            }
        }
        return super.initArgs(bundle)
    }

    override fun initBefore() {
        super.initBefore()
        titleBar.addAction(object : CommonTitleBar.ImageAction(R.mipmap.ic_pk_what){
            override fun performAction(view: View?) {
                runActivity(mContext,WebBridgeActivity::class.java, Bundle().apply {
                    putString("DELIVERY_TITLE_KEY","PK规则")
                    putString("URL_DELIVERY_KEY","http://api.example/upload/group_rule/index.html")
                })
            }
        })
        // An empty id, from a null bundle or an empty extra, selects the empty-room screen.
        if (group_id.isEmpty()){
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, EmptyRoomFragment.newInstance())
                .commit()
        }else{
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_container,MyRoomFragment.newInstance(group_id))
                    .commit()
        }

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_my_room
    }

    fun setTitle(title:String) {
        titleBar.setTitle(title)
    }
}
