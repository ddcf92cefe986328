/*
 * Shows one registration order's details and lets the user cancel it, pay for it, confirm a
 * waiting application or open the online-consultation chat. In onStart the order is either fetched
 * by id through getData, whose result onGetDataSuc stores in registrationBean before
 * showDetailData renders it, or the bean passed in by the route is rendered directly.
 * showDetailData sets labels and button visibility from trade_status. The cancel button's label
 * then acts as state: onClick and onCancelSuc both read it to decide which action to run and which
 * result to show. A single CountDownTimer held in timer drives the payment countdown and is
 * cancelled on destroy and after a successful cancel.
 */
package com.pritavio.ykyzl.ui.activity.txbookdetail

import android.content.Context
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.pritavio.ykyzl.MyApp
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.ActivityTxbookDetailBinding
import com.pritavio.ykyzl.ui.activity.record.RegistrationRecordBean
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.business.ui.arouterDemo.IMTmpUtil
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.PatientEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.home.NetInfoBean
import com.vallavan.base.bean.pay.PayReqInfoBean
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean
import com.vallavan.base.bean.registration.MedicalHistoryDto
import com.vallavan.base.bean.waitqueue.CancelWaitBean
import com.vallavan.base.http.bean.registration.CancelLockOrderBean
import com.vallavan.base.http.bean.registration.TXBookDetailApi
import com.vallavan.base.http.bean.waitpool.ConfirmWaitingOrderApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.data.HomeNotificationUtil
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.dialog.SingleTextDialog
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import org.greenrobot.eventbus.EventBus
import rx.functions.Action1

