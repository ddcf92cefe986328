/*
 * Shows the case-copy history for the default patient from UserInfoUtil in a swipe-to-refresh
 * list. initBaseData fills the patient header and loads the list with a loading dialog. A
 * PatientEvent only sets isRefresh, and the next onStart reloads without the dialog.
 * refreshDefaultPatientUI either opens the dialog from onPatientNOEmpty, when checkPatientId()
 * returns true, or calls getData, whose callbacks replace the adapter's rows or clear them on
 * failure.
 */
package com.example.business.ui.copy.casehistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.business.R
import com.example.business.databinding.BusActivityCaseHistoryBinding
import com.example.business.ui.copy.casehistory.adapter.CaseHistoryAdapter
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.PatientEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.copy.CaseHistoryBean
import com.vallavan.base.bean.copy.CaseHistoryResult
import com.vallavan.base.http.bean.copy.CaseHistoryApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.IdUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.functions.Action0

class CaseHistoryActivity : BaseVMActivity<BusActivityCaseHistoryBinding>(),
    CommonTitleBar.OnTitleBarListener, View.OnClickListener {

    /**
     * Created in initRV, so it is null only before initView runs; the ?. calls do nothing in that
     * window.
     */
    private var adapter: CaseHistoryAdapter? = null

    override fun createContentView(): View {
        mViewBinding = BusActivityCaseHistoryBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        mViewBinding.tvChange.setOnClickListener(this)
        mViewBinding.ivBack.setOnClickListener(this)
        mViewBinding.tvAdd.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()
        initRV()
    }

    override fun initBaseData() {
        super.initBaseData()
        refreshDefaultPatientUI(true)
    }

    /**
     * Clearing isRefresh before reloading means any number of patient switches while another
     * screen was in front cause a single reload.
     */
    override fun onStart() {
        super.onStart()
        if (isRefresh) {
            isRefresh = false
            refreshDefaultPatientUI(false)
        }
    }

    /**
     * With no default patient nothing changes, so the previous header and list stay. showDialog is
     * passed to CaseHistoryApi as its isShow flag.
     */
    private fun refreshDefaultPatientUI(showDialog: Boolean) {
        val patient = UserInfoUtil.instance.defaultPatientData
        if (null != patient) {
            //刷新患者信息
            mViewBinding.tvName.text = patient.patient_name
            mViewBinding.tvId.text = IdUtils.instance.hideId(patient.card_num)
            mViewBinding.tvPatientId.text = patient.patient_material_no
            if (UserInfoUtil.instance.checkPatientId()) {
                onPatientNOEmpty()
            } else {
                // The list is fetched only when checkPatientId() returns false, with patient.id
                // converted to Long.
                getData(patient.id.toLong(), showDialog)
            }

        }
    }

    private fun initRV() {
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(this)
        adapter = CaseHistoryAdapter(null)
        // The empty view is what remains visible after setNewInstance(null), as onGetDataFai and
        // onPatientNOEmpty call it.
        adapter?.setEmptyView(LayoutInflater.from(this).inflate(R.layout.bus_include_no_history, mViewBinding.rvContent, false))
        adapter?.setHeaderView(LayoutInflater.from(this).inflate(R.layout.bus_vh_head_history, mViewBinding.rvContent, false))
        mViewBinding.rvContent.adapter = adapter
        mViewBinding.srlContent.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The swipe spinner is stopped at once and the reload shows the loading dialog
                // instead, so only one progress indicator appears.
                mViewBinding.srlContent.isRefreshing = false
                refreshDefaultPatientUI(true)
            }
        })
    }

    private fun onPatientNOEmpty() {
        // The previous patient's rows are cleared before the dialog opens. One dialog action
        // routes to patient selection and the other finishes this screen.
        adapter?.setNewInstance(null)
        DialogUtil.instance.showQuitDialog(this,
            "当前就诊人还未建立病案，\n无复印内容。", Action0 { RouteUtil.instance.jumpToPatient(false, false) },
            "切换就诊人", Action0 { finish() }, "离开")
    }

    override fun onClicked(v: View?, action: Int, extra: String?) {
        // Action 2 finishes. Action 3 applies the same checkPatientId() rule as
        // refreshDefaultPatientUI before routing to the verify page.
        if (action == 2) {
            finish()
        } else if (action == 3) {
            if (UserInfoUtil.instance.checkPatientId()) {
                onPatientNOEmpty()
            } else {
                RouteUtil.instance.jump("/business/case/verify")
            }
        }
    }

    private fun onGetDataSuccess(data: MutableList<CaseHistoryBean>) {
        adapter?.setNewInstance(data)
    }

    private fun onGetDataFai() {
        adapter?.setNewInstance(null)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_change -> {
                RouteUtil.instance.jumpToPatient(false, false)
            }
            R.id.iv_back -> finish()
            R.id.tv_add -> {
                //验证病案
                onClickAdd()
            }
        }
    }

    private fun onClickAdd() {
        RouteUtil.instance.jump("/business/case/verify")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchPatient(event: PatientEvent) {
        // Only marks the screen stale; the reload waits for onStart.
        isRefresh = true
    }

    private fun getData(patientId: Long, isShow: Boolean) {
        HttpManager.getInstance().dealHttp(getActivity(), CaseHistoryApi(patientId, isShow), object : OnNextListener<HttpResp<CaseHistoryResult>>() {
            override fun onNext(caseHistoryResultHttpResp: HttpResp<CaseHistoryResult>) {
                super.onNext(caseHistoryResultHttpResp)
                // duplication_data replaces the whole list; nothing is appended.
                onGetDataSuccess(caseHistoryResultHttpResp.data!!.duplication_data)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Transport errors and error codes both clear the list after the base listener's
                // own handling, so rows from an earlier load do not remain after a failed one.
                onGetDataFai()
            }

            override fun onErrorCode(context: Context, model: HttpResp<*>) {
                super.onErrorCode(context, model)
                onGetDataFai()
            }
        })
    }

}
