/*
 * Shows one type of unfinished registration order in a list that the user can refresh, cancel from
 * or open. newInstance records the order type in both a field and the arguments, and initEvent
 * reads it back before setting up the view. loadData requests the orders for that type and
 * switches between the list and an empty-state panel. Cancelling starts with the flag "False"; if
 * the server answers with a warning, a dialog lets the user confirm and the request is sent again
 * with "True". After a successful cancel or confirm, the list is reloaded.
 */
package com.pritavio.ykyzl.ui.fragment.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.FragmentUnfinishBinding
import com.pritavio.ykyzl.ui.activity.record.RegistrationRecordBean
import com.pritavio.ykyzl.ui.activity.record.adapter.RecordAdapter
import com.pritavio.ykyzl.ui.activity.waitrecord.WaitingRecordActivity
import com.pritavio.ykyzl.view.SingleTextDialog
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean
import com.vallavan.base.http.bean.registration.CancelLockOrderBean
import com.vallavan.base.http.bean.waitpool.ConfirmWaitingOrderApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil
import java.util.ArrayList

/**
 * 类描述：未完成订单
 */
class UnFinishedFragment : BaseVMFragment<FragmentUnfinishBinding>(), View.OnClickListener {
    /**
     * Defaults to UNFINISH. newInstance sets another value and also stores it in the arguments,
     * from which initEvent restores it.
     */
    private var orderType: RegistrationRecordBean.TYPE = RegistrationRecordBean.TYPE.UNFINISH // 当前页面的订单类型

