/*
 * Fills the payment detail activity's route fields from its launching intent. orderId comes from
 * the "app_order_id" string extra, and intoType from the "intoType" int extra, which keeps its
 * current value when that extra is absent.
 */
package com.example.business.ui.payment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `PaymentRecordDetailsActivity$$ARouter$$Autowired` :ISyringe {
    private var serializationService:SerializationService?=null

    override fun inject(`object`:Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PaymentRecordDetailsActivity
        substitute.orderId = substitute.intent.getStringExtra("app_order_id")
        substitute.intoType = substitute.intent.getIntExtra("intoType", substitute.intoType)

    }

}
