/*
 * Wires five views of HomeFragment's layout into the fragment's fields from the given root: the
 * title bar, the pull-to-refresh container, the list, the new-message row and its image. Unbind
 * clears all five.
 */
package com.telvoto.Self_discipline.ui.fragments.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.sunlight.sdk.common.widget.titlebar.CommonTitleBar;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so a layout without
    // one of these views fails at bind time instead of leaving a null field.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.rl_new_message = Utils.findRequiredViewAsType(source, R.id.rl_new_message, "field 'rl_new_message'", RelativeLayout.class);
    target.iv_message_portview = Utils.findRequiredViewAsType(source, R.id.iv_message_portview, "field 'iv_message_portview'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind fail at the check above instead of clearing the
    // fields again.
    this.target = null;

    target.mTitleBar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.rl_new_message = null;
    target.iv_message_portview = null;
  }
}
