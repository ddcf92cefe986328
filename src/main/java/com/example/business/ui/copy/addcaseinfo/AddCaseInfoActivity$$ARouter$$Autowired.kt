/*
 * During ARouter injection, fills AddCaseInfoActivity from its intent: orderId takes the string
 * extra as it is, so a missing extra sets it to null, while relationship keeps its current value
 * when no int extra is present.
 */
package com.example.business.ui.copy.addcaseinfo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "orderId" and "relationship" extras into AddCaseInfoActivity.
 */
class `AddCaseInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddCaseInfoActivity
        substitute.orderId = substitute.intent.getStringExtra("orderId")
        substitute.relationship = substitute.intent.getIntExtra("relationship", substitute.relationship)
    }
}
