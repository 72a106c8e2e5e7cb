/*
 * An AppCompatImageView whose three constructors only pass their arguments to the parent, so it
 * can be used in code and in XML layouts like that parent.
 */
package me.sunlight.sdk.common.widget.ImageView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 头像: an ImageView that the portrait is loaded into.
 */
public class NiceImageView extends AppCompatImageView {

    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
