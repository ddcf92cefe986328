package com.pritavio.ykyzl.ui.activity.patients

import com.vallavan.base.bean.patient.PatientMsgBean

class SetCountryTextTask(private val bean:PatientMsgBean,private val activity:ModifyPatientInfoActivity) :Runnable{
    override fun run() {
        // Codes are compared as Ints. A null list or no match leaves cCountry null.
        val cCountry = activity.mCountryList?.firstOrNull { bean.nationality.toInt() == it.ctcoU_Code.toInt() }
            // A null cCountry sets the text to null, which blanks the field.
            activity.mViewBinding.tvPatientsCountry.text = cCountry?.ctcoU_Desc
    }
}
