/*
 * Sets CommonSucActivity.contentBean from the Intent extra "contentBean" when inject is called
 * with that activity; the field is null if the extra is absent, and any other argument type makes
 * the cast throw.
 */
package com.example.business.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.common.ContentBean

class `CommonSucActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = `object` as CommonSucActivity
        substitute.contentBean = substitute.intent.getSerializableExtra(
            "contentBean") as ContentBean?
    }
}
