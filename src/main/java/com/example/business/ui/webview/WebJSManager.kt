/*
 * Registers a fixed set of JavaScript bridge objects on one WebView when it is built, so page
 * scripts can call back into the host activity. Each listener carries its own global name, and the
 * closing loop binds every collected listener under that name.
 */
package com.example.business.ui.webview

import android.webkit.WebView

import com.example.business.ui.webview.listener.BaseJSListener
import com.example.business.ui.webview.listener.CommonH5Listener
import com.example.business.ui.webview.listener.DoctorAdmScheduleListener
import com.example.business.ui.webview.listener.FinishListener
import com.example.business.ui.webview.listener.LoginOutListener
import com.example.business.ui.webview.listener.QuestionListener
import com.example.business.ui.webview.listener.SignListener
import com.vallavan.base.base.base_activity.BasesCompatActivity
import com.vallavan.base.bean.web.WebBean

/**
 * 关于JS注入：
 * js的注入可以使用一个大管家吊着，也可以每个webView都自行注入一下，我们目前给所有的webView注入了一系列的js以供使用
 *
 */
class WebJSManager(activity: BasesCompatActivity, webBean: WebBean<*>, webView: WebView) {

    init {
        // 这里写注入的js
        val objList = mutableListOf<BaseJSListener>()

        // 如果deptId不为空 ，则使用该实例
        webBean.deptId?.let {
            // The doctor-schedule bridge is added only when the bean has a deptId; otherwise pages
            // have no android_doctor object.
            objList.add(DoctorAdmScheduleListener(it, "android_doctor"))
        }
        objList.add(FinishListener(activity, "android_finish"))
        objList.add(LoginOutListener("android_loginout"))
        objList.add(QuestionListener(activity, webBean, "Android"))
        objList.add(SignListener("android_sign"))
        objList.add(CommonH5Listener(webView, activity,"android"))

        // Bridges are bound only once the list is complete; "Android" and "android" are distinct
        // names to page scripts, so both objects coexist.
        for (obj in objList) {
            webView.addJavascriptInterface(obj, obj.interfaceName)
        }
    }
}
