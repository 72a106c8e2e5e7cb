package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Part of the XPopup stand-in (the library is served by no registry): the options that {@code XPopup.Builder}
 * collects and a popup reads when it shows.
 */
public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    /** dismiss after an item of a list popup is picked */
    public boolean autoDismiss = true;
    public boolean autoOpenSoftInput = false;
    /** resize the popup's window when the keyboard comes up */
    public boolean moveUpToKeyboard = true;
    /** a bottom popup can be dragged down to dismiss it */
    public boolean enableDrag = true;
    /** a touch outside the content also reaches the activity below */
    public boolean isClickThrough = false;
    public View atView;
    /** null: the popup's own type */
    public PopupType popupType;
    /** pixels; 0 for no limit */
    public int maxHeight;
    public SimpleCallback callback;
}
