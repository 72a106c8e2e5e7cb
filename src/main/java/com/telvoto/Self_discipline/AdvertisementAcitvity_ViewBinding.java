/*
 * Fills AdvertisementAcitvity's btn_skip and image fields by id. The one-argument constructor
 * searches the window's decor view. A missing or mistyped view fails inside
 * findRequiredViewAsType. unbind nulls the fields and drops the target.
 */
package com.telvoto.Self_discipline;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.sunlight.sdk.common.widget.textview.SplashJumpView;

public class AdvertisementAcitvity_ViewBinding implements Unbinder {
  private AdvertisementAcitvity target;

  public AdvertisementAcitvity_ViewBinding(AdvertisementAcitvity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvertisementAcitvity_ViewBinding(AdvertisementAcitvity target, View source) {
    this.target = target;

    target.btn_skip = Utils.findRequiredViewAsType(source, R.id.btn_skip, "field 'btn_skip'", SplashJumpView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdvertisementAcitvity target = this.target;
    // A second unbind call throws, since the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_skip = null;
    target.image = null;
  }
}
