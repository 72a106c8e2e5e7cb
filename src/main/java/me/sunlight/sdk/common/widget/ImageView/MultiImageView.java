/*
 * An AppCompatImageView whose three constructors only pass their arguments to the parent, so it
 * can be used in code and in XML layouts like that parent.
 */
package me.sunlight.sdk.common.widget.ImageView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 排行榜头像: an ImageView that pictures are loaded into.
 */
public class MultiImageView extends AppCompatImageView {

    public MultiImageView(Context context) {
        super(context);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
