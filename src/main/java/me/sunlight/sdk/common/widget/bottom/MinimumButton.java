/*
 * Builds a small button from the minimum_button layout in the same pattern as the rounded variant:
 * two cards, lcarview1 and lcarview2, each with its own title text view, and only one shown at a
 * time. Construction always ends in init, which finds the views before it reads title_text and
 * textbgId from the MenuRoundedButton attribute set and passes them to the setters.
 */
package me.sunlight.sdk.common.widget.bottom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.sunlight.sdk.common.R;

import www.linwg.org.lib.LCardView;

/**
 * 自定义View：带两种卡片背景的小按钮
 */
public class MinimumButton extends LinearLayout {

    private TextView titleTv1, titleTv2;  // 标题名
    private String titleText;
    private Context mContext;
    private LCardView lcarview1,lcarview2;

    private View mView;
    private int textbgId = 0;


    public MinimumButton(Context context) {
        this(context, null);
    }

    public MinimumButton(Context context, AttributeSet attrs ) {
        this(context, attrs, 0);
    }

    public MinimumButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = mInflater.inflate(R.layout.minimum_button, this, true);
        //标题
        titleTv1 = (TextView) mView.findViewById(R.id.titleTv1);
        lcarview1 = (LCardView) mView.findViewById(R.id.lcarview1);
        titleTv2 = (TextView) mView.findViewById(R.id.titleTv2);
        lcarview2 = (LCardView) mView.findViewById(R.id.lcarview2);

        // This reads the same styleable as the rounded button, so both accept the same XML
        // attributes, and recycle must come after the last read.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.MenuRoundedButton);
        setTitleText(a.getString(R.styleable.MenuRoundedButton_title_text));
        setTextBG(a.getString(R.styleable.MenuRoundedButton_textbgId));
        a.recycle();
    }


    /*--------------------set---------------------*/

    public void setTitleText(String text) {
        // Null keeps both titles; otherwise both text views get the text, so the visible card
        // always shows it.
        if (text != null) {
            this.titleText = text;
            titleTv1.setText(text);
            titleTv2.setText(text);
        }
    }
    public void setTextBG(String image) {
        if (image != null) {
            textbgId = Integer.parseInt(image);
        }
        // For example, textbgId "2" parses to 2 and shows lcarview1, while with no attribute the
        // field stays 0 and lcarview2 shows.
        if (textbgId ==0){
            lcarview2.setVisibility(VISIBLE);
            lcarview1.setVisibility(GONE);
        }else {
            lcarview1.setVisibility(VISIBLE);
            lcarview2.setVisibility(GONE);
        }

    }
}
