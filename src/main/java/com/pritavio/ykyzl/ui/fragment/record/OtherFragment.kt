/*
 * Shows this account's registration records from other channels in a pull-to-refresh list that
 * pages in steps of 10, and lets the user cancel one of them. Refresh and load-more both go
 * through getOtherData, which keeps a page counter, adds each response to mList and passes mList
 * to the adapter, or shows the empty view. Canceling an appointment sends CancelLockOrderBean, and
 * on success it clears mList and reloads from page 0. The view binding is set in getContentResId
 * and used later without checks, so it must exist before initEvent runs.
 */
package com.pritavio.ykyzl.ui.fragment.record

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.AppFragmentRecordOtherBinding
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

class OtherFragment :
    BaseVMFragment<AppFragmentRecordOtherBinding>() {
    override fun getContentResId(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mViewBinding = AppFragmentRecordOtherBinding.inflate(inflater, container, false)
        return mViewBinding!!.root
    }

    companion object {
        /**
         * The arguments Bundle is empty; the fragment reads no arguments.
         */
        fun newInstance(): OtherFragment {
            val args = Bundle()
            val fragment =
                OtherFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var adapter: OtherAdapter? = null
    /**
     * Zero-based page index sent to the server. It is reset to 0 by refreshData and moved forward
     * by onLoadMore.
     */
    private var page = 0
    private val pageSize = 10
    /**
     * Holds every row fetched so far across pages, and is the list handed to the adapter.
     */
    var mList: MutableList<ConfirmRegistrationMsgBean> = ArrayList<ConfirmRegistrationMsgBean>()
    override fun initEvent(view: View) {
        initRV()
        mViewBinding!!.llEmpty.tvInfo.text = "您目前还没有其他渠道预约挂号记录哦~"
    }

    /**
     * 初始化recycleview
     */
    private fun initRV() {
        mViewBinding!!.rvContent.layoutManager = LinearLayoutManager(activity)
        //设置进度条样式
        mViewBinding!!.rvContent.setRefreshProgressStyle(22)
        mViewBinding!!.rvContent.setLoadingMoreProgressStyle(7)
        mViewBinding!!.rvContent.setArrowImageView(R.mipmap.iconfont_downgrey)
        mViewBinding!!.rvContent.defaultRefreshHeaderView.setRefreshTimeVisible(true)
        //设置刷新监听
        mViewBinding!!.rvContent.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                refreshData()
            }

            override fun onLoadMore() {
                // A remainder means the last page was short, so nothing more is left. With 23
                // rows, 23 % 10 = 3 and load-more stops; with 20 rows the remainder is 0, so page
                // 2 is requested. An empty list also gives 0 and asks for the next page.
                if (mList.size % pageSize != 0) {
                    mViewBinding!!.rvContent.loadMoreComplete()
                    mViewBinding!!.rvContent.setLoadingMoreEnabled(false)
                } else {
                    page++
                    getOtherData()
                }
            }
        })
        // Created with no data; rows arrive later through setDatas.
        adapter = OtherAdapter(activity, null)
        if (adapter != null) {
            adapter!!.setOnPriceClickListener(object : OtherAdapter.OnPriceClickListener {
                override fun onChangeData(bean: ConfirmRegistrationMsgBean) {
                    DialogUtil.instance.showQuitDialog(
                        activity,
                        "您是否确认取消预约"
                        , Action0 { confirmcancelappoint(bean.app_order_id, id, "False") }
                        , "确定")
                }
            })
        }
        mViewBinding!!.rvContent.adapter = adapter
        mViewBinding!!.rvContent.addHeaderView(
            LayoutInflater.from(activity)
                .inflate(R.layout.app_include_record_head, mViewBinding!!.rvContent, false)
        )
    }

    /**
     * 刷新信息
     *
     * @param isClear 是否先清空列表
     */
    fun refreshData(isClear: Boolean = false) {
        // Resetting to 0 makes onNext clear mList, so the first page replaces the old rows.
        page = 0
        if (mViewBinding!!.rvContent != null) {
            mViewBinding!!.rvContent.setLoadingMoreEnabled(true)
        }
        if (isClear) {
            // Shows the empty view and clears the adapter before the request, so old rows are not
            // visible while it loads.
            onGetDataFai()
        }
        getOtherData()
    }

    private fun getOtherData() {
        // Keeps the page this request was made for, because page may change before the callback
        // runs.
        val requestPage = page
        HttpManager.getInstance().dealHttp(
            activity,
            RegistrationRecordBean(
                page.toString(),
                RegistrationRecordBean.TYPE.OTHER, true
            ),
            object : OnNextListener<HttpResp<ArrayList<ConfirmRegistrationMsgBean>>>() {
                public override fun onError(e: Throwable?) {
                    super.onError(e)
                    if (requestPage > 0) {
                        // A failed load-more steps the counter back. If page 2 fails, page becomes
                        // 1, and the next scroll asks for page 2 again.
                        page = requestPage - 1
                    } else {
                        onGetDataFai()
                    }
                }


                public override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                    super.onErrorCode(context, model)
                    onGetDataFai()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    if (mViewBinding!!.rvContent != null) {
                        // Runs on completion to end both the refresh and the load-more spinners,
                        // whichever one started the request.
                        mViewBinding!!.rvContent.refreshComplete()
                    }
                    if (mViewBinding!!.rvContent != null) {
                        mViewBinding!!.rvContent.loadMoreComplete()
                    }
                }


                override fun onNext(data: HttpResp<ArrayList<ConfirmRegistrationMsgBean>>) {
                    super.onNext(data)
                    // This reads the current page, not requestPage, to decide whether the response
                    // replaces the list.
                    if (page == 0) {
                        mList.clear()
                    }
                    mList.addAll(data.data)
                    // The toast fires when a later page returns no records, and load-more is then
                    // switched off while the rows already shown stay in place.
                    if (data.data.isEmpty() && page > 0) {
                        RxToast.showToast("没有更多数据了")
                        mViewBinding!!.rvContent.setLoadingMoreEnabled(false)
                    } else {
                        // Gets the whole accumulated list, not just the new page, because setDatas
                        // replaces what the adapter shows.
                        onGetData(mList)
                    }
                }
            })
    }

    private fun onGetData(data: List<ConfirmRegistrationMsgBean>) {
        if (data.isEmpty()) {
            // An empty result on page 0 shows the empty view.
            onGetDataFai()
        } else {
            mViewBinding!!.rvContent.visibility = View.VISIBLE
            mViewBinding!!.llEmpty.llContent.visibility = View.GONE
            if (adapter != null) {
                adapter!!.setDatas(data)
            }
        }
    }

    private fun onGetDataFai() {
        // Only makes the empty view visible; rvContent keeps its current visibility.
        mViewBinding!!.llEmpty.llContent.visibility = View.VISIBLE
        if (adapter != null) {
            adapter!!.setDatas(null)
        }
    }

    /**
     * 取消预约
     */
    fun confirmcancelappoint(order_id: String, id: Int, state: String) {
        cancelAppointment(order_id, id, state)
    }


    /**
     * 取消预约和取消确认挂号
     *
     * @param id           订单号
     * @param posi         传入的位置标识
     * @param isOrNotTrust 状态标记，"True" 或 "False"
     */
    private fun cancelAppointment(id: String, posi: Int, isOrNotTrust: String) {
        // isOrNotTrust goes to the server as is. The first try sends "False", and the 1011 path
        // below retries with "True".
        val bean = CancelLockOrderBean(id, isOrNotTrust)
        HttpManager.getInstance().dealHttp(
            this, bean,
            object : OnNextListener<HttpResp<*>>() {
                public override fun onNext(data: HttpResp<*>) {
                    // Code 0 counts as success. The list is cleared and reloaded from page 0 so
                    // the canceled row updates.
                    if (data.code == 0) {
                        mList.clear()
                        refreshData()
                    }
                }

                public override fun onErrorCode(context: Context, model: HttpResp<*>) {
                    // Code 1011 shows the server message in a confirm dialog. Confirming sends the
                    // same order again with "True".
                    if (model.code == 1011) {
                        DialogUtil.instance.showQuitDialog(
                            activity, model.message,
                            Action0 { confirmcancelappoint(id, posi, "True") }, "确定"
                        )
                    } else if (model.code == 1015) {
                        val dialog = SingleTextDialog(
                            activity!!,
                            model.message, "我知道了"
                        )
                        dialog.show()
                        // The list reloads only when the user presses this dialog's button.
                        dialog.btnSure.setOnClickListener(
                            View.OnClickListener {
                                mList.clear()
                                refreshData()
                                dialog.dismiss()
                            }
                        )
                    } else {
                        RxToast.showToastShort(model.message)
                    }
                }
            }
        )
    }
}
