/*
 * Fills AuthNameInfoActivity from its launch intent for ARouter. inject casts the target and reads
 * the serializable extra "authRequestBean" into the activity's field. A missing extra leaves the
 * field null.
 */
package com.example.business.auth.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.auth.AuthRequestBean

class `AuthNameInfoActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        (target as AuthNameInfoActivity).apply {
            
            authRequestBean = target.intent.getSerializableExtra("authRequestBean") as AuthRequestBean?
            
        }
    }
}
