/*
 * Copies the launching intent's serializable "deptBean" extra into
 * NewDoctorDetailsActivity.deptBean when ARouter calls inject; any other target type makes the
 * cast throw.
 */
package com.pritavio.ykyzl.ui.activity.doctordetails

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.registration.DeptBean

class `NewDoctorDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewDoctorDetailsActivity
        // A missing extra leaves deptBean null, which the activity's later non-null assertions
        // reject.
        substitute.deptBean = substitute.intent.getSerializableExtra("deptBean") as DeptBean?
    }
}
