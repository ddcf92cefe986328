/*
 * Shows a paged list of registration orders of one type in a pull-to-refresh list, with an
 * empty-state panel when there is nothing to show. The type comes from newInstance's arguments;
 * initEvent restores it, shows the empty panel and wires the list, whose refresh and load-more
 * callbacks call loadData with a page number. loadData sends a RegistrationRecordBean and appends
 * each successful reply to historyList, the list backing the adapter, then switches between the
 * list and the empty panel. Tapping an item's text confirms and calls cancelAppointment, which may
 * ask again and retry with "True", and reloads from page 0 on success; tapping the row opens the
 * detail route.
 */
package com.pritavio.ykyzl.ui.fragment.record

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.FragmentCompleteBinding
import com.pritavio.ykyzl.ui.activity.record.RegistrationRecordBean
import com.pritavio.ykyzl.ui.activity.record.adapter.RecordAdapter1
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean
import com.vallavan.base.http.bean.registration.CancelLockOrderBean
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.view.dialog.SingleTextDialog

class CompletedFragment : BaseVMFragment<FragmentCompleteBinding>() {

    /**
     * Created in initRV and null before that, so every use goes through a safe call.
     */
    private var mRecordAdapter: RecordAdapter1? = null
    /**
     * Index of the last page requested: onLoadMore increments it before loading, and refresh or a
     * successful cancel resets it to 0. For example, after a refresh, two load-more pulls request
     * pages 1 and 2.
     */
    var page = 0
    /**
     * Handed to the adapter in initRV. Pages are appended to it, and it is cleared only on
     * refresh, after a cancel, or when loadData gets isClear true; each change is followed by
     * notifyDataSetChanged.
     */
    var historyList: MutableList<ConfirmRegistrationMsgBean> = mutableListOf()

    /**
     * Default when the fragment is built without newInstance; sent with every list request.
     */
    private var orderType = RegistrationRecordBean.TYPE.COMPLETED

