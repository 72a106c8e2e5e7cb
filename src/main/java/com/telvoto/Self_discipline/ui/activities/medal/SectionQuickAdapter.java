/*
 * Binds Medal_Entity rows into a sectioned list: headers use the header layout, items use the
 * normal layout, and icons are loaded from the entities' strings with Glide. The fromGroup flag,
 * fixed at construction, switches item rows between a selection mode that shows the check icon and
 * a count mode that shows the number badge.
 */
package com.telvoto.Self_discipline.ui.activities.medal;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoto.Self_discipline.R;

import java.util.List;

public class SectionQuickAdapter extends BaseSectionQuickAdapter<Medal_Entity, BaseViewHolder> {

    private boolean fromGroup = false;


    /**
     * sectionHeadResId goes to the superclass as the header layout and layoutResId is registered
     * as the item layout, so swapping the two arguments swaps the row layouts.
     */
    public SectionQuickAdapter(int layoutResId, int sectionHeadResId, List<Medal_Entity> data, boolean fromGroup) {
        super(sectionHeadResId, data);
        setNormalLayout(layoutResId);
        this.fromGroup = fromGroup;
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, Medal_Entity item) {
        helper.setGone(R.id.item_layout1, item.getType() == 1);
        helper.setGone(R.id.item_layout2, item.getType() != 1);
        // For name "Gold" and number "3" the title reads "Gold  (3枚)".
        helper.setText(R.id.item_title, item.getName() + "  (" + item.getNumber() + "枚)");

        Glide.with(getContext())
                .load((item.getMedal_icon()))
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.ic_default_man)
                        .error(R.mipmap.ic_default_man))
                .into((ImageView) helper.getView(R.id._item_medal_icon));
    }

    @Override
    protected void convert(BaseViewHolder helper, Medal_Entity item) {
        helper.setText(R.id._item_title, item.getItem_name());
        helper.setText(R.id._item_num, item.getNumber());
        // In group mode the count is hidden and the check icon follows is_check. Otherwise the
        // count shows only above 1, so "1" hides it and "2" shows it. setVisible keeps the view's
        // space when hidden, unlike the setGone calls used for headers.
        if (fromGroup) {
            helper.setVisible(R.id.item_num_layout, false);
            helper.setVisible(R.id.item_iv_check, item.is_check);
        } else {
            helper.setVisible(R.id.item_num_layout, Integer.parseInt(item.getNumber()) > 1);
        }

        Glide.with(getContext())
                .load((item.getIcon()))
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.ic_default_man)
                        .error(R.mipmap.ic_default_man))
                .into((ImageView) helper.getView(R.id._item_img));
    }
}
