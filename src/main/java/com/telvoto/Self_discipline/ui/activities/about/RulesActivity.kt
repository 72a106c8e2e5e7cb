/*
 * Static screen that sets the title bar text in initBefore and supplies activity_rules as its
 * content layout.
 */
package com.telvoto.Self_discipline.ui.activities.about

import com.telvoto.Self_discipline.R

import me.sunlight.sdk.common.app.BaseActivity

class RulesActivity : BaseActivity(){
    override fun initBefore() {
        super.initBefore()
        titleBar.setTitle("活动规则")
    }
    override fun getContentLayoutId(): Int {
        return R.layout.activity_rules
    }

}
