/*
 * Shows the tracking screen for one case-copy order. initView embeds a PatientInfoFragment for
 * orderId, and the fragment's data callback first picks the visible panel by state (showState) and
 * then fills that panel's fields (setData). State 6 shows a self-pickup code with a barcode, 7
 * shows a tracking number, 8 shows a completion panel and 10 shows a paid panel. The logistics
 * links either open a mini program page, when the stored hospital setting is 2, or fetch a
 * logistics URL from the server and open it. state and orderId are expected to be set, as the
 * injector does, before initView runs.
 */
package com.example.business.ui.copy.post

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import com.example.business.R
import com.example.business.databinding.BusActivityCaseCopyPostBinding
import com.example.business.ui.copy.fragment.PatientInfoFragment
import com.example.business.ui.copy.listener.OnGetCopyData
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.RefreshDataEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.copy.CaseReqInfo
import com.vallavan.base.bean.patient.PatientMsgBean
import com.vallavan.base.http.bean.copy.OrderLogisticsUrlApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.BuildQr
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil

import org.greenrobot.eventbus.EventBus

class AddCaseTrackActivity : BaseVMActivity<BusActivityCaseCopyPostBinding>(), View.OnClickListener {
    /**
     * Selects the panel that is shown; only 6, 7, 8 and 10 have panels, and any other value leaves
     * all four hidden.
     */
    @JvmField
    var state: Int? = 0

