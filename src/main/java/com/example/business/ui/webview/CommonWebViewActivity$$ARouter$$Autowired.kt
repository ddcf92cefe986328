/*
 * Sets CommonWebViewActivity.webBean from its intent's "webBean" serializable extra when inject
 * runs; it is null when the extra is absent, and a null target or a value that is not a WebBean
 * fails the cast.
 */
package com.example.business.ui.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.web.WebBean

class `CommonWebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommonWebViewActivity
        substitute.webBean =
            substitute.intent.getSerializableExtra("webBean") as WebBean<*>?
    }
}
