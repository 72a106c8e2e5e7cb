/*
 * Binds the three views New_feedbackActivity reads to its fields, looked up by id under a root
 * view, and sets them back to null on unbind.
 */
package com.telvoto.Self_discipline.ui.activities.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.widget.gridview.MyGridView;

public class New_feedbackActivity_ViewBinding implements Unbinder {
    private New_feedbackActivity target;

    /**
     * Uses the window's decor view as root, so the content layout must already be set, or the
     * required lookups throw.
     */
    public New_feedbackActivity_ViewBinding(New_feedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public New_feedbackActivity_ViewBinding(New_feedbackActivity target, View source) {
        this.target = target;

        target.edit_body = Utils.findRequiredViewAsType(source, R.id.edit_body, "field 'edit_body'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
        target.feedback_grid_img = Utils.findRequiredViewAsType(source, R.id.feedback_grid_img, "field 'feedback_grid_img'", MyGridView.class);
    }

    @Override
    public void unbind() {
        New_feedbackActivity target = this.target;
        // A second unbind throws instead of doing nothing. The target is released before its
        // fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_body = null;
        target.phone = null;
        target.feedback_grid_img = null;
    }
}
