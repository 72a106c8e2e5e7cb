/*
 * Binds NoteFragment's view fields to views in the given root and wires each clickable view to
 * onViewClicked, and unbind undoes all of it. The constructor looks up each id in the source view,
 * casts it to the field's type and assigns it to the target. The seven clickable views are also
 * kept in this object's own fields so unbind can detach their listeners. unbind clears the target
 * reference first and can run only once.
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

public class NoteFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private NoteFragment target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the fragment's fields
   * are cleared.
   */
  private View tvTabDsbjView;

  private View tvTabSbView;

  private View tvTabRjView;

  private View hourView;

  private View minuteView;

  private View tvTabOneView;

  private View tvTabTwoView;

  /**
   * Each required lookup throws an exception naming the field if the id is absent or the view has
   * another type; the description string is used only in that message.
   */
  public NoteFragment_ViewBinding(final NoteFragment target, View source) {
    this.target = target;

    View view;
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.btn_create = Utils.findRequiredViewAsType(source, R.id.btn_create, "field 'btn_create'", RoundedButton.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_dsbj, "field 'tv_tab_dsbj' and method 'onViewClicked'");
    target.tv_tab_dsbj = Utils.castView(view, R.id.tv_tab_dsbj, "field 'tv_tab_dsbj'", TextView.class);
    tvTabDsbjView = view;
    // A debouncing listener suppresses near-simultaneous repeat clicks before they reach
    // onViewClicked, which then dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_sb, "field 'tv_tab_sb' and method 'onViewClicked'");
    target.tv_tab_sb = Utils.castView(view, R.id.tv_tab_sb, "field 'tv_tab_sb'", TextView.class);
    tvTabSbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_rj, "field 'tv_tab_rj' and method 'onViewClicked'");
    target.tv_tab_rj = Utils.castView(view, R.id.tv_tab_rj, "field 'tv_tab_rj'", TextView.class);
    tvTabRjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTvSignTime and the other plain fields get only a typed lookup, with no listener.
    target.mTvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'mTvSignTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hour, "field 'mTvHour' and method 'onViewClicked'");
    target.mTvHour = Utils.castView(view, R.id.tv_hour, "field 'mTvHour'", TextView.class);
    hourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_minute, "field 'mTvMinute' and method 'onViewClicked'");
    target.mTvMinute = Utils.castView(view, R.id.tv_minute, "field 'mTvMinute'", TextView.class);
    minuteView = view;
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
    tvTabOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_two, "field 'tv_tab_two' and method 'onViewClicked'");
    target.tv_tab_two = Utils.castView(view, R.id.tv_tab_two, "field 'tv_tab_two'", TextView.class);
    tvTabTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoteFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's fields so it no longer holds references to the views.
    target.tv_desc = null;
    target.btn_create = null;
    target.tv_tab_dsbj = null;
    target.tv_tab_sb = null;
    target.tv_tab_rj = null;
    target.mTvSignTime = null;
    target.mTvHour = null;
    target.mTvMinute = null;
    target.tv_name = null;
    target.iv_icon = null;
    target.switch_button = null;
    target.tv_tips = null;
    target.tv_tab_one = null;
    target.tv_tab_two = null;

    // Listeners are removed through the views stored here, since the fragment's own fields are
    // already null.
    tvTabDsbjView.setOnClickListener(null);
    tvTabDsbjView = null;
    tvTabSbView.setOnClickListener(null);
    tvTabSbView = null;
    tvTabRjView.setOnClickListener(null);
    tvTabRjView = null;
    hourView.setOnClickListener(null);
    hourView = null;
    minuteView.setOnClickListener(null);
    minuteView = null;
    tvTabOneView.setOnClickListener(null);
    tvTabOneView = null;
    tvTabTwoView.setOnClickListener(null);
    tvTabTwoView = null;
  }
}
