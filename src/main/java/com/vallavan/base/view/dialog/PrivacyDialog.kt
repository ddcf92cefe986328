/*
 * Shows a dialog that cannot be dismissed with back or an outside touch, and loads the page at url
 * into a WebView with an optional title and two buttons. getContentResId inflates the binding into
 * mViewBinding, and initView and initWebView then read it through !!, so initView depends on
 * getContentResId having run first. Each button runs its optional action and then closes the
 * dialog.
 */
package com.vallavan.base.view.dialog

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import com.vallavan.base.databinding.BaseDialogPrivateBinding
import rx.functions.Action0

class PrivacyDialog(
    context: Activity,
    private val leftAction: Action0?,
    private val rightAction: Action0?,
    val leftText: String?,
    val rightText: String?,
    val url: String,
    val title: String?
) : BaseVMDialog<BaseDialogPrivateBinding>(context) {


    /**
     * Stores the binding as well as returning its root; every later !! access assumes this has
     * already happened.
     */
    override fun getContentResId(): View {
        mViewBinding = BaseDialogPrivateBinding.inflate(layoutInflater)
        return mViewBinding!!.root
    }

    override fun initView() {
        initWebView()

        // A null text leaves the label from the layout in place.
        rightText?.let { mViewBinding!!.tvRight.text = it }
        leftText?.let { mViewBinding!!.tvLeft.text = it }
        // The title is hidden when it is null or empty; an empty title is still assigned on the
        // next line but stays hidden.
        if (TextUtils.isEmpty(title)) mViewBinding!!.tvTitle.visibility = View.GONE
        title?.let { mViewBinding!!.tvTitle.text = it }
        mViewBinding!!.wvContent.loadUrl(url)
        setCancelable(false)

            // A null action still dismisses, so either button always closes the dialog.
            mViewBinding!!.tvRight.setOnClickListener {
                rightAction?.let { it.call() }
                dismiss()
            }

            mViewBinding!!.tvLeft.setOnClickListener {
                leftAction?.let { it.call() }
                dismiss()
            }
        }


    private fun initWebView() {
        val webView = mViewBinding!!.wvContent
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        // Fixing text zoom at 100 stops the system font size from rescaling the page text.
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setSupportZoom(true);
        webView.setLayerType(View.LAYER_TYPE_NONE, null);
        webView.getSettings().setBlockNetworkImage(false);
        //我们看一个许多网页都有的，但是在一些使用webview的应用中比较少见的一个问题，就是图片加载问题。有图片的网页显示不出来图片，我们就需要允许加载网络资源
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(
                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        }
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(false);
        webView.getSettings().setUseWideViewPort(false);
        // With no cache, the page is fetched fresh on every load.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Append a WeChat token to the default user agent
        val userAgent =
            webView.getSettings().getUserAgentString()
        // Keeps the default agent string and appends the suffix after a space.
        webView.getSettings().setUserAgentString("$userAgent MicroMessenger/4.5.255")
    }


}
