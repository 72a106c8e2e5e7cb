/*
 * Builds a dialog anchored to the bottom of the screen from an inflated layout: builder() creates
 * the Dialog and finds the title, item container and cancel view, and the chained setters then
 * fill it in. builder() must come before every other call, because setTitle, setCancelable,
 * addSheetItem and show all use the fields it sets. Each added item becomes a centred TextView
 * appended to the container with its own click handler.
 */
package me.sunlight.sdk.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.sunlight.sdk.common.R;

/**
 * 底部选择框: a title, one row per item and a cancel button, at the bottom of the screen.
 * <pre>
 * new ActionSheetDialog(context).builder().setTitle("请选择")
 *         .addSheetItem("A", SheetItemColor.Blue, which -> ...).show();
 * </pre>
 * A row's listener gets the row's number, counted from 1; the dialog closes on any click.
 */
public class ActionSheetDialog {

    private final Context context;
    private Dialog dialog;
    private TextView txt_title;
    private LinearLayout lLayout_content;
    /**
     * Counts the added items; each item keeps its own number taken from this counter, so the first
     * reports 1 and the second 2.
     */
    private int itemCount = 0;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        View view = View.inflate(context, R.layout.common_dialog_action_sheet, null);
        txt_title = view.findViewById(R.id.common_sheet_title);
        lLayout_content = view.findViewById(R.id.common_sheet_items);
        // Cancel only dismisses the dialog; no item listener is called.
        view.findViewById(R.id.common_sheet_cancel).setOnClickListener(v -> dialog.dismiss());

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the layout's own backgrounds show, and bottom
            // gravity with full width pins the sheet to the bottom edge across the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public ActionSheetDialog setTitle(String title) {
        txt_title.setText(title);
        // The title view is made visible only once a title is set.
        txt_title.setVisibility(View.VISIBLE);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
        // The pre-increment makes numbers start at 1, and because index is final the lambda
        // captures this item's number rather than the later value of the counter.
        final int index = ++itemCount;
        TextView textView = new TextView(context);
        textView.setText(strItem);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        textView.setGravity(Gravity.CENTER);
        // A null colour falls back to Blue, and the enum's string is parsed as the text colour.
        textView.setTextColor(Color.parseColor((color == null ? SheetItemColor.Blue : color).getName()));
        textView.setMinHeight((int) (48 * context.getResources().getDisplayMetrics().density));
        // The listener runs before the dismiss; with a null listener the click still closes the
        // dialog.
        textView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(index);
            }
            dialog.dismiss();
        });
        lLayout_content.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public void show() {
        dialog.show();
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    public enum SheetItemColor {
        Blue("#4980F9");

        private final String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
