/*
 * Sets an AddressListActivity's action from the intent's "action" int extra. When the extra is
 * absent, the field keeps its current value, which is 0 by default.
 */
package com.example.business.ui.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddressListActivity
        substitute.action = substitute.intent.getIntExtra(
            "action",
            substitute.action
        )

    }
}
