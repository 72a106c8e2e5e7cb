/*
 * Binds and releases the single text1 EditText of Autograph, found by id under the window's decor
 * view or under a given root and cast to EditText. unbind nulls the field and the target
 * reference, and a second call throws IllegalStateException.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

public class Autograph_ViewBinding implements Unbinder {
  private Autograph target;

  public Autograph_ViewBinding(Autograph target) {
    this(target, target.getWindow().getDecorView());
  }

  public Autograph_ViewBinding(Autograph target, View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", EditText.class);
  }

  @Override
  public void unbind() {
    Autograph target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}
