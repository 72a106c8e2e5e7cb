package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.enums.PopupType;

/**
 * Stand-in for XPopup's BottomPopupView (the library is served by no registry): a popup along the bottom edge that
 * slides up, and that a drag down dismisses unless the builder's enableDrag(false) says otherwise.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context, PopupType.Bottom);
    }
}
