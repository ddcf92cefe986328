/*
 * Shows the default patient's report lists for one of two campuses, chosen by source. One
 * RecyclerView switches between two adapters. The inspection adapter is attached at start and
 * whenever the tvInspection tab is tapped, and the check adapter when tvCheck is tapped. Each load
 * picks its request type by source: 0 selects one pair of APIs and any other value selects the HB
 * pair. Every request sends the patient id, the user phone and a stored "verifyCode" preference,
 * and passes the reply to the attached adapter. Failures and empty replies leave the current list
 * untouched, and initRV must run before any load so both adapters exist.
 */
package com.pritavio.ykyzl.ui.activity.inspectionreport

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.ActivityReportBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.business.ui.checkreport.list.adapter.CheckReportListAdapter
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.bean.checkreport.CheckReportBean
import com.vallavan.base.bean.home.HomeNotificationBean
import com.vallavan.base.http.bean.checkreport.CheckReportListApi
import com.vallavan.base.http.bean.checkreport.InspectionReportDataBean
import com.vallavan.base.http.bean.hb.HBCheckReportListApi
import com.vallavan.base.http.bean.hb.HBInspectionReportApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.data.HomeNotificationUtil
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil

/**
 * 报告查询
 */
class ReportActivity : BaseVMActivity<ActivityReportBinding>() {

    /**
     * Any value other than 0 selects the HB requests in both loaders, but only 0 and 1 set a
     * campus label.
     */
    @JvmField @Autowired(name = "source") var source = 0 //默认为0北京院区，1为廊坊院区
    private var paymentAdapter: InspectionReportAdapter? = null
    /**
     * An empty starting list for the inspection adapter; replies reach that adapter through
     * setDatas, not through this list.
     */
    private val inspectionList: List<InspectionReportDataBean> = ArrayList()
    /**
     * Assigned in initRV; getCheckData would throw UninitializedPropertyAccessException if it ran
     * before that.
     */
    private lateinit var checkAdapter: CheckReportListAdapter

