/*
 * Fills a CheckReportDetailActivity's type, source and docId from intent extras when ARouter
 * injects it.
 */
package com.example.business.ui.checkreport.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the activity's name plus "$$ARouter$$Autowired"
class `CheckReportDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        `object` as CheckReportDetailActivity
        // getStringExtra returns null for a missing extra, which replaces the "" default.
        `object`.type = `object`.intent.getStringExtra("type")
        // When the extra is absent, source keeps its current value (0 by default). That value
        // selects the CheckReportDetailApi request.
        `object`.source = `object`.intent.getIntExtra("source", `object`.source)
        `object`.docId = `object`.intent.getStringExtra("docId")
    }
}
