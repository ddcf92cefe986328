/*
 * Injects the route's appOrderId into OrderingInfoActivity when ARouter calls inject with that
 * activity, reading it from the launching intent's extras.
 */
package com.example.business.ordering

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderingInfoActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val targetObject =
            `object` as OrderingInfoActivity
        // A missing extra leaves appOrderId empty, never null.
        targetObject.appOrderId = targetObject.intent.getStringExtra("appOrderId") ?: ""
    }
}
