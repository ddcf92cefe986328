/*
 * Consultation variant of the patient-selection adapter, registered with AppUtils under the key
 * "CONSULT". showUI makes the head layout visible and points the title bar's action 3 to the
 * consult record list. It may also show a consent dialog built from the CONSULT_TIPS notification.
 * Confirming calls CheckVisitRecordsApi and routes to the consult department screen from that
 * request's onNext.
 */
package com.pritavio.ykyzl.ui.activity.patients.adapter

import android.app.Activity
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.pritavio.ykyzl.R
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.http.bean.consult.CheckVisitRecordsApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.data.HomeNotificationUtil
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.DialogUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

/**
 * @ dta_type: 3
 */
class ConsultSelectAdapter(type: Int, activity: Activity) : SelectPatientAdapter(type, activity) {
    init {
        AppUtils.addActivity(activity, "CONSULT")
    }

    override fun onClickConfirm() {
        HttpManager.getInstance()
            .dealHttp(activity, CheckVisitRecordsApi(), object : OnNextListener<HttpResp<Boolean>>() {
                // The Boolean payload is not inspected; navigation follows the super.onNext call
                // whatever its value.
                override fun onNext(t: HttpResp<Boolean>?) {
                    super.onNext(t)
                    RouteUtil.instance.jump("/business/CONSULT_DEPART")
                }
            })
    }

    override fun showUI(view: View) {
        super.showUI(view)
        val title = view.findViewById<CommonTitleBar>(R.id.titlebar)!!
        val llHead = view.findViewById<LinearLayout>(R.id.ll_head)!!


        llHead.visibility = View.VISIBLE
        title.rightTextView.text = "咨询记录"
        title.setListener { _, action, _ ->
            if (action == 2) {
                activity?.finish()
            }
            if (action == 3) {
                RouteUtil.instance.jump("/business/BUS_CONSULT_LIST")
            }
        }

        // The dialog appears only when a CONSULT_TIPS bean exists and its content is non-empty; a
        // null bean or empty content skips it.
        val bean = HomeNotificationUtil.instance.getBean("CONSULT_TIPS")
        if (bean != null && !TextUtils.isEmpty(bean.content)) {
            // The first callback does nothing and the second finishes the activity, so choosing
            // the second button closes the selection screen.
            DialogUtil.instance.showQuitDialog(activity,
                Html.fromHtml(bean.content),
                {},
                "同意",
                {
                    activity?.finish()
                },
                "不同意",
                bean.title,
                DialogUtil.instance.QUIT_LEFT,
                true)
        }

    }
}
