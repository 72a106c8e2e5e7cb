package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.enums.PopupType;

/**
 * Stand-in for XPopup's CenterPopupView (the library is served by no registry): a popup in the middle of the screen.
 */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context, PopupType.Center);
    }
}
