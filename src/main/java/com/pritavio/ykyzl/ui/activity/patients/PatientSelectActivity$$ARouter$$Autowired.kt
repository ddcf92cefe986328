/*
 * Fills PatientSelectActivity's targetMode from the launching intent's "targetMode" serializable
 * extra, which is the key that activity's field comment expects.
 */
package com.pritavio.ykyzl.ui.activity.patients

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.base.route.TargetModeBean

// ARouter 按类名查找此注入类
class `PatientSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PatientSelectActivity
        // A missing extra leaves targetMode null, while an extra of another type throws
        // ClassCastException.
        substitute.targetMode = substitute.intent.getSerializableExtra("targetMode") as TargetModeBean?
    }
}
