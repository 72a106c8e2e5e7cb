/*
 * Builds a dialog from dialog_permission_tips with a title, text and two buttons, using the
 * Builder, and forwards each press to one listener as ConfirmDialog's CANCEL or CONFIRM code.
 */
package com.telvoto.Self_discipline.ui.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.telvoto.Self_discipline.R;

/**
 * 权限被拒后的提示框：点击按钮时回调按钮编号，124 是确定（去设置），123 是取消；关闭由调用方决定。
 */
public class PermissionTipsDialog extends AppCompatDialog {
    private DialogClickListener mListener;

    /**
     * The constructor is private, so the dialog is made only through Builder.builder(). The
     * Builder's values are read once here, and later changes to the Builder do not reach this
     * dialog.
     */
    private PermissionTipsDialog(Builder builder) {
        super(builder.context);
        setContentView(R.layout.dialog_permission_tips);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((TextView) findViewById(R.id.tv_title)).setText(builder.title);
        ((TextView) findViewById(R.id.tv_content)).setText(builder.content);
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        // Without an addConfirm call, the confirm button keeps the text from the layout.
        if (builder.confirm != null) {
            tv_confirm.setText(builder.confirm);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> click(ConfirmDialog.CANCEL));
        tv_confirm.setOnClickListener(v -> click(ConfirmDialog.CONFIRM));
    }

    /**
     * Presses made before setClickListener is called are dropped.
     */
    private void click(int id) {
        if (mListener != null) {
            mListener.onClick(id);
        }
    }

    public void setClickListener(DialogClickListener listener) {
        this.mListener = listener;
    }

    public interface DialogClickListener {
        void onClick(int id);
    }

    /**
     * The setters chain. init must come before builder(), because the constructor passes
     * builder.context to the dialog's super constructor.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String content;
        private String confirm;

        public Builder init(Context context) {
            this.context = context;
            return this;
        }

        public Builder addTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder addContent(String content) {
            this.content = content;
            return this;
        }

        public Builder addConfirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        /**
         * Each call makes a new dialog from the current values, so one Builder can produce several
         * dialogs.
         */
        public PermissionTipsDialog builder() {
            return new PermissionTipsDialog(this);
        }
    }
}
