/*
 * ButterKnife binding that fills ReleaseDyActivity's view fields from a view tree and later clears
 * them. The one-argument constructor uses the window's decor view as the source, so the layout
 * must already be set when binding happens. Every lookup is required: a missing id or wrong view
 * type makes findRequiredViewAsType throw. unbind nulls every bound field and can run only once.
 */
package com.telvoto.Self_discipline.ui.activities.ReleaseDynamic;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;
import com.suke.widget.SwitchButton;

public class ReleaseDyActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. Null afterwards marks the binding as cleared.
   */
  private ReleaseDyActivity target;

  public ReleaseDyActivity_ViewBinding(ReleaseDyActivity target) {
    // The decor view spans the whole window, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view containing these ids, such as a separately inflated layout.
   */
  public ReleaseDyActivity_ViewBinding(ReleaseDyActivity target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception message when the view is absent. It
    // does not choose the field.
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    // The field and id names differ here (mRecyclerView / recycler_view) and for mSwitchButton /
    // switch_button. Renaming a layout id means changing the id argument, not the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.fl_video_cell = Utils.findRequiredViewAsType(source, R.id.fl_video_cell, "field 'fl_video_cell'", FrameLayout.class);
    target.iv_video_thum = Utils.findRequiredViewAsType(source, R.id.iv_video_thum, "field 'iv_video_thum'", ImageView.class);
    target.ll_audio_cell = Utils.findRequiredViewAsType(source, R.id.ll_audio_cell, "field 'll_audio_cell'", LinearLayout.class);
    target.tv_audio = Utils.findRequiredViewAsType(source, R.id.tv_audio, "field 'tv_audio'", TextView.class);
    target.fl_send_cell = Utils.findRequiredViewAsType(source, R.id.fl_send_cell, "field 'fl_send_cell'", FrameLayout.class);
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'mSwitchButton'", SwitchButton.class);
    target.iv_video_delete = Utils.findRequiredViewAsType(source, R.id.iv_video_delete, "field 'iv_video_delete'", ImageView.class);
    target.iv_audio_delete = Utils.findRequiredViewAsType(source, R.id.iv_audio_delete, "field 'iv_audio_delete'", ImageView.class);
    target.fl_audio_cell = Utils.findRequiredViewAsType(source, R.id.fl_audio_cell, "field 'fl_audio_cell'", FrameLayout.class);
    target.tv_all_num = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tv_all_num'", TextView.class);
    target.tv_current_num = Utils.findRequiredViewAsType(source, R.id.tv_current_num, "field 'tv_current_num'", TextView.class);
    target.iv_medal_delete = Utils.findRequiredViewAsType(source, R.id.iv_medal_delete, "field 'iv_medal_delete'", ImageView.class);
    target.iv_medal = Utils.findRequiredViewAsType(source, R.id.iv_medal, "field 'iv_medal'", ImageView.class);
    target.tv_medal_num = Utils.findRequiredViewAsType(source, R.id.tv_medal_num, "field 'tv_medal_num'", TextView.class);
    target.fl_medal_cell = Utils.findRequiredViewAsType(source, R.id.fl_medal_cell, "field 'fl_medal_cell'", FrameLayout.class);
    target.iv_news_paper = Utils.findRequiredViewAsType(source, R.id.iv_news_paper, "field 'iv_news_paper'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReleaseDyActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the fields bound in the constructor. A field left out here keeps
    // referencing its view after unbind.
    target.et_content = null;
    target.iv_add = null;
    target.mRecyclerView = null;
    target.fl_video_cell = null;
    target.iv_video_thum = null;
    target.ll_audio_cell = null;
    target.tv_audio = null;
    target.fl_send_cell = null;
    target.mSwitchButton = null;
    target.iv_video_delete = null;
    target.iv_audio_delete = null;
    target.fl_audio_cell = null;
    target.tv_all_num = null;
    target.tv_current_num = null;
    target.iv_medal_delete = null;
    target.iv_medal = null;
    target.tv_medal_num = null;
    target.fl_medal_cell = null;
    target.iv_news_paper = null;
  }
}
