/*
 * Shows a title and text from dialog_empty_with_close in a dialog that the user can close only
 * through its close button, which then tells the single listener.
 */
package com.telvoto.Self_discipline.ui.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.telvoto.Self_discipline.R;

/**
 * 标题加说明文字的结果弹框；点关闭后关闭弹框并回调 OnCloseListener。
 */
public class EmptyWithCloseDialog extends AppCompatDialog {
    private OnCloseListener mListener;

    public EmptyWithCloseDialog(Context context, String title, String content) {
        super(context);
        setContentView(R.layout.dialog_empty_with_close);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Because the dialog is not cancelable, back presses and outside touches do not close it,
        // so the close button is the user's only way out.
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_close).setOnClickListener(v -> {
            // The dialog is dismissed before onClose runs, so the listener always finds it closed.
            dismiss();
            if (mListener != null) {
                mListener.onClose();
            }
        });
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.mListener = listener;
    }

    public interface OnCloseListener {
        void onClose();
    }
}
