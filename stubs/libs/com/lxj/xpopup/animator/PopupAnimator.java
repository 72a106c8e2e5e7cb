package com.lxj.xpopup.animator;

import android.view.View;

/**
 * Stand-in for XPopup's PopupAnimator (the library is served by no registry): brings a popup's content in when it
 * shows. {@code BasePopupView.getPopupAnimator()} picks one by the popup's type; null shows it at once.
 */
public abstract class PopupAnimator {
    protected final View targetView;
    protected final int animationDuration;

    protected PopupAnimator(View targetView, int animationDuration) {
        this.targetView = targetView;
        this.animationDuration = animationDuration;
    }

    /** Puts the content where the animation starts. */
    public abstract void initAnimator();

    public abstract void animateShow();
}
