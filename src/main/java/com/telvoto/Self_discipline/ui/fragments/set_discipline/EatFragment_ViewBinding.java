/*
 * Connects EatFragment to its layout. The constructor finds each required view in source and
 * assigns it to the matching fragment field. For the eleven tappable ids it also attaches a
 * DebouncingOnClickListener that forwards to onViewClicked, and keeps that view in its own field
 * so unbind can detach the listener later. unbind clears the fragment fields and listeners, and it
 * may run only once.
 */
package com.telvoto.Self_discipline.ui.fragments.set_discipline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;
import com.suke.widget.SwitchButton;

import me.sunlight.sdk.common.widget.bottom.RoundedButton;

public class EatFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the bindings as already
   * cleared.
   */
  private EatFragment target;

  /**
   * Each of these eleven fields holds one tappable view, kept only so that unbind can remove its
   * listener.
   */
  private View view2131297404;

  private View view2131297405;

  private View view2131297343;

  private View view2131297344;

  private View view2131297377;

  private View view2131297378;

  private View view2131296451;

  private View view2131297471;

  private View view2131297478;

  private View view2131297475;

  private View view2131297468;

  /**
   * findRequiredView throws if source lacks an id, and castView throws if the view is not of the
   * requested class; each error message names the quoted field, so a layout that drifts from the
   * fragment fails here, not later.
   */
  public EatFragment_ViewBinding(final EatFragment target, View source) {
    this.target = target;

    View view;
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // stored for listener cleanup.
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onViewClicked'");
    target.btn_create = Utils.castView(view, R.id.btn_create, "field 'btn_create'", RoundedButton.class);
    view2131296451 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap on the create button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mor_hour, "field 'tv_mor_hour' and method 'onViewClicked'");
    target.tv_mor_hour = Utils.castView(view, R.id.tv_mor_hour, "field 'tv_mor_hour'", TextView.class);
    view2131297404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mor_minute, "field 'tv_mor_minute' and method 'onViewClicked'");
    target.tv_mor_minute = Utils.castView(view, R.id.tv_mor_minute, "field 'tv_mor_minute'", TextView.class);
    view2131297405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_aft_hour, "field 'tv_aft_hour' and method 'onViewClicked'");
    target.tv_aft_hour = Utils.castView(view, R.id.tv_aft_hour, "field 'tv_aft_hour'", TextView.class);
    view2131297343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_aft_minute, "field 'tv_aft_minute' and method 'onViewClicked'");
    target.tv_aft_minute = Utils.castView(view, R.id.tv_aft_minute, "field 'tv_aft_minute'", TextView.class);
    view2131297344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_din_hour, "field 'tv_din_hour' and method 'onViewClicked'");
    target.tv_din_hour = Utils.castView(view, R.id.tv_din_hour, "field 'tv_din_hour'", TextView.class);
    view2131297377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_din_minute, "field 'tv_din_minute' and method 'onViewClicked'");
    target.tv_din_minute = Utils.castView(view, R.id.tv_din_minute, "field 'tv_din_minute'", TextView.class);
    view2131297378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are display only, so they get no listener and no stored reference.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_one, "field 'tv_tab_one' and method 'onViewClicked'");
    target.tv_tab_one = Utils.castView(view, R.id.tv_tab_one, "field 'tv_tab_one'", TextView.class);
    view2131297471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_two, "field 'tv_tab_two' and method 'onViewClicked'");
    target.tv_tab_two = Utils.castView(view, R.id.tv_tab_two, "field 'tv_tab_two'", TextView.class);
    view2131297478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_three, "field 'tv_tab_three' and method 'onViewClicked'");
    target.tv_tab_three = Utils.castView(view, R.id.tv_tab_three, "field 'tv_tab_three'", TextView.class);
    view2131297475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_four, "field 'tv_tab_four' and method 'onViewClicked'");
    target.tv_tab_four = Utils.castView(view, R.id.tv_tab_four, "field 'tv_tab_four'", TextView.class);
    view2131297468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EatFragment target = this.target;
    // A second unbind fails fast, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment fields drops its references to views of a layout that is being torn
    // down.
    target.tv_desc = null;
    target.btn_create = null;
    target.tv_mor_hour = null;
    target.tv_mor_minute = null;
    target.tv_aft_hour = null;
    target.tv_aft_minute = null;
    target.tv_din_hour = null;
    target.tv_din_minute = null;
    target.tv_name = null;
    target.iv_icon = null;
    target.switch_button = null;
    target.tv_tips = null;
    target.tv_tab_one = null;
    target.tv_tab_two = null;
    target.tv_tab_three = null;
    target.tv_tab_four = null;

    // Each stored view loses its listener before the reference is released, so none can call
    // onViewClicked afterwards.
    view2131296451.setOnClickListener(null);
    view2131296451 = null;
    view2131297404.setOnClickListener(null);
    view2131297404 = null;
    view2131297405.setOnClickListener(null);
    view2131297405 = null;
    view2131297343.setOnClickListener(null);
    view2131297343 = null;
    view2131297344.setOnClickListener(null);
    view2131297344 = null;
    view2131297377.setOnClickListener(null);
    view2131297377 = null;
    view2131297378.setOnClickListener(null);
    view2131297378 = null;
    view2131297471.setOnClickListener(null);
    view2131297471 = null;
    view2131297478.setOnClickListener(null);
    view2131297478 = null;
    view2131297475.setOnClickListener(null);
    view2131297475 = null;
    view2131297468.setOnClickListener(null);
    view2131297468 = null;
  }
}