    override fun createContentView(): View {
        mViewBinding = ActivityReportBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    /**
     * initRV has to come before loadInspectionReportData, which attaches paymentAdapter, so the
     * inspection tab is the first view shown.
     */
    override fun initEvent() {
        initRV()
        loadInspectionReportData()
        // The two listeners restyle the tabs as a pair, filling the tapped one and hollowing the
        // other, and refetch on every tap instead of keeping earlier results.
        mViewBinding.tvInspection.setOnClickListener { view: View? ->
            mViewBinding.tvInspection.setTextColor(Color.WHITE)
            mViewBinding.tvInspection.setBackgroundResource(R.drawable.rectangle20_left_blue)
            mViewBinding.tvCheck.setTextColor(resources.getColor(R.color.base_text_black))
            mViewBinding.tvCheck.setBackgroundResource(R.drawable.rectangle20_right_hollow)
            loadInspectionReportData()
        }
        mViewBinding.tvCheck.setOnClickListener { view: View? ->
            mViewBinding.tvInspection.setTextColor(resources.getColor(R.color.base_text_black))
            mViewBinding.tvInspection.setBackgroundResource(R.drawable.rectangle20_left_hollow)
            mViewBinding.tvCheck.setTextColor(Color.WHITE)
            mViewBinding.tvCheck.setBackgroundResource(R.drawable.rectangle20_right_blue)
            getCheckData()
        }
        initTitle(mViewBinding.titlebar, "报告查询")
        // If source is neither 0 nor 1, tvHospital keeps the text from the layout.
        if (source == 0) mViewBinding.tvHospital.text = "北京院区"
        if (1 == source) mViewBinding.tvHospital.text = "廊坊院区"
        mViewBinding.tvName.text = UserInfoUtil.instance.defaultPatientName
    }

    private fun initRV() {
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(this)
        paymentAdapter = InspectionReportAdapter(this, R.layout.inspectionreport_item, inspectionList)
        // Both adapters receive source only when they are created, so a later change to the field
        // does not reach them.
        paymentAdapter?.setSource(source)
        checkAdapter = CheckReportListAdapter(this, null, source)
    }

    private fun showInspectionReport(list: List<InspectionReportDataBean>) {
        // Returning before setDatas means an empty reply leaves whatever the adapter already
        // shows, because the fallback does nothing.
        if(list.size == 0){
            //暂无检查报告数据
            showInspectionReportFai()
            return
        }
        // The !! relies on initRV having created paymentAdapter.
        paymentAdapter!!.setDatas(list)
    }

    private fun loadInspectionReportData() {
        // Reattaching the adapter and notice text restores the inspection view after the check tab
        // replaced both.
        mViewBinding.rvContent.adapter = paymentAdapter
        mViewBinding.tvTip.text = this.resources.getText(R.string.jcbg_list_notice)
        val defaultPatient = UserInfoUtil.instance.defaultPatientData
        if(source == 0){
            // The verifyCode preference falls back to an empty string when unset; all four request
            // types get the same three credentials.
            val request = InspectionReportBean(defaultPatient.patient_id, UserInfoUtil.instance.userPhone, SPUtils.getInstance()["verifyCode", ""].toString())
            HttpManager.getInstance().dealHttp(
                this,
                request,
                object : OnNextListener<HttpResp<List<InspectionReportDataBean>>>() {
                    override fun onNext(bean: HttpResp<List<InspectionReportDataBean>>) {
                        showInspectionReport(bean.data)
                    }

                    // Only server error codes reach the fallback here, because onError is not
                    // overridden, unlike in the check requests.
                    override fun onErrorCode(context: Context, model: HttpResp<*>?) {
                        super.onErrorCode(context, model)
                        showInspectionReportFai()
                    }
                })
        }else{
            val request = HBInspectionReportApi(defaultPatient.patient_id, UserInfoUtil.instance.userPhone, SPUtils.getInstance()["verifyCode", ""].toString())
            HttpManager.getInstance().dealHttp(
                this,
                request,
                object : OnNextListener<HttpResp<ArrayList<InspectionReportDataBean>>>() {
                    override fun onNext(bean: HttpResp<ArrayList<InspectionReportDataBean>>) {
                        showInspectionReport(bean.data)
                    }

                    override fun onErrorCode(context: Context, model: HttpResp<*>?) {
                        super.onErrorCode(context, model)
                        showInspectionReportFai()
                    }
                })
        }
    }

    /**
     * 获取检查报告成功返回值
     * @param bean
     */
    private fun onGetCheckDataSuc(bean: HttpResp<List<CheckReportBean>>) {
        checkAdapter.setDatas(bean.data)
    }

    private fun getCheckData() {
        mViewBinding.rvContent.adapter = checkAdapter
        // The tip changes only when an INSPECTION_TIPS notification exists; otherwise tvTip keeps
        // the inspection notice.
        if (HomeNotificationUtil.instance.getBean("INSPECTION_TIPS") != null) {
            val bean: HomeNotificationBean = HomeNotificationUtil.instance.getBean("INSPECTION_TIPS")!!
            // Turns literal backslash-n pairs from the notification into real line breaks; for
            // example, content "a\nb" written with a backslash shows as two lines.
            val tipText: String = bean.content.replace("\\n", "\n")
            mViewBinding.tvTip.text = tipText
        }
        val defaultPatient = UserInfoUtil.instance.defaultPatientData
        if(source == 0){
            HttpManager.getInstance().dealHttp(
                getActivity(), CheckReportListApi(defaultPatient.patient_id, UserInfoUtil.instance.userPhone,
                    SPUtils.getInstance()["verifyCode", ""].toString()),
                object : OnNextListener<HttpResp<List<CheckReportBean>>>() {
                    override fun onNext(t: HttpResp<List<CheckReportBean>>) {
                        // The base handling runs first, and then the reply goes to checkAdapter.
                        super.onNext(t)
                        onGetCheckDataSuc(t)
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        onGetCheckDataFai()
                    }

                    override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                        super.onErrorCode(context, model)
                        onGetCheckDataFai()
                    }
                })
        }else{
            HttpManager.getInstance().dealHttp(
                getActivity(), HBCheckReportListApi(defaultPatient.patient_id, UserInfoUtil.instance.userPhone,
                    SPUtils.getInstance()["verifyCode", ""].toString()),
                object : OnNextListener<HttpResp<List<CheckReportBean>>>() {
                    override fun onNext(t: HttpResp<List<CheckReportBean>>) {
                        super.onNext(t)
                        onGetCheckDataSuc(t)
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        onGetCheckDataFai()
                    }

                    override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                        super.onErrorCode(context, model)
                        onGetCheckDataFai()
                    }
                })
        }
    }
    /**
     * Left empty, so a failed or empty inspection load changes neither the list nor the tip.
     */
    private fun showInspectionReportFai(){
        //接口失败不处理
    }

    /**
     * 获取检查报告失败
     */
    private fun onGetCheckDataFai() {
        //接口失败不处理
    }
}
