/*
 * Inflates its layout into itself and keeps the left image, title, right container and right text
 * button found there. The default left click finishes the host only when the context is an
 * Activity, and setLeftClickListener replaces it. addAction turns each action into an image or
 * text button placed in the right container just before the right text button. mActionTextColor
 * keeps text actions in one colour, whether they were added before or after setActionTextColor.
 */
package me.sunlight.sdk.common.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.sunlight.sdk.common.R;

/**
 * 通用标题栏: a back button on the left (it closes the screen until a caller sets another
 * listener), the title in the middle, and on the right the added actions followed by one text
 * button, which stays hidden until {@link #setRightVisible(boolean)}.
 */
public class CommonTitleBar extends RelativeLayout {

    private ImageView mLeftImage;
    private TextView mTitleText;
    private LinearLayout mRightLayout;
    private TextView mRightText;
    /**
     * The text colour for text actions until setActionTextColor changes it.
     */
    private int mActionTextColor = Color.parseColor("#333333");

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true places the layout's views inside this bar, so the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.common_title_bar, this, true);
        mLeftImage = findViewById(R.id.common_title_left);
        mTitleText = findViewById(R.id.common_title_text);
        mRightLayout = findViewById(R.id.common_title_right_layout);
        mRightText = findViewById(R.id.common_title_right);
        // A background given in XML is kept; the bar turns white only when none is given.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        mLeftImage.setOnClickListener(v -> {
            // When the context is not an Activity, for example a wrapper, the default click does
            // nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    /*-------------------- 标题 --------------------*/

    public String getTitle() {
        return mTitleText.getText().toString();
    }

    public void setTitle(String title) {
        mTitleText.setText(title);
    }

    public void setTitle(int resId) {
        mTitleText.setText(resId);
    }

    public void setTitleColor(int color) {
        mTitleText.setTextColor(color);
    }

    /*-------------------- 左侧 --------------------*/

    public void setLeftClickListener(OnClickListener listener) {
        mLeftImage.setOnClickListener(listener);
    }

    public void setLeftImageResource(int resId) {
        mLeftImage.setImageResource(resId);
    }

    public void setLeftVisible(boolean visible) {
        mLeftImage.setVisibility(visible ? VISIBLE : GONE);
    }

    /*-------------------- 右侧 --------------------*/

    public void setRightText(String text) {
        mRightText.setText(text);
    }

    public void setRightText(int resId) {
        mRightText.setText(resId);
    }

    public void setRightTextColor(int color) {
        mRightText.setTextColor(color);
    }

    public void setRightVisible(boolean visible) {
        mRightText.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightBackground(int resId) {
        mRightText.setBackgroundResource(resId);
    }

    public void setRightClickListener(OnClickListener listener) {
        mRightText.setOnClickListener(listener);
    }

    /** the text colour of the text actions, those added before and after */
    public void setActionTextColor(int color) {
        mActionTextColor = color;
        for (int i = 0; i < mRightLayout.getChildCount(); i++) {
            View child = mRightLayout.getChildAt(i);
            // The right text button and image actions are skipped, so only text actions are
            // recoloured.
            if (child != mRightText && child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            }
        }
    }

    /** Adds a button left of the right text button; a click calls the action's performAction. */
    public void addAction(Action action) {
        View view;
        int padding = dp(12);
        // A non-zero drawable picks an image button, otherwise the action's text is shown, so an
        // ImageAction is drawn as an image only when its resource is not 0.
        if (action.getDrawable() != 0) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(action.getDrawable());
            image.setScaleType(ImageView.ScaleType.CENTER);
            view = image;
        } else {
            TextView text = new TextView(getContext());
            text.setText(action.getText());
            text.setTextColor(mActionTextColor);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            text.setGravity(Gravity.CENTER);
            view = text;
        }
        view.setPadding(padding, 0, padding, 0);
        // Each click passes the clicked view on to performAction.
        view.setOnClickListener(action::performAction);
        // Inserting at the right text button's index puts each new action just before it, so
        // actions appear left to right in the order they were added.
        mRightLayout.addView(view, mRightLayout.indexOfChild(mRightText),
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel, e.g. 12dp at density 2.625 is
        // 31.5, which becomes 32 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** 标题栏按钮: either a picture or a text */
    public interface Action {
        String getText();

        int getDrawable();

        void performAction(View view);
    }

    /**
     * An image-only action: its text is null, so addAction needs a non-zero drawable from it.
     */
    public static abstract class ImageAction implements Action {
        private final int mDrawable;

        public ImageAction(int drawable) {
            mDrawable = drawable;
        }

        @Override
        public int getDrawable() {
            return mDrawable;
        }

        @Override
        public String getText() {
            return null;
        }
    }

    /**
     * A text-only action: its drawable of 0 makes addAction build a TextView for it.
     */
    public static abstract class TextAction implements Action {
        private final String mText;

        public TextAction(String text) {
            mText = text;
        }

        @Override
        public int getDrawable() {
            return 0;
        }

        @Override
        public String getText() {
            return mText;
        }
    }
}
