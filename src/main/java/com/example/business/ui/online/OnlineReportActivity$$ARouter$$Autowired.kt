/*
 * ARouter injector that fills OnlineReportActivity.bean from the intent's Serializable extra
 * "reportBean".
 */
package com.example.business.ui.online

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.onlinereport.ReportBean

class `OnlineReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        // The cast fails if the target is not an OnlineReportActivity. A missing extra leaves bean
        // null.
        val substitute = target as OnlineReportActivity
        substitute.bean = substitute.intent.getSerializableExtra("reportBean") as ReportBean?
        // Annotation field should be public
    }
}
