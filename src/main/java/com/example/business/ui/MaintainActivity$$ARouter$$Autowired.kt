package com.example.business.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MaintainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = `object` as MaintainActivity
        // getStringExtra returns null when the extra is missing, so the field keeps its default.
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
    }
}
