/*
 * Shows the list of online reports for the current default patient, with pull-to-refresh and an
 * empty layout when there is nothing to show. initEvent and onStart both go through
 * refreshPatientData, which fills in the patient name and then calls loadData. loadData's
 * callbacks either hand the list to the adapter or switch to the empty layout, and onCompleted
 * ends the refresh animation. The isRefresh flag is set at start-up and again by a patient-switch
 * event, and it decides whether onStart reloads.
 */
package com.example.business.ui.online

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.business.databinding.BusActivityOnlineReportListBinding
import com.example.business.ui.online.adapter.OnlineReportAdapter
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.PatientEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.onlinereport.ReportBean
import com.vallavan.base.http.bean.onlinereport.GetReportRegistrationDetailApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.UserInfoUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 在线报告列表
 */
class OnlineReportListActivity : BaseVMActivity<BusActivityOnlineReportListBinding>() {

    /**
     * Created in initRV with no data; loadData replaces its contents on each successful non-empty
     * response.
     */
    private lateinit var adapter: OnlineReportAdapter

    override fun createContentView(): View {
        mViewBinding = BusActivityOnlineReportListBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        super.initView()
        initTitle(mViewBinding.ctbTitle)
        initRV()
    }

    override fun initEvent() {
        isRefresh = true
        refreshPatientData()

        // Opens the patient route; if a PatientEvent arrives meanwhile, onStart reloads the screen
        // when the user returns.
        mViewBinding.tvChange.setOnClickListener {
            RouteUtil.instance.jumpToPatient(false, false)
        }
    }

    private fun refreshPatientData(){
        // If there is no default patient, the name label keeps its previous text, but the report
        // list is still reloaded.
        UserInfoUtil.instance.getDefaultPatientData()?.let {
            mViewBinding.tvName.text = it.patient_name
        }
        loadData()
    }

    private fun initRV(){
        adapter = OnlineReportAdapter(this, null)
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvContent.adapter = adapter
        // Only pull-to-refresh is used; load-more is disabled and its callback does nothing, so
        // each load replaces the whole list.
        mViewBinding.rvContent.loadingMoreEnabled = false
        mViewBinding.rvContent.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                loadData()
            }
            override fun onLoadMore() {
            }
        })
    }

    private fun loadData() {
        val getReportRegistrationDetailApi = GetReportRegistrationDetailApi()
        HttpManager.getInstance()
            .dealHttp(this,getReportRegistrationDetailApi,
                object : OnNextListener<HttpResp<List<ReportBean>>>() {
                    override fun onNext(t: HttpResp<List<ReportBean>>) {
                        super.onNext(t)
                        // An empty result hides the list and shows the empty layout.
                        if (t.data.isNotEmpty()) {
                            adapter.setDatas(t.data)
                            mViewBinding.rvContent.visibility = View.VISIBLE
                            mViewBinding.llEmpty.visibility = View.GONE
                        } else {
                            onGetDataFai()
                        }
                    }

                    // Network failures and server error codes are shown the same way as an empty
                    // result.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        onGetDataFai()
                    }

                    override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                        super.onErrorCode(context, model)
                        onGetDataFai()
                    }

                    // Stops the pull-to-refresh header once the request completes.
                    override fun onCompleted() {
                        super.onCompleted()
                        mViewBinding.rvContent.refreshComplete()
                    }
                })
    }

    override fun onStart() {
        super.onStart()
        if (isRefresh) {
            refreshPatientData()
        }
    }

    /**
     * Only sets the flag, on the main thread; the actual reload happens in the next onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchPatient(event: PatientEvent) {
        isRefresh = true
    }


    private fun onGetDataFai(){
        mViewBinding.rvContent.visibility = View.GONE
        mViewBinding.llEmpty.visibility = View.VISIBLE
    }

}
