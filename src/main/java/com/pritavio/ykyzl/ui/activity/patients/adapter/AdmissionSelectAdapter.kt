/*
 * Admission variant of the patient-selection adapter, registered with AppUtils under key 4 when
 * constructed. showUI sets up the title bar, then requests AdmissionCheckApi. From that answer it
 * shows the tips dialog and either enables the confirm button or disables it with the returned
 * time hint. Confirming calls AdmissionDetailApi and, in that request's onNext, routes to the
 * content screen with ContentBean type 4.
 */
package com.pritavio.ykyzl.ui.activity.patients.adapter

import android.app.Activity
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritavio.ykyzl.R
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.admission.AdmissionCheckBean
import com.vallavan.base.bean.admission.AdmissionInfoBean
import com.vallavan.base.bean.common.ContentBean
import com.vallavan.base.http.bean.admission.AdmissionCheckApi
import com.vallavan.base.http.bean.admission.AdmissionDetailApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

/**
 * @ dta_type: 4
 */
class AdmissionSelectAdapter(type: Int, activity: Activity): SelectPatientAdapter(type, activity) {
    init {
        AppUtils.addActivity(activity , 4)
    }

    /**
     * The AdmissionInfoBean in the response is not read; reaching onNext is what triggers the
     * route.
     */
    override fun onClickConfirm() {
        HttpManager.getInstance()
            .dealHttp(activity,AdmissionDetailApi(),object :OnNextListener<HttpResp<AdmissionInfoBean>>(){
                override fun onNext(bean: HttpResp<AdmissionInfoBean>) {

                    val b = ContentBean("自助入院", 4)
                    RouteUtil.instance.jumpWithParam(b,"/business/BUS_CONTENT")
                }
            })
    }

    override fun showUI(view: View) {
        super.showUI(view)
        val tit = view.findViewById<CommonTitleBar>(R.id.titlebar)!!
        val llHead = view.findViewById<LinearLayout>(R.id.ll_head)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)!!

        tit.rightTextView.text = "住院记录"
        // Action 2 closes the activity. Action 3 opens admission records (ContentBean type 5),
        // unless checkPatientId returns true, in which case only a message dialog is shown and no
        // navigation happens.
        tit.setListener { _, action, _ ->
            if (action == 2) {
                activity?.finish()
            }
            if (action == 3) {
                if (UserInfoUtil.instance.checkPatientId()) {
                    DialogUtil.instance.showMsgDialog(activity, "未查询到该患者的病案号，请前往门诊部窗口先创建病案", "我知道了")
                } else {
                    val bean = ContentBean("住院记录", 5)
                    RouteUtil.instance.jumpWithParam(bean, "/business/BUS_CONTENT")
                }
            }
        }


        // Until onNext arrives, the confirm button keeps whatever listener and text the layout or
        // super.showUI gave it.
        HttpManager.getInstance()
            .dealHttp(activity,AdmissionCheckApi(),object :OnNextListener<HttpResp<AdmissionCheckBean>>(){
                override fun onNext(bean: HttpResp<AdmissionCheckBean>) {
                    super.onNext(bean)
                    // The tips arrive as HTML and are shown before the button state is updated.
                    DialogUtil.instance.showMsgDialog(activity,"住院须知",Html.fromHtml(bean.data.tips),"确定",
                        {},
                        DialogUtil.instance.QUIT_LEFT,true)
                    // Only canRegistration == 1 enables confirming; any other value, such as 0,
                    // removes the click listener and shows timeTips in the grey style.
                    if (bean.data.canRegistration == 1) {
                        tvConfirm.setOnClickListener {
                            onClickConfirm()
                        }
                        tvConfirm.text = "确认选择"
                        tvConfirm.setBackgroundResource(R.drawable.rectangle26_blue)
                    } else {
                        tvConfirm.setOnClickListener(null)
                        tvConfirm.text = bean.data.timeTips
                        tvConfirm.setBackgroundResource(R.drawable.base_rectangle_deep_gray_26)
                    }

                }
            })

    }


}
