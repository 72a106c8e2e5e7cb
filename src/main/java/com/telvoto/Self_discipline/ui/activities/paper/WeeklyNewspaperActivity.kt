/*
 * Shows a screen titled "周报列表" that reuses the weekly news layout. initWidget gives mRecyclerView
 * a vertical LinearLayoutManager and a BaseQuickAdapter for WeeklyNewsModel rows built from
 * item_weekly_paper_list. initData does nothing beyond the base class call. No rows are passed to
 * the adapter here, and list is not read.
 */
package com.telvoto.Self_discipline.ui.activities.paper

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.model.WeeklyNewsModel

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_weekly_news_paper.*

import me.sunlight.sdk.common.app.BaseActivity

class WeeklyNewspaperActivity : BaseActivity() {


    override fun getContentLayoutId(): Int {
        return R.layout.activity_weekly_news_paper
    }

    private var list: List<WeeklyNewsModel> = ArrayList()

    private var mAdapter: BaseQuickAdapter<WeeklyNewsModel, BaseViewHolder>? = null

    override fun initBefore() {
        super.initBefore()
        titleBar.title = "周报列表"
    }

    override fun initWidget() {
        super.initWidget()
        initList()
    }

    override fun initData() {
        super.initData()

    }

    /**
     * The layout manager is set before the adapter is attached; RecyclerView needs one in order to
     * lay out any rows.
     */
    private fun initList() {
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseQuickAdapter<WeeklyNewsModel, BaseViewHolder>(R.layout.item_weekly_paper_list) {
            override fun convert(helper: BaseViewHolder, item: WeeklyNewsModel) {

            }

        }
        mRecyclerView.adapter = mAdapter
    }
}
