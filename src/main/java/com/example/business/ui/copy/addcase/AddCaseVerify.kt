/*
 * A screen where the user picks their relationship to the default patient before adding a case.
 * When the screen's data loads, it sends a verify request with the patient's id. The response's
 * relationship value decides which options the popup offers and may preselect one. The chosen
 * option is stored in type as a number, and confirming passes that number to the add-case route.
 * Until a response or error arrives, the popup shows every option.
 */
package com.example.business.ui.copy.addcase

import android.text.TextUtils
import android.view.View
import com.example.business.R
import com.example.business.databinding.BusActivityAddCaseHistory1Binding
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.copy.CaseVerifyBean
import com.vallavan.base.http.bean.copy.CaseVerifyApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.wheel.OnPopupConfirmListener
import com.vallavan.base.view.wheel.PopupUtils

class AddCaseVerify : BaseVMActivity<BusActivityAddCaseHistory1Binding>(), View.OnClickListener {

    /**
     * Order matters: type is the index here plus one, so "本人" maps to 1 and "朋友" to 7.
     */
    val data = mutableListOf<String>(
        "本人", "夫妻", "父母", "子女", "兄弟姐妹", "其他亲属", "朋友"
    )
    /**
     * Starts as the full list, so the popup works before the verify call returns.
     */
    private var targetData = data.toList()
    /**
     * -1 means nothing chosen yet, and onClickConfirm rejects it.
     */
    var type = -1
    override fun createContentView(): View {
        mViewBinding = BusActivityAddCaseHistory1Binding.inflate(layoutInflater)
        return mViewBinding!!.getRoot()
    }

    override fun initView() {
        super.initView()
        UserInfoUtil.instance.getDefaultPatientData()?.let {
            mViewBinding!!.tvName.text = it.patient_name
        }

        // hospital type 2 shows its own tip text
        val hospital = SPUtils.getInstance().get("CASE_HOSPITAL", 0) as Int
        // The stored value defaults to 0 when the key is absent, which keeps the layout's default
        // tip.
        if (hospital == 2) {
            mViewBinding!!.tvTip.text =
                "1、如果就诊人关系为患者本人，系统将自动进行绑定处理，请核对后勾选。\n" +
                        "2、非本人申请办理病案复印业务，需按规定提交患者委托书及经办人身份信息资料。\n" +
                        "3、公检法、保险公司等因公办理业务，请到医院病案室现场办理。\n" +
                        "4、病案复印费如需开具增值税普通发票，请到6号楼1层门诊收费窗口办理。"
        }
    }

    override fun initEvent() {
        initTitle(mViewBinding!!.titlebar)
        mViewBinding!!.btConfirm.setOnClickListener(this)
        mViewBinding!!.rlCheck.setOnClickListener(this)
    }

    override fun initBaseData() {
        super.initBaseData()
        val patientId = UserInfoUtil.instance.getDefaultPatientData()?.id.toString()
        verify(patientId)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.bt_confirm -> onClickConfirm()
            R.id.rl_check -> targetData.let { list ->
                PopupUtils.show(
                    this, mViewBinding!!.rlCheck, list, object : OnPopupConfirmListener {
                        override fun onConfirm(position: Int) {
                            // Positions refer to the filtered list, so they are mapped back
                            // through data. For example, with relationship 2 the list starts at
                            // "夫妻": position 0 gives indexOf 1, so type becomes 2.
                            type = data.indexOf(list[position]) + 1
                            mViewBinding!!.tvCheckName.text = list[position]
                        }

                        override fun onCancle() {
                        }

                    })
            }
        }
    }

    private fun onClickConfirm() {
        // Both checks are needed, since a label could be shown without a type set, or the other
        // way round.
        if (TextUtils.isEmpty(mViewBinding!!.tvCheckName.text) || type == -1) {
            showToast("请选择与就诊人关系")
            return
        }

        // The screen closes after routing, so going back skips this step.
        RouteUtil.instance.jumpToAddCase(type)

        finish()

    }

    private fun onVerifySuc(bean: CaseVerifyBean) {
        // Relationship 1 fixes the choice to the patient themself and sets both type and label.
        // Relationship 2 leaves out that option. Any other value offers the full list.
        targetData = when (bean.relationship) {
            1 -> {
                type = 1
                mViewBinding!!.tvCheckName.text = "本人"
                data.filter {
                    it == "本人"
                }
            }
            2 -> {
                data.filter {
                    it != "本人"
                }
            }
            else -> {
                data.toList()
            }
        }
    }

    private fun onVerifyFai() {
        // A failed request falls back to the unrestricted list, so the user can still choose.
        targetData = data.toList()
    }

    private fun verify(patientId: String) {
        val caseVerifyApi = CaseVerifyApi(patientId)
        HttpManager.getInstance().dealHttp(activity,caseVerifyApi,
            object : OnNextListener<HttpResp<CaseVerifyBean>>() {
                override fun onNext(caseVerifyBean: HttpResp<CaseVerifyBean>) {
                    super.onNext(caseVerifyBean)
                    onVerifySuc(caseVerifyBean.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    onVerifyFai()
                }
            })
    }

}
