/*
 * Connects AudioPlayActivity's view fields to views in a layout and sends clicks on the play
 * button, the reference toggle and the backdrop to its onViewClicked. The constructor looks up
 * each view by id, throwing if one is missing or has the wrong type, and keeps the three clickable
 * views so unbind can detach their listeners. unbind nulls every field the constructor set and may
 * run only once.
 */
package com.telvoto.Self_discipline.ui.activities.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

public class AudioPlayActivity_ViewBinding implements Unbinder {
  private AudioPlayActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public AudioPlayActivity_ViewBinding(AudioPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AudioPlayActivity_ViewBinding(final AudioPlayActivity target, View source) {
    this.target = target;

    View view;
    target.tv_audio_time_start = Utils.findRequiredViewAsType(source, R.id.tv_audio_time_start, "field 'tv_audio_time_start'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.id_pb_audio, "field 'mProgressBar'", ProgressBar.class);
    target.tv_audio_totalTime = Utils.findRequiredViewAsType(source, R.id.tv_audio_totalTime, "field 'tv_audio_totalTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_audio_play, "field 'iv_audio_play' and method 'onViewClicked'");
    target.iv_audio_play = Utils.castView(view, R.id.iv_audio_play, "field 'iv_audio_play'", ImageView.class);
    view2 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable step posted after the
    // first click has run on the main thread, so a quick double tap toggles playback only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reference, "field 'tv_reference' and method 'onViewClicked'");
    target.tv_reference = Utils.castView(view, R.id.tv_reference, "field 'tv_reference'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.ll_result = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'll_result'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_cell, "field 'view_cell' and method 'onViewClicked'");
    // view_cell is declared as a plain View, so it needs no cast.
    target.view_cell = view;
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AudioPlayActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_audio_time_start = null;
    target.mProgressBar = null;
    target.tv_audio_totalTime = null;
    target.iv_audio_play = null;
    target.tv_reference = null;
    target.tv_result = null;
    target.ll_result = null;
    target.view_cell = null;

    // Removes the listeners from the kept views so that later clicks no longer reach the activity.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }

  private View view2;

  private View view3;

  private View view4;
}
