/*
 * Shows one consultation appointment order, identified by orderId, which the injector sets from
 * the intent before onStart runs. Each onStart calls getData, which requests the order detail, and
 * a successful reply goes to onGetDataSuc. That method styles the header and bottom bar by trade
 * status and fills the patient and appointment fields. The timer field is shared by showTime, the
 * cancel handler and onDestroy, and only one countdown is kept at a time. The confirm, cancel and
 * countdown-finish paths all end by calling getData, so the screen is redrawn from the server
 * state.
 */
package com.example.business.consult

import android.os.CountDownTimer
import android.view.View
import com.example.business.R
import com.example.business.databinding.BusActivityConsultAppointmentBinding
import com.example.business.function.AppointmentFunction
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.pay.PayReqInfoBean
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean
import com.vallavan.base.http.bean.registration.TXBookDetailApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import rx.functions.Action0

class ConsultAppointmentActivity : BaseVMActivity<BusActivityConsultAppointmentBinding>() {
    /**
     * Kept as a plain public field so the injector can assign it from the "orderId" extra, which
     * may be null. The confirm and cancel handlers use `!!` on it and would throw if it stayed
     * null.
     */
    @JvmField
    var orderId: String? = ""
    private var timer: CountDownTimer? = null
    override fun createContentView(): View {
        mViewBinding = BusActivityConsultAppointmentBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        initTitle(mViewBinding.titlebar)
        mViewBinding.clNvi.setOnClickListener {
            RouteUtil.instance.jump("/visit/Hospital")
        }
    }

    /**
     * Reloading on every start means that returning from the pay or hospital screens shows the
     * latest order status.
     */
    override fun onStart() {
        super.onStart()
        getData()
    }

