/*
 * Binds CommonSignFragment's ten annotated fields to views found under the given root. Clicks on
 * seven of them (the hour and minute fields, the create button and the four tabs) go to the
 * fragment's onViewClicked through debounced listeners. Those seven views are kept in fields so
 * unbind can later detach their listeners. The constructor must run before unbind, and unbind may
 * run only once.
 */
package com.telvoto.Self_discipline.ui.fragments.set_discipline;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;
import com.suke.widget.SwitchButton;

import me.sunlight.sdk.common.widget.bottom.RoundedButton;

public class CommonSignFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses null to reject a second call.
   */
  private CommonSignFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the six other ...View fields serve
   * the same purpose.
   */
  private View tv_hourView;

  private View tv_minuteView;

  private View btn_createView;

  private View tv_tab_oneView;

  private View tv_tab_twoView;

  private View tv_tab_threeView;

  private View tv_tab_fourView;

  public CommonSignFragment_ViewBinding(final CommonSignFragment target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.tv_hour is not under source. The text names the field and method only for
    // that error message.
    view = Utils.findRequiredView(source, R.id.tv_hour, "field 'tv_hour' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView.
    target.tv_hour = Utils.castView(view, R.id.tv_hour, "field 'tv_hour'", TextView.class);
    tv_hourView = view;
    // The debounced listener ignores rapid repeat clicks, then hands the view to onViewClicked,
    // which tells the seven sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_minute, "field 'tv_minute' and method 'onViewClicked'");
    target.tv_minute = Utils.castView(view, R.id.tv_minute, "field 'tv_minute'", TextView.class);
    tv_minuteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_desc, and later switch_button and tv_tips, take no click listener and so have no ...View
    // field here.
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onViewClicked'");
    // The view must be a RoundedButton, the type the fragment's btn_create field declares.
    target.btn_create = Utils.castView(view, R.id.btn_create, "field 'btn_create'", RoundedButton.class);
    btn_createView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // switch_button must be a SwitchButton, or findRequiredViewAsType throws.
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_one, "field 'tv_tab_one' and method 'onViewClicked'");
    target.tv_tab_one = Utils.castView(view, R.id.tv_tab_one, "field 'tv_tab_one'", TextView.class);
    tv_tab_oneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_two, "field 'tv_tab_two' and method 'onViewClicked'");
    target.tv_tab_two = Utils.castView(view, R.id.tv_tab_two, "field 'tv_tab_two'", TextView.class);
    tv_tab_twoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_three, "field 'tv_tab_three' and method 'onViewClicked'");
    target.tv_tab_three = Utils.castView(view, R.id.tv_tab_three, "field 'tv_tab_three'", TextView.class);
    tv_tab_threeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_four, "field 'tv_tab_four' and method 'onViewClicked'");
    target.tv_tab_four = Utils.castView(view, R.id.tv_tab_four, "field 'tv_tab_four'", TextView.class);
    tv_tab_fourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonSignFragment target = this.target;
    // A second call fails here, because the line below nulls target before any other step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so any fragment code that reaches them
    // after unbind gets a NullPointerException.
    target.tv_hour = null;
    target.tv_minute = null;
    target.tv_desc = null;
    target.btn_create = null;
    target.switch_button = null;
    target.tv_tips = null;
    target.tv_tab_one = null;
    target.tv_tab_two = null;
    target.tv_tab_three = null;
    target.tv_tab_four = null;

    // Each listener captures the fragment, so it is removed before the view reference is dropped,
    // and the views stop referencing the fragment.
    tv_hourView.setOnClickListener(null);
    tv_hourView = null;
    tv_minuteView.setOnClickListener(null);
    tv_minuteView = null;
    btn_createView.setOnClickListener(null);
    btn_createView = null;
    tv_tab_oneView.setOnClickListener(null);
    tv_tab_oneView = null;
    tv_tab_twoView.setOnClickListener(null);
    tv_tab_twoView = null;
    tv_tab_threeView.setOnClickListener(null);
    tv_tab_threeView = null;
    tv_tab_fourView.setOnClickListener(null);
    tv_tab_fourView = null;
  }
}
