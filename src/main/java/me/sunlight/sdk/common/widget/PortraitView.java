/*
 * Circular image view that loads a portrait image from a URL through Glide.
 */
package me.sunlight.sdk.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import me.sunlight.sdk.common.R;

public class PortraitView extends CircleImageView {

    public PortraitView(Context context) {
        super(context);
    }

    public PortraitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PortraitView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setup(Context context, String url){
        // The same default image is shown while loading and when loading fails.
        RequestOptions options = new RequestOptions().error(R.mipmap.ic_default_man).placeholder(R.mipmap.ic_default_man);
        // Glide ties the request to the given context's lifecycle, which need not be this view's
        // own context.
        Glide.with(context).load(url).apply(options).into(this);
    }
}
