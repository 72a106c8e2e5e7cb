/*
 * Connects My_personal_informationActivity's annotated fields and its click method to real views,
 * and undoes that in unbind. The constructor looks up each id under the given root view, checks
 * its type and stores it on the target. The seven clickable rows also get a listener that forwards
 * the tapped view to target.onViewClicked, and each row is kept in a viewSource field so unbind
 * can detach it later. unbind clears the target's fields and these listeners, and may run only
 * once per binding.
 */
package com.telvoto.Self_discipline.ui.activities.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.widget.PortraitView;

public class My_personal_informationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind; a null value marks the binding as already
   * cleared.
   */
  private My_personal_informationActivity target;

  /**
   * viewSource through viewSource6 keep the seven rows that got click listeners, in the order they
   * are bound below, so unbind can remove those listeners without looking the views up again.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  public My_personal_informationActivity_ViewBinding(My_personal_informationActivity target) {
    // Uses the window's decor view as the search root, so the whole layout is searched; the
    // content view must already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public My_personal_informationActivity_ViewBinding(final My_personal_informationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if the id is
    // absent from the layout, so a renamed or removed row fails at bind time instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.my_Personal, "field 'my_Personal' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and throws if the layout uses another
    // type for this id.
    target.my_Personal = Utils.castView(view, R.id.my_Personal, "field 'my_Personal'", LinearLayout.class);
    viewSource = view;
    // The debouncing listener drops a second click that arrives before the main thread has
    // finished handling the first, so a double tap starts only one screen; it forwards the view so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_password, "field 'my_password' and method 'onViewClicked'");
    target.my_password = Utils.castView(view, R.id.my_password, "field 'my_password'", LinearLayout.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_Personal2, "field 'my_Personal2' and method 'onViewClicked'");
    target.my_Personal2 = Utils.castView(view, R.id.my_Personal2, "field 'my_Personal2'", LinearLayout.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_medal, "field 'my_medal' and method 'onViewClicked'");
    target.my_medal = Utils.castView(view, R.id.my_medal, "field 'my_medal'", LinearLayout.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_mine, "field 'my_mine' and method 'onViewClicked'");
    target.my_mine = Utils.castView(view, R.id.my_mine, "field 'my_mine'", LinearLayout.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_phone, "field 'my_phone' and method 'onViewClicked'");
    target.my_phone = Utils.castView(view, R.id.my_phone, "field 'my_phone'", LinearLayout.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_IDphoto, "field 'my_IDphoto' and method 'onViewClicked'");
    target.my_IDphoto = Utils.castView(view, R.id.my_IDphoto, "field 'my_IDphoto'", LinearLayout.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, a lookup and a cast in one call, and get no
    // listener.
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.iv_portraitView = Utils.findRequiredViewAsType(source, R.id.iv_portraitView, "field 'iv_portraitView'", PortraitView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_nikename = Utils.findRequiredViewAsType(source, R.id.tv_nikename, "field 'tv_nikename'", TextView.class);
    target.tv_nikename2 = Utils.findRequiredViewAsType(source, R.id.tv_nikename2, "field 'tv_nikename2'", TextView.class);
  }

  @Override
  public void unbind() {
    My_personal_informationActivity target = this.target;
    // A second unbind call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding references to its views after unbinding.
    target.my_Personal = null;
    target.my_password = null;
    target.my_Personal2 = null;
    target.my_medal = null;
    target.my_mine = null;
    target.my_phone = null;
    target.my_IDphoto = null;
    target.tv_phone = null;
    target.iv_portraitView = null;
    target.tv_username = null;
    target.tv_nikename = null;
    target.tv_nikename2 = null;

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
  }
}
