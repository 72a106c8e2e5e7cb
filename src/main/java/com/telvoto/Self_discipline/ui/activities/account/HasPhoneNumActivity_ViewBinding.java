/*
 * Binds HasPhoneNumActivity's verified-number label, new-number field and confirm button from the
 * given root view into the activity's fields; unbind sets them and the stored target to null.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.widget.bottom.RoundedButton;

public class HasPhoneNumActivity_ViewBinding implements Unbinder {
  private HasPhoneNumActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be inflated.
   */
  public HasPhoneNumActivity_ViewBinding(HasPhoneNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HasPhoneNumActivity_ViewBinding(HasPhoneNumActivity target, View source) {
    this.target = target;

    target.tv_show_renzheng = Utils.findRequiredViewAsType(source, R.id.tv_show_renzheng, "field 'tv_show_renzheng'", TextView.class);
    target.edit_newphone = Utils.findRequiredViewAsType(source, R.id.edit_newphone, "field 'edit_newphone'", EditText.class);
    target.btn_recharge = Utils.findRequiredViewAsType(source, R.id.btn_recharge, "field 'btn_recharge'", RoundedButton.class);
  }

  @Override
  public void unbind() {
    HasPhoneNumActivity target = this.target;
    // A repeat unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_show_renzheng = null;
    target.edit_newphone = null;
    target.btn_recharge = null;
  }
}
