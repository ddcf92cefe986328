/*
 * During ARouter injection, copies the int extra "mode" into QuestionContentActivity.mode and
 * keeps the field's current value when the extra is absent; the target must be a
 * QuestionContentActivity or the cast fails.
 */
package com.example.business.question

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `QuestionContentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as QuestionContentActivity
        substitute.mode = substitute.intent.getIntExtra("mode", substitute.mode)
    }
}
