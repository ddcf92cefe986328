/*
 * Copies the Serializable "deptBean" intent extra into HSInfoInputActivity.deptBean when ARouter
 * injects that activity.
 */
package com.pritavio.ykyzl.ui.activity.registeredAppointment.department

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.registration.DeptBean

// Looked up by ARouter through its class name to inject the intent extras.
class `HSInfoInputActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as HSInfoInputActivity
        // A missing extra leaves deptBean null, and an extra of another type makes the cast throw.
        substitute.deptBean = substitute.getIntent().getSerializableExtra("deptBean") as DeptBean?
    }
}
