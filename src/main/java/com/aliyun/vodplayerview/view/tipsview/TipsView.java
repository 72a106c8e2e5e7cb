package com.aliyun.vodplayerview.view.tipsview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The tips over a player: while a video loads, a spinner with "加载中" in the middle. Takes no touches, so taps
 * reach the views below it.
 */
public class TipsView extends FrameLayout {

    private final LinearLayout mNetLoadingTip;

    public TipsView(Context context) {
        super(context);
        mNetLoadingTip = new LinearLayout(context);
        mNetLoadingTip.setOrientation(LinearLayout.VERTICAL);
        mNetLoadingTip.setGravity(Gravity.CENTER);
        mNetLoadingTip.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中");
        text.setTextColor(Color.WHITE);
        mNetLoadingTip.addView(text);
        mNetLoadingTip.setVisibility(GONE);
        addView(mNetLoadingTip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showNetLoadingTipView() {
        mNetLoadingTip.setVisibility(VISIBLE);
    }

    public void hideNetLoadingTipView() {
        mNetLoadingTip.setVisibility(GONE);
    }

}
