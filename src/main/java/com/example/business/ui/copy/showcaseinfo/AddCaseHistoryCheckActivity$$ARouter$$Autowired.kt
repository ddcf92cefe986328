/*
 * When ARouter injects into AddCaseHistoryCheckActivity, the "state", "orderId" and "info" intent
 * extras are copied into its matching fields.
 */
package com.example.business.ui.copy.showcaseinfo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AddCaseHistoryCheckActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = target as AddCaseHistoryCheckActivity
        // The field's current value, 0 unless changed, is the default when the extra is missing;
        // the !! throws if the field was null.
        substitute.state = substitute.intent.getIntExtra("state", substitute.state!!)
        substitute.orderId = substitute.intent.getStringExtra("orderId")
        substitute.info = substitute.intent.getStringExtra("info")
    }
}
