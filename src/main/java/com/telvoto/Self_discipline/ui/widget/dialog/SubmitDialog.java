/*
 * Shows a text and two buttons from dialog_submit, forwards presses to one listener as
 * ConfirmDialog's CANCEL or CONFIRM code, and lets the caller relabel the confirm button.
 */
package com.telvoto.Self_discipline.ui.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.telvoto.Self_discipline.R;

/**
 * 带提示文字的确认框：点击按钮时回调按钮编号，124 是确定，123 是取消；关闭由调用方决定。
 */
public class SubmitDialog extends AppCompatDialog {
    /**
     * Unlike the other views, the confirm button is kept as a field so that setConfirmText can
     * change its label after construction.
     */
    private final TextView tv_confirm;
    private OnItemClickListener mListener;

    public SubmitDialog(Context context, String content) {
        super(context);
        setContentView(R.layout.dialog_submit);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        tv_confirm = findViewById(R.id.tv_confirm);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> click(ConfirmDialog.CANCEL));
        tv_confirm.setOnClickListener(v -> click(ConfirmDialog.CONFIRM));
    }

    /**
     * Presses made before a listener is set are dropped.
     */
    private void click(int index) {
        if (mListener != null) {
            mListener.click(index);
        }
    }

    public void setConfirmText(String text) {
        tv_confirm.setText(text);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void click(int index);
    }
}
