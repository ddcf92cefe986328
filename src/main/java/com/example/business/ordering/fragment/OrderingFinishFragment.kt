/*
 * Shows a paged list of order details, requested through CheckOrderListApi with 1 as its first
 * argument and pageIndex as the page. Pull-to-refresh and RefreshDataEvent reset pageIndex to 0
 * and reload, while the adapter's load-more callback moves pageIndex forward. onGetDataSuc
 * replaces the list for page 0 and appends otherwise, then ends or completes load-more depending
 * on whether a full page came back. Because pageIndex is shared between the listeners and the
 * response handler, it must be set before getData runs.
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
import com.vallavan.base.base.BaseConstants
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.base.event.RefreshDataEvent
import com.vallavan.base.bean.ordering.OrderDetailBean
import com.vallavan.base.http.bean.ordering.CheckOrderListApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderingFinishFragment : BaseVMFragment<BusFragmentOnlyRvBinding>() {

    /**
     * Zero-based page number sent with each request; onGetDataSuc reads it again when the response
     * arrives to choose between replacing and appending.
     */
    private var pageIndex: Int = 0
    override fun initEvent(view: View?) {
        initRV()
    }

    private fun initRV() {
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        orderingAdapter = OrderingAdapter(activity, null)
        mViewBinding.rvContent.adapter = orderingAdapter
        orderingAdapter?.setEmptyView(R.layout.bus_layout_nocheckappoint)

        mViewBinding.srlContent.setOnRefreshListener {
            // Turns load-more back on, because reloading from page 0 starts paging over after an
            // earlier short page ended it.
            orderingAdapter?.loadMoreModule?.isEnableLoadMore = true
            // Hides the refresh spinner at once instead of waiting for the response.
            mViewBinding.srlContent.isRefreshing = false
            pageIndex = 0
            getData(true)
        }
        orderingAdapter?.loadMoreModule?.setOnLoadMoreListener {
            orderingAdapter?.loadMoreModule?.isEnableLoadMore = true
            pageIndex++
            getData(false)
        }
        // Auto load-more fires when the user scrolls near the end. A first page that does not fill
        // the screen does not trigger it.
        orderingAdapter?.loadMoreModule?.isAutoLoadMore = true
        orderingAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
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
            CheckOrderListApi(1, pageIndex, isShow),
            object : OnNextListener<HttpResp<List<OrderDetailBean>>>() {
                override fun onNext(t: HttpResp<List<OrderDetailBean>>) {
                    super.onNext(t)
                    // Hands the response list on as a MutableList, the type setNewInstance and
                    // addData are called with.
                    onGetDataSuc(t.data as MutableList<OrderDetailBean>)

                }
            })
    }

    private fun onGetDataSuc(list: MutableList<OrderDetailBean>) {
        // Example: after a pull-to-refresh pageIndex is 0, so the list is replaced; after two
        // load-more calls it is 2, so rows are appended.
        if (pageIndex == 0) {
            orderingAdapter?.setNewInstance(list)
        } else {
            orderingAdapter?.addData(list)
        }

        // A page shorter than PAGE_SIZE means the server has no more rows, so load-more ends and
        // its footer is hidden by the true argument. A full page leaves load-more ready for the
        // next page.
        if (list.size < BaseConstants.PAGE_SIZE) {
            orderingAdapter?.loadMoreModule?.loadMoreEnd(true)
        } else {
            orderingAdapter?.loadMoreModule?.loadMoreComplete()
        }
    }

    private var orderingAdapter: OrderingAdapter? = null


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: RefreshDataEvent) {
        // Starts again from the first page and passes false for isShow, unlike pull-to-refresh.
        pageIndex = 0
        getData(false)
    }

    companion object {
        /**
         * Creates the fragment with an empty argument bundle.
         */
        fun newInstance(): OrderingFinishFragment {
            val args = Bundle()
            val fragment = OrderingFinishFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
