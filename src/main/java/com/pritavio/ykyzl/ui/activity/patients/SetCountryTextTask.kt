package com.pritavio.ykyzl.ui.activity.patients

import com.vallavan.base.bean.patient.PatientMsgBean

class SetCountryTextTask(private val bean:PatientMsgBean,private val activity:ModifyPatientInfoActivity) :Runnable{
    override fun run() {
        // Codes are compared as Ints. A null list, a non-numeric code or no match leaves cCountry
        // null.
        val code = bean.nationality?.toIntOrNull()
        val cCountry = activity.mCountryList?.firstOrNull { code != null && code == it.ctcoU_Code?.toIntOrNull() }
            // A null cCountry sets the text to null, which blanks the field.
            activity.mViewBinding.tvPatientsCountry.text = cCountry?.ctcoU_Desc
    }
}
