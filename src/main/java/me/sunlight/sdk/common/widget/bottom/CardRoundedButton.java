/*
 * Inflates the card_roundedbutton layout into itself and keeps two cards, lcarview1 and lcarview2,
 * each holding its own title text view, plus a separate complete_text view. Every constructor
 * chains to the three-argument one, which runs init. init looks up the views first and then passes
 * the MenuRoundedButton attributes to the public setters, which need those views to exist.
 * setTextBG shows exactly one of the two cards at a time.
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
 * 自定义View：带两种卡片背景的圆角按钮
 */
public class CardRoundedButton extends LinearLayout {

    private TextView titleTv1, complete_text, titleTv2;
    private String titleText;
    private Context mContext;
    private LCardView lcarview1,lcarview2;

    private View mView;
    private int textbgId = 0;


    public CardRoundedButton(Context context) {
        this(context, null);
    }

    public CardRoundedButton(Context context, AttributeSet attrs ) {
        this(context, attrs, 0);
    }

    public CardRoundedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the layout's children are added to this view, so the lookups
        // below search inside it.
        mView = mInflater.inflate(R.layout.card_roundedbutton, this, true);
        //标题
        titleTv1 = (TextView) mView.findViewById(R.id.titleTv1);
        complete_text = (TextView) mView.findViewById(R.id.complete_text);
        lcarview1 = (LCardView) mView.findViewById(R.id.lcarview1);
        titleTv2 = (TextView) mView.findViewById(R.id.titleTv2);
        lcarview2 = (LCardView) mView.findViewById(R.id.lcarview2);

        // When attrs is null, as from the one-argument constructor, no values are found and both
        // getString calls return null, so the setters keep their defaults.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.MenuRoundedButton);
        setTitleText(a.getString(R.styleable.MenuRoundedButton_title_text));
        setTextBG(a.getString(R.styleable.MenuRoundedButton_textbgId));
        a.recycle();

    }


    /*--------------------set---------------------*/

    public void setTitleText(String text) {
        // Null leaves both titles unchanged; otherwise the same text goes to both cards, so
        // whichever card is visible shows it.
        if (text != null) {
            this.titleText = text;
            titleTv1.setText(text);
            titleTv2.setText(text);
        }
    }
    public void setComplete_text(String text) {
        if (text != null) {
            complete_text.setText(text);
        }
    }
    public void setTextBG(String image) {
        if (image != null) {
            // The id arrives as text, so a value such as "abc" makes Integer.parseInt throw
            // NumberFormatException.
            textbgId = Integer.parseInt(image);
        }
        // Null input keeps the last id: with none ever set, the default 0 shows lcarview2, while
        // "1" would show lcarview1.
        if (textbgId ==0){
            lcarview2.setVisibility(VISIBLE);
            lcarview1.setVisibility(GONE);
        }else {
            lcarview1.setVisibility(VISIBLE);
            lcarview2.setVisibility(GONE);
        }

    }
}
