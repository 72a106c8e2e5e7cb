package com.aliyun.vodplayerview.view.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The player's loading dialog. The list player view keeps a field of this type but shows its loading tip
 * through {@link com.aliyun.vodplayerview.view.tipsview.TipsView} instead.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
