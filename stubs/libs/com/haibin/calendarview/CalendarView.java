/*
 * The stub builds its views in code and has no month pager, so a month turns only through
 * scrollToNext or scrollToPre, which rebind the same 42 cells at once; the library lays months out
 * as swipeable pages.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CalendarView (the library is served by no registry), written from the app's callers.
 * One month at a time: a week bar (Sunday first) and a grid of day cells. Days that {@link #setSchemeDate} marks get a
 * disc in their scheme colour; the selected day gets a ring. A tap on a day selects it and reports it with
 * isClick true; scrollToNext()/scrollToPre() turn the month, select its first day (today in today's month) and
 * report that with isClick false. The stand-in has no date range, so it never reports onCalendarOutOfRange.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Map<String, Calendar> schemes = new HashMap<>();
    private final DayCell[] cells = new DayCell[42];
    private final LinearLayout[] rows = new LinearLayout[6];
    private final String today;
    private int year, month;
    private Calendar selected;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * attrs reach only LinearLayout, so none of the library's XML attributes (colours, heights,
     * week start) is read, and the fixed sizes, colours and Sunday-first week bar set here always
     * apply.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : WEEK) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(0xFF999999);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            weekBar.addView(label, new LayoutParams(0, (int) (32 * dp), 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int r = 0; r < rows.length; r++) {
            rows[r] = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                DayCell cell = new DayCell(context);
                cells[r * 7 + c] = cell;
                rows[r].addView(cell, new LayoutParams(0, (int) (44 * dp), 1));
            }
            addView(rows[r], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        selected = day(year, month, now.get(java.util.Calendar.DAY_OF_MONTH));
        today = selected.toString();
        showMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Marks the days of the map (keyed by {@link Calendar#toString()}), in place of the marks before. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        for (Calendar c : schemeDates.values()) {
            schemes.put(c.toString(), c);
        }
        refreshCells();
    }

    public void clearSchemeDate() {
        schemes.clear();
        refreshCells();
    }

    public void scrollToNext() {
        turnMonth(1);
    }

    public void scrollToPre() {
        turnMonth(-1);
    }

    private void turnMonth(int step) {
        int index = year * 12 + (month - 1) + step;
        year = index / 12;
        month = index % 12 + 1;
        showMonth();
        Calendar first = day(year, month, 1);
        select(today.startsWith(first.toString().substring(0, 6)) ? dayOf(today) : first, false);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private static Calendar dayOf(String key) {
        return day(Integer.parseInt(key.substring(0, 4)), Integer.parseInt(key.substring(4, 6)),
                Integer.parseInt(key.substring(6)));
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        refreshCells();
        if (listener != null) {
            listener.onCalendarSelect(day, isClick);
        }
    }

    private void showMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int offset = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            int d = i - offset + 1;
            cells[i].bind(d >= 1 && d <= days ? day(year, month, d) : null);
        }
        rows[5].setVisibility(cells[35].day == null ? GONE : VISIBLE);
        refreshCells();
    }

    private void refreshCells() {
        for (DayCell cell : cells) {
            cell.refresh();
        }
    }

    private class DayCell extends TextView {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float ring;
        private Calendar day;

        DayCell(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            ring = 1.5f * getResources().getDisplayMetrics().density;
            setOnClickListener(v -> {
                if (day != null) {
                    select(day, true);
                }
            });
        }

        void bind(Calendar day) {
            this.day = day;
            setText(day == null ? "" : String.valueOf(day.getDay()));
            setVisibility(day == null ? INVISIBLE : VISIBLE);
        }

        void refresh() {
            boolean marked = day != null && schemes.containsKey(day.toString());
            setTextColor(marked ? Color.WHITE : 0xFF333333);
            setTypeface(null, day != null && today.equals(day.toString()) ? Typeface.BOLD : Typeface.NORMAL);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (day != null) {
                float cx = getWidth() / 2f, cy = getHeight() / 2f;
                float r = Math.min(cx, cy) - 2 * ring;
                Calendar scheme = schemes.get(day.toString());
                if (scheme != null) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(scheme.getSchemeColor());
                    canvas.drawCircle(cx, cy, r, paint);
                }
                if (selected != null && selected.toString().equals(day.toString())) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(ring);
                    paint.setColor(0xFFFF9800);
                    canvas.drawCircle(cx, cy, r + ring, paint);
                }
            }
            super.onDraw(canvas);
        }
    }
}
