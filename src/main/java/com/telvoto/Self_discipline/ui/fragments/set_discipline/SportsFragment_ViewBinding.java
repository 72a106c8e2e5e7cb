/*
 * Links SportsFragment's annotated fields and click method to views found under a given root view,
 * and later undoes that link. The constructor looks up each id, casts the view to the field's type
 * and assigns it. For the eight clickable views it also keeps the view in a field and installs a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind nulls the fragment's fields and
 * removes those listeners. It may run only once, since it clears target and throws on a second
 * call.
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

/**
 * 运动打卡设置
 */

public class SportsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; it is null after unbind, which is how a repeated unbind is detected.
     */
    private SportsFragment target;

    /**
     * Clickable views kept so unbind can detach their listeners, one field per view: tv_tab_pb,
     * tv_tab_fwc, tv_tab_ts, tv_hour, tv_minute, tv_one_num, tv_tab_one and tv_tab_two, in field
     * order.
     */
    private View view2131297472;
    private View view2131297469;
    private View view2131297477;
    private View view2131297394;
    private View view2131297402;
    private View view2131297414;
    private View view2131297471;
    private View view2131297478;

    /**
     * Each required lookup throws with the quoted field description if the id is missing from
     * source or the view has the wrong type, so binding fails at once rather than leaving a null
     * field.
     */
    public SportsFragment_ViewBinding(final SportsFragment target, View source) {
        this.target = target;

        View view;
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.tv_left_content = Utils.findRequiredViewAsType(source, R.id.tv_left_content, "field 'tv_left_content'", TextView.class);
        target.tv_one_unit = Utils.findRequiredViewAsType(source, R.id.tv_one_unit, "field 'tv_one_unit'", TextView.class);
        // Clickable views use findRequiredView and then castView, so the same view object is both
        // assigned to the fragment and remembered here.
        view = Utils.findRequiredView(source, R.id.tv_one_num, "field 'tv_one_num' and method 'onViewClicked'");
        target.tv_one_num = Utils.castView(view, R.id.tv_one_num, "field 'tv_one_num'", TextView.class);
        view2131297414 = view;
        // ButterKnife's debouncing listener suppresses rapid repeat clicks and then hands the view
        // to onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                    target.onViewClicked(p0);
            }
        });
        // btn_create gets no listener here; its click handler is set in SportsFragment.initWidget.
        target.btn_create = Utils.findRequiredViewAsType(source, R.id.btn_create, "field 'btn_create'", RoundedButton.class);
        view = Utils.findRequiredView(source, R.id.tv_tab_pb, "field 'mTvTabPb' and method 'onViewClicked'");
        target.mTvTabPb = Utils.castView(view, R.id.tv_tab_pb, "field 'mTvTabPb'", TextView.class);
        view2131297472 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                    target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_fwc, "field 'mTvTabFwc' and method 'onViewClicked'");
        target.mTvTabFwc = Utils.castView(view, R.id.tv_tab_fwc, "field 'mTvTabFwc'", TextView.class);
        view2131297469 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                    target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_ts, "field 'mTvTabTs' and method 'onViewClicked'");
        target.mTvTabTs = Utils.castView(view, R.id.tv_tab_ts, "field 'mTvTabTs'", TextView.class);
        view2131297477 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                    target.onViewClicked(p0);
            }
        });
        // mTvSignTime is bound for reading only and has no click handling.
        target.mTvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'mTvSignTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_hour, "field 'mTvHour' and method 'onViewClicked'");
        target.mTvHour = Utils.castView(view, R.id.tv_hour, "field 'mTvHour'", TextView.class);
        view2131297394 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                    target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_minute, "field 'mTvMinute' and method 'onViewClicked'");
        target.mTvMinute = Utils.castView(view, R.id.tv_minute, "field 'mTvMinute'", TextView.class);
        view2131297402 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                    target.onViewClicked(p0);
            }
        });
        // These views are display-only, so they are bound without listeners.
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
    }

    @Override
    public void unbind() {
        SportsFragment target = this.target;
        // The first unbind nulls target, so a second call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views after they are unbound.
        target.tv_desc = null;
        target.tv_left_content = null;
        target.tv_one_unit = null;
        target.tv_one_num = null;
        target.btn_create = null;
        target.mTvTabPb = null;
        target.mTvTabFwc = null;
        target.mTvTabTs = null;
        target.mTvSignTime = null;
        target.mTvHour = null;
        target.mTvMinute = null;
        target.tv_name = null;
        target.iv_icon = null;
        target.switch_button = null;
        target.tv_tips = null;
        target.tv_tab_one = null;
        target.tv_tab_two = null;

        // Removing each listener stops the views from calling back into the fragment; the stored
        // references are then dropped.
        view2131297414.setOnClickListener(null);
        view2131297414 = null;
        view2131297472.setOnClickListener(null);
        view2131297472 = null;
        view2131297469.setOnClickListener(null);
        view2131297469 = null;
        view2131297477.setOnClickListener(null);
        view2131297477 = null;
        view2131297394.setOnClickListener(null);
        view2131297394 = null;
        view2131297402.setOnClickListener(null);
        view2131297402 = null;
        view2131297471.setOnClickListener(null);
        view2131297471 = null;
        view2131297478.setOnClickListener(null);
        view2131297478 = null;
    }
}
