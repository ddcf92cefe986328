/*
 * Copies the "appOrderId" string extra from HistoryInfoActivity's launching intent into its
 * appOrderId field when inject runs; a missing extra leaves null, and a target of any other type
 * fails the cast.
 */
package com.example.business.ui.im

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为HistoryInfoActivity注入appOrderId参数，ARouter按类名查找此类
 */
class `HistoryInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HistoryInfoActivity
        substitute.appOrderId = substitute.intent.getStringExtra("appOrderId")
    }
}
