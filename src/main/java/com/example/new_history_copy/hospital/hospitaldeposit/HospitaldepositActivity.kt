/*
 * Shows the default patient's hospital deposit balance and lets the user top it up. Each onStart
 * fills in the patient name and requests the deposit record. The reply switches between the
 * balance view and an empty-record view, and shows a tip when the balance is negative. While the
 * user types an amount, a unit label shows its magnitude. Pressing pay stores the amount in
 * orderAmount, checks it and opens a DepositDialog. Confirming sends a deposit order, and a
 * successful reply routes to the payment page.
 */
package com.example.new_history_copy.hospital.hospitaldeposit

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.example.new_history_copy.R
import com.example.new_history_copy.databinding.NewHospitalDepositBinding
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.hospital.deposit.DepositInfosMsgBean
import com.vallavan.base.bean.hospital.deposit.DepositOrderMsgBean
import com.vallavan.base.bean.pay.PayReqInfoBean
import com.vallavan.base.http.bean.hospital.deposit.DepositInfosBean
import com.vallavan.base.http.bean.hospital.deposit.DepositOrderBean
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.RegexUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.dialog.DepositDialog
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

import rx.functions.Action0

class HospitaldepositActivity :
    BaseVMActivity<NewHospitalDepositBinding>(), CommonTitleBar.OnTitleBarListener,
    View.OnClickListener {
    /**
     * Set from the amount field on every pay tap, even when the checks then reject it. The
     * dialog's action reads this property when the user confirms, not when the dialog is built.
     */
    var orderAmount: String? = null
    override fun createContentView(): View {
        mViewBinding = NewHospitalDepositBinding.inflate(layoutInflater)
        return mViewBinding.root;
    }
    override fun initEvent() {
        mViewBinding.run {
            titlebar.setListener(this@HospitaldepositActivity)
            hospitalChange.setOnClickListener(this@HospitaldepositActivity)
            hospitalDepositPay.setOnClickListener(this@HospitaldepositActivity)
        }
        // With one patient or none there is nothing to switch to, so the patient-change row is
        // hidden.
        if (UserInfoUtil.instance.getPatientNumber() <= 1) {
            mViewBinding.relaHospital.visibility = View.GONE
        }
        isRefresh = true
        mViewBinding.etAmount.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any two-character text starting with "0" other than "0.", such as "05", collapses back to "0" so
                // amounts get no leading zero. The reset fires this watcher again, but the length
                // is then 1, so it does not loop.
                if (s.toString().startsWith("0")&& s.length == 2 && s[1] != '.'){
                    mViewBinding.etAmount.setText("0")
                    mViewBinding.etAmount.setSelection(1)
                }
            }

            // Sets the unit label from the entered amount.
            override fun afterTextChanged(s: Editable?) {

                var money =s?.toString()
                if(TextUtils.isEmpty(money)){
                    mViewBinding.llUnit.visibility=View.GONE
                }else{
                    // Text that does not parse, such as a lone ".", counts as 0.0, so the unit
                    // label is hidden.
                    val parseDouble = money!!.toDoubleOrNull() ?: 0.0
                    if(parseDouble<1000){
                        mViewBinding.llUnit.visibility=View.GONE
                    }
                    // The checks run from the largest threshold down, so each value gets only its
                    // largest unit. For example, 25000 fails the 10000000, 1000000 and 100000
                    // checks and shows "万". 999 matches none of them and stays hidden.
                    if(parseDouble>=10000000){
                        mViewBinding.llUnit.visibility=View.VISIBLE
                        mViewBinding.tvUnit.text = "千万"
                    }else if(parseDouble>=1000000){//百万
                        mViewBinding.llUnit.visibility=View.VISIBLE
                        mViewBinding.tvUnit.text = "百万"
                    }else if(parseDouble>=100000){//十万
                        mViewBinding.llUnit.visibility=View.VISIBLE
                        mViewBinding.tvUnit.text = "十万"
                    }else if(parseDouble>=10000){//万
                        mViewBinding.llUnit.visibility=View.VISIBLE
                        mViewBinding.tvUnit.text = "万"
                    }else if(parseDouble>=1000){
                        mViewBinding.llUnit.visibility=View.VISIBLE
                        mViewBinding.tvUnit.text = "千"
                    }
                }
            }

        })

    }

    override fun initBaseData() {
        super.initBaseData()

    }

    /**
     * Runs on every return to the screen, so the balance is reloaded after payment or after a
     * patient switch.
     */
    override fun onStart() {
        super.onStart()
        refreshData()
    }

    /**
     * When there is no default patient, the name view keeps its earlier text, but the deposit
     * record is still requested.
     */
    private fun refreshData() {
        val patientMsgBean = UserInfoUtil.instance.getDefaultPatientData()
        if (patientMsgBean != null) {
            mViewBinding.hospitalName.text = patientMsgBean.patient_name
        }
        getDepositInfosRecord()
    }

    /**
     * Title bar action 2 closes the screen and action 3 opens the hospitalization record route.
     * Any other action is ignored.
     */
    override fun onClicked(v: View?, action: Int, extra: String?) {
        if (action == 2) {
            finish()
        } else if (action == 3) {
            RouteUtil.instance.jump("/new/hospitalization_record")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.hospital_change -> {
                selectPatient()
            }
            R.id.hospital_deposit_pay -> {
                onClickPay()
            }
        }
    }


    override fun onSelectPatientSuc() {
        super.onSelectPatientSuc()
    }

    private fun onClickPay() {
        orderAmount = mViewBinding.etAmount.text.toString().trim()
        if (!RegexUtil.getInstance().isNumeric(orderAmount)) {
            RxToast.showToast("请输入正确的数额")
            return
        }
        if (orderAmount!!.toDouble() <= 0) {
            RxToast.showToast("充值金额有误")
            return
        }
        // The order request is sent only from the dialog's confirm action, using the amount
        // checked above.
        DepositDialog(this, orderAmount, Action0 { this.getDepositOrderRecord(orderAmount) }, "确定").show()
    }


    /**
     * 获取住院充值记录失败
     */
    private fun getDepositInfoFai() {
       // Shows the empty-record view. The amount field's enabled state is left unchanged here.
       mViewBinding.recordNo.visibility = View.VISIBLE
        mViewBinding.recordScrollview.visibility = View.GONE
    }

    /**
     * 获取住院充值记录成功
     */
    private fun getDepositInfoSuccess(data: HttpResp<DepositInfosMsgBean>) {
        mViewBinding.recordNo.visibility = View.GONE
        mViewBinding.recordScrollview.visibility = View.VISIBLE
        // The amount field is enabled only after a successful load.
        mViewBinding.etAmount.isEnabled = true
        mViewBinding.depositBalance.text = data.data.depositBalance
        mViewBinding.tvTip.visibility = View.GONE
        // The emptiness test comes first, so an empty balance is never parsed. A balance of
        // "-12.50" passes both tests and shows the tip.
        if (!TextUtils.isEmpty(data.data.depositBalance) && data.data.depositBalance.toDouble() < 0) {
            mViewBinding.tvTip.visibility = View.VISIBLE
        }
    }

    /**
     * 获取充值订单成功
     */
    private fun getDepositOrderSuccess(data: HttpResp<DepositOrderMsgBean>) {
        // Clears the "DEPOSIT" group, then adds this activity to it, so before the jump to the
        // payment page this instance is the only member added here.
        AppUtils.clearActivity("DEPOSIT")
        AppUtils.addActivity(this, "DEPOSIT")
        run {
            // Copies the order id, order type, amount and payment methods from the order reply
            // into the payment request.
            val payReqInfoBean = PayReqInfoBean(1)
            payReqInfoBean.setPayId(data.data.appOrderId)//订单id
            payReqInfoBean.setTypeInfo(data.data.orderType)//支付订单类型
            payReqInfoBean.setPayNum(data.data.orderAmount)//充值金额
            payReqInfoBean.setPaymentMethodList(data.data.paymentMethodList)
            RouteUtil.instance.jumpWithParam(payReqInfoBean, "/app/pay")
        }
    }


    /**
     * Sends a DepositInfosBean built with no arguments. A reply in onNext goes to the success
     * handler. An error code first gets the base listener's handling and then shows the
     * empty-record view.
     */
    fun getDepositInfosRecord() {
        val feeInfosReqBean = DepositInfosBean()
        HttpManager.getInstance().dealHttp(
            this@HospitaldepositActivity,
            feeInfosReqBean, object : OnNextListener<HttpResp<DepositInfosMsgBean>>() {
                override fun onNext(data: HttpResp<DepositInfosMsgBean>) {
                    getDepositInfoSuccess(data)
                }

                override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                    super.onErrorCode(context, model)
                    getDepositInfoFai()
                }
            }
        )
    }

    /**
     * 保存住院充值订单
     *
     * @param order_amount 充值金额
     */
    private fun getDepositOrderRecord(order_amount: String?) {
        // The amount string from the dialog is passed to DepositOrderBean as is.
        val depositOrderReqBean = DepositOrderBean(order_amount)
        HttpManager.getInstance().dealHttp(
            this@HospitaldepositActivity,
            depositOrderReqBean, object : OnNextListener<HttpResp<DepositOrderMsgBean>>() {
                override fun onNext(data: HttpResp<DepositOrderMsgBean>) {
                    // Only code 0 with non-null data moves on to payment. Code 0 with null data
                    // does nothing, and any other code shows the server's message.
                    if (data.code == 0) {
                        if (data.data != null) {
                            getDepositOrderSuccess(data)
                        }
                    } else {
                        showToast(data.message)
                    }
                }
            }
        )


    }
}
