/*
 * Fills BloodAppointActivity's bloodDataBean from the intent's "bloodDataBean" serializable extra.
 * The argument must be a BloodAppointActivity, or the cast throws.
 */
package com.example.business.ui.blood

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean

class `BloodAppointActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as BloodAppointActivity
        // A missing extra gives null because the cast is to a nullable type. An extra of another
        // class throws ClassCastException.
        substitute.bloodDataBean =
            substitute.intent.getSerializableExtra("bloodDataBean") as BloodWaitAppointmentDataBean?
    }

}
