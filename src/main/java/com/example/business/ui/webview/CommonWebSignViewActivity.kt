/*
 * Hosts a web page in a WebView inside a scroll container and can show a handwriting signature
 * panel below it. initView fills the title bar and may open the panel, initEvent sets up the
 * WebView and its clients, and initBaseData sets cookies and loads the URL; onNewIntent runs these
 * three again, in that order, for a new webBean. A drawn signature is uploaded as an image, and
 * the returned image URL is passed to the page's JavaScript submit function. The companion helpers
 * and the nested Client set up WebView behaviour, dial tel: links and show an empty view when the
 * main frame fails to load.
 */
package com.example.business.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.http.SslError

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.business.R
import com.example.business.databinding.BusActivityWebviewSignBinding
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.base_activity.BasesCompatActivity
import com.vallavan.base.base.event.SignEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.common.ImageInfoBean
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.http.bean.common.CommonUploadImageApi
import com.vallavan.base.http.UrlConfig
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.ImageUtils
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.ToolsUtils
import com.vallavan.base.view.HandWriteListener
import com.vallavan.base.view.dialog.SignatureDialog
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

import java.util.Calendar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * webBean, injected by the router or replaced in onNewIntent, drives the title, header icon, back
 * behaviour, cookies and whether the signature panel opens at start.
 */
