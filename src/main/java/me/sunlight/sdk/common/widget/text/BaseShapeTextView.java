package me.sunlight.sdk.common.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import me.sunlight.sdk.common.R;

/**
 * 圆角背景的文字按钮: a TextView that, when the layout gives it no background, gets the
 * library's rounded blue one.
 */
public class BaseShapeTextView extends AppCompatTextView {

    public BaseShapeTextView(Context context) {
        this(context, null);
    }

    public BaseShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BaseShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.common_bg_button_blue);
            setGravity(Gravity.CENTER);
        }
    }
}
