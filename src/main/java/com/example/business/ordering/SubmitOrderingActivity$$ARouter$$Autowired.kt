/*
 * Fills SubmitOrderingActivity's orderInfoBean from the "orderInfoBean" serializable extra of its
 * launching intent whenever ARouter injects that activity.
 */
package com.example.business.ordering

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.ordering.OrderInfoBean

// Generated from ARouter-compiler
class `SubmitOrderingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SubmitOrderingActivity
    // A missing extra casts to null, so the field stays null; a value of another type throws
    // ClassCastException.
    substitute.orderInfoBean = substitute.intent.getSerializableExtra("orderInfoBean") as
        com.vallavan.base.bean.ordering.OrderInfoBean?
  }
}
