/*
 * Shows one paged list of consult orders, fixed to a single list type by the "type" argument set
 * in newInstance. initEvent reads the type, builds the adapter and its empty view, then loads page
 * 1. Pull-to-refresh and outside callers of getData reload from page 1, while load-more raises
 * current and fetches the next page. load copies current and generation before each request, and a
 * response is applied only if no reload has started since.
 */
package com.example.business.consult.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.business.R
import com.example.business.consult.adapter.ConsultAdapter
import com.example.business.databinding.BusFragmentOnlyRvBinding
import com.example.business.ui.arouterDemo.IMTmpUtil
import com.vallavan.base.base.BaseConstants
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.bean.common.CommonListBean
import com.vallavan.base.bean.consult.ConsultInfoBean
import com.vallavan.base.http.bean.consult.ConsultListApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

/**
 * 咨询记录的一个列表：type 0 待审核、1 进行中、2 已完成（ConsultListApi 的 orderType）
 */
class ConsultUnFinishFragment : BaseVMFragment<BusFragmentOnlyRvBinding>() {

    companion object {
        fun newInstance(type: Int): ConsultUnFinishFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = ConsultUnFinishFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var type = ConsultListApi.UN_CHECK
    private var adapter: ConsultAdapter? = null

    /**
     * 1 起的页码：第 1 页替换列表，之后的页追加
     */
    private var current = 1

    /**
     * 每次从第 1 页重新加载时递增，早先发出的请求的结果不再使用
     */
    private var generation = 0

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = BusFragmentOnlyRvBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun initEvent(view: View?) {
        // The fallback covers only a null arguments bundle; a bundle without "type" gives getInt's
        // default of 0.
        type = arguments?.getInt("type") ?: ConsultListApi.UN_CHECK
        initRV()
        getData(true)
    }

    private fun initRV() {
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        adapter = ConsultAdapter(type)
        mViewBinding.rvContent.adapter = adapter
        val emptyView =
            LayoutInflater.from(context).inflate(R.layout.bus_layout_nocheckappoint, mViewBinding.rvContent, false)
        emptyView.findViewById<ImageView>(R.id.image_wudingdan)?.setImageResource(R.mipmap.bus_icon_consult_no_data)
        emptyView.findViewById<TextView>(R.id.text_wudingdan1)?.text = "暂无咨询记录"
        adapter?.setEmptyView(emptyView)
        adapter?.setOnItemClickListener { _, _, position ->
            val bean = adapter?.getItem(position) ?: return@setOnItemClickListener
            // Tapping a row hands the whole order to the chat starter; nothing happens once the
            // fragment has no activity.
            activity?.let { IMTmpUtil.instance.startLoginAndChat(it, bean) }
        }
        mViewBinding.srlContent.setOnRefreshListener {
            // The pull spinner is cleared at once, not when the response arrives.
            mViewBinding.srlContent.isRefreshing = false
            getData(true)
        }
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            // The page number rises before the request, so load fetches that page and appends it
            // because it is above 1.
            current++
            load(false)
        }
        adapter?.loadMoreModule?.isAutoLoadMore = true
        // Load-more is not triggered automatically while the first page does not fill the screen.
        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
    }

    /**
     * 从第 1 页重新加载；列表尚未创建时（宿主先于页面调用）不做事，页面创建后自行加载
     */
    fun getData(isShow: Boolean) {
        if (adapter == null) {
            return
        }
        // Re-enabled on each reload, so paging can start again after an earlier short page ended
        // the list.
        adapter?.loadMoreModule?.isEnableLoadMore = true
        current = 1
        generation++
        load(isShow)
    }

    private fun load(isShow: Boolean) {
        // Both values are copied now because they may change before the response. Example: page 3
        // is in flight with gen 1 when the user refreshes. generation becomes 2, so the late page
        // 3 is dropped instead of being appended to the new page 1.
        val page = current
        val gen = generation
        HttpManager.getInstance().dealHttp(activity, ConsultListApi(type, page, isShow),
            object : OnNextListener<HttpResp<CommonListBean<ConsultInfoBean>>>() {
                override fun onNext(t: HttpResp<CommonListBean<ConsultInfoBean>>) {
                    super.onNext(t)
                    if (gen != generation) {
                        return
                    }
                    if (page == 1) {
                        adapter?.setNewInstance(t.data.records)
                    } else {
                        adapter?.addData(t.data.records)
                    }
                    // A page shorter than PAGE_SIZE is taken as the last one, and true hides the
                    // end footer. A full page only completes this round, so the next scroll asks
                    // for another page.
                    if (t.data.records.size < BaseConstants.PAGE_SIZE) {
                        adapter?.loadMoreModule?.loadMoreEnd(true)
                    } else {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    }
                }
            })
    }
}
