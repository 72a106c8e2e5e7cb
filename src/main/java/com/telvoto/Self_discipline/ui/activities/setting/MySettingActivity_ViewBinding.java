/*
 * Connects MySettingActivity's layout to its fields and its click handler, in the pattern
 * ButterKnife uses for @BindView and @OnClick. The constructor looks up each view by id and fills
 * the fields the activity declares. It gives eleven rows a debouncing listener that forwards to
 * onViewClicked, and keeps their view references so unbind can remove those listeners. unbind
 * reverses all of this and may run only once per binding.
 */
package com.telvoto.Self_discipline.ui.activities.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

public class MySettingActivity_ViewBinding implements Unbinder {
  private MySettingActivity target;

  private View viewMyPersonal;
  private View viewUserPrivacy;
  private View viewPrivacyGuide;
  private View viewPrivacySetting;
  private View viewChecknew;
  private View viewYjfk;
  private View viewLogout;
  private View viewScoring;
  private View viewPinbi;
  private View viewAbout;
  private View viewRules;

  /**
   * Binds against the window's decor view, so every id is looked up across the whole activity
   * window.
   */
  public MySettingActivity_ViewBinding(MySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySettingActivity_ViewBinding(final MySettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method when the id is
    // absent. A row removed from the layout therefore fails at bind time rather than at click
    // time.
    view = Utils.findRequiredView(source, R.id.my_Personal, "field 'my_Personal' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout and throws with the field description
    // if it is not.
    target.my_Personal = Utils.castView(view, R.id.my_Personal, "field 'my_Personal'", LinearLayout.class);
    viewMyPersonal = view;
    // DebouncingOnClickListener ignores a further click that arrives before the first click's
    // frame has passed. This works on top of the activity's own fastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_privacy, "field 'layout_user_privacy' and method 'onViewClicked'");
    target.layout_user_privacy = Utils.castView(view, R.id.layout_user_privacy, "field 'layout_user_privacy'", LinearLayout.class);
    viewUserPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_privacy_guide, "field 'layout_privacy_guide' and method 'onViewClicked'");
    target.layout_privacy_guide = Utils.castView(view, R.id.layout_privacy_guide, "field 'layout_privacy_guide'", LinearLayout.class);
    viewPrivacyGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_privacy_setting, "field 'layout_privacy_setting' and method 'onViewClicked'");
    target.layout_privacy_setting = Utils.castView(view, R.id.layout_privacy_setting, "field 'layout_privacy_setting'", LinearLayout.class);
    viewPrivacySetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_checknew, "field 'layout_checknew' and method 'onViewClicked'");
    target.layout_checknew = Utils.castView(view, R.id.layout_checknew, "field 'layout_checknew'", LinearLayout.class);
    viewChecknew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yjfk, "field 'layout_yjfk' and method 'onViewClicked'");
    target.layout_yjfk = Utils.castView(view, R.id.layout_yjfk, "field 'layout_yjfk'", LinearLayout.class);
    viewYjfk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_Logout, "field 'layout_Logout' and method 'onViewClicked'");
    target.layout_Logout = Utils.castView(view, R.id.layout_Logout, "field 'layout_Logout'", LinearLayout.class);
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoring, "field 'scoring' and method 'onViewClicked'");
    target.scoring = Utils.castView(view, R.id.scoring, "field 'scoring'", LinearLayout.class);
    viewScoring = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The version label is bound as a field only, with no listener.
    target.tv_system_version = Utils.findRequiredViewAsType(source, R.id.tv_system_version, "field 'tv_system_version'", TextView.class);
    // This row and the next two have no field in the activity. Only their listener is set, and the
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.layout_pinbi, "method 'onViewClicked'");
    viewPinbi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about, "method 'onViewClicked'");
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rules, "method 'onViewClicked'");
    viewRules = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySettingActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's fields so they stop holding views after unbinding.
    target.my_Personal = null;
    target.layout_user_privacy = null;
    target.layout_privacy_guide = null;
    target.layout_privacy_setting = null;
    target.layout_checknew = null;
    target.layout_yjfk = null;
    target.layout_Logout = null;
    target.scoring = null;
    target.tv_system_version = null;

    // Each stored view loses its listener, so it no longer reaches the activity through the
    // anonymous listener.
    viewMyPersonal.setOnClickListener(null);
    viewMyPersonal = null;
    viewUserPrivacy.setOnClickListener(null);
    viewUserPrivacy = null;
    viewPrivacyGuide.setOnClickListener(null);
    viewPrivacyGuide = null;
    viewPrivacySetting.setOnClickListener(null);
    viewPrivacySetting = null;
    viewChecknew.setOnClickListener(null);
    viewChecknew = null;
    viewYjfk.setOnClickListener(null);
    viewYjfk = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewScoring.setOnClickListener(null);
    viewScoring = null;
    viewPinbi.setOnClickListener(null);
    viewPinbi = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewRules.setOnClickListener(null);
    viewRules = null;
  }
}
