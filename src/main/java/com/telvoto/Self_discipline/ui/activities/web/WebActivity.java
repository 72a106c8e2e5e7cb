/*
 * Loads one URL into the progress web view with JavaScript on. Pages load in place, and the title
 * bar takes each finished page's title. Both the title bar's back arrow and the system back key
 * walk the page history first and close the screen only when no earlier page is left.
 */
package com.telvoto.Self_discipline.ui.activities.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvoto.Self_discipline.R;

import butterknife.BindView;

import me.sunlight.sdk.common.app.BaseActivity;
import me.sunlight.sdk.common.widget.webview.ProgressWebView;

/**
 * 网页: the page at the URL given (extra {@link WebBridgeActivity#URL_DELIVERY_KEY}) under the
 * title bar, which shows the page's title; links open in the same view and back walks the history.
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.progresswebview)
    ProgressWebView webView;

    private String url;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // A missing extra becomes an empty string, which is still passed to loadUrl.
        url = bundle.getString(WebBridgeActivity.URL_DELIVERY_KEY, "");
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // Routed through onBackPressed so the arrow and the back key share the same history logic.
        getTitleBar().setLeftClickListener(v -> onBackPressed());
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link taps inside this view instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The title is refreshed after every finished page, including pages reached by
                // links or by going back.
                getTitleBar().setTitle(view.getTitle());
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after super.onDestroy returns.
        webView.destroy();
    }
}
