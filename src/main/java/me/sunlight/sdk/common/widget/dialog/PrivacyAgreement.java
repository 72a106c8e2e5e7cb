/*
 * A centred XPopup popup whose content is the layout id given by the caller; getImplLayoutId hands
 * that id to CenterPopupView when the popup builds its view.
 */
package me.sunlight.sdk.common.widget.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * 隐私协议弹窗：居中显示传入的布局，内容由调用方在 initPopupContent() 中设置
 */
public class PrivacyAgreement extends CenterPopupView {

    private final int layoutId;

    public PrivacyAgreement(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }
}
