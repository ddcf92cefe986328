/*
 * Shows the page described by a WebBean in one of three views: an image through Glide when
 * imageUrl is set, a downloaded PDF drawn page by page when isPDF is set, and otherwise a WebView
 * loaded via CommonWebSignViewActivity.setToken. initView sets up the title bar and picks the
 * visible view. initEvent configures the WebView clients, the listeners and WebJSManager, and
 * initBaseData starts loading. onNewIntent runs all three again for the new bean. Back first
 * leaves fullscreen video, then either closes the page or walks the WebView history.
 */
package com.example.business.ui.webview

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.example.business.R
import com.example.business.databinding.BusActivityWebviewBinding
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteConstant
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.http.util.HttpManager
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

/**
 * 通用H5页面：所有H5页面都经由此页打开（/business/webView），页面参数见[WebBean]
 */
class CommonWebViewActivity : BaseVMActivity<BusActivityWebviewBinding>(),
    CommonTitleBar.OnTitleBarListener {

    companion object {
        /**
         * The rightType value that labels the right text "首页" and jumps home when that text is
         * tapped.
         */
        const val HOME = 1
    }

    /**
     * Filled by the ARouter syringe from the "webBean" extra and replaced in onNewIntent; when it
     * is null, initView and initBaseData do nothing beyond hiding views.
     */
    @JvmField
    @Autowired(name = "webBean")
    var webBean: WebBean<*>? = null

    /** 全屏播放视频时的视图 */
    private var customView: View? = null
    /**
     * Kept so that hideCustomView can tell the WebView its fullscreen view has been removed.
     */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    override fun createContentView(): View {
        mViewBinding = BusActivityWebviewBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        super.initView()
        Log.d("Web", "initView:$webBean")
        // These views are reset first because onNewIntent runs initView again; tvConfirm reappears
        // only if the new bean has isDownload set.
        mViewBinding.flOtherHead.visibility = View.GONE
        mViewBinding.flVideo.visibility = View.GONE
        mViewBinding.llEmpty.visibility = View.GONE
        mViewBinding.tvConfirm.visibility = View.GONE
        webBean?.let {
            // An empty title leaves the current text, which onReceivedTitle later fills from the
            // page.
            if (!TextUtils.isEmpty(it.title)) {
                mViewBinding.tbTitle.centerTextView.text = it.title
            }
            // Any other rightType leaves the right text as it was.
            when (it.rightType) {
                HOME -> mViewBinding.tbTitle.rightTextView.text = "首页"
                WebBean.HEAD_RIGHT_TYPE_CONSULT -> mViewBinding.tbTitle.rightTextView.text = "问诊记录"
                WebBean.SHARE -> mViewBinding.tbTitle.rightTextView.text = "分享"
            }
            if (it.headLeftType == WebBean.HEAD_LEFT_CLOSE) {
                mViewBinding.tbTitle.leftImageButton.setImageResource(R.mipmap.bus_icon_head_close)
            }
            // Runs after the headLeftType check, so a "headtype=1" link also switches to the close
            // button even when the bean did not ask for it.
            switchHeadUI()
            switchContentUI(it)
        }
    }

    override fun initEvent() {
        doubleSwitch = false
        initWV()
        mViewBinding.llEmpty.setOnClickListener { mViewBinding.wvContent.reload() }
        mViewBinding.tbTitle.setListener(this)
        mViewBinding.tvConfirm.setOnClickListener { onDownload() }

        webBean?.let {
            WebJSManager(this, it, mViewBinding.wvContent)
        }
    }

    override fun initBaseData() {
        super.initBaseData()
        webBean?.let {
            // PDF takes precedence. Image beans load nothing here, since switchContentUI has
            // already started Glide, and an empty url loads nothing.
            if (it.isPDF) {
                loadPdf(it.url)
            } else if (TextUtils.isEmpty(it.imageUrl) && !TextUtils.isEmpty(it.url)) {
                CommonWebSignViewActivity.setToken(this, mViewBinding.wvContent, it.url, it.cookie)
            }
        }
    }

    /**
     * 链接中带 headtype=1 时，左上角为关闭按钮
     */
    private fun switchHeadUI() {
        webBean?.let { webBean ->
            webBean.url?.let {
                // The url is lowercased first, so "HeadType=1" also matches; setting headLeftType
                // makes back close the page instead of going back in history.
                if (it.lowercase().contains("headtype=1")) {
                    mViewBinding.tbTitle.leftImageButton.setImageResource(R.mipmap.bus_icon_head_close)
                    webBean.headLeftType = WebBean.HEAD_LEFT_CLOSE
                }
            }
        }
    }

    /**
     * 图片（如电子票据）显示在图片控件中，PDF逐页显示，其余在网页中打开
     */
    private fun switchContentUI(bean: WebBean<*>) {
        // The order of precedence is imageUrl, then isPDF, then the WebView.
        if (!TextUtils.isEmpty(bean.imageUrl)) {
            mViewBinding.wvContent.visibility = View.GONE
            mViewBinding.nslPdf.visibility = View.GONE
            mViewBinding.ivContent.visibility = View.VISIBLE
            Glide.with(this).load(bean.imageUrl).into(mViewBinding.ivContent)
        } else if (bean.isPDF) {
            mViewBinding.wvContent.visibility = View.GONE
            mViewBinding.ivContent.visibility = View.GONE
            mViewBinding.nslPdf.visibility = View.VISIBLE
        } else {
            mViewBinding.ivContent.visibility = View.GONE
            mViewBinding.nslPdf.visibility = View.GONE
            mViewBinding.wvContent.visibility = View.VISIBLE
        }
        if (bean.isDownload) {
            mViewBinding.tvConfirm.text = "下载"
            mViewBinding.tvConfirm.visibility = View.VISIBLE
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new bean is read from the WebBean.ROUTE_NAME extra; if that extra is missing,
        // webBean becomes null.
        webBean = intent?.getSerializableExtra(WebBean.ROUTE_NAME) as WebBean<*>?
        Log.d("Web", "onNewIntent:$webBean")
        initView()
        initEvent()
        initBaseData()
    }

    private fun refreshProgressUI(newProgress: Int) {
        // A value of 100 or more hides the bar, 0 to 99 shows it with that value (for example 45),
        // and negative values change nothing.
        if (newProgress >= 100) {
            mViewBinding.pbWeb.visibility = View.GONE
        } else if (newProgress >= 0) {
            mViewBinding.pbWeb.visibility = View.VISIBLE
            mViewBinding.pbWeb.progress = newProgress
        }
    }

    override fun onClicked(v: View, action: Int, extra: String?) {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            onClickBack()
        } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
            // HOME goes home and then finishes through onFinish; SHARE shares shareUrl, falling
            // back to url when shareUrl is empty.
            when (webBean?.rightType) {
                HOME -> {
                    RouteUtil.instance.jumpToHome()
                    onFinish()
                }
                WebBean.HEAD_RIGHT_TYPE_CONSULT -> RouteUtil.instance.jump(RouteConstant.BUS_CONSULT_LIST)
                WebBean.SHARE -> RouteUtil.instance.shareWithSystem(
                    this,
                    if (TextUtils.isEmpty(webBean?.shareUrl)) webBean?.url else webBean?.shareUrl
                )
            }
        }
    }

    override fun onBackPressed() {
        // While a video is fullscreen, back only leaves fullscreen.
        if (customView != null) {
            hideCustomView()
            return
        }
        onClickBack()
    }

    private fun onClickBack() {
        // Close mode finishes even when the WebView has history; history is used only while the
        // WebView is the visible content.
        if (webBean?.headLeftType == WebBean.HEAD_LEFT_CLOSE) {
            onFinish()
        } else if (mViewBinding.wvContent.visibility == View.VISIBLE && mViewBinding.wvContent.canGoBack()) {
            mViewBinding.wvContent.goBack()
        } else {
            onFinish()
        }
    }

    private fun onFinish() {
        // BACK_TYPE_HOME routes to "/app/home" before finishing.
        if (webBean?.backType == WebBean.BACK_TYPE_HOME) {
            RouteUtil.instance.jump("/app/home")
        }
        finish()
    }

    /**
     * 设置Webview的客户端与相关属性
     */
    private fun initWV() {
        CommonWebSignViewActivity.initSettings(mViewBinding.wvContent, webBean?.webType)
        mViewBinding.wvContent.webViewClient = CommonWebSignViewActivity.Client(this, mViewBinding.llEmpty)
        mViewBinding.wvContent.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                refreshProgressUI(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The bean's title takes precedence over the page title.
                if (!TextUtils.isEmpty(webBean?.title)) {
                    mViewBinding.tbTitle.centerTextView.text = webBean?.title
                } else {
                    mViewBinding.tbTitle.centerTextView.text = title
                }
            }

            // 视频全屏播放
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                // A second fullscreen request made while one is showing is declined at once.
                if (customView != null) {
                    callback.onCustomViewHidden()
                    return
                }
                customView = view
                customViewCallback = callback
                mViewBinding.flVideo.addView(
                    view, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                mViewBinding.flVideo.visibility = View.VISIBLE
                mViewBinding.tbTitle.visibility = View.GONE
            }

            override fun onHideCustomView() {
                hideCustomView()
            }
        }
    }

    private fun hideCustomView() {
        mViewBinding.flVideo.removeAllViews()
        mViewBinding.flVideo.visibility = View.GONE
        mViewBinding.tbTitle.visibility = View.VISIBLE
        customView = null
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }

    /**
     * 下载PDF后逐页绘制到页面中
     */
    private fun loadPdf(url: String?) {
        // With no url, the empty view is shown and nothing is downloaded.
        if (url.isNullOrEmpty()) {
            mViewBinding.llEmpty.visibility = View.VISIBLE
            return
        }
        HttpManager.getInstance().downloadFile(url, this) { uri -> showPdf(uri) }
    }

    private fun showPdf(uri: Uri) {
        var descriptor: ParcelFileDescriptor? = null
        var renderer: PdfRenderer? = null
        var page: PdfRenderer.Page? = null
        try {
            // A null descriptor returns early, and finally then has nothing open to close.
            descriptor = contentResolver.openFileDescriptor(uri, "r") ?: return
            renderer = PdfRenderer(descriptor)
            mViewBinding.llPdf.removeAllViews()
            val width = resources.displayMetrics.widthPixels
            for (i in 0 until renderer.pageCount) {
                page = renderer.openPage(i)
                // The height keeps the page's aspect ratio at screen width, using integer
                // division: a width of 1080 and a 612x792 page give 1080*792/612 = 1397.
                val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                // A new ARGB_8888 bitmap is transparent, so it is filled white before the page is
                // drawn onto it.
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                page.close()
                // Cleared after each close so that finally only closes what is still open;
                // renderer and descriptor below follow the same rule.
                page = null
                val imageView = ImageView(this)
                imageView.adjustViewBounds = true
                imageView.setImageBitmap(bitmap)
                mViewBinding.llPdf.addView(
                    imageView, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
            renderer.close()
            renderer = null
            descriptor.close()
            descriptor = null
        } catch (e: Exception) {
            Log.d("Web", "showPdf:$e")
            mViewBinding.llEmpty.visibility = View.VISIBLE
        } finally {
            page?.close()
            renderer?.close()
            descriptor?.close()
        }
    }

    /**
     * 下载文件并调用系统分享
     */
    private fun onDownload() {
        // Without a url, nothing is downloaded; otherwise the downloaded file is passed to the
        // system share.
        webBean?.url?.let {
            HttpManager.getInstance().downloadFile(it, this) { uri ->
                RouteUtil.instance.sharePDFWithSystem(this, uri)
            }
        }
    }

    override fun hideWebView() {
        super.hideWebView()
        mViewBinding.wvContent.visibility = View.GONE
    }

}
