/*
 * Shows the description of the country whose code matches the patient's nationality in the
 * activity's nationality view.
 */
package com.example.new_history_copy.new_history_copy.addhistoryinfo

import com.vallavan.base.bean.patient.PatientMsgBean

/**
 * 按病人的国籍代码显示国家名称
 */
internal class LoadCountryRunnable(
        private val patient: PatientMsgBean,
        private val activity: AddHistoryInfoActivity
): Runnable {
    override fun run() {

        val mCountryDesc = activity.mCountryList?.find { bean -> patient.nationality == bean.ctcoU_Code }

        // No list or no match sets null text.
        activity.mViewBinding.vAll.tvGuoji.text = mCountryDesc?.ctcoU_Desc
    }

}
