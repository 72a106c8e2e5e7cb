/*
 * Fills the activity's two view fields from a root view and clears them again on unbind. The
 * one-argument constructor uses the window's decor view as that root. Each lookup is required, so
 * a missing view or wrong type fails at bind time.
 */
package com.telvoto.Self_discipline.ui.activities.ReleaseDynamic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.widget.EmptyView;

public class ShieldListActivity_ViewBinding implements Unbinder {
  private ShieldListActivity target;

  public ShieldListActivity_ViewBinding(ShieldListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShieldListActivity_ViewBinding(ShieldListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.id_empty_view, "field 'mEmptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    ShieldListActivity target = this.target;
    // Unbinding works once. The target is nulled before the fields are cleared, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
