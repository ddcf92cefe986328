/*
 * Lets the user choose between same-day registration and a regular appointment, then opens the
 * department screen. Each button first stores its mode in the shared FunctionUtil singleton and
 * then jumps to one and the same route, so the choice is carried only by that shared state and not
 * by the route call.
 */
package com.pritavio.hebei.ui.registration

import android.view.View
import com.pritavio.hebei.R
import com.pritavio.hebei.databinding.HbActivityTodayAppointmentBinding
import com.pritavio.hebei.util.FunctionUtil
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.tools.utils.AppUtils

class TodayAppointmentActivity : BaseVMActivity<HbActivityTodayAppointmentBinding>(),
        View.OnClickListener {

    override fun createContentView(): View {
        mViewBinding = HbActivityTodayAppointmentBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        // Registers this activity with AppUtils under the "HB_APPOINTMENT" key.
        AppUtils.addActivity(this@TodayAppointmentActivity, "HB_APPOINTMENT")
        initTitle(mViewBinding.titlebar, "门诊挂号")
    }

    override fun initEvent() {
        mViewBinding.llToday.setOnClickListener(this)
        mViewBinding.llNormal.setOnClickListener(this)
    }

    /**
     * Both branches set the mode before the jump, so the value is already stored when the route is
     * followed.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_today -> {
                //当天
                FunctionUtil.instance.setAppointmentDateState(1)
                RouteUtil.instance.jump("/hebei/department/home")
            }
            R.id.ll_normal ->{
                //预约
                FunctionUtil.instance.setAppointmentDateState(0)
                RouteUtil.instance.jump("/hebei/department/home")
            }
        }
    }
}
