package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup's SimpleCallback (the library is served by no registry): set with
 * {@code XPopup.Builder.setPopupCallback}, told when the popup has come up.
 */
public class SimpleCallback {
    public void onShow(BasePopupView popupView) {
    }
}
