/*
 * Binds the bottom tab bar and the fragment container from the activity's decor view into
 * MainActivity's fields, and unbind nulls both fields.
 */
package com.telvoto.Self_discipline;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.sunlight.sdk.common.widget.bottombar.tab.BottomTab;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.mBottomtab = Utils.findRequiredViewAsType(source, R.id.bottomTab, "field 'mBottomtab'", BottomTab.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.home_frags_container, "field 'mContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBottomtab = null;
        target.mContainer = null;
    }
}
