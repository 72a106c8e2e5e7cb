/*
 * Connects GetUpFragment's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view in the source view, casts it to the field's type and
 * assigns it to the target. The five clickable views also get a debouncing click listener that
 * forwards to onViewClicked, and each one is kept in its own field. unbind clears the target's
 * fields, removes those listeners and drops the references, and it may run only once.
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

public class GetUpFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private GetUpFragment target;

  private View view7f090472;

  private View view7f09047a;

  private View view7f0900c3;

  private View view7f0904bf;

  private View view7f0904c6;

  /**
   * Each lookup requires the view to exist and to have the expected type; otherwise it throws
   * before the target is fully bound.
   */
  public GetUpFragment_ViewBinding(final GetUpFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_hour, "field 'tv_hour' and method 'onViewClicked'");
    target.tv_hour = Utils.castView(view, R.id.tv_hour, "field 'tv_hour'", TextView.class);
    view7f090472 = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so a double
    // tap on the create button does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_minute, "field 'tv_minute' and method 'onViewClicked'");
    target.tv_minute = Utils.castView(view, R.id.tv_minute, "field 'tv_minute'", TextView.class);
    view7f09047a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views only display data, so they are assigned without a listener or a stored
    // reference.
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onViewClicked'");
    target.btn_create = Utils.castView(view, R.id.btn_create, "field 'btn_create'", RoundedButton.class);
    view7f0900c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_one, "field 'tv_tab_one' and method 'onViewClicked'");
    target.tv_tab_one = Utils.castView(view, R.id.tv_tab_one, "field 'tv_tab_one'", TextView.class);
    view7f0904bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_two, "field 'tv_tab_two' and method 'onViewClicked'");
    target.tv_tab_two = Utils.castView(view, R.id.tv_tab_two, "field 'tv_tab_two'", TextView.class);
    view7f0904c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GetUpFragment target = this.target;
    // Calling unbind a second time throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hour = null;
    target.tv_minute = null;
    target.tv_desc = null;
    target.btn_create = null;
    target.tv_name = null;
    target.iv_icon = null;
    target.switch_button = null;
    target.tv_tips = null;
    target.tv_tab_one = null;
    target.tv_tab_two = null;

    // Removing each listener drops its reference to the fragment, so the views no longer keep it
    // alive.
    view7f090472.setOnClickListener(null);
    view7f090472 = null;
    view7f09047a.setOnClickListener(null);
    view7f09047a = null;
    view7f0900c3.setOnClickListener(null);
    view7f0900c3 = null;
    view7f0904bf.setOnClickListener(null);
    view7f0904bf = null;
    view7f0904c6.setOnClickListener(null);
    view7f0904c6 = null;
  }
}
