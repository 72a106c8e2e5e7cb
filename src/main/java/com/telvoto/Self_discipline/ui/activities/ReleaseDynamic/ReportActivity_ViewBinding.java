/*
 * ButterKnife binding for ReportActivity. The constructor finds four required views by id and
 * assigns them to the activity's fields. unbind nulls those fields once and throws if called
 * again.
 */
package com.telvoto.Self_discipline.ui.activities.ReleaseDynamic;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the window's decor view, so the content layout must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(ReportActivity target, View source) {
    this.target = target;

    target.tv_tips_title = Utils.findRequiredViewAsType(source, R.id.tv_tips_title, "field 'tv_tips_title'", TextView.class);
    target.tv_tips_content = Utils.findRequiredViewAsType(source, R.id.tv_tips_content, "field 'tv_tips_content'", TextView.class);
    // The field is named mRecyclerView but is bound from id recycler_view.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_report = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tv_report'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tips_title = null;
    target.tv_tips_content = null;
    target.mRecyclerView = null;
    target.tv_report = null;
  }
}
