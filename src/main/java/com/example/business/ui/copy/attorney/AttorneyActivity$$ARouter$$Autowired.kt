/*
 * Copies the "orderId" extra from the launch intent into AttorneyActivity.orderId; the cast in
 * inject throws ClassCastException for any other target.
 */
package com.example.business.ui.copy.attorney

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AttorneyActivity$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AttorneyActivity
    // getStringExtra yields null when the extra is absent, so orderId stays null.
    substitute.orderId = substitute.intent.getStringExtra("orderId")
  }
}
