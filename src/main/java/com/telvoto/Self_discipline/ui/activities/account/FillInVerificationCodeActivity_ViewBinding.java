/*
 * Binds the verification-code screen's views to FillInVerificationCodeActivity. It looks up a
 * phone label, a timer label, a next-step button and four edit fields in the given root view, and
 * stores them in the activity's fields. The timer label and the next-step button both forward
 * clicks to the activity's single onViewClicked, which receives the clicked view and must tell the
 * two apart. Those two views are kept so unbind can detach their listeners, and unbind may be
 * called only once.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.widget.bottom.RoundedButton;

public class FillInVerificationCodeActivity_ViewBinding implements Unbinder {
  private FillInVerificationCodeActivity target;

  private View view7f09002a;

  private View view7f0900a8;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public FillInVerificationCodeActivity_ViewBinding(FillInVerificationCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FillInVerificationCodeActivity_ViewBinding(final FillInVerificationCodeActivity target,
      View source) {
    this.target = target;

    View view;
    target.vc_phone_number = Utils.findRequiredViewAsType(source, R.id.vc_phone_number, "field 'vc_phone_number'", TextView.class);
    // A required lookup throws, naming the quoted description, if the id is absent from the root;
    // the same view is both stored in the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_timer, "field 'tv_timer' and method 'onViewClicked'");
    target.tv_timer = Utils.castView(view, R.id.tv_timer, "field 'tv_timer'", TextView.class);
    view7f09002a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btn_next_step' and method 'onViewClicked'");
    target.btn_next_step = Utils.castView(view, R.id.btn_next_step, "field 'btn_next_step'", RoundedButton.class);
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", EditText.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", EditText.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'et3'", EditText.class);
    target.et4 = Utils.findRequiredViewAsType(source, R.id.et4, "field 'et4'", EditText.class);
  }

  @Override
  public void unbind() {
    FillInVerificationCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target already null and throws rather than clearing twice.
    this.target = null;

    target.vc_phone_number = null;
    target.tv_timer = null;
    target.btn_next_step = null;
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;

    view7f09002a.setOnClickListener(null);
    view7f09002a = null;
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
  }
}
