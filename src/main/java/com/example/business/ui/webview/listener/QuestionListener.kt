/*
 * Bridges calls from a web page's JavaScript into native navigation and a network request. Each
 * @JavascriptInterface method gets a string from the page: either a JSON payload parsed with Gson
 * or a relative path appended to UrlConfig.url_h5. It then hands the result to RouteUtil. The
 * activity and webbean given at construction are shared state: openNewSingWeb hides the activity's
 * web view and finishes it, and alternateQuestionnaire reads webbean.data to build a wait-pool
 * request whose reply decides whether to route on or show an error.
 */
package com.example.business.ui.webview.listener

import android.app.Activity
import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BasesCompatActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.alternatequestionnaire.AlternateQuestionnaireBean
import com.vallavan.base.bean.registration.DeptBean
import com.vallavan.base.bean.waitqueue.WaitListBean
import com.vallavan.base.bean.waitqueue.WaitPoolBean
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.bean.zndz.SmartLeadBean
import com.vallavan.base.http.UrlConfig
import com.vallavan.base.http.bean.waitpool.WaitPoolApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import java.io.Serializable

class QuestionListener(
    var activity: BasesCompatActivity, var webbean: WebBean<*>, name: String
) : BaseJSListener(name) {

    @JavascriptInterface
    fun getDoctorAdmSchedule(data: String) {
        // Nothing happens when checkLogin returns false, so the department is saved only for a
        // logged-in user.
        if (RouteUtil.instance.checkLogin()) {
            val smartLeadBean = Gson().fromJson(data, SmartLeadBean::class.java)
            // dept_id and dept_name are persisted under these keys as well as copied into the
            // DeptBean passed to the date list route.
            SPUtils.getInstance().save("dept_id", smartLeadBean.dept_id)
            SPUtils.getInstance().save("dept_name", smartLeadBean.dept_name)
            val deptBean = DeptBean()
            deptBean.dept_id = smartLeadBean.dept_id
            deptBean.dept_name = smartLeadBean.dept_name
            deptBean.doc_id = smartLeadBean.doc_id
            deptBean.description = smartLeadBean.description
            RouteUtil.instance.jumpWithParam(deptBean, "/app/datelist")
        }
    }

    @JavascriptInterface
    fun openNewWeb(url: String) {
        // url is a path relative to UrlConfig.url_h5, joined by plain concatenation with no
        // separator added.
        val webBean = WebBean<Serializable>(UrlConfig.url_h5 + url)
        RouteUtil.instance.jumpWithParam(webBean, "/business/webView")
    }

    @JavascriptInterface
    fun openNewSingWeb(url: String) {
        Log.d("web", "openNewSingWeb:$url")
        // Interface methods run off the UI thread, so hiding the web view is posted to it; the
        // jump and finish below run at once without waiting for it.
        activity.runOnUiThread { activity.hideWebView() }
        val webBean = WebBean<Serializable>(UrlConfig.url_h5 + url)
        RouteUtil.instance.jumpWithParam(webBean, "/business/webViewSign")
        activity.finish()
// 关闭当前页面
    }

    @JavascriptInterface
    fun alternateQuestionnaire(data: String) {
        Log.e("aaaaaaaaaaa", data)
        val alternateQuestionnaireBean = Gson().fromJson(
            data,
            AlternateQuestionnaireBean::class.java
        )
        // When webbean.data is not a WaitPoolBean, the parsed questionnaire is dropped and no
        // request is sent.
        if (webbean.data is WaitPoolBean) {
            val waitPoolBean = webbean.data as WaitPoolBean
            waitPoolBean.setQuestionnaire_id(alternateQuestionnaireBean.questionnaire_id)
            val api = WaitPoolApi(waitPoolBean)
            HttpManager.getInstance()
                .dealHttp(activity, api, object : OnNextListener<HttpResp<WaitListBean?>>() {
                    override fun onNext(waitListBeanHttpResp: HttpResp<WaitListBean?>) {
                        super.onNext(waitListBeanHttpResp)
                        // Only code 0 opens the payment success route with the returned
                        // WaitListBean and closes this activity; any other code does nothing here.
                        if (waitListBeanHttpResp.code == 0) {
                            RouteUtil.instance
                                .jumpToPaySuccessful("source_number", waitListBeanHttpResp.data)
                            activity.finish()
                        }
                    }

                    override fun onErrorCode(context: Context, model: HttpResp<*>) {
                        // 5200 gets a short toast; 105 clears the stored user, opens login and
                        // finishes the context cast to Activity; others get a normal toast.
                        if (model.code == 5200) {
                            RxToast.showToastShort(model.message)
                        } else if (model.code == 105) {
                            UserInfoUtil.instance.clearUserInfo()
                            RouteUtil.instance.jump("/app/login")
                            (context as Activity).finish()
                        } else {
                            RxToast.showToast(model.message)
                        }
                    }
                })
        }
    }
}
