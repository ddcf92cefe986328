/*
 * Fills SelectHospitalActivity's fields from its launching intent: the "tag" string and the
 * serializable "selectHospitalInfoBean".
 */
package com.pritavio.ykyzl.ui.activity.accountverify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.common.SelectHospitalInfoBean

class `SelectHospitalActivity$$ARouter$$Autowired` : ISyringe {
private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as SelectHospitalActivity
        // A missing extra sets tag to null, replacing its "" default.
        substitute.tag = substitute.intent.getStringExtra("tag")
        // Because the cast is to a nullable type, a missing extra gives null instead of throwing.
        // An extra of another class still throws.
        substitute.selectHospitalInfoBean = substitute.intent.getSerializableExtra("selectHospitalInfoBean") as SelectHospitalInfoBean?
    }
}