    @JvmField
    var orderId: String? = null
    /**
     * Assigned only when orderId is non-null, so reading it without an orderId throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: PatientInfoFragment
    override fun createContentView(): View {
        mViewBinding = BusActivityCaseCopyPostBinding.inflate(this.layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        super.initView()
        // With a null orderId, no fragment is added and no panel is ever chosen, because showState
        // runs only from the fragment callback.
        orderId?.let {
            fragment = PatientInfoFragment.newInstance(it, object : OnGetCopyData {
                override fun onGetDataSuc(caseReqInfo: CaseReqInfo) {
                    // showState sets visibility and listeners, and setData then writes the text
                    // for the same state value.
                    showState(caseReqInfo)
                    setData(caseReqInfo)
                }

                // On failure nothing changes, and the panels keep the visibility set in the
                // layout.
                override fun onGetDataFai() {

                }
            })
            supportFragmentManager.beginTransaction().add(R.id.fl_content, fragment)
                    .commit()
        }
    }

    override fun initEvent() {
        mViewBinding.vCode.tvShowLogistics.setOnClickListener(this)
        initTitle(mViewBinding.titlebar)
    }

    private fun initSelfTrackInfo() {
        //设置只有字段变色上
        val spanText = SpannableString("凭自提码并携带本人以及患者身份证取件。\n" +
                "现场取位置：门诊楼乘坐3、4号电梯至三层病案室接\n" +
                "待大厅。\n" +
                "病案室电话：55501234\n" +
                "工作时间：周一到周五08:00~12:00,13:30~17:00 周六08:00~12:00")

        // Colours characters 0 to 15 of the instructions red, which is the first sixteen
        // characters, ending just before 取件. The inclusive-inclusive flag also colours text
        // inserted at either edge of the span.
        spanText.setSpan(ForegroundColorSpan(Color.parseColor("#FF5B5B")), 0, 16, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        mViewBinding.vPickUp.tvSelfPickUpInfo.text = spanText

    }

    private fun setData(caseReqInfo: CaseReqInfo) {
        mViewBinding.tvName.text = caseReqInfo.patient_info?.patient_name
        // Only states 6 and 7 carry extra fields; for 8, 10 and any other state, only the name is
        // filled.
        when (state) {
            6 -> {
                mViewBinding.vPickUp.tvSelfPickCode.text = caseReqInfo.self_raising_code
                // Draws the same self-raising code shown in text above as a Code128 bitmap,
                // passing 1000 and 300 as its size arguments.
                mViewBinding.vPickUp.ivQr.setImageBitmap(BuildQr.writeCode128(caseReqInfo.self_raising_code, 1000, 300))
            }
            7 -> {
                mViewBinding.vCode.tvTrackingCode.text = caseReqInfo.delivery_no
            }
            else -> {
            }
        }
    }

    private fun showState(caseReqInfo: CaseReqInfo) {
        // Hides all four panels first, so at most one is visible after the switch, even when the
        // callback fires again.
        mViewBinding.vPickUp.llSelfPickUp.visibility = View.GONE
        mViewBinding.vCode.llTrackingCode.visibility = View.GONE
        mViewBinding.vComplete.llComplete.visibility = View.GONE
        mViewBinding.vPaid.llPostPaid.visibility = View.GONE
        when (state) {
            6 -> {
                mViewBinding.vPickUp.llSelfPickUp.visibility = View.VISIBLE
                initSelfTrackInfo()
            }
            7 -> {
                mViewBinding.vCode.llTrackingCode.visibility = View.VISIBLE
            }
            8 -> {
                // A pick_up_way of 1 hides the finish link and detaches its listener. INVISIBLE
                // keeps the link's layout space.
                if (caseReqInfo.pick_up_way == 1) {
                    mViewBinding.vComplete.tvShowLogisticsFinish.visibility = View.INVISIBLE
                    mViewBinding.vComplete.tvShowLogisticsFinish.setOnClickListener(null)
                } else {
                    mViewBinding.vComplete.tvShowLogisticsFinish.visibility = View.VISIBLE
                    mViewBinding.vComplete.tvShowLogisticsFinish.setOnClickListener(this)
                }
                mViewBinding.vComplete.llComplete.visibility = View.VISIBLE
            }
            10 -> {
                mViewBinding.vPaid.llPostPaid.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }


    override fun onClick(v: View) {
        // Both ids trigger the same lookup. tv_show_logistics_finish only has this listener in
        // state 8 when pick_up_way is not 1.
        when (v.id) {
            R.id.tv_show_logistics -> {
                showLogistics(orderId)
            }
            R.id.tv_show_logistics_finish -> {
                showLogistics(orderId)
            }
        }
    }


    //跳转到物流详情页面
    private fun showLogistics(orderId: String?) {
        // Reads CASE_HOSPITAL with a default of 0. For the value 2, it opens the mini program page
        // and returns without making the network request.
        if (SPUtils.getInstance().get("CASE_HOSPITAL", 0)as Int==2){//院区2跳转小程序
            val position = UserInfoUtil.instance.defaultPatientName
            val patientData: PatientMsgBean = UserInfoUtil.instance.defaultPatientData
            val patientMaterialNo = patientData.patient_material_no
            RouteUtil.instance.jumpToWX("YOUR_MINI_PROGRAM_ID","pages/humantask/humantask",this)
            return
        }
        // Posted before the request, so subscribers refresh whether or not the URL lookup
        // succeeds.
        EventBus.getDefault().post(RefreshDataEvent())
        HttpManager.getInstance().dealHttp(this, OrderLogisticsUrlApi(orderId),
                object : OnNextListener<HttpResp<String?>>() {
                    override fun onNext(logisticsUrlRqInfoHttpResp: HttpResp<String?>) {
                        super.onNext(logisticsUrlRqInfoHttpResp)
                        // A null or empty URL shows a failure toast; otherwise the URL is opened
                        // through jumpToReader.
                        if (!TextUtils.isEmpty(logisticsUrlRqInfoHttpResp.data)) {
                            RouteUtil.instance.jumpToReader(logisticsUrlRqInfoHttpResp.data, activity)
                        } else {
                            showToast("获取物流详情页失败")
                        }
                    }

                    // Error handling is left entirely to the base listener.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onErrorCode(context: Context, model: HttpResp<*>?) {
                        super.onErrorCode(context, model)
                    }
                })
    }

}
