/*
 * Shows the result of one inspection report for the default patient. initEvent wires the title bar
 * and shows or hides a tip taken from the "INSPECTION_TIPS" notification entry. onStart then
 * requests the report with type, docId and the patient id. It uses CheckReportDetailApi when
 * source is 0 and HBCheckReportDetailApi otherwise. A success sets the title and both result
 * texts. Both failure callbacks call onGetDataFai, which does nothing.
 */
package com.example.business.ui.checkreport.detail

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.example.business.databinding.BusActivityCheckReportDetailBinding
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.bean.checkreport.CheckReportDetailBean
import com.vallavan.base.http.bean.checkreport.CheckReportDetailApi
import com.vallavan.base.http.bean.hb.HBCheckReportDetailApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.data.HomeNotificationUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class CheckReportDetailActivity() : BaseVMActivity<BusActivityCheckReportDetailBinding>(),
    CommonTitleBar.OnTitleBarListener {

    @JvmField
    var type: String? = ""

    @JvmField
    var source: Int = 0

    @JvmField
    var docId: String? = ""

    override fun createContentView(): View {
        mViewBinding = BusActivityCheckReportDetailBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        mViewBinding.tbTitle.setListener(this)
        // getBean is called twice: once to test for the entry and once more to read it. The !!
        // below relies on both calls returning the same entry.
        if (HomeNotificationUtil.instance.getBean("INSPECTION_TIPS") != null) {
            mViewBinding.tvTip.visibility = View.VISIBLE
            val bean =
                HomeNotificationUtil.instance.getBean("INSPECTION_TIPS")
            // The stored content holds literal backslash-n pairs. The replace turns them into real
            // line breaks, so "a\\nb" displays on two lines.
            val descrip = bean!!.content.replace("\\n", "\n")
            mViewBinding.tvTip.text = descrip
        } else {
            mViewBinding.tvTip.visibility = View.GONE
        }
    }

    /**
     * Because the request sits in onStart, it runs again each time the activity becomes visible,
     * such as after returning from another screen.
     */
    override fun onStart() {
        super.onStart()
        getDetailData()
    }

    private fun getDetailData() {
        val patientBean = UserInfoUtil.instance.defaultPatientData
        // Any nonzero source, such as 1 or -1, takes the HBCheckReportDetailApi branch.
        if (source == 0) {
            HttpManager.getInstance().dealHttp(this,
                CheckReportDetailApi(type, docId, patientBean.patient_id),
                object : OnNextListener<HttpResp<CheckReportDetailBean>>() {
                    override fun onNext(t: HttpResp<CheckReportDetailBean>) {
                        super.onNext(t)
                        onGetDataSuc(t.data)
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        onGetDataFai()
                    }

                    override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                        super.onErrorCode(context, model)
                        onGetDataFai()
                    }
                })
        } else {
            HttpManager.getInstance().dealHttp(this,
                HBCheckReportDetailApi(type, docId, patientBean.patient_id),
                object : OnNextListener<HttpResp<CheckReportDetailBean>>() {
                    override fun onNext(t: HttpResp<CheckReportDetailBean>) {
                        super.onNext(t)
                        onGetDataSuc(t.data)
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        onGetDataFai()
                    }

                    override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                        super.onErrorCode(context, model)
                        onGetDataFai()
                    }
                })
        }
    }

    private fun onGetDataSuc(bean: CheckReportDetailBean) {
        // The title is the item name followed by the report-sheet suffix.
        mViewBinding.tbTitle.centerTextView.text = bean.inspection_item_name + "报告单"
        // An empty or null field shows "无" instead of leaving the view blank. The same rule
        // applies to the result name below.
        if (TextUtils.isEmpty(bean.inspection_result_description)) {
            mViewBinding.tvResultDes.text = "无"
        } else {
            mViewBinding.tvResultDes.text = bean.inspection_result_description
        }
        if (TextUtils.isEmpty(bean.inspection_result_name)) {
            mViewBinding.tvResultName.text = "无"
        } else {
            mViewBinding.tvResultName.text = bean.inspection_result_name
        }
    }

    private fun onGetDataFai() {

    }

    /**
     * Only the left button is handled, and it closes the screen. Every other title bar action is
     * ignored.
     */
    override fun onClicked(v: View?, action: Int, extra: String?) {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish()
        }
    }
}
