package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnSelectListener (the library is served by no registry): told which item of a list popup
 * was picked.
 */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
