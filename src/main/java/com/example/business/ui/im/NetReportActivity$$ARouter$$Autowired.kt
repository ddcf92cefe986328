/*
 * Copies the "netInfoBean" extra from the launching intent into the netInfoBean field of a
 * NetReportActivity when ARouter calls inject on it.
 */
package com.example.business.ui.im

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.home.NetInfoBean

class `NetReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as NetReportActivity
        // A missing extra leaves the field null, and an extra of another type makes the cast
        // throw.
        substitute.netInfoBean =
            substitute.intent.getSerializableExtra("netInfoBean") as NetInfoBean?
    }
}
