/*
 * Fills TXBookDetailActivity's fields from the Intent that started it. inject casts the target and
 * reads orderId from the app_order_id extra and source from the source extra, keeping each current
 * value when its extra is absent. It reads registrationBean as a Serializable extra.
 */
package com.pritavio.ykyzl.ui.activity.txbookdetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean

class `TXBookDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type makes this cast throw ClassCastException.
        val substitute = target as TXBookDetailActivity
        val extras = substitute.intent.extras
        // String extras keep the field's default when absent, as ARouter's generated code does.
        substitute.orderId = extras?.getString("app_order_id", substitute.orderId) ?: substitute.orderId
        // Unlike the string fields, a missing extra here sets registrationBean to null instead of
        // keeping its value.
        substitute.registrationBean = substitute.intent.getSerializableExtra("registrationBean") as ConfirmRegistrationMsgBean?
        substitute.source = extras?.getString("source", substitute.source) ?: substitute.source
    }
}
