/*
 * Implements ARouter's ISyringe injection hook by copying the launching Intent's "source" int
 * extra into ReportActivity.source.
 */
package com.pritavio.ykyzl.ui.activity.inspectionreport

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ReportActivity = `object` as ReportActivity
        // The default argument is the field's current value, so a missing extra leaves source
        // unchanged.
        substitute.source = substitute.getIntent().getIntExtra("source", substitute.source)
    }
}
