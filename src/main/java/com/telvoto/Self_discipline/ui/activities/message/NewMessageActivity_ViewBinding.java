/*
 * Looks up the RecyclerView with id recyclerView and stores it in NewMessageActivity's field, then
 * clears that field on unbind. The constructor fails if the view is missing, so the layout must be
 * inflated first.
 */
package com.telvoto.Self_discipline.ui.activities.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

public class NewMessageActivity_ViewBinding implements Unbinder {

    private NewMessageActivity target;

    public NewMessageActivity_ViewBinding(NewMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewMessageActivity_ViewBinding(NewMessageActivity target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source,R.id.recyclerView,"field 'mRecyclerView'",RecyclerView.class);
    }

    @Override
    public void unbind() {
        NewMessageActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecyclerView = null;
    }
}
