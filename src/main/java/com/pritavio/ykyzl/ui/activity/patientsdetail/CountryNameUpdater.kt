/*
 * Runnable that finds the patient's nationality code in the activity's loaded country list and
 * writes the matching country's description into the country label.
 */
package com.pritavio.ykyzl.ui.activity.patientsdetail

import com.vallavan.base.bean.patient.CountryBean
import com.vallavan.base.bean.patient.PatientMsgBean

class CountryNameUpdater(
    private val patient: PatientMsgBean,
    private val activity: PatientsDetailActivity
) : Runnable {
    override fun run() {
        // Codes compare as integers, so "086" matches "86". A non-numeric or missing code
        // matches nothing.
        val nationalityCode: Int? = patient.nationality?.toIntOrNull()
        val target: CountryBean? = activity.mCountryList?.firstOrNull {
            nationalityCode != null && nationalityCode == it.ctcoU_Code?.toIntOrNull()
        }
        // With no matching code, or no country list loaded yet, target is null and the label is
        // set to null, leaving it empty.
        activity.mViewBinding.tvPatientsCountry.text = target?.ctcoU_Desc
    }
}
