/*
 * Run by the router against an IdAuthonActivity, inject looks up the serialization service first
 * and then copies launch-intent extras onto the activity's public fields.
 */
package com.pritavio.ykyzl.ui.activity.idauthen

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the intent extras "tag" and "source" into IdAuthonActivity.
 */
class `IdAuthonActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java )
        val substitute = target as IdAuthonActivity
        substitute.tag = substitute.intent.getStringExtra("tag")
        // Passing the current source as the default keeps its initial 0 when the extra is absent.
        substitute.source = substitute.intent.getIntExtra("source",substitute.source )
    }
}
