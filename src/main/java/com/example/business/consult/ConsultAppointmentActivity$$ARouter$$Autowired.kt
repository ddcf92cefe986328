package com.example.business.consult

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "orderId" intent extra into [ConsultAppointmentActivity]; ARouter finds this class by its name.
 */
class `ConsultAppointmentActivity$$ARouter$$Autowired`() : ISyringe {
    private var serializationService : SerializationService? = null

    override fun inject(target : Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ConsultAppointmentActivity
        // getStringExtra returns null when the extra is absent, so orderId can become null instead
        // of keeping its empty default.
        substitute.orderId = substitute.intent.getStringExtra("orderId")
    }
}
