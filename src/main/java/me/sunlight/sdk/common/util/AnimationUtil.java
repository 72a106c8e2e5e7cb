/*
 * Slides a view down out of its place or up into it over a given duration, with a
 * TranslateAnimation measured in its own height.
 */
package me.sunlight.sdk.common.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 视图的滑入滑出动画
 */
public class AnimationUtil {

    /**
     * Holds no state; each call returns a fresh instance.
     */
    public static AnimationUtil with() {
        return new AnimationUtil();
    }

    /** Slides the view down by its own height, then hides it. */
    public void moveToViewBottom(View view, long duration) {
        // A Y value of 0 to 1 of the view's own height moves it from its place to one full height
        // below it.
        TranslateAnimation animation = slide(0f, 1f, duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                // The view is hidden only once the slide ends; hiding it earlier would cut off the
                // animation.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        view.startAnimation(animation);
    }

    /** Shows the view and slides it up from below into its place. */
    public void bottomMoveToViewLocation(View view, long duration) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(slide(1f, 0f, duration));
    }

    /**
     * X stays 0, and Y values are fractions of the view's own height.
     */
    private static TranslateAnimation slide(float fromY, float toY, long duration) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        return animation;
    }
}
