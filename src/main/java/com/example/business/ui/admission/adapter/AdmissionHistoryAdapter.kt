/*
 * Binds each admission history record to one row of the bus_vh_admission layout, copying six bean
 * fields into six text views.
 */
package com.example.business.ui.admission.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.business.R
import com.vallavan.base.bean.admission.AdmissionInfoBean

class AdmissionHistoryAdapter(list: MutableList<AdmissionInfoBean>? = null) :
    BaseQuickAdapter<AdmissionInfoBean, BaseViewHolder>(R.layout.bus_vh_admission, list) {
    /**
     * The base adapter calls this once per bound row, and no value is formatted, so the date and
     * deposit show exactly as the bean holds them.
     */
    override fun convert(holder: BaseViewHolder, bean: AdmissionInfoBean) {
        holder.setText(R.id.tv_admission_no, bean.bbookID)
        holder.setText(R.id.tv_doctor, bean.bbcreaterUser)//医生
        holder.setText(R.id.tv_dept, bean.bbward) //科室
        holder.setText(R.id.tv_date, bean.bookingDate)
        holder.setText(R.id.tv_cash, bean.ipdeposit) //预交金
        holder.setText(R.id.tv_type, bean.patientType)
    }
}
