/*
 * Finds the tips text, the explanation text and the list that TeamsLifeDisciplineActivity uses,
 * and writes them into its fields. unbind nulls those fields and drops the reference to the
 * activity.
 */
package com.telvoto.Self_discipline.ui.activities.teams;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

public class TeamsLifeDisciplineActivity_ViewBinding implements Unbinder {
  private TeamsLifeDisciplineActivity target;

  public TeamsLifeDisciplineActivity_ViewBinding(TeamsLifeDisciplineActivity target) {
    // The decor view is passed as the root so that every view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public TeamsLifeDisciplineActivity_ViewBinding(TeamsLifeDisciplineActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type. This keeps the
    // activity from running with a null field.
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_explain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tv_explain'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeamsLifeDisciplineActivity target = this.target;
    // A repeated unbind throws, which exposes a double release instead of hiding it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tips = null;
    target.tv_explain = null;
    target.mRecyclerView = null;
  }
}
