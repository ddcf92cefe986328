/*
 * ARouter injector that sets PatientsDetailActivity's patientBean from the launching intent's
 * "patientBean" serializable extra.
 */
package com.pritavio.ykyzl.ui.activity.patientsdetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.patient.PatientMsgBean

// Injects the "patientBean" extra into PatientsDetailActivity; ARouter finds this class by its name.
class `PatientsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The object passed in must be a PatientsDetailActivity, or this cast throws.
        val target = `object` as PatientsDetailActivity
        // The nullable cast leaves patientBean null when the extra is absent, but a non-null extra
        // of another type throws ClassCastException.
        target.patientBean = target.intent.getSerializableExtra("patientBean") as PatientMsgBean?
    }
}
