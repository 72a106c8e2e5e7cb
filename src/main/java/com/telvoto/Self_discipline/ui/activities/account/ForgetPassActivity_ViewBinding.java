/*
 * Binds ForgetPassActivity's phone, code and password fields, its send-code label and its submit
 * button from the given root view into the activity's fields, and clears them again on unbind. No
 * listeners are attached here; the activity wires its own in initBefore.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.widget.bottom.RoundedButton;

public class ForgetPassActivity_ViewBinding implements Unbinder {
  private ForgetPassActivity target;

  /**
   * Searches the activity's decor view, so binding must come after the content view is set.
   */
  public ForgetPassActivity_ViewBinding(ForgetPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPassActivity_ViewBinding(ForgetPassActivity target, View source) {
    this.target = target;

    target.forget_phone = Utils.findRequiredViewAsType(source, R.id.forget_phone, "field 'forget_phone'", TextView.class);
    target.forget_code = Utils.findRequiredViewAsType(source, R.id.forget_code, "field 'forget_code'", TextView.class);
    target.forget_pass = Utils.findRequiredViewAsType(source, R.id.forget_pass, "field 'forget_pass'", TextView.class);
    target.sendCode = Utils.findRequiredViewAsType(source, R.id.forget_sendCode, "field 'sendCode'", TextView.class);
    target.submit_ = Utils.findRequiredViewAsType(source, R.id.submit_, "field 'submit_'", RoundedButton.class);
  }

  @Override
  public void unbind() {
    ForgetPassActivity target = this.target;
    // Unbinding twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forget_phone = null;
    target.forget_code = null;
    target.forget_pass = null;
    target.sendCode = null;
    target.submit_ = null;
  }
}
