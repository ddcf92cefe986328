package com.pritavio.ykyzl.ui.activity.main.fragment

import android.view.View
import com.vallavan.base.base.route.RouteUtil

/**
 * The QR button of the home title bar (shown when there is a default patient): the electronic
 * medical card.
 */
internal object HomeQrClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        RouteUtil.instance.jump("/business/qr_card")
    }
}
