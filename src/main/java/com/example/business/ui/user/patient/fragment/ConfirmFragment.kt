/*
 * Last step of adding a patient: collects insurance type, phone and an SMS code, writes them into
 * the bean from the previous step, and submits it. Sending a code starts a countdown that locks
 * the send button and checks delivery status along the way. The countdown is cancelled when the
 * view is destroyed. A successful submit finishes the hosting activity, ending the whole flow.
 */
package com.example.business.ui.user.patient.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.business.R
import com.example.business.databinding.BusFragmentAddConfirmBinding
import com.suke.widget.SwitchButton
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.BaseConstants
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.bean.patient.PatientsSubmitBean
import com.vallavan.base.http.bean.patient.SubmitPatientApi
import com.vallavan.base.http.bean.user.CheckStatusBean
import com.vallavan.base.http.bean.user.VerifyCodeBean
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.dialog.WheelDialog
import rx.functions.Action2

class ConfirmFragment : BaseVMFragment<BusFragmentAddConfirmBinding>(), View.OnClickListener {
    /**
     * Choices shown in the wheel dialog; the picked text itself is submitted as
     * patient_type_detail.
     */
    private val patientType = listOf("北京医保", "非北京医保")
    private var bean: PatientsSubmitBean? = null
    /**
     * Holds only the running code timer, so a new send can cancel the old one.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = BusFragmentAddConfirmBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun initEvent(view: View) {
        bean = arguments?.getSerializable("bean") as PatientsSubmitBean

        // Starts as "0", the value the switch gives when checked; with no existing patients the
        // switch is disabled, so the value stays "0".
        bean?.default_visitor_flag = "0"

        if (UserInfoUtil.instance.patientNumber == 0)
            mViewBinding.swDefault.isEnabled=false


        mViewBinding.tvSendMessage.setOnClickListener(this)

        mViewBinding.tvHealthContent.setOnClickListener(this)
        mViewBinding.btConfirm.setOnClickListener(this)

        mViewBinding.swDefault.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                bean?.let {
                    it.default_visitor_flag = if (isChecked) "0" else "1"
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_send_message -> sendMessage()
            R.id.tv_health_content -> openPatientSelect()
            R.id.bt_confirm -> onClickConfirm()
        }
    }

    private fun onClickConfirm() {
        if (bean == null){
            RxToast.showToast("获取信息失败，重回上一步")
        } else if (bean != null){
            // Checks run in this order, and only the first empty field is reported before
            // returning.
            if (TextUtils.isEmpty(mViewBinding.tvHealthContent.text.toString())){
                RxToast.showToast("请选择医保类型")
                return
            }
            if (TextUtils.isEmpty(mViewBinding.etPhone.text.toString())) {
                RxToast.showToast("请填写联系电话")
                return
            }
            if (TextUtils.isEmpty(mViewBinding.etCode.text.toString())) {
                RxToast.showToast("请填写验证码")
                return
            }
            // Fields are copied into the bean only after all three checks pass.
            bean?.let {
                it.contact1 = mViewBinding.etPhone.text.toString()
                it.verifyCode = mViewBinding.etCode.text.toString()
                it.patient_type_detail = mViewBinding.tvHealthContent.text.toString()
            }
            submitInfo()
        }
    }

    private fun submitInfo() {
        HttpManager.getInstance().dealHttp(
            activity,
            SubmitPatientApi(bean),
            object : OnNextListener<HttpResp<*>>() {
                override fun onNext(t: HttpResp<*>?) {
                    super.onNext(t)
                    RxToast.showToast("添加就诊人成功")
                    // Finishing the activity drops the whole back stack, not just this step.
                    activity?.finish()

                }
            }
        )
    }

    private fun openPatientSelect() {
        var dialogue = WheelDialog(activity, patientType, object : Action2<Int?, String?> {
            override fun call(integer: Int?, s: String?) {
                // The selected label, not its index, goes into the text view that onClickConfirm
                // later reads.
                mViewBinding.tvHealthContent.text = s
            }
        })
        dialogue.show()
    }

    private fun sendMessage() {
        var s = mViewBinding.etPhone.text.toString()
        // An empty phone returns without a message or request.
        if (TextUtils.isEmpty(s))
            return

        val longValue = BaseConstants.MSG_TIME.toLong()
        // The timer is built now but started only after the send request succeeds.
        var codeCountDownTimer = object : CountDownTimer(longValue, 1000) {
            override fun onFinish() {
                mViewBinding.tvSendMessage.text = "重新获取"
                mViewBinding.tvSendMessage.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                mViewBinding.tvSendMessage.text =
                    (Math.round(millisUntilFinished.toDouble() / 1000) - 1).toString() + "秒"
                mViewBinding.tvSendMessage.isEnabled = false
                // 剩余 29 秒时查询一次验证码发送状态
                if (millisUntilFinished / 1000 == 29L) {
                    val taskID = SPUtils.getInstance().get("verfy_taskID", "") as String
                    checkStatus(s, taskID)
                }
            }
        }
        // This local bean shadows the patient bean field and only carries the phone for the code
        // request.
        var bean = VerifyCodeBean(s, 2)
        HttpManager.getInstance().dealHttp(
            this, bean,
            object : OnNextListener<HttpResp<*>>() {
                override fun onNext(t: HttpResp<*>) {
                    SPUtils.getInstance().remove("verfy_taskID")
                    // The returned data is stored as the task id that checkStatus later reads.
                    SPUtils.getInstance().save("verfy_taskID", t.data)
                    RxToast.showToastShort(t.message)
                    // Cancelling the earlier timer keeps two countdowns from writing to the same
                    // button.
                    countDownTimer?.cancel()
                    countDownTimer = codeCountDownTimer
                    codeCountDownTimer.start()

                }
            })

    }

    override fun onDestroyView() {
        // Stops ticks from touching the binding after the view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(bean: PatientsSubmitBean): ConfirmFragment {
            return ConfirmFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in initEvent.
                    putSerializable("bean", bean)
                }
            }
        }
    }

    /**
     * Sends the phone and stored task id to check code delivery, leaving the response to the
     * listener's default handling.
     */
    fun checkStatus(phone: String, taskID: String){
        HttpManager.getInstance().dealHttp(activity, CheckStatusBean(phone, taskID), object : OnNextListener<HttpResp<*>>() {

        })
    }

}
