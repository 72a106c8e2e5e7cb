/*
 * Sets GuidePageFragment's iv_pic from the root view by id, failing if that view is absent or is
 * not an ImageView. Unbind nulls it and may run only once.
 */
package com.telvoto.Self_discipline.ui.fragments.about;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

public class GuidePageFragment_ViewBinding implements Unbinder {
  private GuidePageFragment target;

  public GuidePageFragment_ViewBinding(GuidePageFragment target, View source) {
    this.target = target;

    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuidePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pic = null;
  }
}
