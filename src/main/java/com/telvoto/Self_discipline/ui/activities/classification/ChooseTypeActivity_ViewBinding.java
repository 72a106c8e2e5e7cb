/*
 * Binds ChooseTypeActivity's three view fields to views in its layout and clears them again. One
 * constructor searches the window's decor view, the other a given root view. Each lookup through
 * ButterKnife's findRequiredViewAsType throws if the id is absent or has another type.
 */
package com.telvoto.Self_discipline.ui.activities.classification;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

public class ChooseTypeActivity_ViewBinding implements Unbinder {
  private ChooseTypeActivity target;

  public ChooseTypeActivity_ViewBinding(ChooseTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseTypeActivity_ViewBinding(ChooseTypeActivity target, View source) {
    this.target = target;

    target.tv_skip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tv_skip'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseTypeActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind call fail here instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_skip = null;
    target.tv_tips = null;
    target.mRecyclerView = null;
  }
}
