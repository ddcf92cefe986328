/*
 * Shows a copy order identified by orderId and, depending on state, either a pay button or a
 * pickup-way choice. initView embeds PatientInfoFragment for the order, and its callback keeps the
 * loaded CaseReqInfo and fills in the name. Paying routes to the pay page. Otherwise the user taps
 * a way, which is stored in postType and highlighted, and tv_next submits it, then moves on to the
 * case info page or the attorney page.
 */
package com.example.business.ui.copy.pay

import android.content.Context
import android.view.View
import com.example.business.R
import com.example.business.databinding.BusActivityCasePayBinding
import com.example.business.ui.copy.fragment.PatientInfoFragment
import com.example.business.ui.copy.listener.OnGetCopyData
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.RefreshDataEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.copy.CasePostResult
import com.vallavan.base.bean.copy.CaseReqInfo
import com.vallavan.base.bean.pay.PayReqInfoBean
import com.vallavan.base.http.bean.copy.SubmitDuplicationPickupWayApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.SPUtils
import org.greenrobot.eventbus.EventBus

class CasePayActivity : BaseVMActivity<BusActivityCasePayBinding>(), View.OnClickListener {

    @JvmField
    var orderId: String? = null
    @JvmField
    var state: Int? = 0

    override fun createContentView(): View {
        mViewBinding = BusActivityCasePayBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        super.initView()
        // Copied to a local val so the mutable property can be smart-cast to non-null. With no
        // orderId, no fragment is added and fragment stays uninitialized.
        val orderId = this.orderId
        if (null != orderId) {
            fragment = PatientInfoFragment.newInstance(orderId, object : OnGetCopyData {
                override fun onGetDataSuc(info: CaseReqInfo?) {
                    reqInfo = info
                    mViewBinding.tvName.text = info?.patient_info?.patient_name
                }

                override fun onGetDataFai() {

                }
            })
            supportFragmentManager.beginTransaction().add(R.id.fl_content, fragment).commit()
        }
    }

    override fun initEvent() {
        mViewBinding.inUnpaid.tvPay.setOnClickListener(this)
        mViewBinding.inPaid.tvChoiceSelf.setOnClickListener(this)
        mViewBinding.inPaid.tvChoicePost.setOnClickListener(this)
        mViewBinding.tvNext.setOnClickListener(this)
        initTitle(mViewBinding.titlebar)
        // showState runs here and again in initBaseData. Repeating it is harmless because it hides
        // every panel before showing the one for state.
        showState()
    }

    override fun initBaseData() {
        super.initBaseData()
        showState()
    }

