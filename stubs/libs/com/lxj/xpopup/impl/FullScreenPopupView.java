package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupType;

/**
 * Stand-in for XPopup's FullScreenPopupView (the library is served by no registry): a popup whose layout fills the
 * screen.
 */
public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context, PopupType.FullScreen);
    }
}