    /**
     * Holds only the dialog for the no-show warning message; the dialogs for code 1011 and 1015
     * stay local to onErrorCode.
     */
    var singleTextDialog: SingleTextDialog? = null // 确认dialog
    /**
     * Null until initRV runs, so every use goes through a safe call.
     */
    private var recordAdapter: RecordAdapter? = null
    /**
     * Sets mViewBinding, which every other method reads, so this must run before initEvent.
     */
    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = FragmentUnfinishBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(type: RegistrationRecordBean.TYPE): UnFinishedFragment {
            val args = Bundle()
            val fragment = UnFinishedFragment()
            // The type is kept in this field and in the Bundle set below.
            args.putString("orderType", type.name)
            fragment.orderType = type
            fragment.arguments = args
            return fragment
        }
    }

    override fun initEvent(view: View) {
        // A fragment the system recreates through its no-arg constructor gets its default field
        // values back, so the type is read again from the arguments. Without this a NET_UNFINISH
        // page would turn back into UNFINISH.
        arguments?.getString("orderType")?.let { orderType = RegistrationRecordBean.TYPE.valueOf(it) }

        mViewBinding.linWaitingrecord.setOnClickListener(this)
        // The empty-state panel starts visible and the list hidden; a non-empty response in
        // loadData swaps them.
        mViewBinding.layoutWudingdan.llContent.visibility = View.VISIBLE
        mViewBinding.rvUnfinish.visibility = View.GONE
        mViewBinding.layoutWudingdan.imageWudingdan.visibility = View.VISIBLE
        mViewBinding.layoutWudingdan.textWudingdan.visibility = View.VISIBLE
        mViewBinding.layoutWudingdan.imageWudingdan1.visibility = View.GONE
        mViewBinding.layoutWudingdan.textWudingdan1.visibility = View.GONE

        initRV()
        // For NET_UNFINISH the entry to the waiting-record screen is hidden.
        if(orderType == RegistrationRecordBean.TYPE.NET_UNFINISH){
            mViewBinding.linWaitingrecord.visibility=View.GONE
        }
    }

    private fun initRV() {
        // Starts with no data; loadData fills it through setNewInstance.
        recordAdapter = RecordAdapter(R.layout.hang_item, null)

        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        mViewBinding.rvUnfinish.layoutManager = manager
        mViewBinding.rvUnfinish.adapter = recordAdapter
        mViewBinding.srlContent.setOnRefreshListener {
            // The spinner is stopped at once instead of when the request finishes, and true is
            // passed to the request bean.
            mViewBinding.srlContent.isRefreshing = false
            loadData(true)
        }


        // Only the prompt depends on trade_status: pending payment, pending confirmation, booked,
        // or any other status, which asks to return the number. Every branch calls cancel with the
        // same id and "False". For example, a "已预约" order shows the cancel-appointment prompt.
        recordAdapter?.setOnClickMyTextView { bean ->
            if (bean.trade_status == "待支付") {
                DialogUtil.instance.showQuitDialog(
                    activity,
                    "您是否确认取消挂号",
                    { cancel(bean.app_order_id, "False") },
                    "确定"
                )
            } else if (bean.trade_status == "待确认") {
                DialogUtil.instance.showQuitDialog(
                    activity, "您是否确认取消申请",
                    { cancel(bean.app_order_id, "False") },
                    "确定"
                )

            }
            else if (bean.trade_status == "已预约") {
                DialogUtil.instance.showQuitDialog(
                    activity,
                    "您是否确认取消预约",
                    { cancel(bean.app_order_id, "False") },
                    "确定"
                )
            } else {
                DialogUtil.instance.showQuitDialog(
                    activity,
                    "您是否确认退号",
                    { cancel(bean.app_order_id, "False") },
                    "确定"
                )
            }
        }

        // Tapping this view confirms the waiting order; a success reloads the list.
        recordAdapter?.setOnClickMyPayTextView {
            val app_order_id = it.app_order_id
            confirmWaitingOrder(app_order_id)

        }

        // A non-empty error_order_tips is shown as a toast and blocks navigation. Otherwise the
        // detail page opens only for the four listed statuses, and rows with any other status do
        // nothing.
        recordAdapter?.setOnClickLinearLayout { bean ->
            if (!TextUtils.isEmpty(bean.error_order_tips)) {
                // 如果有报错信息 提示
                RxToast.showToast(bean.error_order_tips)
            } else if ("已预约" == bean.trade_status || "已支付" == bean.trade_status || "待支付" == bean.trade_status || "待确认" == bean.trade_status) {
                RouteUtil.instance.jumpWithParam("app_order_id", bean.app_order_id, "/app/appointment/detail")
            }
        }
    }

    fun loadData(isShow: Boolean) {
        // The adapter is emptied before the request. If the request fails, onErrorCode leaves it
        // empty and does not change the visibility of the list or the panel.
        recordAdapter?.setNewInstance(null)
        // The limit is always sent as the string "0".
        val limit = 0

        val bean = RegistrationRecordBean(limit.toString(), orderType, isShow)
        HttpManager.getInstance().dealHttp(this, bean,
            object : OnNextListener<HttpResp<ArrayList<ConfirmRegistrationMsgBean>>>() {
                override fun onNext(data: HttpResp<ArrayList<ConfirmRegistrationMsgBean>>) {
                    // A null list and an empty list are handled the same way: the empty-state
                    // panel is shown with its first image and text and the text is set.
                    if (data.data != null && data.data.isNotEmpty()) {
                        mViewBinding.layoutWudingdan.llContent.visibility = View.GONE
                        mViewBinding.rvUnfinish.visibility = View.VISIBLE
                        recordAdapter?.setNewInstance(data.data)
                    } else {
                        mViewBinding.layoutWudingdan.llContent.visibility = View.VISIBLE
                        mViewBinding.rvUnfinish.visibility = View.GONE
                        mViewBinding.layoutWudingdan.imageWudingdan.visibility = View.VISIBLE
                        mViewBinding.layoutWudingdan.textWudingdan.visibility = View.VISIBLE
                        mViewBinding.layoutWudingdan.imageWudingdan1.visibility = View.GONE
                        mViewBinding.layoutWudingdan.textWudingdan1.visibility = View.GONE
                        mViewBinding.layoutWudingdan.textWudingdan.text = "您目前还没有未完成订单哦~"
                    }
                }

                override fun onErrorCode(context: Context, model: HttpResp<*>) {
                    // Codes 5100 and 5102 go to login and clear data, 5101 opens the patient route
                    // and closes the host activity, and any other code shows the server message.
                    if (model.code == 5100 || model.code == 5102) {
                        RouteUtil.instance.jumpToLoginClearData()
                    } else if (model.code == 5101) {
                        RouteUtil.instance.jumpToPatient(true, false)
                        activity?.finish()
                    } else {
                        RxToast.showToastShort(model.message)
                    }
                }
            }
        )

    }

    /**
     * The state is sent as the string "False" on the first attempt and "True" on the retry after
     * the user confirms in a dialog.
     */
    fun cancel(order_id: String?, state: String?) {
        val bean = CancelLockOrderBean(order_id, state)
        HttpManager.getInstance().dealHttp(this, bean,
            object : OnNextListener<HttpResp<*>>() {
                override fun onNext(data: HttpResp<*>) {
                    // The reload passes false, unlike the refresh and confirm paths.
                    loadData(false)
                }

                override fun onErrorCode(context: Context, model: HttpResp<*>) {
                    // The default error handling runs first, and the checks below add dialogs on
                    // top of it.
                    super.onErrorCode(context, model)
                    // The message text is checked before the code, so a message containing this
                    // warning takes this branch whatever its code.
                    if (model.message.contains("您此次的操作将会增加您的爽约记录")) {
                        singleTextDialog = activity?.let { SingleTextDialog(it, model.message, "确定") }
                        singleTextDialog?.show()
                        singleTextDialog?.btnSure?.setOnClickListener {
                            singleTextDialog?.dismiss()
                            cancel(order_id, "True")
                        }
                    } else if (model.code == 1011) {
                        // Same retry flow as above, but the dialog is kept in a local variable
                        // instead of the field.
                        val dialog = activity?.let { SingleTextDialog(it, model.message, "确定") }
                        dialog?.show()
                        dialog?.btnSure?.setOnClickListener {
                            dialog.dismiss()
                            cancel(order_id, "True")
                        }
                    } else if (model.code == 1015) {
                        // Uses the base library's SingleTextDialog with no button listener, so
                        // this case never resends the request.
                        val dialog = activity?.let { com.vallavan.base.view.dialog.SingleTextDialog(it, model.message, "我知道了") }
                        dialog?.show()
                    }
                }
            }
        )


    }


    /**
     * 确认等候订单
     * @param app_order_id String
     */
    private fun confirmWaitingOrder(app_order_id: String) {

        val api = ConfirmWaitingOrderApi(app_order_id)

        // Only onNext is overridden, so errors fall to the listener's default handling and the
        // list is not reloaded.
        HttpManager.getInstance().dealHttp(this, api, object : OnNextListener<HttpResp<*>>() {
            override fun onNext(data: HttpResp<*>) {
                super.onNext(data)
                loadData(true)
            }


        })

    }


    override fun onClick(v: View) {
        when (v.id) {
            // This is the only view that registers this listener, in initEvent.
            R.id.lin_waitingrecord -> {
                startActivity(Intent(activity, WaitingRecordActivity::class.java))
            }
        }
    }


}
