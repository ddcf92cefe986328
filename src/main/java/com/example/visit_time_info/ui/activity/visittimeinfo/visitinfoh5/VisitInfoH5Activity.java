/*
 * Shows a department's visit information as a web page and links it back into the native app.
 * initEvent reads the department id and name from the launching intent, configures the WebView and
 * registers two JavaScript bridges. Only after that can initData load the page URL built from the
 * id. Page progress from the chrome client is passed through a handler, which toggles between the
 * progress bar and the WebView. When the page calls getDoctorAdmSchedule, the department is saved
 * to shared preferences and the app navigates to the chosen doctor's detail screen.
 */
package com.example.visit_time_info.ui.activity.visittimeinfo.visitinfoh5;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.example.business.ui.webview.listener.DoctorAdmScheduleListener.VisitInfoH5Event;
import com.example.visit_time_info.R;
import com.google.gson.Gson;
import com.vallavan.base.base.mvp.MVPBaseCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.http.UrlConfig;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.web.LoginOutInterface;
import com.vallavan.base.view.LollipopFixedWebView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class VisitInfoH5Activity extends MVPBaseCompatActivity<VisitInfoH5Contract.View, VisitInfoH5Presenter> implements VisitInfoH5Contract.View,CommonTitleBar.OnTitleBarListener{

    private String dept_id;
    private String dept_name;
    private CommonTitleBar mTitleBar;
    private LollipopFixedWebView web_visitinfoh5;
    private LinearLayout layout_noweb,layoutEmpty,layoutLoading;
    private RelativeLayout lin_visitinfoh5;
    private ProgressBar mHorizontalProgress;
    private boolean loadError = true;
    /**
     * Set to true when the WebView reports a load error or when the page title contains "error".
     */
    private boolean isLoadError = false;



    @Override
    protected int getContentResId() {
        return R.layout.activity_visit_info_h5;
    }

    @Override
    protected void initEvent() {
        mTitleBar= findViewById(R.id.titlebar);
        web_visitinfoh5 = findViewById(R.id.web_visitinfoh5);
        mHorizontalProgress = findViewById(R.id.progress_horizontal);
        layoutEmpty = findViewById(R.id.layout_empty);
        layoutLoading = findViewById(R.id.layout_loading);
        lin_visitinfoh5 = findViewById(R.id.lin_visitinfoh5);
        // Both extras come from the launching intent; a missing dept_id becomes the text "null" in
        // the page URL.
        dept_id = getIntent().getStringExtra("dept_id");
        dept_name = getIntent().getStringExtra("dept_name");
        mTitleBar.setListener(this);
        mTitleBar.getCenterTextView().setText(dept_name);
        if(web_visitinfoh5!=null) {
            web_visitinfoh5.getSettings().setJavaScriptEnabled(true);
            web_visitinfoh5.clearCache(true);
            // Exposes AndroidAndJSInterface to page scripts as the global object "Android", so the
            // page can call getDoctorAdmSchedule.
            web_visitinfoh5.addJavascriptInterface(new AndroidAndJSInterface(), "Android");
            web_visitinfoh5.addJavascriptInterface(new LoginOutInterface(), "android_loginout");
            web_visitinfoh5.setVerticalScrollBarEnabled(false);
            web_visitinfoh5.setHorizontalScrollBarEnabled(false);
            web_visitinfoh5.getSettings().setSupportZoom(true);
            // Network images are blocked from loading.
            web_visitinfoh5.getSettings().setBlockNetworkImage(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                web_visitinfoh5.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            web_visitinfoh5.getSettings().setGeolocationEnabled(true);
            web_visitinfoh5.getSettings().setDomStorageEnabled(true);
            web_visitinfoh5.getSettings().setBuiltInZoomControls(true);
            web_visitinfoh5.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            web_visitinfoh5.getSettings().setLoadWithOverviewMode(true);
            web_visitinfoh5.getSettings().setUseWideViewPort(true);
            // Together with clearCache above, the page is fetched from the network on every load
            // rather than from cache.
            web_visitinfoh5.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            web_visitinfoh5.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            web_visitinfoh5.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        web_visitinfoh5 .setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // reject pages with invalid certificates
                if (null != handler) {
                    handler.cancel();
                }
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only the flag is set; the loading overlay is hidden later by onPageFinished.
                isLoadError = true;
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                isLoadError = true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the loading overlay when any page finishes, whether or not it failed.
                layoutLoading.setVisibility(View.GONE);
            }
        });
        web_visitinfoh5.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Debounces progress updates. Any pending message is dropped and the newest value
                // is posted with a 100 ms delay. For example, reports of 30 then 60 arriving
                // within 100 ms show only 60.
                if (refreshProgressHandler != null) {
                    if (refreshProgressHandler.hasMessages(0)) {
                        refreshProgressHandler.removeMessages(0);
                    }
                    Message msg = refreshProgressHandler.obtainMessage(0, newProgress, 0, null);
                    refreshProgressHandler.sendMessageDelayed(msg,100);
                }
            }
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                Log.e("1111111111","1111111onReceivedTitle: "+s );
                // Case-insensitive match: a title such as "404 Error" is lowercased to "404 error"
                // and counts as a failure.
                if (!TextUtils.isEmpty(s) && s.toLowerCase().contains("error")) {
                    layoutLoading.setVisibility(View.GONE);
                    isLoadError = true;
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Alerts are confirmed at once without showing a dialog; returning true tells the
                // WebView the alert was handled.
                result.confirm();
                return true;
            }
        });
        layoutEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty layout reloads the current page.
                web_visitinfoh5.reload();
            }
        });

        web_visitinfoh5.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        Log.e("aaaaa", UrlConfig.url_h5+ "visits_information.html?dept_id=" + dept_id );
        // For dept_id "12" this loads UrlConfig.url_h5 followed by
        // "visits_information.html?dept_id=12". It depends on dept_id having been set in
        // initEvent.
        web_visitinfoh5.loadUrl(UrlConfig.url_h5+ "visits_information.html?dept_id=" + dept_id  );
    }
    @SuppressLint("HandlerLeak")
    private Handler refreshProgressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // At 100 or more the bar is hidden and the WebView shown. From 0 to 99 the bar shows
            // the value while the WebView stays invisible but keeps its layout space. Negative
            // values are ignored.
            if (msg.arg1 >= 100) {
                if (mHorizontalProgress != null) {
                    mHorizontalProgress.setVisibility(View.GONE);
                    web_visitinfoh5.setVisibility(View.VISIBLE);
                }
            } else {
                if (mHorizontalProgress != null) {
                    if (msg.arg1 >= 0) {
                        mHorizontalProgress.setVisibility(View.VISIBLE);
                        mHorizontalProgress.setProgress(msg.arg1);
                        web_visitinfoh5.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    };


    @Override
    public void onClicked(View v, int action, String extra) {
        // Only the left title-bar button is handled; it closes the screen.
        switch (action) {
            case CommonTitleBar.ACTION_LEFT_BUTTON:
                finish();
                break;
        }
    }



    class AndroidAndJSInterface {
        @JavascriptInterface
        public void getDoctorAdmSchedule(String str){
            Gson gson1 = new Gson();
            VisitInfoH5Event videoEvent1 = gson1.fromJson(str, VisitInfoH5Event.class);
            Log.e("aaaaaaa",str);
            SPUtils.getInstance().save("dept_id", dept_id);
            SPUtils.getInstance().save("dept_name", dept_name);
            RouteUtil.instance.jumpToDoctorDetail( dept_id, videoEvent1.getDoc_code(), dept_name,0);

        }

    }
}
