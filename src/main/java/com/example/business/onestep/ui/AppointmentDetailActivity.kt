/*
 * Shows the details of one appointment order and lets the user cancel it or go to payment. The
 * order id is injected from the intent, and initView prepares the title, questionnaire list,
 * patient header and web view. initBaseData then fetches the order, and preShowDetail fills rows
 * common to every status. Status 1 goes to the active layout (onGetDataSuc) and any other status
 * goes to the finished layout (showFinishUI). A missing body or a network or server error opens a
 * dialog that either closes the screen or fetches again. cancelTip is filled by each fetch and
 * read by the cancel click.
 */
package com.example.business.onestep.ui

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.business.R
import com.example.business.databinding.BusActivityAppointmentDetailBinding
import com.example.business.onestep.adapter.HtmlAdapter
import com.example.business.ui.webview.WebJSManager
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.RefreshDataEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.onestep.AppointmentBean
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.http.UrlConfig
import com.vallavan.base.http.bean.onestep.CancelAppointmentApi
import com.vallavan.base.http.bean.onestep.GetAppointmentOrderDescApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.data.DataPointUtil
import com.vallavan.base.tools.utils.BuildQr
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.TextUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.dialog.HtmlDialog
import org.greenrobot.eventbus.EventBus

/**
 * Implements View.OnClickListener itself, so one onClick handles both the cancel button and the
 * pay row registered in initEvent.
 */
