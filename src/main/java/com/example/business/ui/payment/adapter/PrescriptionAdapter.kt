/*
 * Lists prescriptions with department, status, doctor and prescription number, and supports the
 * library's load-more feature; tapping a row routes to the prescription detail page.
 */
package com.example.business.ui.payment.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.business.R
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.pay.PrescriptionInfoBean
import com.vallavan.base.bean.pay.PrescriptionReqBean

class PrescriptionAdapter : BaseQuickAdapter<PrescriptionInfoBean, BaseViewHolder>(R.layout.bus_vh_prescription)
,LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PrescriptionInfoBean) {
        holder.setText(R.id.tv_item,item.deptName)
        holder.setText(R.id.tv_status,item.status)
        holder.setText(R.id.tv_doctor_name,item.admDoc)
        holder.setText(R.id.tv_prescription_code,item.prescriptionNo)

        val clContent = holder.getView<ConstraintLayout>(R.id.cl_content)
        // The listener is set on every bind, so a recycled holder opens the item it currently
        // shows; the prescription number is sent as goodId together with the express order id.
        clContent.setOnClickListener {
            val requestBean = PrescriptionReqBean()
            requestBean.goodId = item.prescriptionNo
            requestBean.expressOrderId = item.expressOrderId
            RouteUtil.instance.jumpWithParam(requestBean,"/business/PrescriptionDetail")
        }
    }
}
