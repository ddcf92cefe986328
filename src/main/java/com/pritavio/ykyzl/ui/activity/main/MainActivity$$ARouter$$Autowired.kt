/*
 * Copies the "url" and "main" string extras from the launching intent into a MainActivity's
 * fields. The cast fails if the passed object is not a MainActivity, and a missing extra sets its
 * field to null, replacing main's default "0".
 */
package com.pritavio.ykyzl.ui.activity.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as MainActivity
        target.url = target.intent.getStringExtra("url")
        target.main = target.intent.getStringExtra("main")
    }
}
