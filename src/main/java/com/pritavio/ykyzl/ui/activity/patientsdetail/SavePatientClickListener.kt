/*
 * Click listener that dismisses the given PatientSpanTextDialog and then saves the patient. It
 * builds a PatientsDetailsBean from the activity's selected values, its view-binding fields, and
 * the name and ID number passed in at construction. It submits the bean through HttpManager. On
 * success it shows the server message, posts a PatientEvent on the default EventBus and finishes
 * the activity. Error codes fall through to the base listener's handling.
 */
package com.pritavio.ykyzl.ui.activity.patientsdetail

import android.content.Context
import android.view.View
import com.vallavan.base.base.event.PatientEvent
import com.pritavio.ykyzl.view.PatientSpanTextDialog
import com.vallavan.base.http.bean.patient.PatientsDetailsBean
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import org.greenrobot.eventbus.EventBus

/**
 * Description:保存就诊人信息
 */
class SavePatientClickListener(
    private val activity: PatientsDetailActivity,
    private val textDialog: PatientSpanTextDialog,
    private val name : String,
    private val idcard : String
): View.OnClickListener {

    override fun onClick(v: View) {
        textDialog.dismiss()
        val defaultFlag: String = activity.defaultFlag
        val gender: String = activity.gender
        //就诊人类型
        val patientType: String = activity.patientType
        val race: String = activity.race
        with(activity.mViewBinding){
            // trim { it <= ' ' } strips leading and trailing whitespace and control characters,
            // the same rule as Java's String.trim.
            val phone: String = etPhone.text.toString().trim { it <= ' ' }
            val phone2: String = etPaintPhone2.text.toString().trim { it <= ' ' }
            // Joins the activity's mAddress and the typed detail with one space, so mAddress "A"
            // and typed " B " give "A B".
            val address: String = activity.mAddress + " " + etAddress.text.toString().trim { it <= ' ' }
            // Reads the same etPhone field as phone, so phone and phone3 always hold the same
            // value.
            val phone3: String = etPhone.text.toString().trim { it <= ' ' }
            val healthType: String = tvHealthType.text.toString().trim { it <= ' ' }
            val idType: String = tvIdType.text.toString().trim { it <= ' ' }
            val raceDetail: String = activity.raceDetail
            val verificationCode: String = etVerificationCode.text.toString().trim { it <= ' ' }
            val maritalStatusCode: String = activity.mMaritalStatusCode
            // Arguments are positional, so their order must match the PatientsDetailsBean
            // constructor; the literals "156" and "01" are sent for every patient.
            val bean = PatientsDetailsBean(defaultFlag,
                gender,
                "156",//默认中国
                name,
                patientType,
                "01",
                race,
                phone,
                phone2,
                address,
                idcard,
                phone3,
                healthType,
                idType,
                raceDetail,
                verificationCode,
                maritalStatusCode)
            // Country and relation data are not constructor arguments and must be set here, before
            // the bean is passed to dealHttp.
            bean.setCountry(activity.countryCode, activity.countryDes, activity.card_type)
            bean.setRelation(activity.updateBean, activity.questionAnswerBean)
            HttpManager.getInstance().dealHttp(activity.getActivity(), bean, object : OnNextListener<HttpResp<*>>() {
                override fun onNext(data: HttpResp<*>) {
                    activity.showToast(data.message)
                    EventBus.getDefault().post(PatientEvent())
                    activity.finish()
                }

                override fun onErrorCode(context: Context, model: HttpResp<*>?) {
                    super.onErrorCode(context, model)
                }
            })
        }
    }
}
