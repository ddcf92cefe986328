/*
 * Fills the patientBean field of a ModifyPatientInfoActivity from the "patientBean" serializable
 * extra of the intent that started it.
 */
package com.pritavio.ykyzl.ui.activity.patients

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.patient.PatientMsgBean

// ARouter finds this injector by its class name
class `ModifyPatientInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than ModifyPatientInfoActivity throws ClassCastException here.
        val substitute = target as ModifyPatientInfoActivity
        // A missing extra leaves patientBean null, while an extra of another type fails the cast.
        substitute.patientBean = substitute.intent.getSerializableExtra("patientBean") as PatientMsgBean?
    }
}
