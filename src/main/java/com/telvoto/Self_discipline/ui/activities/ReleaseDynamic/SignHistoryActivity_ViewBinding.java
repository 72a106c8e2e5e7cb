/*
 * Assigns the ten view fields of SignHistoryActivity from views found by id, and sets them back to
 * null on unbind. The one-argument constructor searches the activity window's decor view, while
 * the two-argument one searches a given view. Each lookup uses ButterKnife's
 * findRequiredViewAsType, which throws when the id is absent or the view has another type. unbind
 * may run once per binding, since it clears target and throws on a second call.
 */
package com.telvoto.Self_discipline.ui.activities.ReleaseDynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.widget.EmptyView;

public class SignHistoryActivity_ViewBinding implements Unbinder {
  private SignHistoryActivity target;

  public SignHistoryActivity_ViewBinding(SignHistoryActivity target) {
    // The decor view holds the whole window, so every id in the activity's content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public SignHistoryActivity_ViewBinding(SignHistoryActivity target, View source) {
    this.target = target;

    // The quoted field description appears in the exception message if this id is missing or of
    // the wrong type.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.iv_plan_icon = Utils.findRequiredViewAsType(source, R.id.iv_plan_icon, "field 'iv_plan_icon'", ImageView.class);
    target.tv_plan_title = Utils.findRequiredViewAsType(source, R.id.tv_plan_title, "field 'tv_plan_title'", TextView.class);
    target.tv_current_date = Utils.findRequiredViewAsType(source, R.id.tv_current_date, "field 'tv_current_date'", TextView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.iv_last = Utils.findRequiredViewAsType(source, R.id.iv_last, "field 'iv_last'", ImageView.class);
    target.iv_next = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'iv_next'", ImageView.class);
    target.tv_update_plan = Utils.findRequiredViewAsType(source, R.id.tv_update_plan, "field 'tv_update_plan'", TextView.class);
  }

  @Override
  public void unbind() {
    SignHistoryActivity target = this.target;
    // target is null only after an earlier unbind, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views.
    target.calendarView = null;
    target.mRecyclerView = null;
    target.iv_plan_icon = null;
    target.tv_plan_title = null;
    target.tv_current_date = null;
    target.mEmptyView = null;
    target.iv_status = null;
    target.iv_last = null;
    target.iv_next = null;
    target.tv_update_plan = null;
  }
}
