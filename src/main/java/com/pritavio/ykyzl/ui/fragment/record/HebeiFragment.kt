/*
 * Shows a paged, pull-to-refresh list of HEBEI-type registration records and lets the user cancel
 * one. XRecyclerView refresh and load-more call refreshData or getOtherData, which request the
 * page held in page. Results are merged into mList and then handed to OtherAdapter, or replaced by
 * the empty view. A cancel goes through a confirm dialog and then cancelAppointment, which clears
 * mList and reloads from page 0 when it succeeds. page, mList and the load-more flag are shared
 * state that each callback reads and changes.
 */
package com.pritavio.ykyzl.ui.fragment.record

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.AppFragmentRecordHebeiBinding
import com.pritavio.ykyzl.ui.activity.record.RegistrationRecordBean
import com.pritavio.ykyzl.ui.activity.record.adapter.OtherAdapter
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean
import com.vallavan.base.http.bean.registration.CancelLockOrderBean
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.view.dialog.SingleTextDialog

import rx.functions.Action0

/**
 * 预约挂号记录
 */
class HebeiFragment : BaseVMFragment<AppFragmentRecordHebeiBinding>() {

    /**
     * Created in initRV, so it is null until the view has been set up.
     */
    private var adapter: OtherAdapter? = null
    /**
     * Zero-based page index sent with each request. refreshData resets it, onLoadMore increments
     * it and onError rolls it back.
     */
    private var page = 0
    private val pageSize = 10

    /**
     * Every row loaded across pages. It is cleared when a page-0 response arrives and before a
     * reload after a cancel.
     */
    var mList: MutableList<ConfirmRegistrationMsgBean> = mutableListOf()

