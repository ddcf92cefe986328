/*
 * A shared Action1 over Int whose call ignores its argument.
 */
package com.pritavio.ykyzl.ui.activity.patients

import rx.functions.Action1

object LoadCountryAction :Action1<Int>{
    override fun call(t: Int?) {
    }
}
