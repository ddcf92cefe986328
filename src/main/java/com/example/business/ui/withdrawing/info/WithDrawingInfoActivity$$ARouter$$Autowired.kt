/*
 * Copies the "appOrderId" string extra of WithDrawingInfoActivity's launching intent into its
 * appOrderId field when inject runs; it is null when the extra is absent, and any other target
 * type fails the cast.
 */
package com.example.business.ui.withdrawing.info

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WithDrawingInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = `object` as WithDrawingInfoActivity
        substitute.appOrderId = substitute.intent.getStringExtra("appOrderId")
    }
}
