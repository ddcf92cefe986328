/*
 * Shows the prescription records in a paged list with swipe-to-refresh. initEvent sets up the list
 * and then fetches the first page. Pull-to-refresh resets the page counter to "1" and load-more
 * increments it. Both then call getData, which sends reqBean through HttpManager. The response
 * replaces or appends rows depending on the page it reports, and a short page stops further
 * loading. reqBean.current is the page state shared by all three paths, and it is changed before
 * each request.
 */
package com.example.business.ui.payment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.business.R
import com.example.business.databinding.BusFragmentOnlyRvBinding
import com.example.business.ui.payment.adapter.PrescriptionAdapter
import com.vallavan.base.base.BaseConstants
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.bean.common.CommonListBean
import com.vallavan.base.bean.common.CommonListReqBean
import com.vallavan.base.bean.pay.PrescriptionInfoBean
import com.vallavan.base.http.bean.address.GetPrescriptionListApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

class PrescriptionHistoryFragment : BaseVMFragment<BusFragmentOnlyRvBinding>() {

    companion object {
        /**
         * The arguments bundle is empty, so the fragment takes no parameters.
         */
        fun newInstance(): PrescriptionHistoryFragment {
            val args = Bundle()
            val fragment = PrescriptionHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * reqBean keeps the page number in current as a string. Load-more parses it with toInt, so it
     * must stay numeric.
     */
    private var reqBean = CommonListReqBean("PRESCRIPTION")
    private var adapter: PrescriptionAdapter? = null

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = BusFragmentOnlyRvBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    /**
     * The adapter must exist before getData runs, because onNext reaches it only through null-safe
     * calls and would drop rows while it is null.
     */
    override fun initEvent(rootView: View) {
        initRV()
        getData()
    }

    private fun initRV() {
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        adapter = PrescriptionAdapter()
        mViewBinding.rvContent.adapter = adapter

        // The adapter shows this view while it has no rows. It is inflated against rvContent for
        // layout params but is not attached to it.
        val emptyView = LayoutInflater.from(context)
            .inflate(R.layout.bus_layout_nocheckappoint, mViewBinding.rvContent, false)
        emptyView.findViewById<ImageView>(R.id.image_wudingdan)
            ?.setImageResource(R.mipmap.bus_icon_admission_no_data)
        emptyView.findViewById<TextView>(R.id.text_wudingdan1)
            ?.setText("暂无记录")
        adapter?.setEmptyView(emptyView)

        // Refresh hides the spinner at once and turns load-more back on, since loadMoreEnd may
        // have stopped it. It then asks again for page "1".
        mViewBinding.srlContent.setOnRefreshListener {
            adapter?.loadMoreModule?.isEnableLoadMore = true
            mViewBinding.srlContent.isRefreshing = false
            reqBean.current = "1"
            getData()
        }
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            adapter?.loadMoreModule?.isEnableLoadMore = true
            // For example, "2" becomes "3" before the request is sent.
            reqBean.current = (reqBean.current.toInt() + 1).toString()
            getData()
        }
        adapter?.loadMoreModule?.isAutoLoadMore = true
        // Load-more does not fire when the first page does not fill the screen.
        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false

    }

    override fun getData() {
        HttpManager.getInstance().dealHttp(
            activity,
            GetPrescriptionListApi(reqBean),
            object :
                OnNextListener<HttpResp<CommonListBean<PrescriptionInfoBean>>>() {
                override fun onNext(t: HttpResp<CommonListBean<PrescriptionInfoBean>>) {
                    super.onNext(t)
                    // The branch uses the page echoed by the server, not reqBean. Page "1"
                    // replaces the list and any other page appends to it.
                    if (t.data.current == "1") {
                        adapter?.setNewInstance(t.data.records)
                    } else {
                        adapter?.addData(t.data.records)
                    }
                    // A page with fewer than PAGE_SIZE records is taken as the last one, which
                    // ends paging. A full page completes this load so the next one can be
                    // requested.
                    if (t.data.records.size < BaseConstants.PAGE_SIZE) {
                        adapter?.loadMoreModule?.loadMoreEnd(true)
                    } else {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    }
                }
            })
    }
}
