/*
 * Shows one medal in a dialog: its explain text rendered from HTML markup and its icon loaded by
 * Glide. A close image dismisses the dialog. The medal is fixed at construction and bound once in
 * onCreate, on a transparent window.
 */
package com.telvoto.Self_discipline.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.ui.activities.medal.Medal_Entity

class MedalDialog(context: Context, val medal: Medal_Entity) : Dialog(context) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.layout_medal_dialog)
    initBefore()
    initView(medal)
  }

  private fun initBefore() {
    window?.setBackgroundDrawableResource(android.R.color.transparent)
  }

  private fun initView(medal: Medal_Entity) {
    // Html.fromHtml turns tags in explain into styled text instead of showing them literally.
    findViewById<TextView>(R.id.tv_desc).text = Html.fromHtml(medal.explain)
    Glide.with(context).load(medal.icon).into(findViewById<ImageView>(R.id.iv_medal))
    findViewById<ImageView>(R.id.iv_close).setOnClickListener {
      dismiss()
    }
  }
}
