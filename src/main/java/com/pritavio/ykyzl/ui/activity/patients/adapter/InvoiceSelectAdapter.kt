/*
 * Invoice variant for factory type 5 that stores the chosen hospital in SPUtils and then routes to
 * the invoice screen.
 */
package com.pritavio.ykyzl.ui.activity.patients.adapter

import android.app.Activity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.SPUtils

/**
 * @ dta_type: 5
 */
class InvoiceSelectAdapter(type: Int, activity: Activity) : SelectPatientAdapter(type, activity) {
    init {
        AppUtils.addActivity(activity, "CONSULT")
    }

    override fun onClickConfirm() {
        // The factory sets targetMode for type 5; if it is still null, null is saved.
        SPUtils.getInstance().save("INVOICE_HOSPITAL", targetMode?.hospital)
        RouteUtil.instance.jump("/business/invoice")
    }

}
