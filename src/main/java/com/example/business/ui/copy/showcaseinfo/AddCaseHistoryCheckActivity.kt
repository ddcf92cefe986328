/*
 * Shows the status of one copy request, using the state, orderId and info fields filled from the
 * intent before initView and initBaseData read them. A PatientInfoFragment loaded for orderId
 * fills in the patient name and any rejection reason. The state picks which of four panels is
 * visible. The panel buttons either cancel the request over HTTP after the user confirms, or open
 * the edit screen using the fragment's loaded data.
 */
package com.example.business.ui.copy.showcaseinfo

import android.text.TextUtils
import android.view.View

import com.example.business.R
import com.example.business.databinding.BusActivityAddCaseHistoryCheckBinding
import com.example.business.ui.copy.fragment.PatientInfoFragment
import com.example.business.ui.copy.listener.OnGetCopyData
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.RefreshDataEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.copy.CaseReqInfo
import com.vallavan.base.http.bean.copy.CaseCancelApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil

import org.greenrobot.eventbus.EventBus

import rx.functions.Action0

class AddCaseHistoryCheckActivity : BaseVMActivity<BusActivityAddCaseHistoryCheckBinding>(),
    View.OnClickListener {
    @JvmField
    var orderId: String? = null
    @JvmField
    var state: Int? = 0

    @JvmField
    var info: String? = null
    /**
     * Assigned only when orderId is non-null, so onClick checks isInitialized before using it.
     */
    lateinit var fragment: PatientInfoFragment
    override fun createContentView(): View {
        mViewBinding = BusActivityAddCaseHistoryCheckBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        super.initView()
        // With a null orderId no fragment is added, so the name and reason views keep their layout
        // defaults and the edit buttons do nothing.
        orderId?.let {
            fragment = PatientInfoFragment.newInstance(it, object : OnGetCopyData {
                override fun onGetDataSuc(info: CaseReqInfo?) {
                    info?.let {
                        // A rejected request shows the rejection reason
                        if (info.trade_status == 4) {
                            if (!TextUtils.isEmpty(info.reason)) {
                                mViewBinding.vReject.tvResult.setText(info.reason)
                            }
                        }
                        mViewBinding.tvName.text = info.patient_info.patient_name
                    }
                }

                override fun onGetDataFai() {

                }
            })
            // The fragment goes into the fl_content container and loads the data that triggers
            // onGetDataSuc.
            supportFragmentManager.beginTransaction().add(R.id.fl_content, fragment).commit()
        }
    }

    override fun initEvent() {
        mViewBinding.vCheck.tvCancelRequest.setOnClickListener(this)
        mViewBinding.vCheck.tvEditRequest.setOnClickListener(this)
        mViewBinding.vReject.tvEditData.setOnClickListener(this)
        initTitle(mViewBinding.titlebar)
        // A non-empty info extra opens a single-button message dialog as soon as the screen's
        // events are set up.
        if (!TextUtils.isEmpty(info)) {
            DialogUtil.instance
                .showMsgDialog(this@AddCaseHistoryCheckActivity, info, "我知道了", null)
        }
    }

    override fun initBaseData() {
        super.initBaseData()
        showState()
    }

    /**
     * All four panels are hidden first, so at most one is ever shown: 1 shows check, 3 wait, 9
     * cancel and 4 reject. Any other value, such as the default 0 or null, leaves every panel
     * hidden.
     */
    private fun showState() {
        mViewBinding.vCheck.llCheck.visibility = View.GONE
        mViewBinding.vWait.llWait.visibility = View.GONE
        mViewBinding.vCancel.llCancel.visibility = View.GONE
        mViewBinding.vReject.llReject.visibility = View.GONE
        when (state) {
            1 -> mViewBinding.vCheck.llCheck.visibility = View.VISIBLE
            3 -> mViewBinding.vWait.llWait.visibility = View.VISIBLE
            9 -> mViewBinding.vCancel.llCancel.visibility = View.VISIBLE
            4 -> mViewBinding.vReject.llReject.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel_request -> cancelCase()
            // Both edit buttons need the fragment's loaded data and return silently if the
            // fragment was never created or has no CaseReqInfo yet.
            R.id.tv_edit_request, R.id.tv_edit_data -> {
                if (!::fragment.isInitialized) return
                val caseReqInfo = fragment.getCaseReqInfo() ?: return
                jumpToEdit(
                    caseReqInfo.relationship,
                    orderId
                )
            }
        }
    }

    /**
     * The cancel request is sent only when the user presses the confirm button in this dialog.
     */
    private fun cancelCase() {
        DialogUtil.instance
            .showQuitDialog(this@AddCaseHistoryCheckActivity,
                "请确认是否取消此次复印申请，一旦确认不可修改，请谨慎",
                Action0 { cancelCase(orderId) }, "确定")
    }

    private fun onCancelFai() {
        RxToast.showToast("取消病案失败")
    }

    /**
     * Posts RefreshDataEvent so that screens subscribed to it reload, then closes this one.
     */
    private fun onCancelSuc() {
        RxToast.showToast("取消病案成功")
        EventBus.getDefault().post(RefreshDataEvent())
        finish()

    }

    /**
     * Any response delivered to onNext counts as success, and any error shows the failure toast.
     * Each override calls the base listener's handling first.
     */
    private fun cancelCase(orderId: String?) {
        HttpManager
            .getInstance()
            .dealHttp(this@AddCaseHistoryCheckActivity,
                CaseCancelApi(orderId),
                object : OnNextListener<HttpResp<*>>() {
                    override fun onNext(stringHttpResp: HttpResp<*>) {
                        super.onNext(stringHttpResp)
                        onCancelSuc()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        onCancelFai()
                    }
                })
    }

    /**
     * Opens the case info screen for this order with the fixed value 11, then closes this screen
     * so it is not left behind the editor.
     */
    private fun jumpToEdit(relationship: Int, orderId: String?) {
        RouteUtil.instance.jumpToCaseInfo(orderId, 11)
        finish()
    }
}