    companion object {
        @JvmStatic
        fun newInstance(type: RegistrationRecordBean.TYPE): CompletedFragment {
            val args = Bundle()
            val fragment = CompletedFragment()
            // The type is kept in this field and in the Bundle set below.
            args.putString("orderType", type.name)
            fragment.orderType = type
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigns mViewBinding before returning its root, so showEmptyUI, initRV and the reply
     * handlers all depend on this having run first.
     */
    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = FragmentCompleteBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initEvent(view: View) {
        // Android keeps the arguments Bundle when it recreates the fragment, but not the field set
        // in newInstance, so the type is read back here. valueOf throws if the stored name matches
        // no constant.
        arguments?.getString("orderType")?.let { orderType = RegistrationRecordBean.TYPE.valueOf(it) }
       // The empty panel stays up until a reply with items arrives.
       showEmptyUI()
        initRV()
    }

    private fun initRV() {
        mRecordAdapter = RecordAdapter1(activity, R.layout.hang_item1, historyList)
        val linearLayoutManager = LinearLayoutManager(context)
        //竖向显示，这是系统定义的常量
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mViewBinding.rvComplete.layoutManager = linearLayoutManager
        //下拉刷新圆圈的样式
        mViewBinding.rvComplete.setRefreshProgressStyle(22)

        //上拉加载圆圈的样式
        mViewBinding.rvComplete.setLoadingMoreProgressStyle(7)

        //下拉箭头的图标
        mViewBinding.rvComplete.setArrowImageView(R.mipmap.iconfont_downgrey)
        //设置是否展示最后一次刷新的时间
        mViewBinding.rvComplete.defaultRefreshHeaderView.setRefreshTimeVisible(true)
        mViewBinding.rvComplete.adapter = mRecordAdapter
        // Both branches confirm and then call cancelAppointment with "False". Only the prompt
        // differs, chosen by whether trade_status equals "已预约".
        mRecordAdapter?.setOnClickMyTextView(object :
            RecordAdapter1.onClickMyTextView {
            override fun myTextViewClick(racb: ConfirmRegistrationMsgBean) {
                if (racb.trade_status == "已预约") {
                    DialogUtil.instance.showQuitDialog(
                        activity,
                        "您是否确认取消预约",
                        { cancelAppointment(racb.app_order_id,"False") },
                        "确定"
                    )
                } else {
                    DialogUtil.instance.showQuitDialog(
                        activity,
                        "您是否确认退号",
                        { cancelAppointment(racb.app_order_id,"False") }, "确定"
                    )
                }
            }
        })
        //点击
        mRecordAdapter?.setOnClickLinearLayout(object : RecordAdapter1.onClickLinearLayout {
            override fun myLinearLayoutClick(racb: ConfirmRegistrationMsgBean) {
                onClickItem(racb)
            }
        })
        mViewBinding.rvComplete.setLoadingListener(object : XRecyclerView.LoadingListener {
            // Clears and redraws before requesting page 0, so the fresh first page is not appended
            // after stale rows.
            override fun onRefresh() { //清空list
                historyList.clear()
                mRecordAdapter?.notifyDataSetChanged()
                loadData(0)
                page = 0
            }

            // Both branches do the same thing whatever the page value: stop the load-more
            // indicator and redraw. The next page is then requested and appended.
            override fun onLoadMore() {
                if (page < 2) {
                    mViewBinding.rvComplete.loadMoreComplete()
                    mRecordAdapter?.notifyDataSetChanged()
                } else {
                    mViewBinding.rvComplete.loadMoreComplete()
                    mRecordAdapter?.notifyDataSetChanged()
                }
                //当前页数+=1
                page += 1
                loadData(page)
            }
        })
    }

    /**
     * Builds a request for the given page and this fragment's orderType. With isClear true, it
     * first empties the list and shows the empty panel. Results arrive later in the listener, not
     * when this returns.
     */
    fun loadData(page: Int, isClear: Boolean = false) {
        if (isClear) {
            showEmptyUI()
            historyList.clear()
            mRecordAdapter?.notifyDataSetChanged()
        }
        val bean =
            RegistrationRecordBean(page.toString(), orderType, true, false)
        // Logs the request body as JSON.
        Log.e("aaa", Gson().toJson(bean))
        HttpManager.getInstance()
            .dealHttp(
                this, bean,
                object :
                    OnNextListener<HttpResp<ArrayList<ConfirmRegistrationMsgBean>>>() {
                    override fun onNext(data: HttpResp<ArrayList<ConfirmRegistrationMsgBean>>) {
                        // Every reply ends the refresh and load-more indicators; only code 0
                        // re-enables pull and load-more.
                        mViewBinding.rvComplete.loadMoreComplete()
                        mViewBinding.rvComplete.refreshComplete()
                        // A reply with a non-zero code leaves the list and the pull and load-more
                        // flags untouched.
                        if (data.code == 0) {
                            historyList.addAll(data.data)
                            // Checks the whole accumulated list, so an empty later page keeps
                            // earlier rows visible. If the message contains the
                            // no-completed-orders text, the empty panel is shown even when rows
                            // exist.
                            if (historyList.size != 0) {
                                if (!data.message.contains("您尚无已完成的订单记录")) {
                                    mViewBinding.layoutWudingdan.llContent.visibility = View.GONE
                                    mViewBinding.rvComplete.visibility = View.VISIBLE
                                } else {
                                    showEmptyUI()
                                }
                            } else {
                                showEmptyUI()
                            }
                            mRecordAdapter?.notifyDataSetChanged()
                            mViewBinding.rvComplete.setPullRefreshEnabled(true)
                            mViewBinding.rvComplete.setLoadingMoreEnabled(true)
                        }
                    }

                    // Both failure paths stop the indicators before the base listener's own
                    // handling, so the spinners do not stay up.
                    override fun onErrorCode(context: Context, model: HttpResp<*>) {
                        mViewBinding.rvComplete.loadMoreComplete()
                        mViewBinding.rvComplete.refreshComplete()
                        super.onErrorCode(context, model)
                    }

                    override fun onError(e: Throwable?) {
                        mViewBinding.rvComplete.loadMoreComplete()
                        mViewBinding.rvComplete.refreshComplete()
                        super.onError(e)
                    }
                })

    }

    /**
     * 当没有数据时显示的ui
     */
    private fun showEmptyUI(){
        // Hides the list and shows the first image and text pair of the empty panel, with the
        // second pair hidden.
        mViewBinding.layoutWudingdan.llContent.visibility = View.VISIBLE
        mViewBinding.rvComplete.visibility = View.GONE
        mViewBinding.layoutWudingdan.imageWudingdan.visibility = View.VISIBLE
        mViewBinding.layoutWudingdan.textWudingdan.visibility = View.VISIBLE
        mViewBinding.layoutWudingdan.imageWudingdan1.visibility = View.GONE
        mViewBinding.layoutWudingdan.textWudingdan1.visibility = View.GONE
        mViewBinding.layoutWudingdan.textWudingdan.text = "您目前还没有已完成订单哦~"
    }

    /**
     * A non-empty error_order_tips is shown as a toast instead of opening the detail page.
     */
    private fun onClickItem(bean: ConfirmRegistrationMsgBean) {
        if (!TextUtils.isEmpty(bean.error_order_tips)) {
            RxToast.showToast(bean.error_order_tips)
            return
        }
        // Opens the detail route, passing the order id under the key app_order_id.
        RouteUtil.instance.jumpWithParam("app_order_id", bean.app_order_id, "/app/appointment/detail")

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Turns on ImmersionBar's keyboard handling for this fragment after the base setup.
        ImmersionBar.with(this).keyboardEnable(true).init()
    }

    //取消预约
    internal fun cancelAppointment(order_id: String, state: String) {
        // Sends the order id and the state string; the first call from the list always passes
        // "False".
        val bean = CancelLockOrderBean(order_id, state)
        HttpManager.getInstance()
            .dealHttp(this@CompletedFragment, bean, object :
                OnNextListener<HttpResp<*>>() {
                override fun onNext(data: HttpResp<*>) {
                    // On success, the list is cleared and page 0 is requested again.
                    if (data.code == 0) {
                        historyList.clear()
                        mRecordAdapter?.notifyDataSetChanged()
                        loadData(0)
                        // After this reload, paging continues from 0, so the next onLoadMore asks
                        // for page 1, as after onRefresh.
                        page = 0
                        if (historyList.size == 0) {
                            mViewBinding.layoutWudingdan.llContent.visibility = View.VISIBLE
                            mViewBinding.rvComplete.visibility = View.GONE
                        }
                    }
                }


                override fun onErrorCode(context: Context, model: HttpResp<*>) {
                    // Code 1011 shows the server message and, on confirm, repeats the call with
                    // "True". Code 1015 shows a one-button dialog whose button reloads from page 0
                    // as success does. Any other code shows a short toast. Unlike loadData's
                    // listener, this override does not call super.
                    if (model.code == 1011) {
                        DialogUtil.instance.showQuitDialog(
                            activity,
                            model.message,
                            { cancelAppointment(order_id, "True") },
                            "确定"
                        )
                    } else if (model.code == 1015) {
                        val singleTextDialog =
                            SingleTextDialog(activity!!, model.message, "我知道了")
                        singleTextDialog.show()
                        singleTextDialog.btnSure.setOnClickListener {
                            historyList.clear()
                            mRecordAdapter?.notifyDataSetChanged()
                            loadData(0)
                            page = 0
                            if (historyList.size == 0) {
                                mViewBinding.layoutWudingdan.llContent.visibility = View.VISIBLE
                                mViewBinding.rvComplete.visibility = View.GONE
                            }
                            singleTextDialog.dismiss()
                        }
                    } else {
                        RxToast.showToastShort(model.message)
                    }
                }
            })
    }

}
