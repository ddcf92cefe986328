/*
 * Check-in page for a pending appointment passed in through the "reportBean" extra. It shows the
 * patient name, appointment time and department/doctor, then starts in the out-of-range state with
 * a link to scan a code. A scan result, or a tap on the report icon once it has a listener, sends
 * GetReportOperationApi with the appointment's app_order_id. Success switches to the success
 * panel. Error codes 30000 and 30001 show a dialog that closes the page, and other codes and
 * failures show a toast.
 */
package com.example.business.ui.online

import android.content.Context
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.business.R
import com.example.business.databinding.BusActivityOnlineReportBinding
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.bean.onlinereport.ReportBean
import com.vallavan.base.bean.onlinereport.ReportTimeBean
import com.vallavan.base.http.bean.onlinereport.GetReportOperationApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.tools.utils.UserInfoUtil

/**
 * Description:报道页面
 */


class OnlineReportActivity : BaseVMActivity<BusActivityOnlineReportBinding>(), View.OnClickListener {

    /**
     * Filled by the generated injector. If it is null, the date and info lines stay unset and the
     * request sends a null order id.
     */
    @Autowired(name = "reportBean")
    @JvmField
    var bean: ReportBean? = null //待报道信息，

    /**
     * In metres. Only the tip text reads it.
     */
    private val DISTANCE = 100 //距离院内多少米区别报到或扫描二维码报到

    override fun createContentView(): View {
        mViewBinding = BusActivityOnlineReportBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        super.initView()
        initTitle(mViewBinding.ctbTitle)
    }

    override fun initEvent() {
        refreshPatientData()
        // The page always starts in the out-of-range state.
        showUnableReportUI()
        mViewBinding.tvQr.setOnClickListener(this)
    }

    private fun refreshPatientData() {
        val patient = UserInfoUtil.instance.defaultPatientData
        if (patient!=null){
            mViewBinding.tvName.text = patient.patient_name
        }

        bean?.let {
            mViewBinding.tvDate.text ="${it.adm_date} ${it.adm_time}"
            mViewBinding.tvInfo.setText("${it.dept_name} ${it.doc_name}")
        }
    }

    override fun onStart() {
        super.onStart()
        startLocation()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun startLocation() {
    }

    private fun showUnableReportUI() {
        mViewBinding.llSuc.visibility = View.GONE
        mViewBinding.llReport.visibility = View.VISIBLE
        mViewBinding.tvQr.visibility = View.VISIBLE
        // Removing the icon's listener means a tap on it cannot reach clickReport; scanning is the
        // only way to report in this state.
        mViewBinding.ivReport.setOnClickListener(null)
        mViewBinding.ivReport.setImageResource(R.mipmap.bus_report_unable)
        mViewBinding.tvTip.text = "距离医院${DISTANCE}米内可以在线报到"
        mViewBinding.tvTip.setTextColor(Color.parseColor("#F0982E"))
    }

    private fun showAbleReportUI() {
        mViewBinding.llSuc.visibility = View.GONE
        mViewBinding.tvQr.visibility = View.GONE
        mViewBinding.llReport.visibility = View.VISIBLE
        // Routes icon taps through onClick to clickReport.
        mViewBinding.ivReport.setOnClickListener(this)
        mViewBinding.ivReport.setImageResource(R.mipmap.bus_report_able)
        mViewBinding.tvTip.text = "已进入报到范围"
        mViewBinding.tvTip.setTextColor(Color.parseColor("#333333"))
    }

    fun showSucUI(bean: HttpResp<ReportTimeBean>) {
        mViewBinding.llSuc.visibility = View.VISIBLE
        mViewBinding.llReport.visibility = View.GONE
        mViewBinding.tvQr.visibility = View.GONE
        // Shows the server's check-in time and message.
        mViewBinding.tvTime.text = bean.data.report_time
        mViewBinding.tvSucMsg.text = bean.message
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_report -> clickReport()
            R.id.tv_qr -> {
                // Opens the scanner route for a result, tagged with the QR_CODE request code.
                RouteUtil.instance.jumpWithResult(QR_CODE, "/business/scaner/code", this)
            }
        }
    }

    /**
     * A scanned hospital code is the other way to report, so it reports as the in-range icon does.
     */
    override fun qrResultSuc(result: String) {
        super.qrResultSuc(result)
        // The scanned text itself is not checked; any successful scan sends the report request.
        clickReport()
    }

    private fun clickReport() {
        // bean?.app_order_id passes null to the API when no appointment was injected.
        HttpManager.getInstance().dealHttp(this,
            GetReportOperationApi(bean?.app_order_id),
            object :
                OnNextListener<HttpResp<ReportTimeBean>>() {
                // This parameter named bean shadows the activity field, so here bean is the
                // response.
                override fun onNext(bean: HttpResp<ReportTimeBean>) {
                    super.onNext(bean)
                    showSucUI(bean)
                }

                override fun onErrorCode(context: Context?, model: HttpResp<*>) {
                    super.onErrorCode(context, model)
                    // Codes 30000 and 30001 show the server message in a dialog and finish the
                    // page when it is dismissed; any other code only shows a toast.
                    if (model.code == 30001 || model.code == 30000) {
                        DialogUtil.instance.showMsgDialog(this@OnlineReportActivity, model.message, "我知道了", {
                            finish()
                        })
                    } else {
                        RxToast.showToast(model.message)
                    }
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    // Network or parsing failures show a fixed "报道失败" toast.
                    RxToast.showToast("报道失败")
                }
            })
    }
}
