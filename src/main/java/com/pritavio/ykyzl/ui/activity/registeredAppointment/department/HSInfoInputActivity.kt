/*
 * Collects a patient's name and ID number for the department passed in deptBean, checks them, and
 * passes the filled bean to the "/app/datelist" route before closing.
 */
package com.pritavio.ykyzl.ui.activity.registeredAppointment.department

import android.text.TextUtils
import android.view.View
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.ActivityHsInfoInputBinding
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.registration.DeptBean
import com.vallavan.base.tools.utils.IdUtils

class HSInfoInputActivity :BaseVMActivity<ActivityHsInfoInputBinding>(),View.OnClickListener {
    /**
     * Exposed as a plain field so the ARouter injector can assign it from the "deptBean" extra;
     * while it is null, the confirm button does nothing.
     */
    @JvmField
    var deptBean: DeptBean? = null

    override fun createContentView(): View {
        mViewBinding = ActivityHsInfoInputBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        initTitle(mViewBinding.titlebar,"填写患者信息")
        mViewBinding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View) {
            when (v.id) {
                R.id.btn_confirm -> {
                    if (null != deptBean) {
                        // The bean is filled before the checks run, so after a failed check it
                        // still holds the text just entered.
                        deptBean!!.patient_name = mViewBinding.etName.text.toString()
                        deptBean!!.patient_card_num = mViewBinding.etId.text.toString()
                        if (TextUtils.isEmpty(deptBean!!.patient_name)) {
                            RxToast.showToast("姓名不能为空")
                            return
                        }
                        if (TextUtils.isEmpty(deptBean!!.patient_card_num)) {
                            RxToast.showToastShort("请输入证件号码")
                            return
                        }
                        // The checks run in order: the name, then an empty ID, then IdUtils
                        // validation. The first failure shows its toast and stops.
                        if (!IdUtils.instance.validate(deptBean!!.patient_card_num)) {
                            RxToast.showToastShort("请输入正确的证件号码")
                            return
                        }
                        RouteUtil.instance.jumpWithParam(deptBean!!, "/app/datelist")
                        // Finishing removes this form once the bean has been passed on.
                        finish()
                    }
                }
            }
    }
}
