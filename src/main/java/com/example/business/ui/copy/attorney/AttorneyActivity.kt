/*
 * Runs a power-of-attorney signing screen for a case-copy order. initData fills the date and
 * phone, then asks the presenter for case info, and onGetInfoSuc fills names, masked ID,
 * relationship and an underlined sentence naming the patient. The user signs on the hwSign pad,
 * either directly or in a landscape SignatureDialog whose bitmap is drawn back onto the pad.
 * Commit sends the bitmap with orderId, and on success the screen leaves for a mini program or a
 * reader page chosen by the CASE_HOSPITAL preference. It also sets isRefresh, so the next onStart
 * requests express info once.
 */
package com.example.business.ui.copy.attorney

import android.graphics.Bitmap
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import com.example.business.R
import com.example.business.databinding.BusActivityCaseAttorneyBinding
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.mvp.MVPVMBaseCompatActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.copy.CaseReqInfo
import com.vallavan.base.bean.copy.ConfirmSignatureBean
import com.vallavan.base.bean.patient.PatientMsgBean
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.IdUtils
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.HandWriteListener
import com.vallavan.base.view.dialog.SignatureDialog
import rx.functions.Action0
import java.util.Calendar

class AttorneyActivity :
    MVPVMBaseCompatActivity<BusActivityCaseAttorneyBinding, AttorneyContract.View, AttorneyPresenter>(),
    AttorneyContract.View, View.OnClickListener {


    @JvmField
    var orderId: String? = null


    /**
     * The relationship code is the position plus one (1 本人, as chosen in AddCaseVerify), so
     * reordering changes the label shown for each code.
     */
    private val data: MutableList<String> = mutableListOf(
        "本人",
        "夫妻",
        "父母",
        "子女",
        "兄弟姐妹",
        "其他亲属",
        "朋友"
    )

    override fun initEvent() {
        initTitle(mViewBinding.titlebar)

        mViewBinding.ivClear.setOnClickListener(this)
        mViewBinding.ivLandscape.setOnClickListener(this)
        mViewBinding.tvCommit.setOnClickListener(this)

        initHandWriteListener()

    }

    override fun initData() {
        super.initData()
        val ca = Calendar.getInstance()
        mViewBinding.tvDate.text =
            "签署日期：${ca.get(Calendar.YEAR)}年${ca[Calendar.MONTH] + 1}月${ca.get(Calendar.DATE)}日"
        setPatientInfo()
        mPresenter?.getCaseInfo(orderId)
    }

    private fun setPatientInfo() {

        // Only the phone comes from the stored default patient; the other info fields wait for
        // onGetInfoSuc.
        UserInfoUtil.instance.defaultPatientData?.let {
            mViewBinding.vInfo.tvPhone.text = it.contact1
        }

    }

    override fun createContentView(): View {
        mViewBinding = BusActivityCaseAttorneyBinding.inflate(layoutInflater)
        return mViewBinding.root
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_clear -> mViewBinding.hwSign.clear()

            R.id.iv_landscape -> onClickLandscape()

            R.id.tv_commit -> onClickCommit()

        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing the flag limits the express query to the first start after a successful
        // confirm.
        if (isRefresh) {
            mPresenter?.getExpressInfo(orderId)
            isRefresh = false
        }
    }

    private fun onClickCommit() {
        //先调用手写板的获取签名方法，判空以后获取到图片传到接口
        if (mViewBinding.hwSign.touched) {
            mPresenter?.confirmSignature(
                mViewBinding.hwSign.bitMap,
                orderId
            )
        } else {
            RxToast.showToast("未获取到签名信息")
        }
    }


    private fun onClickLandscape() {
        SignatureDialog(this@AttorneyActivity, object : SignatureDialog.OnSignCompleteListener {

            override fun onComplete(bitmap: Bitmap?) {
                mViewBinding.hwSign.drawBitmap(bitmap)
            }
        }).show()
    }

    private fun initHandWriteListener() {
        mViewBinding.hwSign.setListener(object : HandWriteListener {
            override fun onClear() {
                mViewBinding.run {
                    tvRequire.visibility = View.VISIBLE
                    // View.VISIBLE.let { View.GONE } evaluates to View.GONE, so clearing hides the
                    // clear button and brings back the hint; onStart reverses both.
                    ivClear.visibility = View.VISIBLE.let { View.GONE }
                }
            }

            override fun onStart() {
                mViewBinding.let {
                    it.tvRequire.visibility = View.GONE
                    it.ivClear.visibility = View.VISIBLE
                }
            }
        })
        // keep the parent from stealing touch events while signing
        mViewBinding.hwSign?.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event unconsumed, so the pad still receives it and draws.
            false
        }
    }

    override fun onConfirmSuc(bean: ConfirmSignatureBean) {
        isRefresh = true
        val curToolUrl: String?
        val case_hospital = (SPUtils.getInstance()["CASE_HOSPITAL", 0] as Int)
        // The preference defaults to 0; only 2 opens the mini program with patient name, material
        // number and orderId in the query, and any other value opens the presenter's URL in the
        // reader.
        if (case_hospital == 2) {
            val patientname = UserInfoUtil.instance.defaultPatientName
            val data: PatientMsgBean = UserInfoUtil.instance.defaultPatientData
            curToolUrl =
                "pages/humantask/addTask/tjbgyj?hosId=2118&patientName=${patientname}&filed1=${data.patient_material_no}&bizNo=${orderId}"
            RouteUtil.instance
                .jumpToWX("YOUR_MINI_PROGRAM_ID", curToolUrl, this)
        } else {
            RouteUtil.instance.jumpToReader(mPresenter?.getPostURL(bean), this)
        }
    }

    override fun getExpressInfoFai() {
        DialogUtil.instance.showQuitDialog(
            this,
            "检测到快递下单过程出现异常，是否重新填写快递单",
            Action0 {
                // Retrying reruns commit, which resends whatever bitmap the pad currently holds.
                onClickCommit()
            }, "重新下单", "取消"
        )
    }

    override fun onGetInfoSuc(info: CaseReqInfo?) {
        info?.let {
            it.apply_info?.let { apply_info ->
                mViewBinding.vInfo.tvTarget.text = apply_info.apply_purpose
            }

            // Code 1 is self, so nothing extra is shown; other codes show the agent and the label
            // at index code minus one, e.g. 3 gives "父母".
            if (it.relationship != 1) {
                mViewBinding.vInfo.llAgentName.visibility = View.VISIBLE
                it.operator_info?.also { operator_info ->
                    mViewBinding.vInfo.tvAgentName.text = operator_info.operator_name
                }
                mViewBinding.vInfo.llRelationship.visibility = View.VISIBLE
                mViewBinding.vInfo.tvRelationship.text= data.get(it.relationship - 1)
            }

            it.patient_info?.let { patient_info ->
                mViewBinding.vInfo.tvName.text = patient_info.patient_name
                mViewBinding.vInfo.tvId.text = IdUtils.instance.hideId(patient_info.card_num)

                val hospitalNameRule =
                    "特委托示例市第一人民诊疗中心将患者 ${patient_info.patient_name} 的住院病案复印件交付中国邮政速递物流股份有限公司北京市分公司。"
                // The same preference as in onConfirmSuc picks the wording: 2 selects the
                // alternate branch text for both sentences, and any other value keeps the default.
                val hospital = SPUtils.getInstance()["CASE_HOSPITAL", 0] as Int
                val hospitalName = if (hospital == 2) {
                    "特委托示例市第一人民诊疗中心将患者 ${patient_info.patient_name} 的住院病案复印件交付中国邮政速递物流股份有限公司廊坊市分公司。"
                } else {
                    hospitalNameRule
                }

                val hospitalTips = if (hospital == 2) {
                    "示例市第一人民诊疗中心将患者住院病案复印件交付中国邮政速递物流股份有限公司廊坊市分公司，委托人的委托事项终结。"
                } else {
                    "示例市第一人民诊疗中心将患者住院病案复印件交付中国邮政速递物流股份有限公司北京市分公司，委托人的委托事项终结。"
                }
                val string = SpannableString(hospitalName)
                // Both variants share a 17-character prefix before the space, so 17 is the space
                // before the name; for a 2-character name the span 17..21 underlines the space,
                // the name and the space after it.
                string.setSpan(
                    UnderlineSpan(),
                    17,
                    19 + patient_info.patient_name.length,
                    0
                )
                mViewBinding.tvTargetInfo.text = string
                mViewBinding.tv1.text = hospitalTips
            }
        }

    }

    override fun onGetInfoFai() {
        RxToast.showToast("获取病案复印信息失败")
    }


    override fun onConfirmFai() {
        RxToast.showToast("提交签名失败")
    }

}
