package me.sunlight.sdk.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.sunlight.sdk.common.R;

/**
 * 空布局: a picture and "暂无数据". Bound to the views that show the data, it shows either them
 * (there is data) or itself (there is none).
 */
public class EmptyView extends LinearLayout {

    private View[] mBindViews;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ImageView image = new ImageView(context);
        image.setImageResource(R.drawable.common_ic_empty);
        addView(image);
        TextView text = new TextView(context);
        text.setText(R.string.common_empty_text);
        text.setTextColor(getResources().getColor(R.color.common_text_light));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setPadding(0, (int) (12 * getResources().getDisplayMetrics().density), 0, 0);
        addView(text);
    }

    /** the views that show the data */
    public void bind(View... views) {
        mBindViews = views;
    }

    /** true: shows the bound views and hides this one; false: the other way round */
    public void triggerOkOrEmpty(boolean isOk) {
        setVisibility(isOk ? GONE : VISIBLE);
        if (mBindViews != null) {
            for (View view : mBindViews) {
                view.setVisibility(isOk ? VISIBLE : GONE);
            }
        }
    }
}
