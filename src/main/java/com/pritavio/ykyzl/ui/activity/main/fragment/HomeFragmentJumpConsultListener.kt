package com.pritavio.ykyzl.ui.activity.main.fragment

import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.base.route.TargetModeBean
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

/**
 * First-visit consult: when the server reports it open, the patient is chosen (mode 3) and the
 * consult flow goes on from there; otherwise the maintenance page opens.
 */
internal class HomeFragmentJumpConsultListener : OnNextListener<HttpResp<Boolean>>() {
    override fun onNext(t: HttpResp<Boolean>) {
        super.onNext(t)
        if (t.data) {
            val bean = TargetModeBean(3)
            RouteUtil.instance.jumpWithParam(bean, "/app/patient/select")
        } else {
            RouteUtil.instance.jumpWithParam("title", "初诊咨询", "/business/maintain")
        }
    }
}
