/*
 * Shows a full-width menu pinned to the bottom of the window and reports which of its four rows
 * was tapped to one listener, by the row's place in ITEMS.
 */
package com.telvoto.Self_discipline.ui.widget.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;

import com.telvoto.Self_discipline.R;

/**
 * 头像页底部菜单：0 拍照，1 从相册选择，2 保存到手机，3 取消；点击时回调序号，关闭由调用方决定。
 */
public class PortraitBottomDialog extends AppCompatDialog {
    /**
     * The order here sets the numbers callers receive, so reordering it changes the index each row
     * reports.
     */
    private static final int[] ITEMS = {R.id.tv_take_photo, R.id.tv_pick_album, R.id.tv_save_local, R.id.tv_cancel};
    private OnItemClickListener mListener;

    public PortraitBottomDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_portrait_bottom);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < ITEMS.length; i++) {
            // The loop counter is copied to a final local so that each lambda keeps its own row
            // number.
            final int index = i;
            findViewById(ITEMS[i]).setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.click(index);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void click(int index);
    }
}
