/*
 * Bottom-sliding XPopup whose content layout is the resource id passed to its constructor. The
 * other overrides only call the base class, so height, setup and animation stay the library
 * defaults.
 */
package com.telvoto.Self_discipline.ui.fragments.main.bailing.pop;

import android.content.Context;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;

public class CommentPopView extends BottomPopupView {
    private int layId;
    public CommentPopView(Context context, int layId) {
        super(context);
        this.layId=layId;
    }
    @Override
    protected int getImplLayoutId() {
        return layId;
    }

    @Override
    public int getMinimumHeight() {
        return super.getMinimumHeight();
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
    }
    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

}
