package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.enums.PopupType;

/**
 * Stand-in for XPopup's HorizontalAttachPopupView (the library is served by no registry): a popup beside the view
 * given by the builder's atView, to its left where there is room, else to its right.
 */
public class HorizontalAttachPopupView extends BasePopupView {
    public HorizontalAttachPopupView(Context context) {
        super(context, PopupType.AttachView);
    }

    @Override
    boolean attachesSideways() {
        return true;
    }
}
