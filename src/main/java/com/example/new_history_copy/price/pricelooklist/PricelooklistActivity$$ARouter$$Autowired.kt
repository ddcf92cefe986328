package com.example.new_history_copy.price.pricelooklist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to fill the activity's @Autowired fields
class `PricelooklistActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than this activity.
        val target = `object` as PricelooklistActivity
        // getStringExtra returns null when the extra is missing, which leaves type null.
        target.type = target.intent.getStringExtra("type")
    }
}
