/*
 * Inflates dialog_confirm over a see-through window background and routes both buttons through one
 * private click method to the single listener that is set.
 */
package com.telvoto.Self_discipline.ui.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.telvoto.Self_discipline.R;

/**
 * 屏蔽用户前的确认框：点击按钮时回调按钮编号，124 是确定，123 是取消；关闭由调用方决定。
 */
public class ConfirmDialog extends AppCompatDialog {
    /**
     * PermissionTipsDialog and SubmitDialog report their presses with these same two codes, so
     * callers of those dialogs compare against these constants too.
     */
    public static final int CANCEL = 123;
    public static final int CONFIRM = 124;

    private OnItemClickListener mListener;

    public ConfirmDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_confirm);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(v -> click(CANCEL));
        tv_confirm.setOnClickListener(v -> click(CONFIRM));
    }

    /**
     * Presses made before a listener is set are dropped.
     */
    private void click(int index) {
        if (mListener != null) {
            mListener.click(index);
        }
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void click(int index);
    }
}