    private fun showState() {
        mViewBinding.inUnpaid.llUnpaid.setVisibility(View.GONE)
        mViewBinding.inPaid.llPaid.setVisibility(View.GONE)
        mViewBinding.flNext.setVisibility(View.GONE)
        // state 2 shows only the inUnpaid panel. state 5 shows the inPaid panel plus the next
        // button. Any other value, including null, leaves all three hidden.
        if (state == 2) {
            mViewBinding.inUnpaid.llUnpaid.setVisibility(View.VISIBLE)
        } else if (state == 5) {
            val hospital: Int = SPUtils.getInstance().get("CASE_HOSPITAL", 0) as Int
            // A stored CASE_HOSPITAL of 2 hides the self-pickup choice, leaving post as the only
            // option; the default 0 keeps both.
            if (hospital == 2) {
                mViewBinding.inPaid.tvChoiceSelf.setVisibility(View.GONE)
            }
            mViewBinding.inPaid.llPaid.setVisibility(View.VISIBLE)
            mViewBinding.flNext.setVisibility(View.VISIBLE)
        }
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.tv_pay) {
            jumpToPay(orderId)
        } else if (id == R.id.tv_choice_self) {
            postType = 1
            refreshPostUI()
        } else if (id == R.id.tv_choice_post) {
            postType = 2
            refreshPostUI()
        } else if (id == R.id.tv_next) {
            onClickNext()
        }
    }

    private fun onClickNext() {
        // postType stays 0 until a choice is tapped, and until then tv_next only shows a toast
        // instead of submitting.
        when (postType) {
            0 -> RxToast.showToast("请选择取件方式")
            1, 2 -> submitDuplicationPickupWay(orderId, postType)
        }
    }

    private fun refreshPostUI() {
        // Both choices are reset to the normal style first and then only the one matching postType
        // is highlighted, so switching never leaves two selected.
        mViewBinding.inPaid.tvChoiceSelf.setBackgroundResource(R.drawable.bus_shape_choice_modle_normal)
        mViewBinding.inPaid.tvChoiceSelf.setTextColor(resources.getColor(R.color.base_text_gray))
        mViewBinding.inPaid.tvChoicePost.setBackgroundResource(R.drawable.bus_shape_choice_modle_normal)
        mViewBinding.inPaid.tvChoicePost.setTextColor(resources.getColor(R.color.base_text_gray))
        when (postType) {
            1 -> {
                mViewBinding.inPaid.tvChoiceSelf.setTextColor(
                    resources.getColor(R.color.main_color)
                )
                mViewBinding.inPaid.tvChoiceSelf.setBackgroundResource(R.mipmap.bus_icon_case_choiced)
            }
            2 -> {
                mViewBinding.inPaid.tvChoicePost.setTextColor(
                    resources.getColor(R.color.main_color)
                )
                mViewBinding.inPaid.tvChoicePost.setBackgroundResource(R.mipmap.bus_icon_case_choiced)
            }
        }
        mViewBinding.inPaid.tvChoicePost.invalidate()
        mViewBinding.inPaid.tvChoiceSelf.invalidate()
    }

    /**
     * Set only in initView when orderId is non-null; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: PatientInfoFragment
    /**
     * Filled by the fragment callback; stays null until that callback delivers data.
     */
    var reqInfo: CaseReqInfo? = null

    //邮寄，自取
    private var postType: Int = 0

    private fun jumpToPay(orderId: String?) {
        // This activity is registered under the "case_pay" tag after that tag is cleared, then the
        // pay route receives a PayReqInfoBean holding orderId.
        AppUtils.clearActivity("case_pay")
        AppUtils.addActivity(getActivity(), "case_pay")
        val bean = PayReqInfoBean(0)
        bean.orderId = orderId
        RouteUtil.instance.jumpWithParam(bean, "/app/pay")
    }

    private fun submitDuplicationPickupWay(orderId: String?, pickUpWay: Int) {
        HttpManager.getInstance().dealHttp(
            getActivity(), SubmitDuplicationPickupWayApi(orderId, pickUpWay),
            object : OnNextListener<HttpResp<CasePostResult>>() {
                override fun onNext(stringHttpResp: HttpResp<CasePostResult>) {
                    super.onNext(stringHttpResp)
                    // Way 1 opens the case info page with the returned trade_status, posts
                    // RefreshDataEvent and finishes. Any other way registers this activity under
                    // "case_post" and opens the attorney page with orderId, leaving this screen
                    // open.
                    if (pickUpWay == 1) {
                        RouteUtil.instance.jumpToCaseInfo(orderId, stringHttpResp.data!!.trade_status)
                        EventBus.getDefault().post(RefreshDataEvent())
                        getActivity().finish()
                    } else {
                        AppUtils.clearActivity("case_post")
                        AppUtils.addActivity(getActivity(), "case_post")
                        RouteUtil.instance.jumpWithParam("orderId", orderId, "/business/case/attorney")
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Both failure paths show the same toast after the base listener's handling
                    // and keep the current choice, so tv_next can be tapped again.
                    showToast("提交取件方式失败")
                }

                override fun onErrorCode(context: Context, model: HttpResp<*>) {
                    super.onErrorCode(context, model)
                    showToast("提交取件方式失败")
                }
            })
    }
}
