/*
 * Copies the Serializable extra named netInfoBean from the activity's intent into
 * NetWaitingRoomActivity.netInfoBean when ARouter calls inject.
 */
package com.example.business.ui.im

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallavan.base.bean.home.NetInfoBean

/**
 * 为NetWaitingRoomActivity注入netInfoBean参数，ARouter按类名查找此类
 */
class `NetWaitingRoomActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        var activity = target as NetWaitingRoomActivity
        // A missing extra gives null, and a value of another type makes the cast throw
        // ClassCastException.
        activity.netInfoBean = activity.intent.getSerializableExtra("netInfoBean") as NetInfoBean?
    }
}
