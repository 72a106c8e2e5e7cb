package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup's PopupType (the library is served by no registry): where a popup puts its content.
 */
public enum PopupType {
    /** in the middle of the screen */
    Center,
    /** along the bottom edge */
    Bottom,
    /** next to the view given by {@code XPopup.Builder.atView} */
    AttachView,
    /** over the whole screen */
    FullScreen
}
