/*
 * Overlays a play icon and a back button on the player area. Tapping the icon notifies the
 * registered listener and then hides the overlay; tapping back finishes the hosting Activity.
 * show, hide and isShow change and read the visibility of the inflated root. Because inflation
 * attaches to this view, that root is this view itself.
 */
package com.aliyun.vodplayerview.view.tipsview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.aliyun.vodplayer.R;

/**
 *播放按钮view
 */

public class PlayView extends RelativeLayout {
    private ImageView play_img;
    private OnPlayIconClickListener mOnPlayIconClickListener;
    /**
     * Holds the value returned by inflating with attachToRoot true, which is this view, so show
     * and hide change this view's own visibility.
     */
    private View view;
    private LinearLayout alivc_title_back;

    public PlayView(Context context) {
        super(context);
        init();
    }

    public PlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater inflate = (LayoutInflater) getContext().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflate.inflate(R.layout.alivc_play_view_layout, this, true);
        initView();
    }

    private void initView() {
        play_img = (ImageView) view.findViewById(R.id.play_img);
        //返回按钮
        alivc_title_back = (LinearLayout) view.findViewById(R.id.alivc_title_back);
        // Casts the context to Activity, so this view must be created with an Activity context or
        // a tap on back throws ClassCastException.
        alivc_title_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity)getContext()).finish();
            }
        });
        //播放按钮
        play_img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing and the overlay stays visible; with
                // one, the listener runs first and the overlay hides afterwards.
                if (mOnPlayIconClickListener != null) {
                    mOnPlayIconClickListener.click(v);
                    hide();
                }
            }
        });
    }

    public void show(){
        view.setVisibility(VISIBLE);
    }

    public void hide(){
        view.setVisibility(GONE);
    }
    /**
     * Returns true only for VISIBLE, so GONE after hide and INVISIBLE both count as not shown.
     */
    public boolean isShow(){
        return view.getVisibility() == VISIBLE;
    }

    public interface  OnPlayIconClickListener{
        void click(View view);
    }

    public void setOnPlayIconClickListener(OnPlayIconClickListener onPlayIconClickListener){
        mOnPlayIconClickListener = onPlayIconClickListener;
    }
}
