/*
 * Shows one payment order and lets the user pay it, cancel it or choose how medicines are
 * collected. initBaseData loads the order by the pre-bill or the detail request, maps trade_status
 * to a status code, and fills the status views and the shared fields. Most statuses then fetch
 * saved delivery info, and unpaid orders skip that fetch; both paths reach initSelfOrPost, which
 * builds the pickup or mail layout. postInfoBean collects the delivery choice, and pay() completes
 * it and sends it with the pay request. Unpaid orders also run a countdown that cancel and
 * onDestroy stop.
 */
package com.example.business.ui.payment

import android.content.Context
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import com.example.business.R
import com.example.business.databinding.BusActivityPaymentDetailBinding
import com.example.business.ui.payment.adapter.RegistrationDetailsAdapter
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.BaseTools
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.address.AccountAddressBean
import com.vallavan.base.bean.pay.PayReqInfoBean
import com.vallavan.base.bean.pay.PaymentDetailsItemListBean
import com.vallavan.base.bean.pay.PaymentDetailsMsgBean
import com.vallavan.base.bean.pay.PaymentPostInfoBean
import com.vallavan.base.bean.pay.PostInfoBean
import com.vallavan.base.http.bean.address.AddressListApi
import com.vallavan.base.http.bean.pay.CancelPreBillChargeApi
import com.vallavan.base.http.bean.pay.GetPaymentAddressApi
import com.vallavan.base.http.bean.pay.PaymentDetailApi
import com.vallavan.base.http.bean.pay.PreBillPaymentApi
import com.vallavan.base.http.bean.pay.VerifyOrderTimeApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.data.HomeNotificationUtil
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.TextUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

import java.util.ArrayList

class PaymentRecordDetailsActivity : BaseVMActivity<BusActivityPaymentDetailBinding>(), CommonTitleBar.OnTitleBarListener, View.OnClickListener {

    /**
     * Filled by the ARouter injector from the "app_order_id" extra. When it is null or empty, no
     * order request is made and initBaseData falls back to the status extras.
     */
    @JvmField
    var orderId: String? = null

    /**
     * Filled from the "intoType" extra. The value 1 loads the order through the pre-bill request;
     * any other value uses the detail request.
     */
    @JvmField
    var intoType = 0

    /**
     * Status code from initOrderType for the loaded order; it stays -1 until a reply arrives.
     */
    var type = -1
    /**
     * Remaining pay time in milliseconds, which sets the countdown length.
     */
    private var mTimeStamp: Long = 0
    /**
     * Set only for unpaid orders; a successful cancel and onDestroy both stop it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Addresses from the last AddressListApi reply, replaced whole on each mail selection.
     */
    private var addressList:List<AccountAddressBean> = mutableListOf()
    /**
     * Delivery choice sent with the pay request. It is created only in initSelfOrPost, when there
     * is no saved delivery info but the order has a shipping_method. Every other write goes
     * through ?.let, so while it is null those writes do nothing and pay() forwards null.
     */
    private var postInfoBean: PostInfoBean? = null

    override fun createContentView() = BusActivityPaymentDetailBinding.inflate(layoutInflater).also { mViewBinding = it }.root

    /**
     * Pay, cancel and the mail-notice link all route into onClick.
     */
    override fun initView() {
        BaseTools.log("orderId   $orderId")
        mViewBinding.titlebar.setListener(this)
        mViewBinding.tvPay.setOnClickListener(this)
        mViewBinding.tvCancle.setOnClickListener(this)
        mViewBinding.tvUrl.setOnClickListener(this)
    }

    override fun initBaseData() {
        super.initBaseData()
        val stateMZJF = intent.getStringExtra("stateMZJF")
        val un_finish = intent.getStringExtra("un_finish")
        // An order id takes precedence over the status extras. Those extras only set a static
        // label, icon and intro; no order is loaded, so pay and cancel have no order id to send.
        if (!TextUtils.isEmpty(orderId)) {
            if (1 == intoType) {
                preBillPayment(orderId)
            } else {
                initOrderDetailData(orderId)
            }
        } else if (!TextUtils.isEmpty(stateMZJF)) { // 已缴费
            mViewBinding.linDaizhifu.visibility = View.GONE
            mViewBinding.daizhifu.text = "已缴费"
            mViewBinding.shijianbiao.setImageResource(R.mipmap.base_icon_paid)
            mViewBinding.tvRegdetGuahaointro.text = ""
        } else if (!TextUtils.isEmpty(un_finish)) { /// 待缴费
            mViewBinding.linDaizhifu.visibility = View.GONE
            mViewBinding.daizhifu.text = "待缴费"
            mViewBinding.shijianbiao.setImageResource(R.mipmap.bus_icon_daizhifu)
            mViewBinding.tvRegdetGuahaointro.text = ""
        }
    }

