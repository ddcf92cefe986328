/*
 * Lists one range of invoices in a RecyclerView inside a swipe-refresh layout, with type, set by
 * newInstance, selecting the range that InvoiceListApi asks for. The adapter only exists once
 * initEvent has run initRV. Before that, getData still sends its request, but the null-safe
 * adapter calls drop both the clear and the result. getData is called by the hosting activity and
 * by pull-to-refresh. Each call empties the list and then replaces it with the response's
 * invoiceList.
 */
package com.example.business.ui.invoice.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.business.R
import com.example.business.databinding.BusFragmentOnlyRvBinding
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.bean.invoice.InvoiceBeanList
import com.vallavan.base.http.bean.invoice.InvoiceListApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.UserInfoUtil

/**
 * 获取发票
 */
class InvoiceOneMouthFragment : BaseVMFragment<BusFragmentOnlyRvBinding>() {
    var type = 0
    private var invoiceListAdapter: InvoiceListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the system recreates the fragment, the field set by newInstance is lost, so type is
        // read back from the arguments. Without a bundle, the current value stays.
        type = arguments?.getInt("type", type) ?: type
    }

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = BusFragmentOnlyRvBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun initEvent(view: View) {
        initRV()
    }

    private fun initRV() {
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        invoiceListAdapter = InvoiceListAdapter()
        mViewBinding.rvContent.adapter = invoiceListAdapter
        // The adapter shows this view whenever its list is empty, including while a request is
        // pending after getData has cleared it.
        val emptyView = LayoutInflater.from(context)
            .inflate(R.layout.bus_layout_nocheckappoint, mViewBinding.rvContent, false)
        emptyView.findViewById<ImageView>(R.id.image_wudingdan)!!
            .setImageResource(R.mipmap.bus_icon_consult_no_data)
        emptyView.findViewById<TextView>(R.id.text_wudingdan1)!!.text = "暂无记录"
        invoiceListAdapter?.setEmptyView(emptyView)

        mViewBinding.srlContent.setOnRefreshListener {
            // The spinner is dropped at once rather than when the response arrives.
            mViewBinding.srlContent.isRefreshing = false
            getData(true)
        }
    }

    fun getData(isShow: Boolean) {
        // Clearing first means rows for a previous patient or range never stay up while the new
        // request runs or if it never reaches onNext.
        invoiceListAdapter?.setNewInstance(null)
        HttpManager.getInstance().dealHttp(
            activity, InvoiceListApi(type, UserInfoUtil.instance.patientId, isShow),
            object : OnNextListener<HttpResp<InvoiceBeanList>>() {
                override fun onNext(t: HttpResp<InvoiceBeanList>) {
                    super.onNext(t)
                    invoiceListAdapter?.setNewInstance(t.data.invoiceList)
                }
            }
        )
    }

    companion object {
        fun newInstance(type: Int): InvoiceOneMouthFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = InvoiceOneMouthFragment()
            fragment.arguments = args
            // The field is also set directly, so type is correct even if getData runs before
            // onCreate.
            fragment.type = type
            return fragment
        }
    }
}
