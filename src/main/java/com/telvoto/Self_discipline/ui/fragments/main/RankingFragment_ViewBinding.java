/*
 * Binds RankingFragment's view fields to the views in its inflated layout and clears them again.
 * The constructor looks up each field's id under source and casts the view to the field's type.
 * unbind sets those same fields back to null and drops the target, so it can run only once per
 * binding. RankingFragment's view fields are null before the constructor runs and again after
 * unbind, so code that touches them belongs between the two calls.
 */
package com.telvoto.Self_discipline.ui.fragments.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.widget.ImageView.MultiImageView;
import me.sunlight.sdk.common.widget.PortraitView;

public class RankingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are set; unbind nulls it, and a second unbind call detects that
   * null.
   */
  private RankingFragment target;

  /**
   * source must contain every id below; findRequiredViewAsType throws an IllegalStateException
   * naming the field (the quoted text) when an id is missing or the view has a different class, so
   * a layout change that drops or retypes a bound view fails here at bind time.
   */
  public RankingFragment_ViewBinding(RankingFragment target, View source) {
    this.target = target;

    // These direct assignments compile because the @BindView fields in RankingFragment are
    // package-private and this class is in the same package.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.no_Two_img = Utils.findRequiredViewAsType(source, R.id.no_Two_img, "field 'no_Two_img'", MultiImageView.class);
    target.no_Three_img = Utils.findRequiredViewAsType(source, R.id.no_Three_img, "field 'no_Three_img'", MultiImageView.class);
    target.no_One_img = Utils.findRequiredViewAsType(source, R.id.no_One_img, "field 'no_One_img'", MultiImageView.class);
    target.no_Two_text = Utils.findRequiredViewAsType(source, R.id.no_Two_text, "field 'no_Two_text'", TextView.class);
    target.no_One_text = Utils.findRequiredViewAsType(source, R.id.no_One_text, "field 'no_One_text'", TextView.class);
    target.no_Three_text = Utils.findRequiredViewAsType(source, R.id.no_Three_text, "field 'no_Three_text'", TextView.class);
    target.no_One_ranking = Utils.findRequiredViewAsType(source, R.id.no_One_ranking, "field 'no_One_ranking'", TextView.class);
    target.no_Three_ranking = Utils.findRequiredViewAsType(source, R.id.no_Three_ranking, "field 'no_Three_ranking'", TextView.class);
    target.no_Two_ranking = Utils.findRequiredViewAsType(source, R.id.no_Two_ranking, "field 'no_Two_ranking'", TextView.class);
    target.my_progress = Utils.findRequiredViewAsType(source, R.id.my_progress, "field 'my_progress'", TextView.class);
    target.my_title = Utils.findRequiredViewAsType(source, R.id.my_title, "field 'my_title'", TextView.class);
    target.my_name = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'my_name'", TextView.class);
    target.my_no = Utils.findRequiredViewAsType(source, R.id.my_no, "field 'my_no'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.my_portraitView = Utils.findRequiredViewAsType(source, R.id.my_portraitView, "field 'my_portraitView'", PortraitView.class);
    target.tv_two_days = Utils.findRequiredViewAsType(source, R.id.tv_two_days, "field 'tv_two_days'", TextView.class);
    target.tv_one_days = Utils.findRequiredViewAsType(source, R.id.tv_one_days, "field 'tv_one_days'", TextView.class);
    target.tv_three_days = Utils.findRequiredViewAsType(source, R.id.tv_three_days, "field 'tv_three_days'", TextView.class);
    target.tv_two_days_month = Utils.findRequiredViewAsType(source, R.id.tv_two_days_month, "field 'tv_two_days_month'", TextView.class);
    target.tv_one_days_month = Utils.findRequiredViewAsType(source, R.id.tv_one_days_month, "field 'tv_one_days_month'", TextView.class);
    target.tv_three_days_month = Utils.findRequiredViewAsType(source, R.id.tv_three_days_month, "field 'tv_three_days_month'", TextView.class);
    target.my_layout = Utils.findRequiredViewAsType(source, R.id.my_layout, "field 'my_layout'", LinearLayout.class);
    target.one_layout = Utils.findRequiredViewAsType(source, R.id.one_layout, "field 'one_layout'", LinearLayout.class);
    target.two_layout = Utils.findRequiredViewAsType(source, R.id.two_layout, "field 'two_layout'", LinearLayout.class);
    target.three_layout = Utils.findRequiredViewAsType(source, R.id.three_layout, "field 'three_layout'", LinearLayout.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.ll_month = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'll_month'", LinearLayout.class);
    target.ll_cover = Utils.findRequiredViewAsType(source, R.id.ll_cover, "field 'll_cover'", LinearLayout.class);
    target.ll_one_days_year = Utils.findRequiredViewAsType(source, R.id.ll_one_days_year, "field 'll_one_days_year'", LinearLayout.class);
    target.ll_two_days_year = Utils.findRequiredViewAsType(source, R.id.ll_two_days_year, "field 'll_two_days_year'", LinearLayout.class);
    target.ll_three_days_year = Utils.findRequiredViewAsType(source, R.id.ll_three_days_year, "field 'll_three_days_year'", LinearLayout.class);
    target.tv_days = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tv_days'", TextView.class);
  }

  /**
   * Copies target into a local before clearing this.target so it can still null the fields; a
   * second call finds null and throws.
   */
  @Override
  public void unbind() {
    RankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is reset here, so a view binding added to the
    // constructor needs a matching line in this list.
    target.mRecyclerView = null;
    target.no_Two_img = null;
    target.no_Three_img = null;
    target.no_One_img = null;
    target.no_Two_text = null;
    target.no_One_text = null;
    target.no_Three_text = null;
    target.no_One_ranking = null;
    target.no_Three_ranking = null;
    target.no_Two_ranking = null;
    target.my_progress = null;
    target.my_title = null;
    target.my_name = null;
    target.my_no = null;
    target.remark = null;
    target.my_portraitView = null;
    target.tv_two_days = null;
    target.tv_one_days = null;
    target.tv_three_days = null;
    target.tv_two_days_month = null;
    target.tv_one_days_month = null;
    target.tv_three_days_month = null;
    target.my_layout = null;
    target.one_layout = null;
    target.two_layout = null;
    target.three_layout = null;
    target.tv_year = null;
    target.tv_month = null;
    target.ll_month = null;
    target.ll_cover = null;
    target.ll_one_days_year = null;
    target.ll_two_days_year = null;
    target.ll_three_days_year = null;
    target.tv_days = null;
  }
}
