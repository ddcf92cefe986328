/*
 * Shows the medical record of one visit for the default patient. initEvent fills the header from
 * the stored default patient and the injected registrationBean. initBaseData then requests the
 * record by registrationBean's app_order_id. A success copies each non-empty record field into its
 * view. An HTTP error or error code opens a dialog whose buttons either finish the activity or
 * send the same request again.
 */
package com.example.business.ui.checkrecords

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.example.business.databinding.BusActivityNetCheckRecordsBinding
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.bean.record.NetPatientMedicalRecordBean
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean
import com.vallavan.base.http.bean.record.NetPatientMedicalRecordAPI
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.IdUtils
import com.vallavan.base.tools.utils.UserInfoUtil

import rx.functions.Action0

class CheckRecordsActivity() : BaseVMActivity<BusActivityNetCheckRecordsBinding>() {

    @JvmField
    var registrationBean: ConfirmRegistrationMsgBean? = null

    override fun createContentView(): View {
        mViewBinding = BusActivityNetCheckRecordsBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        initTitle(mViewBinding.ctbTitle)
        initPatientInfo()
    }

    override fun initBaseData() {
        super.initBaseData()
        getPatientMedicalRecord()
    }

    private fun initPatientInfo() {
        val patientMsgBean = UserInfoUtil.instance.defaultPatientData
        mViewBinding.tvRegister.text = "登记号：${patientMsgBean.patient_id}"
        mViewBinding.tvPatientId.text = "病案号：${patientMsgBean.patient_material_no}"
        mViewBinding.tvName.text = "姓名：${patientMsgBean.patient_name}"
        mViewBinding.tvSex.text = "性别：${IdUtils.instance.judgeGender(patientMsgBean.card_num)}"
        mViewBinding.tvAge.text = "年龄：${IdUtils.instance.IdNOToAge(patientMsgBean.card_num)}"
        // With a null registrationBean the visit date and department views keep their layout text.
        registrationBean?.apply {
            mViewBinding.tvDate.text = "就诊时间：${adm_date}"
            mViewBinding.tvDeptName.text = "科室：${dept_name}"
        }
    }

    private fun getPatientMedicalRecord() {
        // A null registrationBean passes a null order id to the API.
        HttpManager.getInstance().dealHttp(this,
            NetPatientMedicalRecordAPI(registrationBean?.app_order_id),
            object : OnNextListener<HttpResp<NetPatientMedicalRecordBean>>() {
                override fun onNext(t: HttpResp<NetPatientMedicalRecordBean>) {
                    super.onNext(t)
                    setMedicalData(t.data)
                }

                override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                    super.onErrorCode(context, model)
                    onGetDataError()
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    onGetDataError()
                }
            })
    }

    /**
     * Retrying calls getPatientMedicalRecord again, so each further failure shows this dialog once
     * more.
     */
    private fun onGetDataError() {
        DialogUtil.instance.showQuitDialog(this,
            "获取病历信息异常，请问是否重新加载",
            Action0 {
                finish()
            },
            "退出",
            Action0 {
                getPatientMedicalRecord()
            },
            "重新获取")
    }

    /**
     * 设置就诊记录数据
     */
    private fun setMedicalData(bean: NetPatientMedicalRecordBean) {
        bean.apply {
            setText(assistInspect, mViewBinding.tvAssistInspect)
            setText(checkBody, mViewBinding.tvCheckBody)
            setText(chiefComplaint, mViewBinding.tvChiefComplaint)
            setText(deal, mViewBinding.tvDeal)
            setText(diagnosis, mViewBinding.tvDiagnosis)
            setText(history, mViewBinding.tvHistory)
            // medicalDocName fills the signature view.
            setText(medicalDocName, mViewBinding.tvSign)
        }
    }

    /**
     * Null or empty text leaves the view's current text in place instead of blanking it. For
     * example, a null diagnosis keeps whatever the layout shows.
     */
    private fun setText(text: String?, tv: TextView) {
        if (!TextUtils.isEmpty(text)) {
            tv.text = text
        }
    }
}