class CommonWebSignViewActivity : BaseVMActivity<BusActivityWebviewSignBinding>(),
    CommonTitleBar.OnTitleBarListener, View.OnClickListener {

    companion object {
        /**
         * Value of webBean.rightType that puts the home label on the title bar's right text.
         */
        const val HOME = 1

        /**
         * 设置Webview的相关属性（CommonWebViewActivity 同用）
         */
        fun initSettings(wvContent: WebView, webType: Int?) {
            // JavaScript must be on for the page's submit function, which uploadImage calls
            // through a javascript: URL.
            wvContent.settings.javaScriptEnabled = true
            wvContent.isVerticalScrollBarEnabled = false
            wvContent.isHorizontalScrollBarEnabled = false
            wvContent.settings.javaScriptCanOpenWindowsAutomatically = true
            wvContent.settings.allowFileAccess = true
            wvContent.settings.pluginState = WebSettings.PluginState.ON
            //能设置网页缩放
            wvContent.settings.setSupportZoom(true)
            // Only webType 3 gets a hardware layer; every other value, null included, gets no
            // layer.
            if (webType == 3) {
                wvContent.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            } else {
                wvContent.setLayerType(View.LAYER_TYPE_NONE, null)
            }
            wvContent.settings.blockNetworkImage = false
            // The mixed content mode is set only on API 21 and above.
            if (Build.VERSION.SDK_INT >= 21
            ) {
                wvContent.settings.mixedContentMode =
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            wvContent.settings.setGeolocationEnabled(true)
            wvContent.settings.domStorageEnabled = true
            wvContent.settings.setAppCacheEnabled(false)
            wvContent.settings.builtInZoomControls = false
            wvContent.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            wvContent.settings.loadWithOverviewMode = false
            wvContent.settings.useWideViewPort = true
            // With the app cache off and LOAD_NO_CACHE, each page load goes to the network instead
            // of a local cache.
            wvContent.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            wvContent.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            // The fixed token is appended to the WebView's existing user agent, so the default
            // agent text is kept.
            var ua = wvContent.settings.userAgentString
            ua = "$ua MicroMessenger/4.5.255"
            wvContent.settings.userAgentString = ua
        }

        /**
         * 拦截到电话号码，进行拨打电话
         */
        private fun interceptUrl(activity: BasesCompatActivity, url: String): Boolean {
            // Only the tel: scheme is handled. True tells the WebView the load is consumed, and
            // false lets it load normally; for example, "tel:123" dials and returns true, while an
            // https URL returns false.
            if (url.startsWith("tel:")) {
                ToolsUtils.instance.callPhone(url, activity, false)
                return true
            }
            return false
        }

        /**
         * 为WebView设置Token
         */
        fun setToken(context: Context, wvContent: WebView, url: String, cookie: Map<String, String>?) {
            Log.d("web", url)
            // The order matters: all existing cookies are cleared first, then the Authorization,
            // map and apiVersion cookies are set, and only then is the URL loaded, so the first
            // request carries exactly these cookies.
            CookieSyncManager.createInstance(context)
            val cookieManager = CookieManager.getInstance()
            // Lollipop and later use the asynchronous removal calls with no callbacks and then
            // flush; older versions use the legacy session removal and sync.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeSessionCookies(null)
                cookieManager.removeAllCookies(null)
                cookieManager.flush()
            } else {
                cookieManager.removeSessionCookie()
                CookieSyncManager.getInstance().sync()
            }
            cookieManager.setAcceptCookie(true)
            initToken(cookieManager, url)
            // A null or empty map adds nothing; each entry becomes a "key=value" cookie for the
            // same URL.
            if (cookie != null && cookie.isNotEmpty()) {
                cookie.forEach {
                    cookieManager.setCookie(url, "${it.key}=${it.value}")
                }
            }
            initVersion(cookieManager, url)
            wvContent.loadUrl(url)
        }

        private fun initToken(cookieManager: CookieManager?, url: String) {
            // Only URLs that UrlConfig.isOwnHost accepts get the Authorization cookie, whose value
            // is the token read from SPUtils.
            if (!UrlConfig.isOwnHost(url)) return
            val cookie =
                "Authorization=" + (SPUtils.getInstance()["token", ""] as String)
            cookieManager?.setCookie(url, cookie)
        }

        private fun initVersion(cookieManager: CookieManager?, url: String) {
            val versionCookie = "apiVersion="
            cookieManager?.setCookie(url, versionCookie)
        }
    }

    /**
     * 网页客户端（CommonWebViewActivity 同用）：拦截电话链接，主页面加载失败时显示 empty
     */
    open class Client(private val activity: BasesCompatActivity, private val empty: View) : WebViewClient() {
        /**
         * Set by either onReceivedError overload during a load, then read and reset in
         * onPageFinished, so it covers a single page load.
         */
        private var isError = false

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // Every SSL error cancels the request, so a page with a certificate error does not
            // load.
            handler.cancel()
        }

        /**
         * The string overload and the request overload both pass the URL through interceptUrl, so
         * tel: links are handled on either callback path.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            if (interceptUrl(activity, url)) {
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            Log.d("web", "shouldOverrideUrlLoading:${request?.url}")
            if (interceptUrl(activity, "${request?.url}")) {
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Only a main-frame failure counts; failed subresources such as images do not show the
            // empty view.
            if (request?.isForMainFrame == true) {
                isError = true
            }
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // On M and later, the request-based overload already reports errors, so this one
            // returns early to avoid handling them twice; below M, only a failure of the current
            // URL counts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return
            }
            if (view?.url == failingUrl) {
                isError = true
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Log.d("web", "onPageFinished ==============");
            // The empty view stays visible after a failed load. Clearing isError lets the next
            // load, such as the reload started by tapping the empty view, start clean.
            if (isError) {
                empty.visibility = View.VISIBLE
            } else {
                empty.visibility = View.GONE
            }
            isError = false
        }
    }

    /**
     * JvmField exposes a plain field that the router's Autowired injection can assign; it stays
     * null when no bean is supplied.
     */
    @JvmField
    @Autowired(name = "webBean")
    var webBean: WebBean<*>? = null

    override fun createContentView(): View {
        mViewBinding = BusActivityWebviewSignBinding.inflate(
            layoutInflater
        )
        return mViewBinding.root
    }

    override fun initView() {
        super.initView()
        Log.d("Web", "initView:$webBean")
        // The signature panel starts hidden and opens at start only for webType 2.
        mViewBinding.llSign.visibility = View.GONE
        webBean?.let {
            if (!TextUtils.isEmpty(it.title)) {
                mViewBinding.tbTitle.centerTextView.text = it.title
            }

            if (it.rightType == HOME) {
                mViewBinding.tbTitle.rightTextView.text = "首页"
            }

            // The pad is cleared so strokes do not survive when onNewIntent runs initView again.
            mViewBinding.hwSign.clear()

            if (it.webType == 2) {
                // onSignEvent is called directly here rather than through the event bus, opening
                // the panel as the show event does.
                onSignEvent(SignEvent(true))
            }

            switchHeadUI()
        }
    }

    override fun initEvent() {
        initWV()
        mViewBinding.llEmpty.setOnClickListener { mViewBinding.wvContent.reload() }
        mViewBinding.tbTitle.setListener(this)

        webBean?.let {
            // The WebJSManager is created with this activity, the bean and the WebView; no
            // reference to it is kept here.
            WebJSManager(this, it, mViewBinding.wvContent)
        }
    }

    override fun initBaseData() {
        super.initBaseData()
        // Requires webBean and its url to be non-null; otherwise the double-bang throws a
        // NullPointerException.
        setToken(webBean?.url!!)
    }


    private fun switchHeadUI() {
        webBean?.let { webBean ->
            webBean.url?.let {
                Log.d("url", it)
                // The match ignores case, so a URL containing "headType=1" also matches. The close
                // icon is shown, and headLeftType 1 makes back close the screen without walking
                // web history.
                if (it.lowercase().contains("headtype=1")) {
                    mViewBinding.tbTitle.leftImageButton.setImageResource(R.mipmap.bus_icon_head_close)
                    webBean.headLeftType = 1
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Requires a "webBean" extra of type WebBean; a missing extra or a wrong type throws.
        webBean = intent?.getSerializableExtra("webBean")!! as WebBean<*>
        Log.d("Web", "onNewIntent:$webBean")
        initView()
        initEvent()
        initBaseData()
    }

    private fun refreshProgressUI(newProgress: Int) {
        // Progress of 100 or more hides the bar, 0 to 99 shows it with that value, and negative
        // values change nothing.
        if (newProgress >= 100) {
            if (mViewBinding.pbWeb != null) {
                mViewBinding.pbWeb.visibility = View.GONE
            }
        } else {
            if (mViewBinding.pbWeb != null && newProgress >= 0) {
                mViewBinding.pbWeb.visibility = View.VISIBLE
                mViewBinding.pbWeb.progress = newProgress
            }
        }
    }

    override fun onClicked(v: View, action: Int, extra: String?) {
        // Action 2 runs the back logic, action 3 jumps home and then finishes, and other actions
        // are ignored.
        if (action == 2) {
            onClickBack()
        } else if (action == 3) {
            RouteUtil.instance.jumpToHome()
            onFinish()
        }
    }

    override fun onBackPressed() {
        onClickBack()
    }

    private fun onClickBack() {
        // With headLeftType 1, back closes at once; otherwise it steps back through WebView
        // history and closes only when none is left.
        if (webBean?.headLeftType == 1) {
            onFinish()
        } else {
            if (mViewBinding.wvContent.canGoBack()) {
                mViewBinding.wvContent.goBack()
            } else {
                onFinish()
            }
        }
    }

    private fun onFinish() {
        // With backType 1, the home route is opened before the screen finishes; otherwise it only
        // finishes.
        if (webBean?.backType == 1) {
            RouteUtil.instance.jump("/app/home")
        }
        finish()
    }

    /**
     * 设置Webview的客户端与相关属性
     */
    private fun initWV() {
        initSettings(mViewBinding.wvContent, webBean?.webType)
        // The anonymous subclass adds onPageStarted while keeping Client's tel: handling and
        // empty-view logic.
        mViewBinding.wvContent.webViewClient = object : Client(this, mViewBinding.llEmpty) {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                url?.let {
                    Log.d("web", "onPageStarted$url")
                    // The result is ignored here; the call only dials when the URL is a tel: link.
                    interceptUrl(it)
                }

                // Both specs are identical, size 0 and UNSPECIFIED, so the WebView measures to its
                // own content size.
                val height = View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
                val weight = View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
                mViewBinding.wvContent.measure(height, weight)
                // The scroll reset is posted so that it runs after the pending layout pass.
                mViewBinding.wvContent.post(Runnable {
                    mViewBinding.nslContent.scrollTo(0, 0)
                })

                super.onPageStarted(view, url, favicon)
            }
        }
        mViewBinding.wvContent.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                refreshProgressUI(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A non-empty title from webBean always wins over the page's own title.
                if (webBean != null && !TextUtils.isEmpty(webBean?.title)) {
                    mViewBinding.tbTitle.centerTextView.text = webBean?.title
                } else {
                    mViewBinding.tbTitle.centerTextView.text = title
                }
            }
        }
    }

    /**
     * 拦截到电话号码，进行拨打电话
     */
    internal fun interceptUrl(url: String): Boolean = interceptUrl(this, url)


    /**
     * 为WebView设置Token
     */
    private fun setToken(url: String) = setToken(this, mViewBinding.wvContent, url, webBean?.cookie)

    /**
     * These clicks come from the signature panel buttons registered in initHandWriteListener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_clear -> {
                mViewBinding.hwSign.clear()
            }

            R.id.iv_landscape -> {
                onClickLandscape()
            }

            R.id.tv_commit -> {
                onCommit()
            }
        }
    }

    private fun onCommit() {
        // Upload needs both a touched pad and a non-null bitmap; anything else shows the
        // missing-signature toast.
        if (mViewBinding.hwSign.touched) {
            mViewBinding.hwSign.bitMap?.let {
                uploadImage(it)
                return
            }
        }
        RxToast.showToast("未获取到签名信息")
    }

    private fun onClickLandscape() {
        SignatureDialog(this) { bitmap -> mViewBinding.hwSign.drawBitmap(bitmap) }.show()
    }

    private fun initHandWriteListener() {
        mViewBinding.ivClear.setOnClickListener(this)
        mViewBinding.ivLandscape.setOnClickListener(this)
        mViewBinding.tvCommit.setOnClickListener(this)

        // One is added because Calendar.MONTH counts from zero, so January reads 0 and is shown as
        // 1.
        var calendar = Calendar.getInstance()
        mViewBinding.tvDate.text =
            "签署日期：" + calendar.get(Calendar.YEAR) +
                    "年" + (calendar.get(Calendar.MONTH) + 1) +
                    "月" + calendar.get(Calendar.DATE) + "日"
        // The hint and the clear button swap visibility as drawing starts or the pad is cleared.
        mViewBinding.hwSign.setListener(object : HandWriteListener {
            override fun onStart() {
                mViewBinding.tvRequire.visibility = View.GONE
                mViewBinding.ivClear.visibility = View.VISIBLE
            }

            override fun onClear() {
                mViewBinding.tvRequire.visibility = View.VISIBLE
                mViewBinding.ivClear.visibility = View.GONE
            }
        })
        // This stops the parent scroll view from taking strokes as scrolls. Returning false still
        // lets the pad handle the touch itself.
        mViewBinding.hwSign?.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
    }

    /**
     * Runs on the main thread. Showing the panel sets the WebView to WRAP_CONTENT so the panel
     * sits below it in the scroll view, while hiding scrolls to the top and sets MATCH_PARENT.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignEvent(event: SignEvent) {
        val layoutParams = mViewBinding.wvContent.layoutParams
        if (event.isShow) {
            mViewBinding.llSign.visibility = View.VISIBLE
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Listeners and the date text are set again each time the panel is shown.
            initHandWriteListener()
        } else {
            mViewBinding.nslContent.scrollTo(0, 0)
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            mViewBinding.llSign.visibility = View.GONE
        }
        mViewBinding.wvContent.layoutParams = layoutParams
        mViewBinding.wvContent.requestLayout()
    }

    private fun uploadImage(image: Bitmap) {
        // The bitmap is converted to bytes and sent with a fixed category string and flag.
        val byte = ImageUtils.instance.bitmapToByte(image)
        val imageApi = CommonUploadImageApi(byte, "one-station-appointment", true)
        HttpManager.getInstance().dealHttp(this, imageApi,
            object : OnNextListener<HttpResp<ImageInfoBean>>() {
                override fun onNext(imageInfoBeanHttpResp: HttpResp<ImageInfoBean>) {
                    super.onNext(imageInfoBeanHttpResp)
                    // Success needs data with a non-empty img_url, which is passed to the page's
                    // submit function as a quoted string literal; anything else shows the
                    // upload-failed toast.
                    if (imageInfoBeanHttpResp.data != null &&
                        !TextUtils.isEmpty(imageInfoBeanHttpResp?.data?.img_url)
                    ) {
                        mViewBinding.wvContent.loadUrl("javascript:submit('${imageInfoBeanHttpResp?.data?.img_url}')")
                    } else {
                        RxToast.showToast("上传签名失败")
                    }
                }

                // Both error callbacks only defer to the base listener's handling.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onErrorCode(context: Context, model: HttpResp<*>?) {
                    super.onErrorCode(context, model)
                }
            })
    }

    /**
     * After the base handling, the WebView itself is also hidden.
     */
    override fun hideWebView() {
        super.hideWebView()
        mViewBinding.wvContent.visibility = View.GONE
    }
}
