/*
 * Finds the three views TeamsChoosePlanActivity uses by id and writes them into its fields. unbind
 * later nulls those fields and releases the activity.
 */
package com.telvoto.Self_discipline.ui.activities.teams;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

public class TeamsChoosePlanActivity_ViewBinding implements Unbinder {
  private TeamsChoosePlanActivity target;

  public TeamsChoosePlanActivity_ViewBinding(TeamsChoosePlanActivity target) {
    // The window's decor view is used as the root, so the lookups search the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TeamsChoosePlanActivity_ViewBinding(TeamsChoosePlanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. A broken
    // layout therefore fails here instead of as a later null.
    target.tv_skip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tv_skip'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeamsChoosePlanActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_skip = null;
    target.tv_tips = null;
    target.mRecyclerView = null;
  }
}
