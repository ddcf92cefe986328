/*
 * Binds an InvoiceBean's amount, date, number and type to each row, and gives the row's ll_content
 * a ConvertClickListener that holds this adapter and the item. openDetail requests the invoice
 * image for the current patient id and passes the response to OpenImageListener, together with a
 * WebBean titled "电子发票".
 */
package com.example.business.ui.invoice.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.business.R
import com.vallavan.base.bean.invoice.InvoiceBean
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.http.bean.invoice.InvoiceImageApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.tools.utils.UserInfoUtil

/**
 * 电子发票列表：点击一张发票先核验，核验通过后取发票图片并在网页页展示
 */
class InvoiceListAdapter :
    BaseQuickAdapter<InvoiceBean, BaseViewHolder>(R.layout.bus_vh_invoice) {

    override fun convert(holder: BaseViewHolder, item: InvoiceBean) {
        holder.setText(R.id.tv_invoice_amt, item.invoiceAmt)
        holder.setText(R.id.tv_invoice_date, item.invoiceDate)
        holder.setText(R.id.tv_invoice_no, item.invoiceNo)
        holder.setText(R.id.tv_invoice_type, item.invoiceType)
        holder.getView<View>(R.id.ll_content)
            .setOnClickListener(ConvertClickListener(this, item))
    }

    /**
     * 发票图片
     */
    fun openDetail(item: InvoiceBean) {
        // The WebBean starts with null data, and only its title is set before it is handed to the
        // listener.
        val webBean = WebBean<java.io.Serializable>(null)
        webBean.title = "电子发票"
        HttpManager.getInstance().dealHttp(
            context, InvoiceImageApi(item, UserInfoUtil.instance.patientId), OpenImageListener(webBean)
        )
    }
}