    companion object {
        fun newInstance(): HebeiFragment {
            val args = Bundle()
            val fragment = HebeiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        // mViewBinding must be assigned here, since every other method reads it.
        mViewBinding = AppFragmentRecordHebeiBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun initEvent(view: View) {
        initRV()
        mViewBinding.llEmpty.tvInfo.text = "您目前还没有河北分院预约挂号记录哦~"
    }

    private fun initRV() {
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        mViewBinding.rvContent.setRefreshProgressStyle(22)
        mViewBinding.rvContent.setLoadingMoreProgressStyle(7)
        mViewBinding.rvContent.setArrowImageView(R.mipmap.iconfont_downgrey)
        mViewBinding.rvContent.defaultRefreshHeaderView.setRefreshTimeVisible(true)
        mViewBinding.rvContent.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                refreshData()
            }

            override fun onLoadMore() {
                // A size that is a multiple of pageSize suggests the last page was full. With 20
                // rows, 20 % 10 = 0, so page advances and the next page is fetched. With 15 rows
                // the remainder is 5, so load-more stops. An empty list also passes this check.
                if (mList.size % pageSize == 0) {
                    page++
                    getOtherData()
                } else {
                    mViewBinding.rvContent.loadMoreComplete()
                    mViewBinding.rvContent.setLoadingMoreEnabled(false)
                }
            }
        })
        adapter = OtherAdapter(activity, null)
        adapter?.setOnPriceClickListener(object : OtherAdapter.OnPriceClickListener {
            override fun onChangeData(bean: ConfirmRegistrationMsgBean) {
                DialogUtil.instance.showQuitDialog(
                    activity,
                    "您是否确认取消预约"
                    , Action0 {
                        // The first attempt sends state "False". The 1011 error path resends with
                        // "True".
                        confirmcancelappoint(bean.app_order_id, id, "False")
                    }, "确定"
                )
            }
        })
        mViewBinding.rvContent.adapter = adapter
    }

    fun refreshData(isShow: Boolean = true) {
        // Resetting to 0 makes the next response replace mList instead of appending to it, and
        // re-enables load-more after an earlier stop.
        page = 0
        mViewBinding.rvContent.setLoadingMoreEnabled(true)
        getOtherData(isShow)
    }

    /**
     * 获取其余挂号记录
     */
    private fun getOtherData(isShow: Boolean = true) {
        // The page is captured at request time, so onError rolls back relative to what was
        // actually requested.
        val requestPage = page
        val httpModel = RegistrationRecordBean(
            page.toString(),
            RegistrationRecordBean.TYPE.HEBEI,
            isShow, false
        )
        HttpManager.getInstance().dealHttp(
            activity,
            httpModel,
            object : OnNextListener<HttpResp<ArrayList<ConfirmRegistrationMsgBean>>>() {
                override fun onNext(data: HttpResp<ArrayList<ConfirmRegistrationMsgBean>>) {
                    super.onNext(data)
                    // This reads page as it is when the response arrives, not requestPage.
                    if (page == 0) {
                        mList.clear()
                    }
                    mList.addAll(data.data)
                    // Rows are added before this check. An empty later page ends paging and
                    // returns without redrawing, so the adapter keeps showing the earlier rows.
                    if (data.data.isNullOrEmpty() && page > 0) {
                        //没有更多数据
                        RxToast.showToast("没有更多数据了")
                        mViewBinding.rvContent.setLoadingMoreEnabled(false)
                        return
                    }
                    onGetData(mList)
                }

                override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                    super.onErrorCode(context, model)
                    onGetDataFai()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // A single listener serves both refresh and load-more, so both indicators are
                    // stopped on every completion.
                    mViewBinding.rvContent.refreshComplete()
                    mViewBinding.rvContent.loadMoreComplete()
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    // A failed load-more moves page back so the next attempt retries it. For
                    // example, a failed page 2 sets page to 1, and onLoadMore raises it to 2
                    // again. A failed first page shows the empty view.
                    if (requestPage > 0) {
                        page = requestPage - 1
                    } else {
                        onGetDataFai()
                    }
                }
            })
    }

    private fun onGetData(data: List<ConfirmRegistrationMsgBean>) {
        // A page-0 response with no rows reaches this check and shows the empty view.
        if (data.isNullOrEmpty()) {
            onGetDataFai()
            return
        }
        mViewBinding.rvContent.visibility = View.VISIBLE
        mViewBinding.llEmpty.llContent.visibility = View.GONE
        // The adapter always receives the whole accumulated list, not only the latest page.
        adapter?.setDatas(data)
    }

    private fun onGetDataFai() {
        mViewBinding.rvContent.visibility = View.GONE
        mViewBinding.llEmpty.llContent.visibility = View.VISIBLE
        adapter?.setDatas(null)
    }

    private fun confirmcancelappoint(order_id: String, id: Int, state: String) {
        cancelAppointment(order_id, id, state)
    }

    private fun cancelAppointment(order_id: String, posi: Int, state: String) {
        val bean = CancelLockOrderBean(order_id, state)
        HttpManager.getInstance().dealHttp(this, bean, object : OnNextListener<HttpResp<*>>() {
            override fun onNext(data: HttpResp<*>) {
                // Only code 0 triggers the reload, and mList is emptied before refreshData runs.
                if (data.code == 0) {
                    mList.clear()
                    refreshData()
                }
            }

            override fun onErrorCode(context: Context, model: HttpResp<*>) {
                // For 1011 the user is asked again with the server's message, and confirming
                // resends the same order with state "True".
                if (model.code == 1011) {
                    DialogUtil.instance.showQuitDialog(
                        activity,
                        model.message,
                        Action0 {
                            confirmcancelappoint(order_id, posi, "True")
                        },
                        "确定"
                    )
                } else if (model.code == 1015) {
                    // For 1015 the list reloads only when the dialog button is pressed. activity!!
                    // throws if the fragment is detached.
                    val dialog = SingleTextDialog(activity!!, model.message, "我知道了")
                    dialog.show()
                    dialog.btnSure.setOnClickListener {
                        mList.clear()
                        refreshData()
                        dialog.dismiss()
                    }
                } else
                    RxToast.showToastShort(model.message)
            }
        })
    }
}
