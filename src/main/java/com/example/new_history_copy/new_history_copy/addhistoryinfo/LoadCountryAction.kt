/*
 * Accepts an Int callback value and ignores it; call does nothing.
 */
package com.example.new_history_copy.new_history_copy.addhistoryinfo

import rx.functions.Action1

/**
 * 加载国家数据时的空回调
 */
internal object LoadCountryAction: Action1<Int> {
    override fun call(type: Int?) {

    }
}
