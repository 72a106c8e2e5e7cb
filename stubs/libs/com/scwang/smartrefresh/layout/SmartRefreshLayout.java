/*
 * During a pull, only the content moves, at half the finger's travel, and nothing is drawn above
 * or below it. A plain spinner appears only once a refresh or load is running. In the library, the
 * header and footer views come into sight and follow the pull itself.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (the library is served by no registry), written from the app's callers.
 * A layout around one content view: pulled down while the content is at its top it refreshes, pulled up while the
 * content is at its end it loads more (or, with auto-loadmore on, loads more once the content is scrolled to its
 * end). A spinner shows at the top or bottom until finishRefresh() / finishLoadmore(); after
 * finishLoadmoreWithNoMoreData() it loads no more until resetNoMoreData().
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableLoadmore = true;
    private boolean noMoreData;
    private boolean autoLoadmore = true;
    private boolean overScrollBounce = true;
    private boolean refreshing, loading;

    private final ProgressBar header, footer;
    private final int touchSlop, triggerDistance;
    private float downY;
    /** 1 while the content is pulled down, -1 while pulled up, 0 otherwise */
    private int pulling;

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = () -> {
        View content = getContent();
        if (autoLoadmore && content != null && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            autoLoadmore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float dp = getResources().getDisplayMetrics().density;
        triggerDistance = (int) (60 * dp);
        header = spinner(context, Gravity.TOP | Gravity.CENTER_HORIZONTAL, dp);
        footer = spinner(context, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, dp);
    }

    private static ProgressBar spinner(Context context, int gravity, float dp) {
        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminate(true);
        bar.setVisibility(GONE);
        LayoutParams lp = new LayoutParams((int) (32 * dp), (int) (32 * dp), gravity);
        lp.topMargin = lp.bottomMargin = (int) (8 * dp);
        bar.setLayoutParams(lp);
        return bar;
    }

    /** The spinners go above the content, which the layout file gives. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(header);
        addView(footer);
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enabled) {
        enableLoadmore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadmore(boolean enabled) {
        autoLoadmore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        overScrollBounce = enabled;
        return this;
    }

    /**
     * This calls the listener at once, with no header animation first. In the library, autoRefresh
     * first animates the header open and only then reports onRefresh.
     */
    @Override
    public boolean autoRefresh() {
        if (refreshing || loading || refreshListener == null) {
            return false;
        }
        refreshing = true;
        if (header.getParent() == null) {
            addView(header);
        }
        header.setVisibility(VISIBLE);
        refreshListener.onRefresh(this);
        return true;
    }

    @Override
    public boolean autoLoadmore() {
        if (!canLoadmore()) {
            return false;
        }
        loading = true;
        if (footer.getParent() == null) {
            addView(footer);
        }
        footer.setVisibility(VISIBLE);
        loadmoreListener.onLoadmore(this);
        return true;
    }

    /**
     * The spinner is hidden at once. The library's finishRefresh() keeps the header up for a
     * minimum display time and then animates it closed.
     */
    @Override
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        header.setVisibility(GONE);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        loading = false;
        footer.setVisibility(GONE);
        return this;
    }

    /**
     * Apart from the flag, this only hides the spinner. The library's footer switches to a
     * no-more-data state that stays in view.
     */
    @Override
    public SmartRefreshLayout finishLoadmoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadmore();
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    private boolean canLoadmore() {
        return !refreshing && !loading && enableLoadmore && !noMoreData && loadmoreListener != null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    /** Which way a move of dy pixels pulls the content past its end: 1 down, -1 up, 0 not at all. */
    private int pullFor(float dy) {
        View content = getContent();
        if (content == null || refreshing || loading) {
            return 0;
        }
        if (dy > touchSlop && !content.canScrollVertically(-1) && (refreshListener != null || overScrollBounce)) {
            return 1;
        }
        if (dy < -touchSlop && !content.canScrollVertically(1) && (canLoadmore() || overScrollBounce)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            pulling = 0;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && pulling == 0) {
            pulling = pullFor(e.getY() - downY);
        }
        return pulling != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        View content = getContent();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                pulling = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pulling == 0) {
                    pulling = pullFor(e.getY() - downY);
                }
                if (pulling != 0 && content != null) {
                    float dy = (e.getY() - downY) / 2;
                    content.setTranslationY(pulling > 0 ? Math.max(0, dy) : Math.min(0, dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling != 0 && content != null) {
                    boolean far = Math.abs(content.getTranslationY()) >= triggerDistance
                            && e.getActionMasked() == MotionEvent.ACTION_UP;
                    content.animate().translationY(0).setDuration(200).start();
                    if (far && pulling > 0) {
                        autoRefresh();
                    } else if (far) {
                        autoLoadmore();
                    }
                }
                pulling = 0;
                return true;
            default:
                return super.onTouchEvent(e);
        }
    }
}
