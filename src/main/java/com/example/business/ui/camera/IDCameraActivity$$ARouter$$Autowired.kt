/*
 * Copies the "type" string extra from the launching intent into the type field of an
 * IDCameraActivity when ARouter performs injection on it.
 */
package com.example.business.ui.camera

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the activity's extras
class `IDCameraActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other class throws ClassCastException here.
        val substitute = target as com.example.business.ui.camera.IDCameraActivity
        // getStringExtra returns null when the extra is absent, replacing the "0" default.
        substitute.type = substitute.intent.getStringExtra("type")
    }
}
