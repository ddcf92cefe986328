/*
 * Fills PatientsActivity's @Autowired fields from its launching intent: inject reads the boolean
 * extras "type" and "isShowInquiry", and each one falls back to the field's current value.
 */
package com.pritavio.ykyzl.ui.activity.patients

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PatientsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if target is not a PatientsActivity, and a null target fails here too.
        val substitute = target as PatientsActivity
        substitute.type = substitute.intent.getBooleanExtra(
            "type",
            substitute.type
        )
        substitute.isShowInquiry = substitute.intent.getBooleanExtra(
            "isShowInquiry",
            substitute.isShowInquiry
        )
    }
}
