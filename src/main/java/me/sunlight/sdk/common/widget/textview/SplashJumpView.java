/*
 * A padded frame with the float background and a centred white label that reads "跳过" on its own
 * until setText adds the seconds left.
 */
package me.sunlight.sdk.common.widget.textview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import me.sunlight.sdk.common.R;

/**
 * 启动页的跳过按钮: "跳过" followed by the seconds left.
 */
public class SplashJumpView extends FrameLayout {

    private final TextView mTextView;

    public SplashJumpView(Context context) {
        this(context, null);
    }

    public SplashJumpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.common_bg_float);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        // The horizontal padding is twice the vertical, 16dp by 8dp, e.g. 24 px by 12 px at
        // density 1.5.
        setPadding(2 * padding, padding, 2 * padding, padding);
        mTextView = new TextView(context);
        mTextView.setTextColor(Color.WHITE);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setText("跳过");
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Shows the seconds left, e.g. 3 gives "跳过 3". */
    public void setText(int second) {
        mTextView.setText("跳过 " + second);
    }
}
