/*
 * Shows a paged history of blood test records fetched from BloodHistoryRecordApi, one page per
 * request. initEvent builds the list and asks for page 1. Pull-to-refresh and a RefreshDataEvent
 * with mode 8 reset the shared counter current to 1, and the load-more callback raises it before
 * calling getData. Each reply is checked against current when it arrives, so only the page last
 * asked for reaches the adapter: page 1 replaces the rows and later pages are appended.
 */
package com.example.business.ui.blood.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.business.R
import com.example.business.databinding.BusFragmentOnlyRvBinding
import com.example.business.ui.blood.adapter.BloodHistoryAdapter
import com.vallavan.base.base.BaseConstants
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.base.event.RefreshDataEvent
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean
import com.vallavan.base.bean.common.CommonListBean
import com.vallavan.base.http.bean.blood.BloodHistoryRecordApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @function 验血-历史记录
 */
class BloodHistoryFragment : BaseVMFragment<BusFragmentOnlyRvBinding>() {

    companion object {
        fun newInstance(): BloodHistoryFragment {
            val args = Bundle()
            val fragment = BloodHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var bloodHistoryAdapter: BloodHistoryAdapter? = null

    /**
     * Page the next getData call requests, starting at 1. Refresh and load-more change it before
     * calling getData, and the reply handler compares against it.
     */
    private var current = 1


    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = BusFragmentOnlyRvBinding.inflate(inflater,container,false)
        return mViewBinding.root
    }

    /**
     * initRV must run before getData because the reply handler writes into the adapter that initRV
     * creates. With a null adapter, the null-safe calls would silently drop the first page.
     */
    override fun initEvent(view: View?) {
        initRV()
        getData()
    }

    private fun initRV(){
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        bloodHistoryAdapter = BloodHistoryAdapter(null)
        mViewBinding.rvContent.adapter = bloodHistoryAdapter
        val emptyView =
            LayoutInflater.from(context).inflate(R.layout.bus_layout_nocheckappoint, mViewBinding.rvContent, false)
        emptyView.findViewById<ImageView>(R.id.image_wudingdan)?.setImageResource(R.mipmap.bus_icon_consult_no_data)
        val textWudingdan = emptyView.findViewById<TextView>(R.id.text_wudingdan1)
        textWudingdan?.text = "暂无记录"
        bloodHistoryAdapter?.setEmptyView(emptyView)
        // The spinner is hidden at once rather than on reply. Load more is turned back on and the
        // list reloads from page 1.
        mViewBinding.srlContent.setOnRefreshListener {
            bloodHistoryAdapter?.loadMoreModule?.isEnableLoadMore = true
            mViewBinding.srlContent.isRefreshing = false
            current = 1
            getData()
        }

        // 加载更多
        bloodHistoryAdapter?.loadMoreModule?.setOnLoadMoreListener {
            bloodHistoryAdapter?.loadMoreModule?.isEnableLoadMore=true
            current++
            getData()
        }

        // 自动加载更多
        bloodHistoryAdapter?.loadMoreModule?.isAutoLoadMore = true
        // With this off, load more does not fire while the rows fail to fill the screen.
        bloodHistoryAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
    }


    /**
     * page is captured so the callback can compare it with current later. Example: page 1 is
     * shown, scrolling sets current to 2 and requests page 2, then a refresh sets current back to
     * 1. The page 2 reply now sees 2 != 1 and is ignored.
     */
    override fun getData(){
        val page = current
        HttpManager.getInstance().dealHttp(activity,BloodHistoryRecordApi(page),object: OnNextListener<HttpResp<CommonListBean<BloodWaitAppointmentDataBean>>>(){
            override fun onNext(t: HttpResp<CommonListBean<BloodWaitAppointmentDataBean>>) {
                super.onNext(t)
                // A reply for a page other than the current one is outdated and is dropped.
                if (page != current) {
                    return
                }
                // 第一页替换列表，之后的页追加到列表末尾
                if (page == 1) {
                    bloodHistoryAdapter?.setNewInstance(t.data.records)
                } else {
                    bloodHistoryAdapter?.addData(t.data.records)
                }
                // A short page ends loading. If PAGE_SIZE were 10, a reply of 7 records calls
                // loadMoreEnd, while 10 records calls loadMoreComplete so scrolling can fetch the
                // next page. An empty page 1 also ends loading and leaves the empty view showing.
                if (t.data.records.size < BaseConstants.PAGE_SIZE){
                    bloodHistoryAdapter?.loadMoreModule?.loadMoreEnd(true)
                }else{
                    bloodHistoryAdapter?.loadMoreModule?.loadMoreComplete()
                }
            }
        })
    }


    /**
     * Handles posted RefreshDataEvents on the main thread. Only mode 8 reloads from page 1; null
     * events and other modes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDataEvent(refreshDataEvent: RefreshDataEvent?) {
        if (refreshDataEvent != null) {
            if (refreshDataEvent.mode == 8) {
               current = 1
               getData()
            }
        }
    }
}
