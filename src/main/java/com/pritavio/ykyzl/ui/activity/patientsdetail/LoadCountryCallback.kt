/*
 * Shared singleton Action1 that accepts an integer and does nothing with it.
 */
package com.pritavio.ykyzl.ui.activity.patientsdetail

import rx.functions.Action1

/**
 * Description:加载国家数据时的空回调
 */
object LoadCountryCallback : Action1<Int> {
    override fun call(t: Int?) {}
}
