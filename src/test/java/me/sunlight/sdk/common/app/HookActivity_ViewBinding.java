/*
 * Binds HookActivity's text field to the view with id text under the given root, which must be a
 * TextView. unbind clears that field and drops the target.
 */
package me.sunlight.sdk.common.app;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.sunlight.sdk.common.R;

/** The ButterKnife binding of HookActivity, in the generated bindings' form. */
public class HookActivity_ViewBinding implements Unbinder {
  private HookActivity target;

  public HookActivity_ViewBinding(HookActivity target, View source) {
    this.target = target;
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    target.text = null;
    target = null;
  }
}
