/*
 * Fills QRCodeActivity's fields from its launching intent. The inject method casts its argument to
 * that activity and copies the "state" string extra onto the activity's state field.
 */
package com.pritavio.ykyzl.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QRCodeActivity$$ARouter$$Autowired` : ISyringe {
private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any object other than a QRCodeActivity makes this cast throw ClassCastException.
        val substitute = `object` as QRCodeActivity
        // Keep the default when the extra is missing
        substitute.state = substitute.intent.getStringExtra("state") ?: substitute.state
    }
}
