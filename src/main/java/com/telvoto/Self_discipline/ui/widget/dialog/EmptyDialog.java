/*
 * Builds a one-button notice from dialog_empty: the text is set once at construction, and the
 * button only dismisses the dialog without telling the caller.
 */
package com.telvoto.Self_discipline.ui.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.telvoto.Self_discipline.R;

/**
 * 说明弹框：显示一段说明文字，点"知道了"关闭。
 */
public class EmptyDialog extends AppCompatDialog {

    public EmptyDialog(Context context, String content) {
        super(context);
        setContentView(R.layout.dialog_empty);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }
}