    /**
     * 判断是否自取或者邮寄
     */
    private fun initSelfOrPost() {
        // Saved delivery info from getPaymentAddress comes first, and its convertType() result
        // picks the layout. Without it, the order's own shipping_method is used, and only then is
        // a fresh postInfoBean made. An empty shipping_method skips the delivery section entirely.
        val addressInfo = paymentAddress
        if (addressInfo != null) {
            val type: String? = addressInfo.convertType()
            initSelfOrPostUI(type)
        } else {
            val paymentDetailsMsgBean = paymentDetailsMsgBean
            if (paymentDetailsMsgBean != null) {
                if (TextUtils.isEmpty(paymentDetailsMsgBean.shipping_method).not()) {
                    postInfoBean = PostInfoBean()
                    val method = paymentDetailsMsgBean.shipping_method
                    initSelfOrPostUI(method)
                }
            }
        }
    }

    private fun initSelfOrPostUI(type: String?) {
        // Only "0" and "1" change the layout. Any other value still makes the delivery section
        // visible, in its default state.
        if (("0"==type)) { // 0 自取
            initSelfUI()
        } else if (("1"==type)) { // 1  邮寄
            // Pay starts disabled for mail. Choosing pickup or finding a default address in
            // onClickPost turns it back on; with saved delivery info, nothing here turns it back
            // on.
            setClickPayStatus(false)
            initPostUI()
        }
        mViewBinding.clPost.visibility = View.VISIBLE
    }

    /**
     * 自取
     */
    private fun initSelfUI() {
        //隐藏邮寄选项按钮
        mViewBinding.rbPost.visibility = View.GONE
        mViewBinding.rbSelf.isChecked = true
        //隐藏地址相关控件
        mViewBinding.clAddress.visibility = View.GONE
        mViewBinding.tvAddAddress.visibility = View.GONE
        //提示药物自取
        mViewBinding.tvPostTipBottom.visibility = View.VISIBLE
        // With saved delivery info the choice is already made, so it is shown as fixed. Without
        // it, mail is not offered and the order is flagged BY_SELF.
        if (paymentAddress != null) {
            mViewBinding.tvPostTipTop.setTextColor(resources.getColor(R.color.main_text_color))
            mViewBinding.tvPostTipTop.text = "您选择的取药方式为:"
            mViewBinding.rbPost.visibility = View.GONE
            mViewBinding.rbSelf.isSelected = true
        } else {
            mViewBinding.tvPostTipTop.text = "待缴费明细不符合药品邮寄条件，需要到医院领取"
            mViewBinding.tvPostTipTop.setTextColor(resources.getColor(R.color.orange))
            postInfoBean?.let { it.expressType = PostInfoBean.BY_SELF }
        }
    }

