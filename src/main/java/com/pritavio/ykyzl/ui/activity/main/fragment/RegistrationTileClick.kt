/*
 * Click handler for the registration tile. An enabled tile routes to the notice screen with
 * argument 1, but only when an activity is attached, the user is logged in and
 * HomeFragmentHelper.checkStatus passes. A disabled tile shows its tips in a message dialog.
 */
package com.pritavio.ykyzl.ui.activity.main.fragment

import android.view.View
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.common.HomeIconInfoBean
import com.vallavan.base.tools.utils.DialogUtil

internal class RegistrationTileClick(private val infoBean: HomeIconInfoBean, private val listener: HomeFragmentGetTableInfoListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (infoBean.isEnable()) {
            val activity = listener.fragment.activity
            if (activity != null) {
                if (RouteUtil.instance.checkLogin()) {
                    // The activity is checked before login because checkStatus needs it.
                    if(HomeFragmentHelper.instance.checkStatus(activity)) {
                        RouteUtil.instance.jumpToNotice(1)
                    }
                }
            }
        } else {
            DialogUtil.instance.showMsgDialog(listener.fragment.activity, "", infoBean.getTips(), "我知道了", null)
        }
    }
}
