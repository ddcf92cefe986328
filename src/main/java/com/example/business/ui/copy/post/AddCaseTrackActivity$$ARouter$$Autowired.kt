/*
 * Copies the launching intent's "state" and "orderId" extras into an AddCaseTrackActivity when
 * ARouter calls inject; if no "state" extra is present, the activity's current state value is kept
 * as the default.
 */
package com.example.business.ui.copy.post

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddCaseTrackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: AddCaseTrackActivity = target as AddCaseTrackActivity
        substitute.state = substitute.intent.getIntExtra("state", substitute.state!!)
        substitute.orderId = substitute.intent.getStringExtra("orderId")
    }
}
