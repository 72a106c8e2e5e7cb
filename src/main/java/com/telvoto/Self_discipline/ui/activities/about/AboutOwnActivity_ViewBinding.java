/*
 * Binds the six view fields of AboutOwnActivity and later clears them. The one-argument
 * constructor searches the activity window's decor view, and the two-argument one searches any
 * root it is given. Each field is looked up by id and cast to its declared widget type. unbind
 * nulls every field and the stored target so the views can be released.
 */
package com.telvoto.Self_discipline.ui.activities.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

public class AboutOwnActivity_ViewBinding implements Unbinder {
  private AboutOwnActivity target;

  public AboutOwnActivity_ViewBinding(AboutOwnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutOwnActivity_ViewBinding(AboutOwnActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing under source or the
    // view has another type, so the layout and the field types must match.
    target.edition = Utils.findRequiredViewAsType(source, R.id.edition, "field 'edition'", TextView.class);
    target.scoring = Utils.findRequiredViewAsType(source, R.id.scoring, "field 'scoring'", LinearLayout.class);
    target.ccmtv_web = Utils.findRequiredViewAsType(source, R.id.ccmtv_web, "field 'ccmtv_web'", LinearLayout.class);
    target.context_view = Utils.findRequiredViewAsType(source, R.id.context_view, "field 'context_view'", TextView.class);
    target.play_img = Utils.findRequiredViewAsType(source, R.id.play_img, "field 'play_img'", ImageView.class);
    target.video_img = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'video_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutOwnActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edition = null;
    target.scoring = null;
    target.ccmtv_web = null;
    target.context_view = null;
    target.play_img = null;
    target.video_img = null;
  }
}
