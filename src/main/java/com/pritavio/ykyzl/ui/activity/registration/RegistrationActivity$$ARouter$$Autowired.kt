/*
 * Fills RegistrationActivity's registrationReqBean from the RegistrationReqBean stored in the
 * launching intent under the extra "registrationReqBean". inject expects that activity instance as
 * its target.
 */
package com.pritavio.ykyzl.ui.activity.registration

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.registration.RegistrationReqBean

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `RegistrationActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute =  target as RegistrationActivity
        // The cast targets a nullable type, so a missing extra leaves the field null. An extra of
        // another type throws ClassCastException.
        substitute.registrationReqBean = substitute.intent.getSerializableExtra("registrationReqBean") as RegistrationReqBean?
    }
}
