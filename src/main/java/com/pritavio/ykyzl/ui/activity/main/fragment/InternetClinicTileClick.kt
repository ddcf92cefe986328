/*
 * Handles a tap on the internet-clinic entrance card. A disabled icon shows its tips in a dialog.
 * An enabled one needs an attached activity, a logged-in user, a passing checkStatus and the IM
 * permission before jumpToNotice(16) runs.
 */
package com.pritavio.ykyzl.ui.activity.main.fragment

import android.view.View
import com.vallavan.base.base.base_activity.BasesCompatActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.common.HomeIconInfoBean
import com.vallavan.base.tools.utils.DialogUtil

internal class InternetClinicTileClick(private val infoBean: HomeIconInfoBean, private val listener: HomeFragmentGetTableInfoListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (infoBean.isEnable()) {
            val activity = listener.fragment.activity
            // A detached fragment has no activity, so the tap is dropped without any message.
            if (activity != null) {
                if (RouteUtil.instance.checkLogin()) {
                    // The cast to BasesCompatActivity throws if the host is any other activity
                    // type. Because of &&, toOpenIMPermission runs only after checkStatus passes.
                    if(HomeFragmentHelper.instance.checkStatus(activity) && (activity as BasesCompatActivity).toOpenIMPermission()) {
                        // Notice 16 here, where the registration card uses 1.
                        RouteUtil.instance.jumpToNotice(16)
                    }
                }
            }
        } else {
            DialogUtil.instance.showMsgDialog(listener.fragment.activity, "", infoBean.getTips(), "我知道了", null)
        }
    }
}
