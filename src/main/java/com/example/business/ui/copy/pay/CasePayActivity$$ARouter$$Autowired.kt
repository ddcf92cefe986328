/*
 * Fills CasePayActivity's routed fields from its launch intent. state comes from the "state" extra
 * and keeps its current value when that extra is absent. orderId comes from the "orderId" extra
 * and is null when that extra is missing.
 */
package com.example.business.ui.copy.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CasePayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as CasePayActivity
        substitute.state = substitute.intent.getIntExtra("state", substitute.state!!)
        substitute.orderId = substitute.intent.getStringExtra("orderId")
    }
}
