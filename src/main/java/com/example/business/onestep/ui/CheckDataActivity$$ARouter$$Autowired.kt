/*
 * Fills a CheckDataActivity's requestDateBean from the serializable intent extra named
 * "requestDateBean", and also fetches the router's SerializationService into a field.
 */
package com.example.business.onestep.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.onestep.RequestDateBean

public class `CheckDataActivity$$ARouter$$Autowired` : ISyringe {
  private var  serializationService : SerializationService ?= null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target that is not a CheckDataActivity makes this cast throw.
    var substitute : CheckDataActivity = target as CheckDataActivity
    // A missing extra leaves the field null; an extra of another type makes the cast throw.
    substitute.requestDateBean = substitute.intent.getSerializableExtra("requestDateBean") as RequestDateBean?
  }
}