class TXBookDetailActivity : BaseVMActivity<ActivityTxbookDetailBinding>(),
    CommonTitleBar.OnTitleBarListener, View.OnClickListener {
    /**
     * Injected by the router under the key "app_order_id". initBaseData falls back to the intent
     * extra with the same key. When the id is non-empty, onStart reloads the order from the
     * server.
     */
    @JvmField
    @Autowired(name = "app_order_id")
    var orderId: String? = null
    private var order_type: String? = null


    /**
     * Starts as the bean passed by the route and is replaced by every server response in
     * onGetDataSuc. The click handlers, payment and countdown all read this field, and several of
     * them use !!, so they expect it to be set.
     */
    @JvmField
    @Autowired
    var registrationBean: ConfirmRegistrationMsgBean? = null

    /**
     * At most one countdown exists at a time, because countTime cancels any previous timer before
     * it creates a new one.
     */
    private var timer: CountDownTimer? = null

    @JvmField
    @Autowired
    var source: String? = RegistrationRecordBean.TYPE.UNFINISH.value

    /**
     * Assigns mViewBinding, which every other method in the class uses to reach its views.
     */
    override fun createContentView(): View {
        mViewBinding = ActivityTxbookDetailBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun onDestroy() {
        // The timer is stopped before super.onDestroy, so no later onTick or onFinish writes to
        // the views of a destroyed activity.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun initEvent() {
        mViewBinding.titlebar.setListener(this)
    }

    override fun initView() {
        super.initView()
        MyApp.addActivity(this)
    }

    override fun initBaseData() {
        super.initBaseData()
        // Autowired injection can leave orderId empty, so the raw intent extra is read as a second
        // source.
        if (TextUtils.isEmpty(orderId)) {
            orderId = intent.getStringExtra("app_order_id")
        }
    }

    override fun onStart() {
        // onStart runs every time the activity becomes visible again, for example after returning
        // from the pay screen. When an id is known, the order is therefore re-fetched and its
        // status refreshed each time.
        super.onStart()
        if (!TextUtils.isEmpty(orderId)) {
            getData(orderId)
        } else {
            // With no id, a net-consultation bean that carries an app_order_id has its id copied
            // and is fetched with isJump = true, so checkNetMedical runs after it loads. Any other
            // passed bean is rendered as is, without a network call.
            if(IMTmpUtil.instance.checkNetOrder(registrationBean!!.dept_name)&& registrationBean!= null && !TextUtils.isEmpty(registrationBean!!.app_order_id) && TextUtils.isEmpty(orderId)){
                orderId = registrationBean!!.app_order_id
                getData(orderId, true)
            }else {
                showDetailData(registrationBean!!)
            }
        }
    }

    private fun showDetailData(bean: ConfirmRegistrationMsgBean?) {
        // Square brackets in notice_message mark red text and newlines become HTML breaks. For
        // example, "[A]\nb" becomes "<font color = red>A</font><br />b" before Html.fromHtml
        // renders it.
        var strMsg = bean!!.notice_message.replace("[", "<font color = red>")
            .replace("]", "</font>")
            .replace("\n", "<br />")
        mViewBinding.tebookNotice.text = Html.fromHtml(strMsg)

        if (TextUtils.isEmpty(bean.patient_name)) {
            mViewBinding.registformName.text = UserInfoUtil.instance.defaultPatientName
        } else {
            mViewBinding.registformName.text = bean.patient_name
        }

        mViewBinding.registformDept.text = bean.dept_name
        mViewBinding.registformTime.text = bean.adm_date + "  " + bean.admit_range
        mViewBinding.registformArea.text = "" + bean.area
        mViewBinding.registformZhenshi.text = "" + bean.room


        mViewBinding.registrationDjh.text = bean.patient_id
        mViewBinding.registrationYyxh.text = bean.seq_code
        mViewBinding.daiquhao.text = bean.trade_status
        mViewBinding.registformMoney.text = ("¥" + bean.order_amount)
        mViewBinding.registformOrder.text = bean.app_order_id

        mViewBinding.registformDocname.text = bean.doc_name
        mViewBinding.registformLevel.text = bean.title

        // care_notice takes priority. If it is empty and doc_name contains the nucleic-acid test
        // marker, a fixed payment reminder is shown instead. Otherwise the text is left unchanged.
        if (!TextUtils.isEmpty(bean.care_notice)) {
            mViewBinding.registrationYibao.text = bean.care_notice
        } else {
            if (bean.doc_name.contains("核酸检测号")){
                mViewBinding.registrationYibao.text = "请确保您所挂的核酸检测号已经缴纳检测费,如未缴纳,可点击【首页】-【门诊缴费】进入缴费，且须在挂号当天23:30之前支付完成，否则所预约号源将自动退号。"
            }
        }
        SPUtils.getInstance().save("app_order_id", bean.app_order_id)


        // All three consultation buttons are hidden on every render. Only the "就诊中" and "已就诊"
        // branches below make some of them visible again.
        mViewBinding.btnNet.visibility = View.GONE
        mViewBinding.btnNetRecord.visibility = View.GONE
        mViewBinding.btnNetEntrance.visibility = View.GONE

        mViewBinding.btnNet.setOnClickListener(this)
        mViewBinding.btnNetRecord.setOnClickListener(this)
        mViewBinding.btnNetEntrance.setOnClickListener(this)

        mViewBinding.registeredformTh.setOnClickListener(this)
        mViewBinding.registeredformZf.setOnClickListener(this)
        // The texts set here on registeredformTh and registeredformZf are later compared in
        // onClick and onCancelSuc, so changing any of these strings also changes which action a
        // tap triggers.
        when (bean.trade_status) {
            "待支付" -> {
                // Pending payment shows a countdown when isCountTime is set, otherwise the offline
                // message. For type "挂号" or "候补"/"申请" the text is overwritten just below. The
                // timer's ticks, which run later on the main thread, then overwrite it again with
                // the countdown.
                if (bean.isCountTime) {
                    countTime()
                } else {
                    mViewBinding.tvTxbookDetail.text = bean.offline_message
                }
                mViewBinding.registeredformZf.visibility = View.VISIBLE
                mViewBinding.registeredformTh.text = "取消挂号"
                if (bean.type == "挂号") {
                    mViewBinding.titlebar.centerTextView.text = "挂号单"
                    mViewBinding.registeredformTh.text = "取消"
                    mViewBinding.tvTxbookDetail.text = "请就诊日当天按时就诊"
                } else if(bean.type == "候补" || bean.type == "申请"){
                    mViewBinding.titlebar.centerTextView.text = "挂号单"
                    mViewBinding.registeredformTh.text = "取消申请"
                    mViewBinding.registeredformZf.text = "确认支付"
                    mViewBinding.tvTxbookDetail.text = "请就诊日当天按时就诊"
                } else{
                    mViewBinding.titlebar.centerTextView.text = "预约详情"
                }
            }
            "已预约" -> {
                // Once booked, payment and the confirm-deadline row are hidden, and the cancel
                // label becomes "取消预约", which onClick treats as a cancel-appointment request.
                mViewBinding.linetwoForm.visibility = View.VISIBLE
                mViewBinding.tvTxbookDetail.text = "请就诊日当天务必去人工窗口取号"
                mViewBinding.shijianbiao.setImageResource(R.mipmap.base_icon_paid)
                mViewBinding.registeredformTh.text = "取消预约"
                mViewBinding.registeredformZf.visibility = View.GONE
                mViewBinding.linConfirmcancelTime.visibility = View.GONE
            }
            "就诊中" -> { // 在线问诊接诊中
                mViewBinding.tvTxbookDetail.text = "您与医生正在沟通中，点击进入诊室继续沟通"
                mViewBinding.btnNetEntrance.visibility = View.VISIBLE
                mViewBinding.registeredformTh.visibility = View.GONE
                mViewBinding.registeredformZf.visibility = View.GONE
            }
            "已就诊" -> { // 在线问诊已结束
                mViewBinding.tvTxbookDetail.text = "点击查看诊疗信息可查看历史会话"
                mViewBinding.btnNet.visibility = View.VISIBLE
                mViewBinding.btnNetRecord.visibility = View.VISIBLE
                mViewBinding.registeredformTh.visibility = View.GONE
                mViewBinding.registeredformZf.visibility = View.GONE
            }
            "已取消" -> {
                mViewBinding.shijianbiao.setImageResource(R.mipmap.base_icon_order_cancel)
                mViewBinding.linetwoForm.visibility = View.GONE
                if (bean.type == "挂号") {
                    mViewBinding.tvTxbookDetail.text = "手动取消预约"
                } else {
                    mViewBinding.tvTxbookDetail.text = "手动取消预约"
                }
            }
            "已取号" -> { // 互联网
                mViewBinding.titlebar.centerTextView.text = "挂号单"
                mViewBinding.tvTxbookDetail.text = "当前患者已取号"
                mViewBinding.registeredformTh.visibility = View.GONE
            }
            "已挂号" -> {
                mViewBinding.titlebar.centerTextView.text = "挂号单"
                mViewBinding.registeredformTh.text = "退号"
                mViewBinding.tvTxbookDetail.text = "请就诊日当天按时就诊"
                mViewBinding.registeredformZf.visibility = View.GONE
            }
            "已退款" ->{
                mViewBinding.linetwoForm.visibility = View.GONE
                mViewBinding.tvTxbookDetail.text = "退款已退回至您的付款账户，请注意查收"
            }
            "待确认" ->{
                // Awaiting confirmation, the second button is labelled "确认预约", which onClick
                // routes to confirmWaitingOrder instead of payment. trade_time is shown as the
                // confirmation deadline.
                mViewBinding.titlebar.centerTextView.text = "申请详情"
                mViewBinding.shijianbiao.setImageResource(R.mipmap.wait)
                mViewBinding.tvTxbookDetail.text = "请在截止时间前完成确认，超时订单自动取消"
                mViewBinding.registeredformTh.text = "取消申请"
                mViewBinding.registeredformZf.text = "确认预约"
                mViewBinding.registeredformTh.visibility = View.VISIBLE
                mViewBinding.registeredformZf.visibility = View.VISIBLE
                mViewBinding.tvConfirmcancelTime.text = bean.trade_time
                mViewBinding.linConfirmcancelTime.visibility = View.VISIBLE
            }
            "订单超时取消" ->{
                // A timed-out order shows the status "已取消" in place of the server's status text.
                mViewBinding.daiquhao.text = "已取消"
                mViewBinding.shijianbiao.setImageResource(R.mipmap.base_icon_order_cancel)
                mViewBinding.linetwoForm.visibility = View.GONE
                mViewBinding.tvTxbookDetail.text = "超时未确认/支付"
            }
            else -> {
                mViewBinding.titlebar.centerTextView.text = "预约详情"
            }
        }


        // 互联网挂号订单
        if(IMTmpUtil.instance.checkNetOrder(bean.dept_name)){
            // After the status switch, a net-consultation order always gets the title "挂号单"
            // whatever its status. Its insurance note is cleared, its department name is saved and
            // the area row is hidden.
            mViewBinding.titlebar.centerTextView.text = "挂号单"
            mViewBinding.registrationYibao.text = ""
            SPUtils.getInstance().save("NET_DEPT_NAME",bean.dept_name)
            mViewBinding.llArea.visibility = View.GONE
        }else {
            mViewBinding.llArea.visibility = View.VISIBLE
        }
    }

    /**
     * 点击事件
     *
     * @param v
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_net,
            R.id.btn_net_entrance -> {
                // Opening the chat needs a loaded bean with a non-empty doc_imid and
                // toOpenIMPermission() returning true. Otherwise a toast asks the user to re-enter
                // the page.
                if(registrationBean != null && !TextUtils.isEmpty(registrationBean!!.doc_imid) && toOpenIMPermission()){
                    val bean = NetInfoBean()
                    bean.doctorIMId = registrationBean!!.doc_imid
                    bean.docName = registrationBean!!.doc_name
                    bean.appOrderId = registrationBean!!.app_order_id
                    IMTmpUtil.instance.startLoginAndChat(this, bean)
                }else{
                    RxToast.showToastShort("获取信息异常，请重新进入当前页面")
                }

            }
            R.id.btn_net_record -> RouteUtil.instance.jumpWithParam(registrationBean!!,"/business/net/record")
            // The branch is chosen by the button's current label. Every branch calls
            // confirmCancelAppoint with the order number taken from registformOrder (trimmed of
            // characters at or below a space) and state "False". Only the confirmation prompt
            // differs.
            R.id.registeredform_th ->
                if (mViewBinding.registeredformTh.text.toString() == "退号") {// 如果是待就诊订单，点击取消按钮为退号操作
                    DialogUtil.instance.showQuitDialog(this, "您是否确认退号",
                        { confirmCancelAppoint(mViewBinding.registformOrder.text.toString().trim { it <= ' ' }, "False") }, "确定")
                } else if (mViewBinding.registeredformTh.text.toString() == "取消预约" || mViewBinding.registeredformTh.text.toString() == "取消") {
                    DialogUtil.instance.showQuitDialog(this, "您是否确认取消预约",
                        { confirmCancelAppoint(mViewBinding.registformOrder.text.toString().trim { it <= ' ' }, "False") }, "确定")
                } else if (mViewBinding.registeredformTh.text.toString() == "取消候补" || mViewBinding.registeredformTh.text.toString() == "取消申请") {
                    DialogUtil.instance.showQuitDialog(this, "您是否确认取消申请",
                        { confirmCancelAppoint(mViewBinding.registformOrder.text.toString().trim { it <= ' ' }, "False") }, "确定")
                } else {
                    DialogUtil.instance.showQuitDialog(this, "您是否确认取消挂号",
                        { confirmCancelAppoint(mViewBinding.registformOrder.text.toString().trim { it <= ' ' }, "False") }, "确定")
                }
            R.id.registeredform_zf ->
                if(mViewBinding.registeredformZf.text.toString().trim({ it <= ' ' })=="确认预约"){
                    confirmWaitingOrder(registrationBean?.app_order_id)
                }else {
                        onClickPay()
                }
        }
    }

    /**
     * 去支付
     */
    private fun onClickPay() {
        // A net-consultation order must first pass checkNetMedical, whose callback starts payment.
        // Other orders show the configured "PAY_TIPS" notice when one exists, and payment starts
        // only after "我已知晓" is tapped.
        if(IMTmpUtil.instance.checkNetOrder(registrationBean!!.dept_name)){
            IMTmpUtil.instance.checkNetMedical(this,registrationBean!!.app_order_id,object :Action1<MedicalHistoryDto> {
                override fun call(t: MedicalHistoryDto?) {
                    startPay()
                }
            })
        }else{
            val bean = HomeNotificationUtil.instance.getBean("PAY_TIPS")
            if(bean != null){
                DialogUtil.instance.showQuitDialog(this, bean.content,{ startPay() }, "我已知晓",null,"取消",bean.title)
            }else{
                startPay()
            }
        }
    }

    /**
     * 支付
     */
    private fun startPay() {
        SPUtils.getInstance().save("app_order_id", registrationBean?.app_order_id)
        // The pay request is built from the current registrationBean's order id and amount. The id
        // is also saved under "app_order_id", as showDetailData does.
        val bean = PayReqInfoBean(3)
        bean.payId = registrationBean?.app_order_id
        bean.payNum = registrationBean?.order_amount
        RouteUtil.instance.jumpWithParam(bean,"/app/pay")
    }

    /**
     * 确认候补申请单
     *
     */
    private fun confirmWaitingOrder(appOrderId : String?){
        val api = ConfirmWaitingOrderApi(appOrderId)
        HttpManager.getInstance().dealHttp(this, api, object : OnNextListener<HttpResp<*>>() {
            override fun onNext(data: HttpResp<*>) {
                // Only code 0 reloads the order, so the screen reflects its new status. Other
                // codes cause no action here.
                if (data.code == 0) {
                    getData(appOrderId)
                }
            }
        })
    }

    /**
     * 倒计时时间
     */
    private fun countTime() {
        timer?.cancel()
        // remain_time is in seconds and is converted to milliseconds, with one tick per second.
        // For example, 754000 ms left gives minute = 12, s = 754000 − 720000 = 34000 and second =
        // 34, so the text reads "请在12分34秒…". A minute value of 5 is padded to "05", but seconds
        // are never padded.
        timer = object : CountDownTimer(registrationBean!!.remain_time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {//毫秒
                val minute = millisUntilFinished / (60 * 1000)
                val s = millisUntilFinished - minute * (60 * 1000)
                val second = s / 1000
                if (minute < 10) {
                    mViewBinding.tvTxbookDetail.text = ("请在0$minute" + "分" + second + ("秒之内完成支付，超时订单自动取消"))
                } else {
                    mViewBinding.tvTxbookDetail.text = ("请在$minute" + "分" + second + ("秒之内完成支付，超时订单自动取消"))
                }
            }

            override fun onFinish() {
                try {
                    if (timer != null) {
                        timer!!.cancel()
                    }
                    // An order that has become "已挂号" keeps its views unchanged. Otherwise it is
                    // shown as cancelled and timed out. Any exception here is only printed.
                    if ("已挂号" == registrationBean!!.trade_status) {
                        return
                    }
                    mViewBinding.daiquhao.text = "已取消"
                    mViewBinding.tvTxbookDetail.text = "超时未确认/支付"
                    mViewBinding.linetwoForm.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        timer!!.start()
    }

    /**
     * titlebar 点击
     *
     * @param view
     * @param action
     * @param extra
     */
    override fun onClicked(view: View?, action: Int, extra: String?) {
        // Action 2 closes the page. Action 3 goes to home first and then closes. Any other action
        // value is ignored.
        if (action == 2) {
            finish()
        } else if (action == 3) {
            RouteUtil.instance.jumpToHome()
            finish()
        }
    }

    /**
     * 取消成功
     */
    fun onCancelSuc(data: CancelWaitBean) {
        if (timer != null) {
            timer!!.cancel()
        }
        // The cancel label still holds the value set in showDetailData, so it tells which kind of
        // cancel succeeded and selects the result text. Withdrawing an application also hides the
        // registration rows and shows the apply and cancel times from the response.
        if (mViewBinding.registeredformTh.text.toString() == "退号") {
            mViewBinding.daiquhao.text = "已退款"
            mViewBinding.tvTxbookDetail.text = "退款已退回至您的付款账户，请注意查收"
        } else if (mViewBinding.registeredformTh.text.toString() == "取消预约") {
            mViewBinding.daiquhao.text = "已取消"
            mViewBinding.tvTxbookDetail.text = "您的订单已取消"
        } else if (mViewBinding.registeredformTh.text.toString() == "取消候补" || mViewBinding.registeredformTh.text.toString() == "取消申请") {
            mViewBinding.daiquhao.text = "取消申请"
            mViewBinding.tvTxbookDetail.text = "您的申请已取消"
            mViewBinding.llArea.visibility = View.GONE
            mViewBinding.lineDjh.visibility = View.GONE
            mViewBinding.lineYyxh.visibility = View.GONE
            mViewBinding.linYishifee.visibility = View.GONE
            mViewBinding.linConfirmcancelTime.visibility = View.VISIBLE
            mViewBinding.linApplywaitTime.visibility = View.VISIBLE
            mViewBinding.tvApplywaitTime.text = data.apply_datetime
            mViewBinding.tvCancelwaitTime.text = data.cancel_datetime
            mViewBinding.linCancelwaitTime.visibility = View.VISIBLE

        } else {
            mViewBinding.daiquhao.text = "已取消"
            mViewBinding.tvTxbookDetail.text = "您的订单已取消"
        }
        mViewBinding.linetwoForm.visibility = View.GONE
        // Posts PatientEvent so subscribers elsewhere can react to the changed order.
        EventBus.getDefault().post(PatientEvent())
    }

    /**
     * 取消预约
     *
     * @param orderid
     */
    fun confirmCancelAppoint(orderid: String?, state: String?) {
        // The first request for an order is sent with state "False". On code 0, onCancelSuc
        // updates the screen from the returned CancelWaitBean.
        val api = CancelLockOrderBean(orderid, state)
        HttpManager.getInstance().dealHttp(getActivity(), api, object : OnNextListener<HttpResp<CancelWaitBean>>() {
            override fun onNext(data: HttpResp<CancelWaitBean>) {
                if (data.code == 0) {
                    onCancelSuc(data.data)
                }
            }

            // Code 1011 asks the user, then resends the same order with state "True". Code 1015
            // reloads the order once the notice is acknowledged. Any other code only shows a
            // toast.
            override fun onErrorCode(context: Context, model: HttpResp<*>) {
                if (model.code == 1011) {
                    DialogUtil.instance.showQuitDialog(getActivity(), model.message,
                        { confirmCancelAppoint(orderid, "True") }, "确定")
                } else if (model.code == 1015) {
                    val dialog = SingleTextDialog(getActivity(), model.message, "我知道了")
                    dialog.show()
                    dialog.btnSure.setOnClickListener {
                        getData(orderid)
                        dialog.dismiss()
                    }
                } else {
                    RxToast.showToastShort(model.message)
                }
            }
        })
    }

    /**
     * isJump defaults to false. Each successful response replaces registrationBean and re-renders
     * the whole view. With isJump set, checkNetMedical is then called with an empty callback.
     */
    private fun getData(orderid: String?,isJump : Boolean = false) {
        val api = TXBookDetailApi(orderid)
        HttpManager.getInstance().dealHttp(getActivity(), api, object : OnNextListener<HttpResp<ConfirmRegistrationMsgBean?>>() {
            override fun onNext(data: HttpResp<ConfirmRegistrationMsgBean?>) {
                onGetDataSuc(data.data)
                if(isJump){
                    IMTmpUtil.instance.checkNetMedical(this@TXBookDetailActivity,registrationBean!!.app_order_id,object :Action1<MedicalHistoryDto> {
                        override fun call(t: MedicalHistoryDto?) {}
                    })
                }
            }
            override fun onError(e: Throwable) {
                // Errors are left to the default OnNextListener handling, and the screen is not
                // changed.
                super.onError(e)
            }
        })
    }

    private fun onGetDataSuc(bean: ConfirmRegistrationMsgBean?) {
        // The field is assigned before rendering because countTime and the click handlers read
        // registrationBean rather than the bean passed to showDetailData.
        this.registrationBean = bean
        showDetailData(bean)
    }
}
