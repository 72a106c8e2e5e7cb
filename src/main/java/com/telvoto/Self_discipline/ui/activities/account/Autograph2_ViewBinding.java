/*
 * Binds and releases the single text2 EditText of Autograph2, found by id under the window's decor
 * view or under a given root and cast to EditText. unbind nulls the field and the target
 * reference, and a second call throws IllegalStateException.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

public class Autograph2_ViewBinding implements Unbinder {
  private Autograph2 target;

  public Autograph2_ViewBinding(Autograph2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public Autograph2_ViewBinding(Autograph2 target, View source) {
    this.target = target;

    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", EditText.class);
  }

  @Override
  public void unbind() {
    Autograph2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text2 = null;
  }
}
