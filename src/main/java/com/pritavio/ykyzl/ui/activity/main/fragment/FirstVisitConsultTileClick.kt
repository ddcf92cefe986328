/*
 * Click handler for the first-visit consult tile. When the tile is disabled, it shows the bean's
 * tips in a message dialog. When it is enabled and the user is logged in, it asks the owning
 * fragment to send its consult request.
 */
package com.pritavio.ykyzl.ui.activity.main.fragment

import android.view.View
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.common.HomeIconInfoBean
import com.vallavan.base.tools.utils.DialogUtil

internal class FirstVisitConsultTileClick(private val infoBean: HomeIconInfoBean, private val listener: HomeFragmentGetTableInfoListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (infoBean.isEnable()) {
            if (RouteUtil.instance.checkLogin()) {
                val activity = listener.fragment.activity
                // Without an attached activity, jumpConsult has no context for its request, so the
                // click does nothing.
                if(activity != null) {
                    listener.fragment.jumpConsult(activity)
                }
            }
        } else {
            DialogUtil.instance.showMsgDialog(listener.fragment.activity, "", infoBean.getTips(), "我知道了", null)
        }
    }
}
