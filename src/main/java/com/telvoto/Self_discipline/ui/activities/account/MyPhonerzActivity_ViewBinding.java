/*
 * Assigns the phone-number label, the code input and the timer label of MyPhonerzActivity from
 * their view ids, and clears all three on unbind.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.widget.code.PhoneCode;

public class MyPhonerzActivity_ViewBinding implements Unbinder {
  private MyPhonerzActivity target;

  public MyPhonerzActivity_ViewBinding(MyPhonerzActivity target) {
    // With no root view given, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyPhonerzActivity_ViewBinding(MyPhonerzActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is absent or the view is
    // of another type.
    target.vc_phone_number = Utils.findRequiredViewAsType(source, R.id.vc_phone_number, "field 'vc_phone_number'", TextView.class);
    target.pc_1 = Utils.findRequiredViewAsType(source, R.id.pc_1, "field 'pc_1'", PhoneCode.class);
    target.tv_timer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tv_timer'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPhonerzActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vc_phone_number = null;
    target.pc_1 = null;
    target.tv_timer = null;
  }
}
