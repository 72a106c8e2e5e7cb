package me.sunlight.sdk.common.widget.bottom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.sunlight.sdk.common.R;

/**
 * 自定义View：圆角按钮, blue while it can be pressed and gray while it cannot. The title comes
 * from the title_text attribute, the face from textbgId ("0" gray; blue without the attribute).
 */
public class RoundedButton extends LinearLayout {

    private TextView titleOn, titleOff;
    private int textbgId = 1;

    public RoundedButton(Context context) {
        this(context, null);
    }

    public RoundedButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.common_rounded_button, this, true);
        titleOn = findViewById(R.id.common_rounded_on);
        titleOff = findViewById(R.id.common_rounded_off);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MenuRoundedButton);
        setTitleText(a.getString(R.styleable.MenuRoundedButton_title_text));
        setTextBG(a.getString(R.styleable.MenuRoundedButton_textbgId));
        a.recycle();
    }

    public void setTitleText(String text) {
        if (text != null) {
            titleOn.setText(text);
            titleOff.setText(text);
        }
    }

    /**
     * "0" shows the gray face and any other number the blue one; null keeps the last face.
     */
    public void setTextBG(String image) {
        if (image != null) {
            textbgId = Integer.parseInt(image);
        }
        titleOn.setVisibility(textbgId == 0 ? GONE : VISIBLE);
        titleOff.setVisibility(textbgId == 0 ? VISIBLE : GONE);
    }
}