class AppointmentDetailActivity : BaseVMActivity<BusActivityAppointmentDetailBinding>(),
    View.OnClickListener {
    /**
     * Exposed as a plain field so the ARouter injector can assign it from the intent. It stays 0
     * when no extra was passed, and that 0 is then sent to both the detail and the cancel
     * requests.
     */
    @JvmField
    var orderId: Long = 0

    /**
     * Holds the cancel-confirmation text from the most recent fetch. When it is empty, onClick
     * replaces it with a built-in default and keeps it.
     */
    private var cancelTip: String = "";
    /**
     * Created in initRV with no data. Both render paths replace its items only when the
     * questionnaire list is non-empty.
     */
    private var adapter: HtmlAdapter? = null

    override fun createContentView(): View {
        mViewBinding = BusActivityAppointmentDetailBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    /**
     * initRV runs here, so the adapter already exists before any response can reach onGetDataSuc
     * or showFinishUI, which use adapter?. and would otherwise skip the list silently.
     */
    override fun initView() {
        super.initView()
        initTitle(mViewBinding.titlebar);
        initRV()
        initUserInfo()
        initWebView()
    }

    override fun initEvent() {
        mViewBinding.btnCancel.setOnClickListener(this)
        mViewBinding.llPay.setOnClickListener(this)
    }

    /**
     * 初始化网页
     */
    private fun initWebView() {
        // The web view is only configured here. A page is loaded into it later, by either render
        // path, when the order has a tipContentUrl.
        mViewBinding.wvContent.settings.javaScriptEnabled = true
        mViewBinding.wvContent.isVerticalScrollBarEnabled = false
        mViewBinding.wvContent.isHorizontalScrollBarEnabled = false
        mViewBinding.wvContent.settings.javaScriptCanOpenWindowsAutomatically = true
        mViewBinding.wvContent.settings.allowFileAccess = true //设置可以访问文件
        mViewBinding.wvContent.settings.pluginState = WebSettings.PluginState.ON
        mViewBinding.wvContent.settings.setSupportZoom(true) //支持缩放，默认为true。是下面那个的前提。
        mViewBinding.wvContent.setLayerType(View.LAYER_TYPE_NONE, null) //不启用硬件加速

        mViewBinding.wvContent.settings.blockNetworkImage = false //解决图片不显示
        if (Build.VERSION.SDK_INT >= 21) {
            mViewBinding.wvContent.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        mViewBinding.wvContent.settings.setGeolocationEnabled(true)

        mViewBinding.wvContent.settings.domStorageEnabled = true //设置适应Html5
        mViewBinding.wvContent.settings.setAppCacheEnabled(false) //是否保存Web应用程序缓存
        mViewBinding.wvContent.settings.builtInZoomControls = false //设置内置的缩放控件
        mViewBinding.wvContent.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        //重新测量WebView
        mViewBinding.wvContent.settings.loadWithOverviewMode = false
        //全屏自适应
        mViewBinding.wvContent.settings.useWideViewPort = true
        mViewBinding.wvContent.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        mViewBinding.wvContent.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        val userAgent = mViewBinding.wvContent.settings.userAgentString
        // Appends a fixed token to the platform's default user agent, so every request this view
        // makes carries the default string plus that suffix.
        mViewBinding.wvContent.settings.userAgentString = "$userAgent MicroMessenger/4.5.255"
        // The manager is constructed with an empty WebBean and the web view, and the returned
        // object is not stored in a field.
        WebJSManager(this, WebBean<java.io.Serializable>(""), mViewBinding.wvContent)
    }

    /**
     * 初始化个人信息
     */
    private fun initUserInfo() {
        // When there is no default patient, the header keeps its layout defaults. tvAge set here
        // is later overwritten by the server's age in both render paths.
        UserInfoUtil.instance.defaultPatientData?.let {
            mViewBinding.tvName.text = it.patient_name
            mViewBinding.tvSex.text = UserInfoUtil.instance.patientSex
            mViewBinding.tvAge.text = UserInfoUtil.instance.age
            mViewBinding.tvPatientId.text = it.patient_id
        }
    }

    /**
     * 初始化数据
     */
    override fun initBaseData() {
        super.initBaseData()
        getAppointmentData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cancel -> {
                // Covers both a fresh screen, where no fetch has finished yet, and a fetch that
                // returned an empty tip. Writing the default back means later clicks skip this
                // check.
                if (TextUtils.isEmpty(cancelTip))
                    cancelTip = "每个检查项目仅可取消预约1次，是否确认取消？";
                // Only the confirm action sends the cancel request. The second button's action is
                // empty, so it just dismisses the dialog.
                DialogUtil.instance.showQuitDialog(
                    this,
                    cancelTip,
                    { cancelAppointment() },
                    "确认取消",
                    { },
                    "我再想想"
                )
            }

            R.id.ll_pay -> {
                // For patients flagged by isBJ, the pay row only shows a message and never routes.
                // Everyone else is sent to the record screen.
                if (UserInfoUtil.instance.isBJ) {
                    DialogUtil.instance.showMsgDialog(
                        this,
                        "北京医保患者请在人工窗口进行缴费，缴费完成后方可预约。",
                        "我知道了"
                    )
                } else {
                    //跳转连接
                    RouteUtil.instance.jump("/app/RecordDzActivity")
                }
            }
        }
    }

    /**
     * 获取详情数据
     */
    private fun getAppointmentData() {
        // Also called again from the failure dialog's retry button, so each call issues a fresh
        // request with the current orderId.
        val api = GetAppointmentOrderDescApi(orderId)
        HttpManager.getInstance().dealHttp(this, api, object :
            OnNextListener<HttpResp<AppointmentBean>>() {
            override fun onNext(t: HttpResp<AppointmentBean>) {
                super.onNext(t)
                // A response whose data is null counts as a failure, exactly like onError and
                // onErrorCode. All three end in the same retry dialog.
                t.data?.let {
                    val cancelTip = it.cancelTip
                    // Stored before rendering, so the cancel dialog uses the latest server text
                    // even if the render below throws.
                    this@AppointmentDetailActivity.cancelTip = cancelTip
                    // Runs for every status, before the branch, so the medical-number and birthday
                    // rows are set the same way on both layouts.
                    preShowDetail(it)
                    // Only status 1 gets the active layout with the cancel option. Every other
                    // code, including unknown ones, falls through to showFinishUI.
                    if (it.orderStatusCode == 1) {
                        onGetDataSuc(it);
                    } else {
                        showFinishUI(it);
                    }
                } ?: kotlin.run {
                    onGetDataFai()
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                onGetDataFai()

            }

            override fun onErrorCode(
                context: Context?, e: HttpResp<*>?) {
                super.onErrorCode(context, e)
                onGetDataFai();
            }
        })
    }

    /**
     * 初始化RV
     */
    private fun initRV() {
        // Starts with null items. Until a response supplies a non-empty list, the list stays empty
        // or hidden.
        adapter = HtmlAdapter(null)
        mViewBinding.rvHtml.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvHtml.adapter = adapter
    }

    /**
     * Each row is shown only when its value is non-empty. For example, a blank birthday with
     * material number "A1" hides llBirthday and shows llPatientMedical with "A1".
     */
    private fun preShowDetail(dataModel: AppointmentBean) {
        if (TextUtils.isEmpty(dataModel.patientMaterialNo)) {
            mViewBinding.llPatientMedical.visibility = View.GONE
        } else {
            mViewBinding.llPatientMedical.visibility = View.VISIBLE
            mViewBinding.tvPatientMedical.text = dataModel.patientMaterialNo
        }
        if (TextUtils.isEmpty(dataModel.birthday)) {
            mViewBinding.llBirthday.visibility = View.GONE
        } else {
            mViewBinding.tvBirthday.text = dataModel.birthday
            mViewBinding.llBirthday.visibility = View.VISIBLE
        }
    }

    /**
     * 获取到数据
     */
    private fun onGetDataSuc(dataModel: AppointmentBean) {
        // Builds the title from the order's title plus a fixed suffix, and uses the same text for
        // tvQrTitle below.
        initTitle(mViewBinding.titlebar, "${dataModel.title}检查预约单")
        mViewBinding.tvCheckCode.text = dataModel.checkCode
        mViewBinding.tvAge.text = dataModel.age
        mViewBinding.tvQrTitle.text = "${dataModel.title}检查预约单"
        mViewBinding.tvSerialNum.text = dataModel.seqNo
        mViewBinding.tvAppointTime.text = "${dataModel.recommendAppDate} ${dataModel.recommendAppTimeFiled}"
        mViewBinding.tvRegisterTime.text = dataModel.registeTime
        mViewBinding.tvRegisterAddress.text = dataModel.registeAddr;
        // The report rows receive the same time and address values as the register rows. The
        // pageNo check further down decides which pair stays visible.
        mViewBinding.tvReportTime.text = dataModel.registeTime
        mViewBinding.tvReportAddress.text = dataModel.registeAddr;

        // The video block needs all three conditions: pageNo 2, a video URL and a thumbnail URL.
        // For example, pageNo 2 with an empty thumbnail URL takes the else branch, which hides the
        // video and the second tip.
        if (dataModel.pageNo == 2&&!TextUtils.isEmpty(dataModel.fgnVideoUrl)&&!TextUtils.isEmpty(dataModel.fgnVideoImgUrl)) {
            mViewBinding.tvTip2.text = "提示：1.检查当天需持申请单报到。"
            mViewBinding.ivVideo.visibility = View.VISIBLE
            mViewBinding.tvTip3.visibility = View.VISIBLE
            mViewBinding.tvTip3.text = "2.请提前学习下方检查演示视频"
            // Each tap records data point 1033 for this activity and then routes to the web view
            // screen with the video URL and a fixed title.
            mViewBinding.ivVideo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var web = WebBean<java.io.Serializable>(dataModel.fgnVideoUrl)
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1033),activity)
                    web.title = "检查指导视频"
                    RouteUtil.instance.jumpWithParam(web, "/business/webView")
                }
            })
            Glide.with(this).load(dataModel.fgnVideoImgUrl).into(mViewBinding.ivVideo);
            //设置有视频
        } else {
            mViewBinding.tvTip2.text = "检查当天请务必持检查申请单前往。"
            mViewBinding.ivVideo.visibility = View.GONE
            mViewBinding.tvTip3.visibility = View.GONE
        }


        // Renders the bold item name and its optional description as formatted text rather than
        // raw markup.
        mViewBinding.tvCheckItem.text = Html.fromHtml(createItem(dataModel))

        // On the active layout the tip page is both loaded inline and shown in a dialog. The
        // dialog URL gets isShowRules=false with exactly one separator: "p?a=1" becomes
        // "p?a=1&isShowRules=false", and "p?a=1&" becomes "p?a=1&isShowRules=false".
        if (!TextUtils.isEmpty(dataModel.tipContentUrl)) {
            mViewBinding.wvContent.loadUrl(UrlConfig.url_h5 + dataModel.tipContentUrl)
            var url = UrlConfig.url_h5+dataModel.tipContentUrl
            url = url+if (url.endsWith("&")) "isShowRules=false" else  "&isShowRules=false"
            HtmlDialog(this, null, "我知道了", url, "检查注意事项").show()
        }
        // pageNo 5 or 8 keeps the register rows and hides the report rows, and any other pageNo
        // does the reverse. For example, pageNo 2 hides llRegisterAddress and llRegisterTime.
        if (dataModel.pageNo != 5 && dataModel.pageNo != 8) {
            mViewBinding.llRegisterAddress.visibility = View.GONE;
            mViewBinding.llRegisterTime.visibility = View.GONE;
        } else {
            mViewBinding.llReportAddress.visibility = View.GONE;
            mViewBinding.llReportTime.visibility = View.GONE;
        }

        // The execute, cancel and finish rows belong to the finished layout, so the active layout
        // hides all of them.
        mViewBinding.llExecuteTime.visibility = View.GONE
        mViewBinding.llCancelTime.visibility = View.GONE
        mViewBinding.llFinishTitle.visibility = View.GONE
        mViewBinding.llFinishReport.visibility = View.GONE
        // Draws a 1000 by 300 Code 128 barcode from barCodeCheckCode. When that code is empty,
        // ivQrCode is left as it was.
        if (!TextUtils.isEmpty(dataModel.barCodeCheckCode)) {
            mViewBinding.ivQrCode.setImageBitmap(
                BuildQr.writeCode128(dataModel.barCodeCheckCode, 1000, 300)
            )
        }

        val rvHtml = mViewBinding.rvHtml
        // A non-empty questionnaire list replaces the adapter's items and shows the list. A null
        // or empty list only hides the list, without clearing items from an earlier fetch.
        if (dataModel.questionnaireDTOList != null && !dataModel.questionnaireDTOList.isEmpty()) {
            adapter?.setNewInstance(dataModel.questionnaireDTOList)
            rvHtml.visibility = View.VISIBLE
        } else {
            rvHtml.visibility = View.GONE
        }

        //是否可以取消，已经取消一次的不能再取消了
        if (dataModel.cancelUpdateCount == 0) {
            mViewBinding.btnCancel.visibility = View.VISIBLE
        } else {
            mViewBinding.btnCancel.visibility = View.GONE
        }

    }

    /**
     * Returns markup with the bold item name, followed by "<br/>" and the content when the content
     * is non-empty. For example, name "X" with content "Y" gives the bold form of "X" followed by
     * "<br/>Y".
     */
    private fun createItem(dataModel: AppointmentBean):String{
        var builder = StringBuilder()
        builder.append(TextUtil.instance.addBoldForHtml(dataModel.hisCheckItemName))
        if (!TextUtils.isEmpty(dataModel.hisCheckItemContent))
            builder.append("<br/>").append(dataModel.hisCheckItemContent)
        return builder.toString()
    }

    /**
     * 状态变化了
     */
    private fun showFinishUI(dataModel: AppointmentBean) {
        initTitle(mViewBinding.titlebar, "${dataModel.title}检查")
        mViewBinding.tvCheckCode.text = dataModel.checkCode
        mViewBinding.tvAge.text = dataModel.age
        mViewBinding.tvFinishTitle.text = "${dataModel.title}检查"
        mViewBinding.tvFinishState.text = dataModel.orderStatusName
        mViewBinding.tvSerialNum.text = dataModel.seqNo
        mViewBinding.tvAppointTime.text = "${dataModel.recommendAppDate} ${dataModel.recommendAppTimeFiled}"

        mViewBinding.tvRegisterTime.text = dataModel.registeTime
        mViewBinding.tvRegisterAddress.text = dataModel.registeAddr;
        mViewBinding.tvReportTime.text = dataModel.registeTime
        mViewBinding.tvReportAddress.text = dataModel.registeAddr;
        mViewBinding.tvCheckItem.text = Html.fromHtml(createItem(dataModel))

        // Unlike the active layout, the tip page is only loaded into the web view and no dialog is
        // opened.
        if (!TextUtils.isEmpty(dataModel.tipContentUrl)) {
            mViewBinding.wvContent.loadUrl(UrlConfig.url_h5 + dataModel.tipContentUrl)
        }
        if (dataModel.pageNo != 5 && dataModel.pageNo != 8) {
            mViewBinding.llRegisterAddress.visibility = View.GONE;
            mViewBinding.llRegisterTime.visibility = View.GONE;
        } else {
            mViewBinding.llReportAddress.visibility = View.GONE;
            mViewBinding.llReportTime.visibility = View.GONE;
        }

        // Hidden here first so that only the status 2 branch below can show it.
        mViewBinding.llCancelTime.visibility = View.GONE

        mViewBinding.tvQrTitle.visibility = View.GONE
        if (!TextUtils.isEmpty(dataModel.barCodeCheckCode)) {
            mViewBinding.ivQrCode.setImageBitmap(
                BuildQr.writeCode128(dataModel.barCodeCheckCode, 1000, 300)
            )
        }
        val rvHtml = mViewBinding.rvHtml
        if (dataModel.questionnaireDTOList != null && !dataModel.questionnaireDTOList.isEmpty()) {
            adapter?.setNewInstance(dataModel.questionnaireDTOList)
            rvHtml.visibility = View.VISIBLE
        } else {
            rvHtml.visibility = View.GONE
        }
        mViewBinding.btnCancel.visibility = View.GONE
        // These texts are always set, but status 4 and status 2 hide their rows below, so they
        // appear only for other statuses.
        mViewBinding.tvExecuteTime.text = dataModel.executeDateTime
        mViewBinding.tvFinishReport.text = dataModel.reportTime

        // Status 4 hides the execute and report rows and shows the missed-check tip in tvTip2. All
        // other statuses hide tvTip2 entirely.
        if (dataModel.orderStatusCode == 4){
            //未检查
            mViewBinding.llExecuteTime.visibility = View.GONE
            mViewBinding.llFinishReport.visibility = View.GONE
            //只显示第二个
            mViewBinding.tvTip2.visibility = View.VISIBLE
            mViewBinding.tvTip2.text = "检查当天未执行检查，记作1次爽约"
        }else {
            mViewBinding.tvTip2.visibility = View.GONE
        }

        //已经取消预约
        if (dataModel.orderStatusCode == 2){
            mViewBinding.llExecuteTime.visibility = View.GONE
            mViewBinding.llFinishReport.visibility = View.GONE
            mViewBinding.llCancelTime.visibility = View.VISIBLE
            mViewBinding.tvCancelTime.text = dataModel.cancelTime
        }

        // Status 8 shows the pay row and turns the state text red. Every other status hides the
        // pay row and uses grey.
        if (dataModel.orderStatusCode == 8){
            mViewBinding.llPay.visibility = View.VISIBLE;
            mViewBinding.tvFinishState.setTextColor(Color.parseColor("#FF5B5B"))
        }else{
            mViewBinding.llPay.visibility = View.GONE;
            mViewBinding.tvFinishState.setTextColor(Color.parseColor("#999999"))
        }

    }

    /**
     * 获取数据失败
     */
    private fun onGetDataFai() {
        DialogUtil.instance.showQuitDialog(
            this,
            "获取数据失败",
            { finish() },
            "返回",
            { getAppointmentData() },
            "重新获取"
        )
    }

    /**
     * 取消预约
     */
    private fun cancelAppointment() {
        // Only the success callback is overridden, so errors get the listener's default handling
        // and the screen stays open.
        val api = CancelAppointmentApi(orderId)
        HttpManager.getInstance()
            .dealHttp(this, api, object : OnNextListener<HttpResp<*>>() {
                override fun onNext(t: HttpResp<*>?) {
                    super.onNext(t)
                    RxToast.showToastShort("取消预约成功")
                    // Posts RefreshDataEvent so any subscriber can reload its data, then toasts
                    // and closes this screen, without checking the response's contents.
                    EventBus.getDefault().post(RefreshDataEvent())
                    finish()
                }
            })
    }
}
