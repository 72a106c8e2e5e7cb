/*
 * The private constructor takes every setting from Builder, so a dialog can only be made through
 * Builder.build(). It sets a title-less content layout on a transparent window, writes the
 * message, swaps the spinner for a Glide-loaded image when one was given, and applies both cancel
 * flags. setMsg can be called again later to change the text.
 */
package me.sunlight.sdk.common.widget.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import me.sunlight.sdk.common.R;

/**
 * 加载框: a spinner, or the given (animated) image, above a message. Made with {@link Builder}.
 */
public class LoadingDialog extends Dialog {

    private final TextView mMsgView;

    private LoadingDialog(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_dialog_loading);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The message view has to be found before the setMsg call below, which writes to it.
        mMsgView = findViewById(R.id.common_loading_msg);
        setMsg(builder.msg);
        // Zero means no image was set, so the default spinner stays visible.
        if (builder.gifImage != 0) {
            findViewById(R.id.common_loading_progress).setVisibility(View.GONE);
            ImageView image = findViewById(R.id.common_loading_image);
            image.setVisibility(View.VISIBLE);
            Glide.with(builder.context).load(builder.gifImage).into(image);
        }
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    /** Changes the message, also while the dialog shows (e.g. an upload's percentage). */
    public void setMsg(String msg) {
        mMsgView.setText(msg);
        // A null or empty message hides the view, so no blank line is left under the spinner or
        // image.
        mMsgView.setVisibility(msg == null || msg.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public static class Builder {
        private final Context context;
        private String msg;
        private int gifImage;
        /**
         * By default the back key cancels the dialog but a touch outside it does not.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        /** an image resource (a GIF plays) shown instead of the spinner */
        public Builder gifImage(int gifImage) {
            this.gifImage = gifImage;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public LoadingDialog build() {
            return new LoadingDialog(this);
        }
    }
}
