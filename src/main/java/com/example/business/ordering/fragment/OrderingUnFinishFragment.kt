/*
 * Shows a single unpaged list of order details, requested through CheckOrderListApi with 0 as both
 * its first argument and its page. Every load replaces the adapter's whole list, whether it comes
 * from pull-to-refresh or from a RefreshDataEvent. So there is no page state or load-more handling
 * here. The two triggers differ only in the isShow flag passed to the request.
 */
package com.example.business.ordering.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.business.R
import com.example.business.databinding.BusFragmentOnlyRvBinding
import com.example.business.ordering.adapter.OrderingAdapter
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.base.event.RefreshDataEvent
import com.vallavan.base.bean.ordering.OrderDetailBean
import com.vallavan.base.http.bean.ordering.CheckOrderListApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderingUnFinishFragment : BaseVMFragment<BusFragmentOnlyRvBinding>() {

    override fun initEvent(view: View?) {
        initRV()
    }

    private fun initRV() {
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        orderingAdapter = OrderingAdapter(activity, null)
        mViewBinding.rvContent.adapter = orderingAdapter
        orderingAdapter?.setEmptyView(R.layout.bus_layout_nocheckappoint)
        mViewBinding.srlContent.setOnRefreshListener {
            // Stops the spinner right away, then requests with isShow true, unlike the
            // event-driven reload.
            mViewBinding.srlContent.isRefreshing = false
            getData(true)
        }

    }

    override fun getContentResId(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mViewBinding = BusFragmentOnlyRvBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }


    fun getData(isShow: Boolean) {
        HttpManager.getInstance().dealHttp(activity,
            CheckOrderListApi(0, 0, isShow),
            object : OnNextListener<HttpResp<List<OrderDetailBean>>>() {
                override fun onNext(t: HttpResp<List<OrderDetailBean>>) {
                    super.onNext(t)
                    // Replaces the whole list on each response, so repeated refreshes never stack
                    // duplicate rows.
                    orderingAdapter?.setNewInstance(t.data as MutableList<OrderDetailBean>)
                }
            })
    }

    private var orderingAdapter: OrderingAdapter? = null


    /**
     * MAIN thread mode has EventBus call this on the UI thread, so the request starts from there
     * whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: RefreshDataEvent) {
        getData(false)
    }

    companion object {
        /**
         * Creates the fragment with an empty argument bundle.
         */
        fun newInstance(): OrderingUnFinishFragment {
            val args = Bundle()
            val fragment = OrderingUnFinishFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
