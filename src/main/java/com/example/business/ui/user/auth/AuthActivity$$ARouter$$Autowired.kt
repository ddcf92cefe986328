/*
 * ARouter's injector for AuthActivity: it copies the launching intent's "type" int extra into the
 * activity's type field and also looks up a SerializationService.
 */
package com.example.business.ui.user.auth

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuthActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AuthActivity

        // The current field value is the default, so a missing extra leaves type at 0.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
