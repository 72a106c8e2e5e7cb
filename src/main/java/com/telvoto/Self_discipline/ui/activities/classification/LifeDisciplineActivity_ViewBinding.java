/*
 * Binds LifeDisciplineActivity's tips label, explain label and list view to views in its layout,
 * and clears them again. One constructor searches the window's decor view, the other a given root
 * view. Each lookup through ButterKnife's findRequiredViewAsType throws if the id is missing or
 * has another type.
 */
package com.telvoto.Self_discipline.ui.activities.classification;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

public class LifeDisciplineActivity_ViewBinding implements Unbinder {
  private LifeDisciplineActivity target;

  public LifeDisciplineActivity_ViewBinding(LifeDisciplineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LifeDisciplineActivity_ViewBinding(LifeDisciplineActivity target, View source) {
    this.target = target;

    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_explain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tv_explain'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LifeDisciplineActivity target = this.target;
    // Because target is cleared before the fields, any later unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tips = null;
    target.tv_explain = null;
    target.mRecyclerView = null;
  }
}
