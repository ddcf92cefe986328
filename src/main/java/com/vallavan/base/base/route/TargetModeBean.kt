/*
 * Carries a mode, an optional JumpBean and a target through jumpWithParam.
 */
package com.vallavan.base.base.route

import com.vallavan.base.http.bean.BaseBean

data class TargetModeBean(val mode: Int, val jumpBean: JumpBean? = null, val target: String? = "", var hospital: Int = 0) : BaseBean() {
    init {
        // The bean travels under the extra key "targetMode".
        routeName = "targetMode"
    }
}
