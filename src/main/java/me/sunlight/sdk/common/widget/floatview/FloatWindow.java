package me.sunlight.sdk.common.widget.floatview;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import me.sunlight.sdk.common.R;

/**
 * 音频悬浮窗: a small label at the bottom right of a screen, over its content, naming the audio
 * that plays. Each screen has its own; BaseActivity shows and hides them all together.
 */
public class FloatWindow {

    private final Activity mActivity;
    private TextView mView;

    public FloatWindow(Activity activity) {
        mActivity = activity;
    }

    /** Shows the window with the audio's name (made and added to the screen on first use). */
    public void show(String content) {
        if (mView == null) {
            ViewGroup parent = mActivity.findViewById(android.R.id.content);
            if (parent == null) return;
            float density = mActivity.getResources().getDisplayMetrics().density;
            mView = new TextView(mActivity);
            mView.setBackgroundResource(R.drawable.common_bg_float);
            mView.setTextColor(Color.WHITE);
            mView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            mView.setSingleLine(true);
            mView.setEllipsize(TextUtils.TruncateAt.END);
            mView.setMaxWidth((int) (180 * density));
            mView.setPadding((int) (14 * density), (int) (8 * density), (int) (14 * density), (int) (8 * density));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
            lp.setMargins(0, 0, (int) (12 * density), (int) (72 * density));
            parent.addView(mView, lp);
        }
        mView.setText("♪ " + (content == null ? "" : content));
        mView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (mView != null) {
            mView.setVisibility(View.GONE);
        }
    }

    public boolean isShowing() {
        return mView != null && mView.getVisibility() == View.VISIBLE;
    }
}
