/*
 * Offers a choice of two hospitals, and what a tap does depends on the mode in the injected bean.
 * Both cards run the same three-way switch and differ only in the hospital value they pass on.
 * Mode 1 opens account verification with the bean's tag and index 0 or 1. Mode 2 opens patient
 * selection with a TargetModeBean of 5, leaving its hospital unset or setting it to 1. Mode 3
 * saves 1 or 2 under CASE_HOSPITAL, then opens case copying. A null bean or any other mode makes
 * the tap do nothing.
 */
package com.pritavio.ykyzl.ui.activity.accountverify

import android.view.View
import com.pritavio.ykyzl.databinding.ActivitySelectHospitalBinding
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.base.route.TargetModeBean
import com.vallavan.base.bean.common.SelectHospitalInfoBean
import com.vallavan.base.tools.utils.SPUtils
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class SelectHospitalActivity : BaseVMActivity<ActivitySelectHospitalBinding>() {
    @JvmField
    var tag: String? = ""

    @JvmField
    var selectHospitalInfoBean: SelectHospitalInfoBean? = null

    override fun createContentView(): View {
        mViewBinding = ActivitySelectHospitalBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        // Only the left title-bar button is handled; other actions are ignored.
        mViewBinding.titlebar.setListener { _, action, _ ->
            when (action) {
                CommonTitleBar.ACTION_LEFT_BUTTON -> {
                    finish()
                }
            }
        }

        mViewBinding.clBj.setOnClickListener {
            when (selectHospitalInfoBean?.mode) {
                1 -> {
                    // 创建认证 跳转至认证
                    RouteUtil.instance.jumpToAccountVerify(
                        selectHospitalInfoBean!!.tag,
                        0,
                        "/app/account/verify"
                    )
                }

                2 -> {
                    // 分单 跳转至选择患者
                    val bean = TargetModeBean(5)
                    RouteUtil.instance.jumpWithParam(bean, "/app/patient/select");
                }

                3 -> {
                    // 复制病例
                    SPUtils.getInstance().save("CASE_HOSPITAL", 1)
                    RouteUtil.instance.jumpToCaseCopy(activity)
                }
            }
        }

        mViewBinding.clHb.setOnClickListener {
            when (selectHospitalInfoBean?.mode) {
                1 -> {
                    // 创建认证 跳转至认证
                    RouteUtil.instance.jumpToAccountVerify(
                        selectHospitalInfoBean!!.tag,
                        1,
                        "/app/account/verify"
                    )
                }

                2 -> {
                    // 分单 跳转至选择患者
                    val bean = TargetModeBean(5)
                    // This line is the only difference from the other card's mode 2 branch.
                    bean.hospital = 1
                    RouteUtil.instance.jumpWithParam(bean, "/app/patient/select");
                }

                3 -> {
                    // 复制病例
                    SPUtils.getInstance().save("CASE_HOSPITAL", 2)
                    RouteUtil.instance.jumpToCaseCopy(activity)
                }
            }
        }
    }
}
