/*
 * Copies the launching intent's "target" string extra into LoginActivity's target field whenever
 * ARouter calls inject on the activity.
 */
package com.pritavio.ykyzl.ui.activity.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 将 intent 中的 "target" 注入到 LoginActivity
 */
class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than a
        // LoginActivity.
        val loginActivity = `object` as LoginActivity
        // If the intent has no "target" extra, getStringExtra returns null and target becomes
        // null.
        loginActivity.target = loginActivity.intent.getStringExtra("target")
    }
}
