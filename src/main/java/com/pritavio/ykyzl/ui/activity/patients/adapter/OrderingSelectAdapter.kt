/*
 * Ordering variant for factory type 2 that confirms by calling CheckPatientHospitalizedInfoApi. In
 * that request's onNext it opens notice 20 and closes the selection activity.
 */
package com.pritavio.ykyzl.ui.activity.patients.adapter

import android.app.Activity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.http.bean.ordering.CheckPatientHospitalizedInfoApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.AppUtils

/**
 * @ dta_type: 2
 */
class OrderingSelectAdapter(type: Int, activity: Activity) : SelectPatientAdapter(type, activity) {
    init {
        AppUtils.addActivity(activity, "CONSULT")
    }

    override fun onClickConfirm() {
        HttpManager.getInstance()
            .dealHttp(activity, CheckPatientHospitalizedInfoApi(), object : OnNextListener<HttpResp<*>>() {
                override fun onNext(t: HttpResp<*>) {
                    super.onNext(t)
                    // The response body is not read. The jump is issued before finish, and
                    // activity?.finish does nothing if activity is null.
                    RouteUtil.instance.jumpToNotice(20)
                    activity?.finish()
                }
            })
    }

}
