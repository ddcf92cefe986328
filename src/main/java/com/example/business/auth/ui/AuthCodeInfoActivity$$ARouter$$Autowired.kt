/*
 * Fills an AuthCodeInfoActivity's fields from the Intent that launched it when the router injects
 * into that activity.
 */
package com.example.business.auth.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuthCodeInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be an AuthCodeInfoActivity, or the cast throws.
    val substitute = target as AuthCodeInfoActivity
    // A missing extra leaves the field null, while an extra of another type throws
    // ClassCastException.
    substitute.authRequestBean =
        substitute.intent.getSerializableExtra("authRequestBean") as com.vallavan.base.bean.auth.AuthRequestBean?
  }
}
