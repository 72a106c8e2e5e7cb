package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout (the library is served by no registry): what the app calls on
 * its refresh layout and what the listeners are handed.
 */
public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener);

    /** Whether a pull up at the end loads more. */
    RefreshLayout setEnableLoadmore(boolean enabled);

    /** Load more as soon as the content is scrolled to its end, without a pull. */
    RefreshLayout setEnableAutoLoadmore(boolean enabled);

    /** Let the content follow a pull past its ends even where no refresh or load follows. */
    RefreshLayout setEnableOverScrollBounce(boolean enabled);

    /** Start a refresh as a pull down does; false if one is already running. */
    boolean autoRefresh();

    /** Start loading more as a pull up at the end does; false if one is already running. */
    boolean autoLoadmore();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadmore();

    /** Ends loading more and loads no more until {@link #resetNoMoreData()}. */
    RefreshLayout finishLoadmoreWithNoMoreData();

    RefreshLayout resetNoMoreData();
}
