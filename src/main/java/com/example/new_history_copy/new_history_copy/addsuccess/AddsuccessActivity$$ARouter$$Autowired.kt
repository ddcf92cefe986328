/*
 * Fills an AddsuccessActivity's data and msg fields from the launching intent's string extras of
 * the same keys, through ARouter's ISyringe injection hook.
 */
package com.example.new_history_copy.new_history_copy.addsuccess

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddsuccessActivity$$ARouter$$Autowired`: ISyringe{
    private var serializationService:SerializationService?=null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        // The cast throws ClassCastException when inject receives anything other than an
        // AddsuccessActivity.
        val target = `object` as AddsuccessActivity

        // getStringExtra returns null for an absent key, so a missing extra leaves the field null.
        target.data = target.intent.getStringExtra("data")

        target.msg = target.intent.getStringExtra("msg")
    }
}
