/*
 * Connects `ReadFragment`'s view fields to views found by id under `source`, and routes clicks on
 * six of them to `onViewClicked`. The constructor must run before the fragment touches any bound
 * field. `unbind` nulls every field and detaches each listener, and it may run only once, because
 * a second call throws.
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

public class ReadFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by `unbind`. A null value marks the bindings as already
   * released.
   */
  private ReadFragment target;

  /**
   * References to the six clickable views, kept only so `unbind` can remove their listeners after
   * the fragment's fields are nulled.
   */
  private View readMinuteClickView;
  private View readSecondClickView;
  private View signHourClickView;
  private View signMinuteClickView;
  private View tabOneClickView;
  private View tabTwoClickView;

  /**
   * Each lookup throws if its id is missing from `source`, so the layout must contain all twelve
   * views.
   */
  public ReadFragment_ViewBinding(final ReadFragment target, View source) {
    this.target = target;

    View view;
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.btn_create = Utils.findRequiredViewAsType(source, R.id.btn_create, "field 'btn_create'", RoundedButton.class);
    // Clickable views go through `findRequiredView` then `castView`, because the same `View` is
    // needed both as the typed field and as the listener holder. Plain fields use
    // `findRequiredViewAsType`.
    view = Utils.findRequiredView(source, R.id.tv_read_minute, "field 'tv_ReadMinute' and method 'onViewClicked'");
    target.tv_ReadMinute = Utils.castView(view, R.id.tv_read_minute, "field 'tv_ReadMinute'", TextView.class);
    readMinuteClickView = view;
    // ButterKnife's debouncing listener drops extra taps that arrive in quick succession, so a
    // double tap opens one dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read_s, "field 'tv_ReadS' and method 'onViewClicked'");
    target.tv_ReadS = Utils.castView(view, R.id.tv_read_s, "field 'tv_ReadS'", TextView.class);
    readSecondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_hour, "field 'tv_SignHour' and method 'onViewClicked'");
    target.tv_SignHour = Utils.castView(view, R.id.tv_sign_hour, "field 'tv_SignHour'", TextView.class);
    signHourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_minute, "field 'tv_SignMinute' and method 'onViewClicked'");
    target.tv_SignMinute = Utils.castView(view, R.id.tv_sign_minute, "field 'tv_SignMinute'", TextView.class);
    signMinuteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_one, "field 'tv_tab_one' and method 'onViewClicked'");
    target.tv_tab_one = Utils.castView(view, R.id.tv_tab_one, "field 'tv_tab_one'", TextView.class);
    tabOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_two, "field 'tv_tab_two' and method 'onViewClicked'");
    target.tv_tab_two = Utils.castView(view, R.id.tv_tab_two, "field 'tv_tab_two'", TextView.class);
    tabTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReadFragment target = this.target;
    // Guards against a second `unbind` after `target` was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree.
    target.tv_desc = null;
    target.btn_create = null;
    target.tv_ReadMinute = null;
    target.tv_ReadS = null;
    target.tv_SignHour = null;
    target.tv_SignMinute = null;
    target.tv_name = null;
    target.iv_icon = null;
    target.switch_button = null;
    target.tv_tips = null;
    target.tv_tab_one = null;
    target.tv_tab_two = null;

    // Removing each listener breaks the link from the views back to the fragment, so the stored
    // references are cleared afterwards.
    readMinuteClickView.setOnClickListener(null);
    readMinuteClickView = null;
    readSecondClickView.setOnClickListener(null);
    readSecondClickView = null;
    signHourClickView.setOnClickListener(null);
    signHourClickView = null;
    signMinuteClickView.setOnClickListener(null);
    signMinuteClickView = null;
    tabOneClickView.setOnClickListener(null);
    tabOneClickView = null;
    tabTwoClickView.setOnClickListener(null);
    tabTwoClickView = null;
  }
}
