/*
 * Shows a one-field input dialog with a title, a cancel label and a confirm label. Callers chain
 * setData and setOnItemClickListener before showing it. onCreate then copies the stored strings
 * and length limit into the views once. Both buttons pass the current text, plus OK or NO, to the
 * same callback.
 */
package com.telvoto.Self_discipline.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView

import com.telvoto.Self_discipline.R

class EditDialog(context: Context) : Dialog(context) {

  /**
   * Stays null until setOnItemClickListener is called; while null, both buttons do nothing.
   */
  private var mBlock: ((String, STATUS) -> Unit)? = null
  private var title: String = ""
  private var cancel: String = ""
  private var confirm: String = ""
  private var content: String = ""
  /**
   * Maximum number of characters the input accepts; 8 unless setData overrides it.
   */
  private var defaultLength: Int = 8

  enum class STATUS {
    OK, NO
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.layout_edit_dialog)
    // With a transparent window background, only the layout's own background is drawn.
    initBefore()
    initView()
  }

  private fun initView() {
    findViewById<TextView>(R.id.tv_title).text = title
    findViewById<TextView>(R.id.tv_cancel).text = cancel
    findViewById<TextView>(R.id.tv_confirm).text = confirm
    findViewById<EditText>(R.id.et_content).setText(content)
    findViewById<EditText>(R.id.et_content).filters = arrayOf(InputFilter.LengthFilter(defaultLength))
    // Puts the cursor after any preset text, so typing appends to it.
    findViewById<EditText>(R.id.et_content).setSelection(content.length)
    // Neither click dismisses the dialog here; the callback must do that if needed.
    findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
      mBlock?.let {
        it(findViewById<EditText>(R.id.et_content).text.toString(), STATUS.NO)
      }
    }
    findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
      mBlock?.let {
        it(findViewById<EditText>(R.id.et_content).text.toString(), STATUS.OK)
      }
    }
  }

  private fun initBefore() {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
  }

  /**
   * These values are read only in onCreate, so calls made after the dialog is first shown do not
   * update its views.
   */
  fun setData(
    title: String = "战队名称",
    content: String = "",
    cancel: String = "取消",
    confirm: String = "确定",
    defaultLength: Int = 8
  ): EditDialog {
    this.title = title
    this.cancel = cancel
    this.confirm = confirm
    this.content = content
    this.defaultLength = defaultLength
    return this
  }

  fun setOnItemClickListener(block: (String, STATUS) -> Unit): EditDialog {
    mBlock = block
    return this
  }
}
