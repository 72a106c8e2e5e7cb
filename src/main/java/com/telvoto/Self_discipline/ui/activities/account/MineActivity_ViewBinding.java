/*
 * Binds the profile screen's widgets to fields of a MineActivity and attaches click handlers to
 * three views, all of which call the activity's onViewClicked with the clicked view. The view
 * behind each listener is also kept in a field of this binding, because unbind needs it to detach
 * the listener even for a view that has no field in the activity. Required lookups throw if an id
 * is missing or has the wrong type, and the description string names the field or method. unbind
 * works once. It nulls the activity's fields, then removes the three listeners and forgets their
 * views.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.widget.ImageView.NiceImageView;

public class MineActivity_ViewBinding implements Unbinder {
  private MineActivity target;

  /**
   * Held only so that unbind can remove the listener set on the tv_pingbi view. expandView and
   * medalCellView serve the same purpose for their views.
   */
  private View pingbiView;

  private View expandView;

  private View medalCellView;

  public MineActivity_ViewBinding(MineActivity target) {
    // Using the decor view as the root means the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    // The variable is reused for each of the three clickable views in turn.
    View view;
    target.brak = Utils.findRequiredViewAsType(source, R.id.brak, "field 'brak'", ImageView.class);
    target.my_recycler = Utils.findRequiredViewAsType(source, R.id.my_recycler, "field 'my_recycler'", RecyclerView.class);
    target.medal_recycler = Utils.findRequiredViewAsType(source, R.id.medal_recycler, "field 'medal_recycler'", RecyclerView.class);
    target.head_portrait = Utils.findRequiredViewAsType(source, R.id.head_portrait, "field 'head_portrait'", NiceImageView.class);
    target.my_signame = Utils.findRequiredViewAsType(source, R.id.my_signame, "field 'my_signame'", TextView.class);
    target.my_fabulous = Utils.findRequiredViewAsType(source, R.id.my_fabulous, "field 'my_fabulous'", TextView.class);
    target.medal_num = Utils.findRequiredViewAsType(source, R.id.medal_num, "field 'medal_num'", TextView.class);
    target.medal_layout = Utils.findRequiredViewAsType(source, R.id.medal_layout, "field 'medal_layout'", LinearLayout.class);
    target.my_bg = Utils.findRequiredViewAsType(source, R.id.my_bg, "field 'my_bg'", ImageView.class);
    target.tv_real_name = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tv_real_name'", TextView.class);
    target.tv_zl_tips = Utils.findRequiredViewAsType(source, R.id.tv_zl_tips, "field 'tv_zl_tips'", TextView.class);
    // Lookup and cast are split here because the uncast View is needed both for the field and for
    // the listener. The description names both uses so that an error message points at either one.
    view = Utils.findRequiredView(source, R.id.tv_pingbi, "field 'tv_pingbi' and method 'onViewClicked'");
    target.tv_pingbi = Utils.castView(view, R.id.tv_pingbi, "field 'tv_pingbi'", TextView.class);
    pingbiView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that follow too quickly after a handled
    // click. doClick receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same handler, so onViewClicked has to tell the views apart
        // by the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_expand, "field 'iv_expand' and method 'onViewClicked'");
    target.iv_expand = Utils.castView(view, R.id.iv_expand, "field 'iv_expand'", ImageView.class);
    expandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_expand_cell = Utils.findRequiredViewAsType(source, R.id.ll_expand_cell, "field 'll_expand_cell'", LinearLayout.class);
    target.ll_medal_list = Utils.findRequiredViewAsType(source, R.id.ll_medal_list, "field 'll_medal_list'", LinearLayout.class);
    target.tv_medal_notGet = Utils.findRequiredViewAsType(source, R.id.tv_medal_notGet, "field 'tv_medal_notGet'", TextView.class);
    target.more_btn = Utils.findRequiredViewAsType(source, R.id.more_btn, "field 'more_btn'", ImageView.class);
    // mStatusHeight gets the f_header_h view as a plain View with no cast.
    target.mStatusHeight = Utils.findRequiredView(source, R.id.f_header_h, "field 'mStatusHeight'");
    target.fl_btn = Utils.findRequiredViewAsType(source, R.id.fl_btn, "field 'fl_btn'", FrameLayout.class);
    target.ll_mine_info = Utils.findRequiredViewAsType(source, R.id.ll_mine_info, "field 'll_mine_info'", LinearLayout.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    // ll_medal_cell has no activity field. Only its listener and the saved view reference are set
    // up.
    view = Utils.findRequiredView(source, R.id.ll_medal_cell, "method 'onViewClicked'");
    medalCellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brak = null;
    target.my_recycler = null;
    target.medal_recycler = null;
    target.head_portrait = null;
    target.my_signame = null;
    target.my_fabulous = null;
    target.medal_num = null;
    target.medal_layout = null;
    target.my_bg = null;
    target.tv_real_name = null;
    target.tv_zl_tips = null;
    target.tv_pingbi = null;
    target.iv_expand = null;
    target.ll_expand_cell = null;
    target.ll_medal_list = null;
    target.tv_medal_notGet = null;
    target.more_btn = null;
    target.mStatusHeight = null;
    target.fl_btn = null;
    target.ll_mine_info = null;
    target.mSurfaceView = null;

    // The listeners capture the activity, so removing them stops these views from keeping a path
    // back to it through this binding. Nulling the holder fields then leaves the binding with no
    // views.
    pingbiView.setOnClickListener(null);
    pingbiView = null;
    expandView.setOnClickListener(null);
    expandView = null;
    medalCellView.setOnClickListener(null);
    medalCellView = null;
  }
}
