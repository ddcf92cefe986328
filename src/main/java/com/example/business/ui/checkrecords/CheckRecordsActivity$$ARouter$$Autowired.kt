/*
 * Copies intent extras into a CheckRecordsActivity when ARouter injects it. inject casts the
 * target to that activity and sets its registrationBean from the serializable "registrationBean"
 * extra.
 */
package com.example.business.ui.checkrecords

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean

// ARouter finds this class by the activity's name plus "$$ARouter$$Autowired"
class `CheckRecordsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if the target is not a CheckRecordsActivity, and it lets the next line
        // use the activity's members.
        `object` as CheckRecordsActivity
        // A missing extra gives null, which the activity accepts. An extra of another type fails
        // the cast.
        `object`.registrationBean = `object`.intent.getSerializableExtra("registrationBean") as ConfirmRegistrationMsgBean?
    }
}
