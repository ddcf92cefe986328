/*
 * Copies the "orderId" long extra from the target activity's launching intent into its orderId
 * field, keeping the field's current value (0 at first) when the extra is absent, after looking up
 * a serialization service through ARouter.
 */
package com.example.business.onestep.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AppointmentDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AppointmentDetailActivity
        substitute.orderId = substitute.intent.getLongExtra("orderId", substitute.orderId)
    }
}
