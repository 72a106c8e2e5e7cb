/*
 * Binds the three password EditText fields of MyChangePassActivity from its layout and nulls them
 * again on unbind. The one-argument constructor searches the window's decor view, so the content
 * view must already be set. Each lookup is required and throws, naming the field, if its id is
 * missing or has another type. unbind throws if called twice.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

public class MyChangePassActivity_ViewBinding implements Unbinder {
  private MyChangePassActivity target;

  public MyChangePassActivity_ViewBinding(MyChangePassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyChangePassActivity_ViewBinding(MyChangePassActivity target, View source) {
    this.target = target;

    target.edit_oldpass = Utils.findRequiredViewAsType(source, R.id.edit_oldpass, "field 'edit_oldpass'", EditText.class);
    target.edit_newpass = Utils.findRequiredViewAsType(source, R.id.edit_newpass, "field 'edit_newpass'", EditText.class);
    target.edit_confirmpass = Utils.findRequiredViewAsType(source, R.id.edit_confirmpass, "field 'edit_confirmpass'", EditText.class);
  }

  @Override
  public void unbind() {
    MyChangePassActivity target = this.target;
    // target is null only after an earlier unbind, so a second call fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_oldpass = null;
    target.edit_newpass = null;
    target.edit_confirmpass = null;
  }
}
