/*
 * Shows a web page in a WebView with a horizontal progress bar, and shows an empty layout when the
 * main page fails to load. initEvent wires the views and the two web clients, then initBaseData
 * loads the address from getPageUrl. Subclasses change the page by overriding getPageTitle and
 * getPageUrl. isLoadError is set by the error callback and consumed by onPageFinished. Back
 * presses walk the web history before closing the screen.
 */
package com.example.visit_time_info.ui.activity.yydh;

import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.example.visit_time_info.R;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.http.H5URL;
import com.vallavan.base.view.LollipopFixedWebView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 医院导航：院内导航H5页面
 */
public class HospitalNaviActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener {

    private CommonTitleBar mTitleBar;
    private LollipopFixedWebView mWebView;
    private ProgressBar mHorizontalProgress;
    private LinearLayout layoutEmpty;
    /**
     * Set only by a main-frame error, then read and reset by onPageFinished, so each load starts
     * with no error.
     */
    private boolean isLoadError = false;

    @Override
    protected int getContentResId() {
        return R.layout.activity_hospital_navi;
    }

    /**
     * Hook for subclasses; initEvent writes it into the title bar once.
     */
    protected String getPageTitle() {
        return "医院导航";
    }

    protected String getPageUrl() {
        return H5URL.NAVIGATIONIN;
    }

    @Override
    protected void initEvent() {
        doubleSwitch = false;
        mTitleBar = findViewById(R.id.titlebar);
        mWebView = findViewById(R.id.web_hospital);
        mHorizontalProgress = findViewById(R.id.progress_horizontal);
        layoutEmpty = findViewById(R.id.layout_empty);
        mTitleBar.setListener(this);
        mTitleBar.getCenterTextView().setText(getPageTitle());

        // JavaScript and DOM storage are on, pages scale to the wide viewport, and zoom works by
        // gesture without on-screen buttons. Every load is fetched from the network rather than
        // the cache.
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load some http content instead of blocking all of it; this
            // setting exists from Lollipop on.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // A certificate error stops that load.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the page itself counts; a failed image or script inside a
                // loaded page leaves the empty layout hidden.
                if (request.isForMainFrame()) {
                    isLoadError = true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Example: the main frame fails, so the flag becomes true, the empty layout shows
                // and the flag is reset; a later successful reload then hides the layout.
                layoutEmpty.setVisibility(isLoadError ? View.VISIBLE : View.GONE);
                isLoadError = false;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; below that, for example at 40, the bar shows and is set to
                // 40.
                if (newProgress >= 100) {
                    mHorizontalProgress.setVisibility(View.GONE);
                } else {
                    mHorizontalProgress.setVisibility(View.VISIBLE);
                    mHorizontalProgress.setProgress(newProgress);
                }
            }
        });
        //点击空白页重新加载
        layoutEmpty.setOnClickListener(v -> mWebView.reload());
    }

    @Override
    protected void initBaseData() {
        super.initBaseData();
        // Needs mWebView to have been assigned by initEvent before this runs.
        mWebView.loadUrl(getPageUrl());
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        // Only the left button acts; other title-bar actions are ignored.
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }
}