    /**
     * 邮寄
     */
    private fun initPostUI() {
        // The radio listener reuses this text when the user switches back to mail.
        val content =
            "下列缴费项目中包含药品明细，您可以选择自取或者邮寄（".plus(TextUtil.instance.addRedForHtml("邮寄需要到付")).plus("），请选择取药方式：")
        mViewBinding.tvPostTipTop.text = Html.fromHtml(content)
        mViewBinding.tvPostTipTop.setTextColor(resources.getColor(R.color.main_text_color))
        mViewBinding.tvPostTipBottom.visibility = View.GONE

        mViewBinding.clAddress.visibility = View.GONE
        mViewBinding.tvAddAddress.visibility = View.GONE

        // Saved delivery info means the order already has a mail address. It is shown read-only,
        // the item list is redrawn with the saved type, and the method returns before any radio or
        // address listeners are attached.
        if (paymentAddress != null) {
            mViewBinding.rbSelf.visibility = View.GONE
            mViewBinding.tvSwitchAddress.visibility = View.GONE
            mViewBinding.rbPost.isSelected = true
            mViewBinding.tvUrl.visibility = View.VISIBLE
            mViewBinding.rbPost.isChecked = true
            mViewBinding.clAddress.visibility = View.VISIBLE
            mViewBinding.tvPostTipTop.text = "您选择的取药方式为:"
            paymentAddress?.address?.let {
                mViewBinding.tvPostName.setText(it.name)
                mViewBinding.tvPostPhone.setText(it.mobile)
                // Each part gets a trailing space, so province P, city C, county D and street S
                // give "P C D S".
                val provinceEnd = it.province +" "
                val cityEnd = it.city +" "
                val countEnd = it.county +" "
                val end =provinceEnd+cityEnd+countEnd+ it.address
                mViewBinding.tvPostAddress.setText(end)
            }
            paymentDetailsMsgBean?.let {
                setListDetail(it.item_list, paymentAddress!!.convertType())
            }
            return
        }
        // Pickup turns pay on and flags BY_SELF. Mail goes through onClickPost, which flags
        // BY_POST and decides from the address list whether pay is on.
        mViewBinding.rgContent.setOnCheckedChangeListener() { group, checkedId ->
            if (checkedId == R.id.rb_self) { ///自取
                setClickPayStatus(true)
                mViewBinding.tvPostTipBottom.visibility = View.VISIBLE
                mViewBinding.clAddress.visibility = View.GONE
                mViewBinding.tvAddAddress.visibility = View.GONE
                mViewBinding.tvUrl.visibility = View.GONE
                postInfoBean?.let { it.expressType = PostInfoBean.BY_SELF }
            }
            if (checkedId == R.id.rb_post) { ///邮寄
                mViewBinding.tvPostTipTop.text = Html.fromHtml(content)
                mViewBinding.tvPostTipTop.setTextColor(resources.getColor(R.color.main_text_color))
                mViewBinding.tvPostTipBottom.visibility = View.GONE
                mViewBinding.tvUrl.visibility = View.VISIBLE
                onClickPost()
            }
        }
        // Both entries call selectPostAddress; onSwitchPostAddress then reloads the list the same
        // way as choosing mail.
        mViewBinding.tvAddAddress.setOnClickListener { selectPostAddress() }
        mViewBinding.tvSwitchAddress.setOnClickListener { selectPostAddress() }
    }

    /**
     * Refetches the addresses so the current default address is shown and stored again.
     */
    override fun onSwitchPostAddress(){
        onClickPost()
    }

    private fun onClickPost() {
        // The flag is set before the request, so BY_POST holds even when no default address turns
        // up.
        postInfoBean?.let { it.expressType = PostInfoBean.BY_POST }
        HttpManager.getInstance().dealHttp(this, AddressListApi(), object :
            OnNextListener<HttpResp<List<AccountAddressBean>>>() {
            override fun onNext(t: HttpResp<List<AccountAddressBean>>) {
                super.onNext(t)
                addressList = t.data!!
                // Pay is turned off first; only a default address found in the loop below turns it
                // back on.
                if (addressList != null && addressList.isNotEmpty()) {
                    mViewBinding.tvAddAddress.visibility = View.VISIBLE
                    setClickPayStatus(false)
                    // Every entry is scanned. If several carry the default flag, the last one
                    // wins. If none does, pay stays disabled and the add-address entry stays shown.
                    for (accountAddressBean in addressList) {
                        if (accountAddressBean.isDefaultFlag) {
                            mViewBinding.tvAddAddress.visibility = View.GONE
                            setClickPayStatus(true)
                            postInfoBean?.let { it.addressBean = accountAddressBean }
                            mViewBinding.tvPostName.text = accountAddressBean.name
                            mViewBinding.tvPostPhone.text = accountAddressBean.mobile
                            mViewBinding.tvPostAddress.text = accountAddressBean.addressEntire
                            mViewBinding.clAddress.visibility = View.VISIBLE
                        }
                    }
                } else {
                    mViewBinding.tvAddAddress.visibility = View.VISIBLE
                    setClickPayStatus(false)
                }
            }
        })
    }

    /**
     * Saved delivery info for this order. It is null until getPaymentAddress replies, and unpaid
     * orders never fetch it, so they fall back to shipping_method.
     */
    private var paymentAddress: PaymentPostInfoBean? = null

