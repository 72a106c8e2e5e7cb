/*
 * Builds a horizontal row of equal-width tabs in code and tracks which one is selected. initTab
 * supplies the text colours, and each addTab appends an icon-and-text item and repaints all tabs.
 * A click goes through onTabClick, which compares it with the previous click's tab and time to
 * spot a double click. It then repaints through updataTab and calls the listeners.
 */
package me.sunlight.sdk.common.widget.bottombar.tab;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏: equal tabs of icon and text, the first one selected. A click selects a tab and
 * tells the click listener; a second click on the same tab within {@link #DOUBLE_TIMEOUT} ms also
 * tells the double-click listener.
 */
public class BottomTab extends LinearLayout {

    public static final long DOUBLE_TIMEOUT = 300;

    /**
     * Kept parallel to the child views: index i here describes child i.
     */
    private final List<TabModel> tabs = new ArrayList<>();
    /**
     * Both stay 0 until initTab runs, so initTab should come before addTab.
     */
    private int normalTextColor, selectTextColor;
    private int currentPosition = 0;
    /**
     * -1 means no pending first click.
     */
    private int lastClickPosition = -1;
    private long lastClickTime;
    private OnTabItemClickListener onTabItemClickListener;
    private onTabItemDoubleClickListener onTabItemDoubleClickListener;

    public BottomTab(Context context) {
        this(context, null);
    }

    public BottomTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** the text colours (colour resources) of the tabs not selected and of the selected one */
    public void initTab(int normalTextColorRes, int selectTextColorRes) {
        normalTextColor = ContextCompat.getColor(getContext(), normalTextColorRes);
        selectTextColor = ContextCompat.getColor(getContext(), selectTextColorRes);
    }

    public BottomTab addTab(TabModel model) {
        // The tab's index is captured once, for its click lambda.
        final int position = tabs.size();
        tabs.add(model);
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        item.setPadding(0, padding, 0, padding);
        ImageView icon = new ImageView(getContext());
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        item.addView(icon, new LayoutParams(size, size));
        TextView text = new TextView(getContext());
        text.setText(model.getTabText());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        item.addView(text);
        item.setOnClickListener(v -> onTabClick(position));
        // Width 0 with weight 1 gives every tab an equal share of the row.
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // Repaints every tab so the new one matches the current selection; the first tab stays
        // selected as tabs are added.
        updataTab(currentPosition);
        return this;
    }

    private void onTabClick(int position) {
        long now = SystemClock.uptimeMillis();
        // E.g. tab 2 clicked at 1000 ms and again at 1200 ms: 200 ≤ 300 gives a double click.
        boolean isDouble = position == lastClickPosition && now - lastClickTime <= DOUBLE_TIMEOUT;
        // Resetting to -1 after a double means a third quick tap at 1350 ms starts a new pair.
        lastClickPosition = isDouble ? -1 : position;
        lastClickTime = now;
        updataTab(position);
        if (onTabItemClickListener != null) {
            onTabItemClickListener.onTabItemClick(position);
        }
        // A double click also delivered the ordinary click just above, so both listeners run.
        if (isDouble && onTabItemDoubleClickListener != null) {
            onTabItemDoubleClickListener.onTabItemDoubleClick(position);
        }
    }

    /** Shows the tab at the position as the selected one (no listener is told). */
    public void updataTab(int position) {
        currentPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            // Assumes every child is an item built by addTab; views added any other way would fail
            // this cast.
            LinearLayout item = (LinearLayout) getChildAt(i);
            TabModel model = tabs.get(i);
            // A position outside 0..tabs-1 leaves every tab shown unselected.
            boolean selected = i == position;
            ((ImageView) item.getChildAt(0)).setImageResource(selected ? model.getSelectedIcon() : model.getNormalIcon());
            ((TextView) item.getChildAt(1)).setTextColor(selected ? selectTextColor : normalTextColor);
        }
    }

    public BottomTab setOnTabItemClickListener(OnTabItemClickListener listener) {
        this.onTabItemClickListener = listener;
        return this;
    }

    public BottomTab setOnTabItemDoubleClickListener(onTabItemDoubleClickListener listener) {
        this.onTabItemDoubleClickListener = listener;
        return this;
    }

    public interface OnTabItemClickListener {
        void onTabItemClick(int position);
    }

    public interface onTabItemDoubleClickListener {
        void onTabItemDoubleClick(int position);
    }
}
