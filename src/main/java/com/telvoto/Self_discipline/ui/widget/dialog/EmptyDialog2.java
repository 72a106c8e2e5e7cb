/*
 * Adds nothing to EmptyDialog and only passes the context and text through.
 */
package com.telvoto.Self_discipline.ui.widget.dialog;

import android.content.Context;

/**
 * 排行榜规则说明弹框，与 EmptyDialog 相同。
 */
public class EmptyDialog2 extends EmptyDialog {

    public EmptyDialog2(Context context, String content) {
        super(context, content);
    }
}