    /**
     * Called from the paid, success, partly refunded and refunded screens; its reply drives
     * initSelfOrPost.
     */
    private fun getPaymentAddress() {
        HttpManager.getInstance().dealHttp(this, GetPaymentAddressApi(orderId), object : OnNextListener<HttpResp<PaymentPostInfoBean>>() {
            override fun onNext(t: HttpResp<PaymentPostInfoBean>) {
                super.onNext(t)
                paymentAddress = t.data
                initSelfOrPost()
            }
        })
    }

    /**
     * Swaps the background and the clickable flag; while clickable is false, taps on pay do not
     * reach onClick.
     */
    private fun setClickPayStatus(able:Boolean){
        if(able){
            mViewBinding.tvPay.background=resources.getDrawable(R.drawable.rectangle26_blue)
            mViewBinding.tvPay.isClickable=true
        }else {
            mViewBinding.tvPay.background=resources.getDrawable(R.drawable.base_rectangle_lightblue_26)
            mViewBinding.tvPay.isClickable=false
        }
    }

    /**
     * First order of the last detail or pre-bill reply. pay, cancel, back handling and
     * showUIByOrderType all read it.
     */
    private var paymentDetailsMsgBean: PaymentDetailsMsgBean? = null

    private fun initOrderDetailData(orderId: String?) {
        val api = PaymentDetailApi(orderId)
        HttpManager.getInstance().dealHttp(this, api, object : OnNextListener<HttpResp<ArrayList<PaymentDetailsMsgBean>>>() {
            override fun onNext(data: HttpResp<ArrayList<PaymentDetailsMsgBean>>) {
                // Only code 0 fills the screen; any other code just shows the message.
                if (data.code == 0) {
                    // Only the first element is used, so the reply must hold at least one order.
                    paymentDetailsMsgBean = data.data[0]
                    paymentDetailsMsgBean?.let {
                        type = initOrderType(it)
                        when (type) {
                            JLUnFinish -> { //待缴费
                                initJLUnFinishDataUI(it)
                            }
                            PartFinish -> {
                                initPartFinishDataUI(it)
                            }
                            Finish -> {//已退费
                                initFinishDataUI(it)
                            }
                            PAID -> {
                                initOrderDataUI(it)
                            }
                            SUC -> {
                                initSucUI(it)
                            }
                            New_Finish->{
                                initNewFinishDataUI(it)
                            }
                            else -> {}
                        }
                        // Runs after the status branch, so its daizhifu text, the raw
                        // trade_status, replaces the status label set above. Its item list also
                        // replaces any list the branch drew.
                        setDefaultUI(it)
                    }
                    // Runs last, so the order-type titles and hidden views override whatever the
                    // status branch showed.
                    showUIByOrderType()
                } else {
                    showToast(data.message)
                }
            }

            override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                super.onErrorCode(context, model)
            }
        })
    }

    /**
     * 预缴费 界面
     * @param orderId String
     */
    private fun preBillPayment(orderId: String?) {
        // Same handling as initOrderDetailData, except setDefaultUI runs before the status branch.
        // Here the branch's label, such as 已退费 for New_Finish, stays on screen.
        val api = PreBillPaymentApi(orderId)
        HttpManager.getInstance().dealHttp(this, api, object : OnNextListener<HttpResp<ArrayList<PaymentDetailsMsgBean>>>() {
            override fun onNext(data: HttpResp<ArrayList<PaymentDetailsMsgBean>>) {
                if (data.code == 0) {
                    paymentDetailsMsgBean = data.data[0]
                    paymentDetailsMsgBean?.let {
                        type = initOrderType(it)
                        setDefaultUI(it)
                        when (type) {
                            JLUnFinish -> { //待缴费
                                initJLUnFinishDataUI(it)
                            }
                            PartFinish -> {
                                initPartFinishDataUI(it)
                            }
                            Finish -> {//已退费
                                initFinishDataUI(it)
                            }
                            PAID -> {
                                initOrderDataUI(it)
                            }
                            SUC -> {
                                initSucUI(it)
                            }
                            New_Finish->{
                                initNewFinishDataUI(it)
                            }
                            else -> {}
                        }
                    }
                    showUIByOrderType()
                } else {
                    showToast(data.message)
                }
            }
            override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                super.onErrorCode(context, model)
            }
        })
    }
    private fun initNewFinishDataUI(bean: PaymentDetailsMsgBean) {
        mViewBinding.daizhifu.text = "已退费"
    }

    /**
     * 设置订单基本信息
     */
    private fun setDefaultUI(bean: PaymentDetailsMsgBean) {
        // Fills the fields shared by every status. The item list's display flag follows the
        // order's own shipping_method.
        mViewBinding.daizhifu.text =bean.trade_status
        mViewBinding.tvRegidetailIdcard.text =bean.patient_name //就诊人
        mViewBinding.tvRegidetailWaitroom.text =bean.dept_name //科室
        mViewBinding.tvRegidetailDoctname.text =bean.doc_name
        mViewBinding.tvRegidetailOrder.text =bean.app_order_id
        mViewBinding.tvRegidetailTime.text =bean.adm_date
        mViewBinding.tvTradeTime.text =bean.trade_date_time
        // An order_amount of 12.50 is shown as ¥12.50.
        mViewBinding.tvRegidetailMoney.text ="¥"+bean.order_amount
        val item_list = bean.item_list
         setListDetail(item_list,bean.shipping_method)
    }

    /**
     * 已缴费
     */
    private fun initOrderDataUI(bean: PaymentDetailsMsgBean) {
        mViewBinding.linDaizhifu.visibility = View.GONE
        mViewBinding.daizhifu.text = "已缴费"
        mViewBinding.shijianbiao.setImageResource(R.mipmap.base_icon_paid)
        mViewBinding.tvRegdetGuahaointro.text = "如果窗口执行部分退款，在缴费明细标记[已退款]."
        mViewBinding.paymenrecordNotice.visibility = View.VISIBLE
        // The delivery layout waits for the saved delivery info reply.
        getPaymentAddress()
    }

    /***
     * 已成功
     * */
    private fun initSucUI(bean: PaymentDetailsMsgBean) {
        mViewBinding.linDaizhifu.visibility = View.GONE
        mViewBinding.shijianbiao.setImageResource(R.mipmap.base_icon_paid)
        mViewBinding.tvRegdetGuahaointro.text = "如果窗口执行部分退款，在缴费明细标记[已退款]."
        mViewBinding.paymenrecordNotice.visibility = View.VISIBLE
        getPaymentAddress()
    }

    /**
     * 待缴费数据
     */
    private fun initJLUnFinishDataUI(bean:PaymentDetailsMsgBean) {
        mViewBinding.linDaizhifu.visibility = View.VISIBLE
        mViewBinding.daizhifu.text = "待缴费"
        mViewBinding.shijianbiao.setImageResource(R.mipmap.bus_icon_daizhifu)
        mViewBinding.tvRegdetGuahaointro.text = "如果窗口执行部分退款，在缴费明细标记[部分已退费]."
        mViewBinding.llTime.visibility = View.GONE
        mViewBinding.paymenrecordNotice.visibility = View.GONE
        mViewBinding.v2.visibility = View.GONE
        mViewBinding.tvUnpaidTip.visibility=View.VISIBLE
        val order_time_remain = bean.order_time_remain
        // Converts seconds to milliseconds: a remaining 900 becomes 900000, a 15-minute countdown.
        mTimeStamp = order_time_remain.toLong() * 1000
        //保存超时时间
        SPUtils.getInstance().save("Order_time_remain",bean.order_time_remain)
        // Unpaid orders build the delivery layout at once from shipping_method, because no saved
        // delivery info is fetched for them.
        countTime()
        initSelfOrPost()
    }

    /**
     * 部分退费赋值
     */
    private fun initPartFinishDataUI(bean: PaymentDetailsMsgBean) {
        mViewBinding.linDaizhifu.visibility = View.GONE
        mViewBinding.daizhifu.text = "部分已退费"
        mViewBinding.shijianbiao.setImageResource(R.mipmap.base_icon_paid)
        mViewBinding.tvRegdetGuahaointro.text= "如果窗口执行部分退款，在缴费明细标记[部分已退费]."
        mViewBinding.paymenrecordNotice.visibility = View.GONE
        getPaymentAddress()
    }

    /**
     * 已退费赋值
     */
    private fun initFinishDataUI(bean: PaymentDetailsMsgBean) {
        mViewBinding.linDaizhifu.visibility = View.GONE
        mViewBinding.daizhifu.text = "已退费"
        mViewBinding.shijianbiao.setImageResource(R.mipmap.base_icon_order_cancel)
        mViewBinding.tvRegdetGuahaointro.text = ("您已在线下窗口办理退费。")
        getPaymentAddress()
    }

    /**
     * 设置 适配器
     */
    private fun setListDetail(data: List<PaymentDetailsItemListBean>?, method:String?) {
        // Method "0" (pickup) calls setShow(false) on the adapter; any other value keeps the
        // adapter's default.
        val adapter = RegistrationDetailsAdapter(data)
        if("0"==method){
            adapter.setShow(false)
        }
        mViewBinding.rvRegistdetail.adapter = adapter
    }



    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_pay ->{
                pay()
            }
            R.id.tv_url ->{
                // The MAIL_FEE notice is looked up once for the check and again for the dialog's
                // title and HTML content.
                if (HomeNotificationUtil.instance.getBean("MAIL_FEE") != null) {
                    val bean = HomeNotificationUtil.instance.getBean("MAIL_FEE")
                    DialogUtil.instance.showMsgDialog(this, bean?.title, Html.fromHtml(bean?.content), DialogUtil.instance.QUIT_LEFT)
                } else {
                    RxToast.showToast("未获取到顺丰信息")
                }
            }

            R.id.tv_cancle -> { //取消缴费
                onClickCancel()
            }
            else -> {
            }
        }
    }

    /**
     * 跳转支付
     */
    fun pay() {
        // Completes postInfoBean for the chosen method. Mail calls coverAddress(); pickup copies
        // the default patient's name and contact1 as the recipient.
        postInfoBean?.let {
            if (PostInfoBean.BY_POST == it.expressType) {
                it.coverAddress()
            }
            if (PostInfoBean.BY_SELF == it.expressType) {
                val defaultPatientData = UserInfoUtil.instance.defaultPatientData
                it.contactInfoDTO.destName=defaultPatientData.patient_name
                it.contactInfoDTO.destPhone=defaultPatientData.contact1
            }
        }
        // The order is first checked with VerifyOrderTimeApi. Only code 0 saves the id, builds the
        // pay request, routes to /app/pay and then closes this page.
        val api = VerifyOrderTimeApi(paymentDetailsMsgBean?.app_order_id)
        HttpManager.getInstance().dealHttp(this, api, object : OnNextListener<HttpResp<*>>() {
            override fun onNext(data: HttpResp<*>) {
                if (data.code == 0) {
                    SPUtils.getInstance().save("app_order_id", paymentDetailsMsgBean?.app_order_id)
                    val bean = PayReqInfoBean(4)
                    bean.setPostInfoBean(postInfoBean)
                    bean.payId = paymentDetailsMsgBean?.app_order_id
                    bean.payNum = paymentDetailsMsgBean?.order_amount
                    RouteUtil.instance.jumpWithParam(bean, "/app/pay")
                    finish()
                } else {
                    showToast(data.message)
                }
            }
        })
    }

    /**
     * 取消缴费
     */
    private fun onClickCancel() {
        // On success the page shows the cancelled state and stops the countdown, so onFinish does
        // not run later. The 已取消 label also makes back close the page directly.
        val api = CancelPreBillChargeApi(paymentDetailsMsgBean?.app_order_id)
        HttpManager.getInstance().dealHttp(this, api, object : OnNextListener<HttpResp<*>>() {
            override fun onNext(data: HttpResp<*>) {
                if (data.code == 0) {
                    mViewBinding.tvRegdetGuahaointro.text = ""
                    mViewBinding.daizhifu.text = "已取消"
                    mViewBinding.tvRegdetGuahaointro.text = "您的订单已取消"
                    mViewBinding.linDaizhifu.visibility = View.GONE
                    mViewBinding.tvUnpaidTip.visibility=View.GONE
                    mViewBinding.shijianbiao.setImageResource(R.mipmap.base_icon_order_cancel)
                    if (timer != null) {
                        timer!!.cancel()
                    }
                } else {
                    showToast(data.message)
                }
            }
        })
    }

    /**
     * 计时
     */
    private fun countTime() {
        // Ticks every second from mTimeStamp. With 125000 ms left, minute is 2 and second is
        // (125000 - 120000) / 1000 = 5, shown as 02分5秒; only the minutes are zero-padded.
        timer = object : CountDownTimer(mTimeStamp, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minute = millisUntilFinished / (60 * 1000)
                val second = (millisUntilFinished - minute * 60 * 1000) / 1000
                mViewBinding.tvRegdetGuahaointro.text ="请在 " + minute.toString().padStart(2, '0') + "分" + second + "秒之内完成支付，超时订单自动取消"
            }

            // On expiry, the saved pre-order keys are removed and the page switches to the
            // cancelled state locally, with no server call.
            override fun onFinish() {
                SPUtils.getInstance().remove("registration_mzorder")
                SPUtils.getInstance().remove("app_order_id") //倒计时结束后清除保存的预下单ID
                mViewBinding.tvRegdetGuahaointro.text = ""
                mViewBinding.daizhifu.text = "已取消"
                mViewBinding.tvRegdetGuahaointro.text = "您的订单已取消"
                mViewBinding.linDaizhifu.visibility = View.GONE
                mViewBinding.shijianbiao.setImageResource(R.mipmap.base_icon_order_cancel)
            }
        }
        timer!!.start()
    }

    override fun initEvent() {
    }

    override fun onDestroy() {
        // Stops ticks from writing to the views after the activity is gone.
        timer?.cancel()
        super.onDestroy()
    }


    /**
     *
     * 根据 订单类型动态更改部分UI
     */
    private fun showUIByOrderType() {
        // tvTip is always set. payment_order_type 1 retitles the fields and hides the intro, icon
        // and notice; 2 only retitles the date; other values or null change nothing more.
        mViewBinding.tvTip.text=paymentDetailsMsgBean?.staticText
        val integer = paymentDetailsMsgBean?.payment_order_type
        if (integer==1) {
            mViewBinding.tvDeptTitle.text = "费用产生科室"
            mViewBinding.tvDateTitle.text = "创建日期"
            mViewBinding.tvTypeTitle.text = "费用类别"
            mViewBinding.tvRegdetGuahaointro.visibility = View.GONE
            mViewBinding.iv1.visibility = View.GONE
            mViewBinding.paymenrecordNotice.visibility = View.GONE
            // This later assignment is the date title that stays for type 1.
            mViewBinding.tvDateTitle.text = "申请日期"
        } else if (integer==2) {
            mViewBinding.tvDateTitle.text = "申请日期"
        }
    }

    /**
     * 初始化订单状态
     * 判断订单类型
     */
    private fun initOrderType(bean: PaymentDetailsMsgBean): Int {
        // Maps the server's trade_status text to a status code. Unknown text gives DEFAULT, which
        // the status branches pass over.
        return when (bean.trade_status) {
            "待缴费"->JLUnFinish
            "已缴费" ->PAID
            "已退费"->Finish
            "部分退费"->PartFinish
            "已成功" -> SUC
            else->DEFAULT
        }
    }

    override fun onClicked(v: View?, action: Int, extra: String?) {
        if (action == 2) { // 与返回键相同的处理
            // The decision reads the on-screen label, so whichever step last wrote daizhifu
            // decides whether a dialog appears.
            val daizhifuText = mViewBinding.daizhifu.text.toString().trim { it <= ' ' }
            if (daizhifuText == "已取消") {
                finish()
            }else {
                onCancel()
            }
        }
        if (action == 3) { // 回到首页
            RouteUtil.instance.jumpToHome()
        }
    }

    private fun onCancel() {
        // Uses the order's trade_status rather than the label, so an unpaid order asks first. The
        // dialog's confirm button only finishes the activity, and 再想想 keeps the page.
        if (paymentDetailsMsgBean != null&& "待缴费" == paymentDetailsMsgBean?.trade_status) {
            DialogUtil.instance.showQuitDialog(this, "当前待缴费单已锁定，若离开此页面，是否取消此次当前缴费操作", {finish()}, "取消支付", null, "再想想")
        } else {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Same rule as title-bar action 2. Returning true consumes the key, so the default back
        // handling does not also close the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val daizhifuText = mViewBinding.daizhifu.text.toString().trim { it <= ' ' }
            if (daizhifuText == "已取消") {
                finish()
            }else {
                onCancel()
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_MENU) { //按menu键时不显示menu菜单
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
    }

    /**
     * Status codes compared against type; only equality between them matters.
     */
    companion object {
        /**
         * Public, and numerically equal to the intoType value that selects the pre-bill path.
         */
        const val MSG_INTO_TYPE = 1
        private const val PAID = 0 //已缴费
        private const val JLUnFinish = 2 //待缴费
        private const val Finish = 5 //已退费
        private const val PartFinish = 4 //部分退费
        private const val SUC = 7 //已成功
        private const val New_Finish =6
        private const val DEFAULT = -1 //默认
    }

}
