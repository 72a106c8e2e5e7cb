/*
 * Binds the seven views MedalActivity uses from a root view: the medal grid, the overlay and its
 * close button, image, two texts and share button. It sets them back to null on unbind. The
 * one-argument constructor takes the activity window's decor view as that root, so the content
 * layout must be set first.
 */
package com.telvoto.Self_discipline.ui.activities.medal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.widget.text.BaseShapeTextView;

public class MedalActivity_ViewBinding implements Unbinder {
    private MedalActivity target;

    public MedalActivity_ViewBinding(MedalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws when its id is missing under source or the view is not of the requested
     * class, and the quoted field name appears in that error.
     */
    public MedalActivity_ViewBinding(MedalActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.i_close = Utils.findRequiredViewAsType(source, R.id.i_close, "field 'i_close'", ImageView.class);
        target.lock_medal_img = Utils.findRequiredViewAsType(source, R.id.lock_medal_img, "field 'lock_medal_img'", ImageView.class);
        target.lock_medal = Utils.findRequiredViewAsType(source, R.id.lock_medal, "field 'lock_medal'", LinearLayout.class);
        target.lock_medal_text1 = Utils.findRequiredViewAsType(source, R.id.lock_medal_text1, "field 'lock_medal_text1'", TextView.class);
        target.lock_medal_text2 = Utils.findRequiredViewAsType(source, R.id.lock_medal_text2, "field 'lock_medal_text2'", TextView.class);
        target.share_medal = Utils.findRequiredViewAsType(source, R.id.share_medal, "field 'share_medal'", BaseShapeTextView.class);
    }

    @Override
    public void unbind() {
        MedalActivity target = this.target;
        // Throws on a second unbind. The target reference is dropped before the fields are nulled,
        // so the activity keeps no views from the old layout.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.i_close = null;
        target.lock_medal_img = null;
        target.lock_medal = null;
        target.lock_medal_text1 = null;
        target.lock_medal_text2 = null;
        target.share_medal = null;
    }
}
