/*
 * Handles a tap on one invoice row by sending InvoiceCheckApi for that row's item, and opens the
 * item's detail through the adapter only from the response's onNext callback.
 */
package com.example.business.ui.invoice.fragment

import android.view.View
import com.vallavan.base.bean.invoice.InvoiceBean
import com.vallavan.base.http.bean.invoice.InvoiceCheckApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

internal class ConvertClickListener(
    private val adapter: InvoiceListAdapter,
    private val item: InvoiceBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        HttpManager.getInstance().dealHttp(
            adapter.context, InvoiceCheckApi(item), object : OnNextListener<HttpResp<String>>() {
                override fun onNext(t: HttpResp<String>) {
                    super.onNext(t)
                    adapter.openDetail(item)
                }
            }
        )
    }
}
