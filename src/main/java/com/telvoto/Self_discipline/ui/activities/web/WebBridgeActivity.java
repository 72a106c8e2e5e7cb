/*
 * Shows a web page in an embedded WebView, with a title bar whose back arrow, like the hardware
 * back key, steps back through page history before closing the screen. initArgs reads the URL,
 * ids, title and flag from the launch bundle. initBefore chooses between a titled bar and a
 * full-page layout with a white status bar, and initWidget configures the view and loads the URL.
 * Page scripts reach the activity through a JsApi object registered as android, and the pause,
 * resume and destroy callbacks are passed on to the view.
 */
package com.telvoto.Self_discipline.ui.activities.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.app.BaseActivity;

import wendu.dsbridge.CompletionHandler;

/**
 * 自定义的webview界面
 */
public class WebBridgeActivity extends BaseActivity {
    @BindView(R.id.webview)
    WebView mDWebView;

    private  String url;
    private String title;
    public static final String URL_DELIVERY_KEY="URL_DELIVERY_KEY";
    public static final String DELIVERY_ID_KEY="DELIVERY_ID_KEY";
    public static final String DELIVERY_CASEID_KEY="DELIVERY_CASEID_KEY";
    public static final String DELIVERY_LEARN_RECORD_KEY="DELIVERY_LEARN_RECORD_KEY";
    public static final String DELIVERY_TITLE_KEY="DELIVERY_TITLE_KEY";
    public static final String DELIVERY_PORTVIEW_KEY="DELIVERY_PORTVIEW_KEY";
    public static final String DELIVERY_SCORE_LIST_KEY="DELIVERY_SCORE_LIST_KEY";

    public  String exam_id,case_bank_id,learn_records_id,sicker_portView_url;
    private boolean isFromScoreList=false;//是否从分数列表界面进入

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Each missing string key falls back to an empty string, so the TextUtils checks later
        // treat an absent title the same as an empty one.
        url=bundle.containsKey(URL_DELIVERY_KEY)?bundle.getString(URL_DELIVERY_KEY):"";
        exam_id=bundle.containsKey(DELIVERY_ID_KEY)?bundle.getString(DELIVERY_ID_KEY):"";
        case_bank_id=bundle.containsKey(DELIVERY_CASEID_KEY)?bundle.getString(DELIVERY_CASEID_KEY):"";
        learn_records_id=bundle.containsKey(DELIVERY_LEARN_RECORD_KEY)?bundle.getString(DELIVERY_LEARN_RECORD_KEY):"";
        title=bundle.containsKey(DELIVERY_TITLE_KEY)?bundle.getString(DELIVERY_TITLE_KEY):"";
        sicker_portView_url=bundle.containsKey(DELIVERY_PORTVIEW_KEY)?bundle.getString(DELIVERY_PORTVIEW_KEY):"";
        // An absent flag reads as false.
        isFromScoreList=bundle.containsKey(DELIVERY_SCORE_LIST_KEY)&&bundle.getBoolean(DELIVERY_SCORE_LIST_KEY);
        return super.initArgs(bundle);
    }


    @Override
    protected void initBefore() {
        super.initBefore();
        // A non-empty title keeps the native title bar; otherwise the bar is hidden and the page
        // fills the screen, with the status bar tinted white through the webview_line view.
        if (!TextUtils.isEmpty(title)) {
            showTitleBar();
        }else {//此页面完全呈现的是一个H5页面
            hideTitleBar();
            //以下是状态栏颜色修改
            ImmersionBar.with(this).statusBarColor(R.color.white).statusBarView(R.id.webview_line).init();
        }
        getTitleBar().setTitle(title);

        // The back arrow goes back through page history first and closes the activity only when
        // there is no history left.
        getTitleBar().setLeftClickListener(v -> {
            if (mDWebView.canGoBack()) {
                mDWebView.goBack();
            }else {
                finish();
            }
        });
    }

   

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_web_bridge;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mDWebView.getSettings().setJavaScriptEnabled(true);
        mDWebView.getSettings().setUseWideViewPort(true);//适应屏幕
        mDWebView.getSettings().setLoadWithOverviewMode(true);
        // Pages receive the default user agent with this fixed suffix appended.
        mDWebView.getSettings().setUserAgentString(mDWebView.getSettings().getUserAgentString()+";linlicccmtvapp");//定制
        mDWebView.addJavascriptInterface(new JsApi(), "android");
        mDWebView.loadUrl(url);
        mDWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoadingDialog(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Without a launch title, the bar shows the loaded page's own title, and it is
                // refreshed on every finished load.
                if (TextUtils.isEmpty(title)) {
                    getTitleBar().setTitle(view.getTitle());
                }
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
    	 super.onDestroy();
        mDWebView.loadUrl("about:blank");
        mDWebView.destroy();
    }



    public class JsApi{
        @JavascriptInterface
        public void onBackPress(Object msg, CompletionHandler<String> handler) {
            handler.complete(msg.toString());
            runOnUiThread(WebBridgeActivity.this::onBackPressed);
        }

        /**
         * 联系我
         */
        @JavascriptInterface
        public void contactUs(Object msg, CompletionHandler<String> handler){
            handler.complete(msg.toString());
        }


        /**
         * 返回按钮(h5页面使用)
         */
        @JavascriptInterface
        public void web_go_back() {
            // Moves to the UI thread, where WebView navigation has to run, and applies the same
            // back rule as the title bar arrow.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mDWebView.canGoBack()) {
                        mDWebView.goBack();
                    }else {
                        finish();
                    }
                }
            });

        }
    }

    @Override
    public void onResume() {
        mDWebView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mDWebView.onPause();
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key only while the page has history; otherwise the key goes on to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mDWebView.canGoBack()) {
            mDWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
