/*
 * Lays a horizontal progress bar over the top edge of a WebView and drives it from a
 * WebChromeClient set in the constructor, hiding the bar once a page reports 100 and showing it
 * again for any lower value.
 */
package me.sunlight.sdk.common.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * 带进度条的WebView: a thin bar along the top shows how far the page has loaded and goes away
 * when it is done.
 */
public class ProgressWebView extends WebView {

    private final ProgressBar mProgressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Three dp converted to pixels and cut down by the cast: a density of 2.75 gives 8.25, so
        // 8 px; x and y of 0 pin the bar to the top-left.
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (3 * getResources().getDisplayMetrics().density), 0, 0));
        // Any later setWebChromeClient call replaces this client, and the bar then stops updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
