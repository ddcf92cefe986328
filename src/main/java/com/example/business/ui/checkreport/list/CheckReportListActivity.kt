/*
 * Shows the check reports of the current default patient in a pull-to-refresh list loaded over
 * HTTP. initView builds the adapter and list. initBaseData shows the patient name and calls
 * getData, and each pull refresh calls getData again. getData chooses one of two requests by
 * source, sends success to onGetDataSuc and every failure path to onGetDataFai, which swaps the
 * list for the no-data view. A patient switch arrives as an EventBus event that sets isRefresh,
 * and the next onStart reloads.
 */
package com.example.business.ui.checkreport.list

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.business.R
import com.example.business.databinding.BusActivityCheckReportListBinding
import com.example.business.ui.checkreport.list.adapter.CheckReportListAdapter
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.PatientEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.checkreport.CheckReportBean
import com.vallavan.base.http.bean.checkreport.CheckReportListApi
import com.vallavan.base.http.bean.hb.HBCheckReportListApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.data.HomeNotificationUtil
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CheckReportListActivity : BaseVMActivity<BusActivityCheckReportListBinding>(),
    CommonTitleBar.OnTitleBarListener, View.OnClickListener {

    /** 报告来源：0 用 CheckReportListApi，其他用 HBCheckReportListApi */
    @Autowired()
    @JvmField
    var source: Int = 0


    private lateinit var adapter: CheckReportListAdapter
    /**
     * Header row inflated once in initRv and attached on the first successful load; it repeats the
     * server message also shown in tvTip.
     */
    private lateinit var headView:TextView

    override fun createContentView(): View {
        mViewBinding = BusActivityCheckReportListBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        super.initView()
        initRv()
    }

    override fun initEvent() {
        mViewBinding.tbTitle.setListener(this)
        mViewBinding.tvSwitch.setOnClickListener(this)
        // Without an INSPECTION_TIPS bean the tip keeps its layout text; literal backslash-n pairs
        // in the content become real line breaks, so "a\nb" shows on two lines.
        if (HomeNotificationUtil.instance.getBean("INSPECTION_TIPS") != null) {
            val bean =
                HomeNotificationUtil.instance.getBean("INSPECTION_TIPS")!!
            val text = bean.content.replace("\\n", "\n")
            mViewBinding.tvTip.text = text
        }
    }


    private fun initRv() {
        // Starts with null data and the current source; rows arrive later through setDatas.
        adapter = CheckReportListAdapter(this, null,source)
        mViewBinding.xrvContent.layoutManager = LinearLayoutManager(this)
        mViewBinding.xrvContent.adapter = adapter
        // Only pull-to-refresh is on, so onLoadMore stays empty and every refresh reloads the
        // whole list.
        mViewBinding.xrvContent.loadingMoreEnabled = false
        mViewBinding.xrvContent.setPullRefreshEnabled(true)
        mViewBinding.xrvContent.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                getData()
            }

            override fun onLoadMore() {
            }

        })
        // Inflated with the list as parent but not attached; onGetDataSuc adds it as a header.
        headView = LayoutInflater.from(this)
            .inflate(R.layout.bus_vh_check_report_head, mViewBinding.xrvContent, false)
                as TextView
    }

    override fun initBaseData() {
        super.initBaseData()
        refreshDefaultPatientUI()
    }

    override fun onStart() {
        super.onStart()
        // The flag is cleared before reloading, so one patient switch causes one reload rather
        // than one per onStart.
        if (isRefresh) {
            isRefresh = false
            refreshDefaultPatientUI()
        }
    }

    /**
     * The name updates only when a default patient exists, but data is always requested; getData
     * handles the missing-patient case.
     */
    private fun refreshDefaultPatientUI() {
        val patientMsgBean = UserInfoUtil.instance.defaultPatientData
        patientMsgBean?.let {
            mViewBinding.tvName.text = it.patient_name
        }
        getData()
    }


    private fun onGetDataSuc(data: HttpResp<MutableList<CheckReportBean>>) {
        // Stops the refresh spinner before the result is inspected.
        mViewBinding.xrvContent.refreshComplete()
        if(!TextUtils.isEmpty(data.message)){
            mViewBinding.tvTip.text=data.message
            headView.text=data.message
        }
        // 只有刷新头时才添加提示头
        if (mViewBinding.xrvContent.headers_includingRefreshCount==1){
            mViewBinding.xrvContent.addHeaderView(headView)
        }
        // An empty list is handled like a failure and shows the no-data view.
        if (data.data.isEmpty()) {
            onGetDataFai()
        } else {
            mViewBinding.xrvContent.visibility = View.VISIBLE
            mViewBinding.llNoData.visibility = View.GONE
            adapter.setDatas(data.data)
        }
    }

    /**
     * Shared by empty results, thrown errors, error-code responses and a missing default patient.
     */
    private fun onGetDataFai() {
        mViewBinding.xrvContent.refreshComplete()
        mViewBinding.xrvContent.visibility = View.GONE
        mViewBinding.llNoData.visibility = View.VISIBLE
    }



    /**
     * Only the left title-bar button is handled; it closes the screen.
     */
    override fun onClicked(v: View?, action: Int, extra: String?) {
        when (action) {
            CommonTitleBar.ACTION_LEFT_BUTTON ->
                finish()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_switch -> {
                // Opens patient selection; the PatientEvent it leads to triggers a reload when
                // this screen starts again.
                RouteUtil.instance.jumpToPatient(false,false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchPatient(event: PatientEvent) {
        // Only marks the flag, leaving the reload to onStart so it runs once the screen is visible
        // again.
        isRefresh = true
    }


    private fun getData() {
        // Without a default patient no request is sent and the no-data view shows.
        val patientMsgBean = UserInfoUtil.instance.defaultPatientData ?: run {
            onGetDataFai()
            return
        }
        // Both branches send the same patient id, user phone and stored verifyCode and share the
        // same handlers; only the request class differs.
        if(source==0){
            HttpManager.getInstance().dealHttp(activity,
                CheckReportListApi(patientMsgBean.patient_id,
                    UserInfoUtil.instance.userPhone,
                    SPUtils.getInstance().get("verifyCode", "").toString()),
                object :OnNextListener<HttpResp<MutableList<CheckReportBean>>>(){
                    override fun onNext(t: HttpResp<MutableList<CheckReportBean>>) {
                        super.onNext(t)
                        onGetDataSuc(t)
                    }

                    // Thrown errors and error-code responses both end in the no-data view, after
                    // the base handler runs.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        onGetDataFai()
                    }

                    override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                        super.onErrorCode(context, model)
                        onGetDataFai()
                    }
                }
            )

        }else{
            // Nonzero source takes this request, with handling identical to the branch above.
            HttpManager.getInstance().dealHttp(activity,
                HBCheckReportListApi(patientMsgBean.patient_id,
                    UserInfoUtil.instance.userPhone,
                    SPUtils.getInstance().get("verifyCode", "").toString()),
                object :OnNextListener<HttpResp<MutableList<CheckReportBean>>>(){
                    override fun onNext(t: HttpResp<MutableList<CheckReportBean>>) {
                        super.onNext(t)
                        onGetDataSuc(t)
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        onGetDataFai()
                    }

                    override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                        super.onErrorCode(context, model)
                        onGetDataFai()
                    }
                }
            )
        }
    }



}
