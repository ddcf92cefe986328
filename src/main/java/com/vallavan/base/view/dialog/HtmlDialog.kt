/*
 * A dialog that loads a URL into a configured WebView and cannot be cancelled. Its confirm button
 * stays inert until a countdown finishes. initView applies the WebView settings and optional
 * texts, then starts loading. Each onStart runs a fresh five-second countdown that rewrites the
 * button label. Only when that countdown completes does the button get a listener that runs action
 * and dismisses.
 */
package com.vallavan.base.view.dialog

import android.app.Activity
import android.graphics.Paint
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebSettings.LayoutAlgorithm
import android.webkit.WebSettings.PluginState
import com.vallavan.base.databinding.BaseDialogHtmlBinding
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import java.util.concurrent.TimeUnit

class HtmlDialog(  context: Activity,
                    val action: Action0?,
                    val bottomText: String?,
                    val url: String,
                    val title: String?) : BaseVMDialog<BaseDialogHtmlBinding>(context) {

    override fun initView() {
        initWebView()
        if (bottomText != null) mViewBinding!!.tvRight.text = bottomText
        if (title != null) mViewBinding!!.tvTitle.text = title
        mViewBinding!!.wvContent.loadUrl(url)
        // Back presses and outside taps cannot close the dialog, so the confirm listener set after
        // the countdown is the only exit this class provides.
        setCancelable(false)
    }

    override fun getContentResId(): View {
        mViewBinding = BaseDialogHtmlBinding.inflate(layoutInflater)
        return mViewBinding!!.root
    }

    override fun onStart() {
        super.onStart()
        // 5-second countdown; the confirm button only reacts once it has finished
        Observable.interval(0, 1, TimeUnit.SECONDS).take(6).observeOn(AndroidSchedulers.mainThread())
            .doOnNext { l ->
                if (l == null || l != 5L) {
                    // The "0" is literal text, so l = 0 shows (05) and l = 4 shows (01).
                    mViewBinding!!.tvRight.text = "我已阅读并知晓(0" + (5 - l!!)+ ")"
                } else {
                    mViewBinding!!.tvRight.text = "我已阅读并知晓"
                }
            }
            .doOnCompleted {
                // The listener is attached only on completion, so taps during the countdown do
                // nothing here.
                mViewBinding!!.tvRight.setOnClickListener {
                    if (action != null) {
                        action.call()
                    }
                    dismiss()
                }
            }
            .subscribe()
    }

    private fun initWebView() {
        mViewBinding!!.wvContent.getSettings().setJavaScriptEnabled(true)
        mViewBinding!!.wvContent.setVerticalScrollBarEnabled(false)
        mViewBinding!!.wvContent.setHorizontalScrollBarEnabled(false)
        mViewBinding!!.wvContent.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        mViewBinding!!.wvContent.getSettings().setAllowFileAccess(true)
        mViewBinding!!.wvContent.getSettings().setPluginState(PluginState.ON)
        mViewBinding!!.wvContent.getSettings().setSupportZoom(true)
        mViewBinding!!.wvContent.setLayerType(View.LAYER_TYPE_NONE, null as Paint?)
        val mWebSettings: WebSettings = mViewBinding!!.wvContent.getSettings()
        mWebSettings.setBlockNetworkImage(false)
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode exists only from API 21, which is why this call is guarded.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        }
        val webSettings1: WebSettings = mViewBinding!!.wvContent.getSettings()
        webSettings1.setGeolocationEnabled(true)
        webSettings1.setDomStorageEnabled(true)
        mViewBinding!!.wvContent.getSettings().setAppCacheEnabled(false)
        webSettings1.setBuiltInZoomControls(false)
        webSettings1.setLayoutAlgorithm(LayoutAlgorithm.SINGLE_COLUMN)
        webSettings1.setLoadWithOverviewMode(false)
        webSettings1.setUseWideViewPort(false)
        // A cache mode of 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network.
        webSettings1.setCacheMode(2)
        mViewBinding!!.wvContent.setScrollBarStyle(0)
        val ua: String = mViewBinding!!.wvContent.getSettings().getUserAgentString()
        // The token is appended to the default user agent, so the platform's own identification is
        // kept alongside it.
        mViewBinding!!.wvContent.getSettings().setUserAgentString("$ua MicroMessenger/4.5.255")
    }
}
