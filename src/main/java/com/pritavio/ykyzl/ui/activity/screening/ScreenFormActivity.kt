/*
 * Shows the screening form web page in a WebView for the current patient. initEvent sets the title
 * and the back action, then initWebView configures the WebView. That setup enables JavaScript and
 * DOM storage, keeps link navigation inside the view, tracks load progress, and sets the saved
 * token as an Authorization cookie for the page URL before loading it. The back action steps
 * through the WebView's history before closing the screen.
 */
package com.pritavio.ykyzl.ui.activity.screening

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pritavio.ykyzl.databinding.ActivityScreenFormBinding
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.http.UrlConfig
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

/**
 * 流行病学筛查表：医院的筛查表网页，按登录用户及默认就诊人填写
 */
class ScreenFormActivity : BaseVMActivity<ActivityScreenFormBinding>() {

    override fun createContentView(): View {
        mViewBinding = ActivityScreenFormBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        mViewBinding.titlebar.centerTextView.text = "筛查表"
        // Only the left button acts. It goes through onBackPressed, so it also walks back through
        // web history.
        mViewBinding.titlebar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed()
            }
        }
        initWebView()
    }

    private fun initWebView() {
        val webView = mViewBinding.webScreenform
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Loading the URL here and returning true keeps navigation inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mViewBinding.progressHorizontal.progress = newProgress
                // The bar hides once progress reaches 100 and shows again when a new load reports
                // less.
                mViewBinding.progressHorizontal.visibility =
                    if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        // The patient id sits after the # in the route, so the page reads it on the client side
        // rather than from the server request.
        val url = UrlConfig.url_h5 + "#/screenForm?patientId=" + UserInfoUtil.instance.patientId
        // the page reads the login from the same cookie as the other signed pages
        CookieManager.getInstance().setCookie(url, "Authorization=" + (SPUtils.getInstance()["token", ""] as String))
        webView.loadUrl(url)
    }

    override fun onBackPressed() {
        if (mViewBinding.webScreenform.canGoBack()) {
            mViewBinding.webScreenform.goBack()
        } else {
            finish()
        }
    }
}
