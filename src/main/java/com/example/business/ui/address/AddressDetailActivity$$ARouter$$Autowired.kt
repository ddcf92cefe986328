/*
 * Copies the "addressBean" intent extra into an AddressDetailActivity's addressBean field when
 * ARouter injects the activity.
 */
package com.example.business.ui.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.address.AccountAddressBean

class `AddressDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddressDetailActivity
        // A missing extra gives null, which initEvent later replaces with an empty bean. An extra
        // of another type makes this cast throw.
        substitute.addressBean = substitute.intent.getSerializableExtra("addressBean") as AccountAddressBean?

    }
}
