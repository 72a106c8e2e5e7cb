/*
 * Connects a PlanListFragment to its inflated layout. The constructor looks up eight views under
 * the given root and stores each one in the matching fragment field. It gives the five button
 * views a debounced click listener that forwards every click to the fragment's single
 * onViewClicked handler. Those five views are also held here so unbind can detach their listeners.
 * The constructor must run first; unbind then clears the fragment's fields and this object's
 * references, and it may be called only once.
 */
package com.telvoto.Self_discipline.ui.fragments.plan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.sunlight.sdk.common.R;
import me.sunlight.sdk.common.widget.bottom.CardRoundedButton;
import me.sunlight.sdk.common.widget.bottom.RoundedButton;

public class PlanListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to reject a second call.
   */
  private PlanListFragment target;

  /**
   * Held only so unbind can remove this view's click listener; the other four ...View fields serve
   * the same purpose.
   */
  private View roundedButtonView;

  private View processing_numView;

  private View complete_numView;

  private View not_complete_numView;

  private View all_numView;

  public PlanListFragment_ViewBinding(final PlanListFragment target, View source) {
    this.target = target;

    // This id comes from the common library's R class, while the ids below use the app's R.
    // findRequiredViewAsType throws if the view is absent from source or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // The text names the field and method only for the exception message raised when the id is not
    // found under source.
    view = Utils.findRequiredView(source, com.telvoto.Self_discipline.R.id.create_plan, "field 'roundedButton' and method 'onViewClicked'");
    target.roundedButton = Utils.castView(view, com.telvoto.Self_discipline.R.id.create_plan, "field 'roundedButton'", RoundedButton.class);
    roundedButtonView = view;
    // The debounced listener ignores rapid repeat clicks, then passes the view to onViewClicked,
    // which has to tell the five sources apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each counter button repeats the same steps: find it, cast it to CardRoundedButton, keep the
    // view, and route its clicks to onViewClicked.
    view = Utils.findRequiredView(source, com.telvoto.Self_discipline.R.id.processing_num, "field 'processing_num' and method 'onViewClicked'");
    target.processing_num = Utils.castView(view, com.telvoto.Self_discipline.R.id.processing_num, "field 'processing_num'", CardRoundedButton.class);
    processing_numView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.telvoto.Self_discipline.R.id.complete_num, "field 'complete_num' and method 'onViewClicked'");
    target.complete_num = Utils.castView(view, com.telvoto.Self_discipline.R.id.complete_num, "field 'complete_num'", CardRoundedButton.class);
    complete_numView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.telvoto.Self_discipline.R.id.not_complete_num, "field 'not_complete_num' and method 'onViewClicked'");
    target.not_complete_num = Utils.castView(view, com.telvoto.Self_discipline.R.id.not_complete_num, "field 'not_complete_num'", CardRoundedButton.class);
    not_complete_numView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.telvoto.Self_discipline.R.id.all_num, "field 'all_num' and method 'onViewClicked'");
    target.all_num = Utils.castView(view, com.telvoto.Self_discipline.R.id.all_num, "field 'all_num'", CardRoundedButton.class);
    all_numView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // remarks_layout and remarks get no listener, so unbind only nulls them.
    target.remarks_layout = Utils.findRequiredViewAsType(source, com.telvoto.Self_discipline.R.id.remarks_layout, "field 'remarks_layout'", LinearLayout.class);
    target.remarks = Utils.findRequiredViewAsType(source, com.telvoto.Self_discipline.R.id.remarks, "field 'remarks'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanListFragment target = this.target;
    // A repeated call fails fast here. target is cleared next, before anything else, so every
    // later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.roundedButton = null;
    target.processing_num = null;
    target.complete_num = null;
    target.not_complete_num = null;
    target.all_num = null;
    target.remarks_layout = null;
    target.remarks = null;

    // Detaching drops the anonymous listener, which captures the fragment, so the view no longer
    // references the fragment through it.
    roundedButtonView.setOnClickListener(null);
    roundedButtonView = null;
    processing_numView.setOnClickListener(null);
    processing_numView = null;
    complete_numView.setOnClickListener(null);
    complete_numView = null;
    not_complete_numView.setOnClickListener(null);
    not_complete_numView = null;
    all_numView.setOnClickListener(null);
    all_numView = null;
  }
}
