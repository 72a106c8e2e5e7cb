/*
 * Connects SettingPrvacyActivity's annotated fields and its click method to real views, and undoes
 * that in unbind. The constructor binds eleven views in layout order, interleaving three
 * display-only status texts with eight clickable rows and links. Each clickable view gets a
 * listener that forwards to target.onViewClicked and is kept in one of viewSource through
 * viewSource7 for later detaching. unbind clears every field and listener and may run only once.
 */
package com.telvoto.Self_discipline.ui.activities.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

public class SettingPrvacyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind; a null value marks the binding as already
   * cleared.
   */
  private SettingPrvacyActivity target;

  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  private View viewSource7;

  public SettingPrvacyActivity_ViewBinding(SettingPrvacyActivity target) {
    // Searches the whole window through its decor view, so the content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingPrvacyActivity_ViewBinding(final SettingPrvacyActivity target, View source) {
    this.target = target;

    View view;
    // Status texts get no listener, so a tap on them never reaches onViewClicked.
    target.tvStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_status1, "field 'tvStatus1'", TextView.class);
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // missing, and castView throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onViewClicked'");
    target.rlPhone = Utils.castView(view, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    viewSource = view;
    // The debouncing listener drops a click that arrives before the main thread has finished
    // handling the previous one, so a double tap opens one settings or web page, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guize1, "field 'tvGuize1' and method 'onViewClicked'");
    // Links are cast to TextView while rows are cast to RelativeLayout; changing a view's type in
    // the layout must be matched here and in the field.
    target.tvGuize1 = Utils.castView(view, R.id.tv_guize1, "field 'tvGuize1'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tvStatus2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_position, "field 'rlPosition' and method 'onViewClicked'");
    target.rlPosition = Utils.castView(view, R.id.rl_position, "field 'rlPosition'", RelativeLayout.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guize2, "field 'tvGuize2' and method 'onViewClicked'");
    target.tvGuize2 = Utils.castView(view, R.id.tv_guize2, "field 'tvGuize2'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatus3 = Utils.findRequiredViewAsType(source, R.id.tv_status3, "field 'tvStatus3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_carmer, "field 'rlCarmer' and method 'onViewClicked'");
    target.rlCarmer = Utils.castView(view, R.id.rl_carmer, "field 'rlCarmer'", RelativeLayout.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guize3, "field 'tvGuize3' and method 'onViewClicked'");
    target.tvGuize3 = Utils.castView(view, R.id.tv_guize3, "field 'tvGuize3'", TextView.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_file, "field 'rlFile' and method 'onViewClicked'");
    target.rlFile = Utils.castView(view, R.id.rl_file, "field 'rlFile'", RelativeLayout.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guize4, "field 'tvGuize4' and method 'onViewClicked'");
    target.tvGuize4 = Utils.castView(view, R.id.tv_guize4, "field 'tvGuize4'", TextView.class);
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingPrvacyActivity target = this.target;
    // A second unbind call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding references to its views after unbinding.
    target.tvStatus1 = null;
    target.rlPhone = null;
    target.tvGuize1 = null;
    target.tvStatus2 = null;
    target.rlPosition = null;
    target.tvGuize2 = null;
    target.tvStatus3 = null;
    target.rlCarmer = null;
    target.tvGuize3 = null;
    target.rlFile = null;
    target.tvGuize4 = null;

    // Removing each listener also drops its reference to target, which the anonymous listener
    // captured.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
  }
}