    /**
     * Cancelling here stops onTick and onFinish, and the getData call inside onFinish, from
     * running once the activity is gone.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Only a successful response reaches onGetDataSuc, and it passes along the inner data object.
     * onError just defers to the listener's default handling.
     */
    fun getData() {
        val api = TXBookDetailApi(orderId)
        HttpManager.getInstance().dealHttp(this, api, object : OnNextListener<HttpResp<ConfirmRegistrationMsgBean>>() {
            @Throws(Exception::class)
            override fun onNext(data: HttpResp<ConfirmRegistrationMsgBean>) {
                onGetDataSuc(data.data)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    private fun onGetDataSuc(bean: ConfirmRegistrationMsgBean) {
        // The bottom bar starts hidden on every reload. Only the pending-payment and
        // pending-confirmation branches show it again. An unmatched status leaves the header
        // styling from any earlier load.
        mViewBinding.llBottom.visibility = View.GONE
        when (bean.getTrade_status()) {
            "待支付" -> {
                mViewBinding.llHead.setBackgroundResource(R.color.orange1)
                mViewBinding.ivHead.visibility = View.GONE
                mViewBinding.tvHeadInfo.text = ""
                mViewBinding.llBottom.visibility = View.VISIBLE
                mViewBinding.tvConfirm.text = "去支付"
                // The countdown overwrites tvHeadInfo on each tick, replacing the empty text set
                // just above.
                showTime(bean)
                mViewBinding.tvConfirm.setOnClickListener {
                    // The order id is stored under "app_order_id" before jumping to the pay route,
                    // and the same id becomes the payId.
                    SPUtils.getInstance().save("app_order_id", bean.getApp_order_id())
                    val payBean = PayReqInfoBean(3)
                    payBean.payId = bean.getApp_order_id()
                    payBean.payNum = bean.getOrder_amount()
                    RouteUtil.instance.jumpWithParam(payBean, "/app/pay")
                }
            }
            "已挂号" -> {
                mViewBinding.llHead.setBackgroundResource(R.color.bus_consult_green)
                mViewBinding.ivHead.visibility = View.VISIBLE
                mViewBinding.ivHead.setImageResource(R.mipmap.bus_icon_consult_appointment_suc)
                mViewBinding.tvHeadInfo.text = "支付成功"
            }
            "待确认" -> {
                mViewBinding.llBottom.visibility = View.VISIBLE
                mViewBinding.tvConfirm.text = "去确认"
                mViewBinding.llHead.setBackgroundResource(R.color.orange1)
                mViewBinding.ivHead.visibility = View.GONE
                val timeout = "请在" + bean.getTrade_time() + "之前确认"
                mViewBinding.tvHeadInfo.text = timeout
                mViewBinding.tvConfirm.setOnClickListener {
                    // After a successful confirmation, the order is reloaded so the new status
                    // redraws the header.
                    AppointmentFunction.instance.confirmWaitingOrder(orderId!!,
                            this@ConsultAppointmentActivity) { getData() }
                }
            }
            "已预约" -> {
                mViewBinding.llHead.setBackgroundResource(R.color.bus_consult_green)
                mViewBinding.ivHead.visibility = View.VISIBLE
                mViewBinding.ivHead.setImageResource(R.mipmap.bus_icon_consult_appointment_suc)
                mViewBinding.tvHeadInfo.text = "确认成功"
            }
            "已取消", "已退款" -> {
                mViewBinding.llHead.setBackgroundResource(R.color.orange1)
                mViewBinding.ivHead.visibility = View.VISIBLE
                mViewBinding.ivHead.setImageResource(R.mipmap.bus_icon_consult_cancel)
                mViewBinding.tvHeadInfo.text = bean.getTrade_status()
            }
            else -> {
            }
        }
        // These fields are filled for every status, including unmatched ones. Sex, birthday and
        // patient type come from UserInfoUtil rather than from the order.
        mViewBinding.tvName.text = bean.patient_name
        mViewBinding.tvSex.text = UserInfoUtil.instance.patientSex
        mViewBinding.tvBirthday.text = UserInfoUtil.instance.birthday
        mViewBinding.tvType.text = UserInfoUtil.instance.defaultPatientData.patient_type_detail
        mViewBinding.tvDepartment.text = bean.dept_name
        // Joins the date and the admit range, for example "D  (R)" with two spaces before the
        // parenthesis.
        val time = bean.adm_date + "  (" + bean.admit_range + ")"
        mViewBinding.tvTime.text = time
        mViewBinding.tvAppointmentType.text = bean.title
        val price = bean.order_amount + "元"
        mViewBinding.tvPrice.text = price
        mViewBinding.tpLayout.setTitle("注意事项", bean.notice_message)
        mViewBinding.tvCancel.setOnClickListener {
            DialogUtil.instance.showQuitDialog(this@ConsultAppointmentActivity,
                    "是否确认取消预约该号源？",
                    Action0 {
                        // On a successful cancel, the order is reloaded and any payment countdown
                        // is stopped so it no longer rewrites the header.
                        AppointmentFunction.instance.confirmCancelAppoint(orderId!!, "False",
                                this@ConsultAppointmentActivity) {
                            getData()
                            timer?.cancel()
                        }
                    }, "是",
                    Action0 {}, "否", "取消预约"
            )
        }
    }

    /**
     * Counts down the remaining payment time in the header and reloads the order when it runs out.
     */
    private fun showTime(bean: ConfirmRegistrationMsgBean) {
        // remain_time is in seconds. For example, 125 seconds becomes 125000 ms.
        val millisInFuture = bean.remain_time * 1000
        // Any earlier countdown is cancelled first, because each reload of a pending-payment order
        // calls this method again and timers would otherwise stack up.
        timer?.cancel()
        timer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Tracing 125000 ms: min = 2, and sec = (125000 - 120000) / 1000 = 5, giving
                // "02分5秒". Only the minutes get a leading zero.
                val min = millisUntilFinished / (60 * 1000)
                val sec = (millisUntilFinished - 60 * 1000 * min) / 1000
                if (min < 10) {
                    val time = "请在0" + min + "分" + sec + "秒之内完成支付，超时订单自动取消"
                    mViewBinding.tvHeadInfo.text = time
                } else {
                    val time = "请在" + min + "分" + sec + "秒之内完成支付，超时订单自动取消"
                    mViewBinding.tvHeadInfo.text = time
                }
            }

            // When time runs out, the order is reloaded so the header shows whatever status the
            // server now reports. Any exception is only printed.
            override fun onFinish() {
                try {
                    timer?.cancel()
                    getData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        timer?.start()
    }
}
