/*
 * Shows one blood-test appointment, passed in as bloodDataBean, and shapes the screen around its
 * order_status string. initEvent wires the change button and title, fills the text fields, then
 * calls checkStatus. checkStatus resets the shared panels and colours and picks one of four status
 * branches. The checked-in branch loads report detail over HTTP and lists its blood items in a
 * RecyclerView. When bloodDataBean is null, no fields are filled and no branch runs.
 */
package com.example.business.ui.blood

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.business.R
import com.example.business.databinding.BusActivityBloodAppointBinding
import com.example.business.ui.blood.adapter.ShowBloodItemAdapter
import com.vallavan.base.base.BaseConstants
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.blood.BloodReportInfoBean
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.http.H5URL
import com.vallavan.base.http.bean.BaseBean
import com.vallavan.base.http.bean.blood.GetBloodReportDetailApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.BuildQr

class BloodAppointActivity : BaseVMActivity<BusActivityBloodAppointBinding>() {
    override fun createContentView(): View {
        mViewBinding = BusActivityBloodAppointBinding.inflate(
            layoutInflater
        )
        return mViewBinding.root
    }

    // Injected from the "bloodDataBean" intent extra
    @JvmField
    var bloodDataBean: BloodWaitAppointmentDataBean? = null

    override fun initEvent() {
        // Only the "已预约" status sets the global change_appt flag to "1"; other statuses leave it
        // as it was. The order id always goes into BaseConstants before the "BLOOD" activity group
        // is cleared, this activity is re-added, and the change route opens.
        mViewBinding.tvChange.setOnClickListener(View.OnClickListener
        {
            bloodDataBean?.apply {
                when (order_status) {
                    "已预约" ->
                        BaseConstants.change_appt = "1"
                }
                BaseConstants.inspection_order_id = inspection_order_id
            }
            AppUtils.clearActivity("BLOOD")
            AppUtils.addActivity(this, "BLOOD")
            RouteUtil.instance.jump("/app/BLOOD/CHANGE_APPOINT")
        })
        initTitle(mViewBinding.titlebar, "预约单")
        setInfoUI()
        checkStatus()
    }

    private fun setInfoUI() {
        bloodDataBean?.apply {
            mViewBinding.tvName.text = patient_name
            mViewBinding.tvSex.text = patient_sex
            mViewBinding.tvAge.text = patient_age
            mViewBinding.tvCard.text = patient_id
            mViewBinding.tvPatientNo.text = patient_material_no
            mViewBinding.tvAppointTime.text = appt_date_time
            mViewBinding.tvReportTime.text = report_time
            mViewBinding.tvStatus.text = order_status
        }
    }

    /**
     * Hides both optional panels and restores default text colours first, so every branch starts
     * from the same state. A status other than the four matched ones leaves the screen in that
     * reset state.
     */
    private fun checkStatus() {
        mViewBinding.llReport.visibility = View.GONE
        mViewBinding.clSampling.visibility = View.GONE
        mViewBinding.tvAppointTime.setTextColor(
            resources.getColor(
                R.color.main_text_color
            )
        )
        mViewBinding.tvReportTime.setTextColor(
            resources.getColor(
                R.color.main_text_color
            )
        )
        bloodDataBean?.apply {
            when (order_status) {
                "已预约" -> showAppointUI()
                "已报到" -> getUnReportDataById()
                "已爽约" -> showCancelUI()
                "已完成" -> showFinishUI()
            }
        }
    }

    /**
     * Used for a booked appointment: shows the llReport panel, tints the status text and both time
     * fields, and draws a barcode for the patient.
     */
    private fun showAppointUI() {
        mViewBinding.llReport.visibility = View.VISIBLE
        mViewBinding.tvStatus.setTextColor(resources.getColor(R.color.main_color))
        mViewBinding.tvAppointTime.setTextColor(
            resources.getColor(
                R.color.base_orange
            )
        )
        mViewBinding.tvReportTime.setTextColor(
            resources.getColor(
                R.color.base_orange
            )
        )
        // Draws a Code 128 barcode at 1000 by 300 pixels. String concatenation turns the nullable
        // patient_id into text first.
        mViewBinding.ivCode.setImageBitmap(
            BuildQr.writeCode128(
                "" + bloodDataBean?.patient_id,
                1000,
                300
            )
        )
    }

    /**
     * This branch and showCancelUI share the clSampling panel. They differ only in the tv12 label
     * and the status text colour.
     */
    private fun showFinishUI() {
        mViewBinding.clSampling.visibility = View.VISIBLE
        mViewBinding.tv12.text = "完成时间"
        mViewBinding.tvStatus.setTextColor(
            resources.getColor(
                R.color.main_text_color
            )
        )
    }

    private fun showCancelUI() {
        mViewBinding.clSampling.visibility = View.VISIBLE
        mViewBinding.tv12.text = "取消时间"
        mViewBinding.tvStatus.setTextColor(
            resources.getColor(
                R.color.base_text_gray
            )
        )
    }

    /**
     * Needs a non-null inspection_order_id that parses as a Long; otherwise it throws before any
     * request is sent. The response's data goes straight to showReportUI.
     */
    private fun getUnReportDataById() {
        HttpManager.getInstance().dealHttp(
            activity, GetBloodReportDetailApi(bloodDataBean?.inspection_order_id!!.toLong()),
            object : OnNextListener<HttpResp<BloodReportInfoBean>>() {
                override fun onNext(response: HttpResp<BloodReportInfoBean>) {
                    showReportUI(response.data)
                }
            })
    }

    /**
     * An empty bloodItems list hides tv11 and returns early. In that case clAddress, clItem and
     * the list are left as they were.
     */
    private fun showReportUI(infoBean: BloodReportInfoBean) {
        if (infoBean.bloodItems.isEmpty()) {
            mViewBinding.tv11.visibility = View.GONE
            return
        }
        // Builds a new layout manager and adapter on each call. This replaces whatever the list
        // showed before.
        mViewBinding.rvItem.layoutManager = LinearLayoutManager(activity)
        adapter = ShowBloodItemAdapter(infoBean.bloodItems)
        mViewBinding.rvItem.adapter = adapter
        mViewBinding.clAddress.visibility = View.VISIBLE
        mViewBinding.clItem.visibility = View.VISIBLE
        mViewBinding.tvAddress.text = infoBean.bloodPlace
        // The click opens the department-navigation web page through the "/business/webView"
        // route, with its title set on the WebBean.
        mViewBinding.tv10.setOnClickListener {
            val bean = WebBean<java.io.Serializable>(H5URL.NAVIGATIONDEPART)
            bean.title = "科室导航"
            RouteUtil.instance.jumpWithParam(bean as BaseBean, "/business/webView")
        }
    }

    /**
     * Holds the most recent item adapter; showReportUI reassigns it on each report load.
     */
    private var adapter: ShowBloodItemAdapter? = null
}
