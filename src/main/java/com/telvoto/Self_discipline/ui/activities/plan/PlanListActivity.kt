/*
 * Hosts PlanListFragment in fl_container under a fixed title; the title is set in initBefore and
 * the fragment in initWidget.
 */
package com.telvoto.Self_discipline.ui.activities.plan

import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.ui.fragments.plan.PlanListFragment

import me.sunlight.sdk.common.app.BaseActivity

class PlanListActivity:BaseActivity() {
    override fun initBefore() {
        super.initBefore()
        titleBar.setTitle("自律计划")
    }

    override fun initWidget() {
        super.initWidget()
        // replace, rather than add, leaves only this fragment in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container,
                PlanListFragment.newInstance()
            ).commit()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_plan_list
    }
}
