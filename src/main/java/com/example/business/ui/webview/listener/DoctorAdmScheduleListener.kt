/*
 * Lets page JavaScript open a doctor's detail screen by passing JSON, which is routed with the
 * fixed deptId and the parsed doc_code.
 */
package com.example.business.ui.webview.listener

import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.vallavan.base.base.route.RouteUtil

class DoctorAdmScheduleListener(var deptId: String, name: String) : BaseJSListener(name) {
    class VisitInfoH5Event {
        var doc_code: String? = null
        var doc_name: String? = null
        var doc_title: String? = null


    }

    @JavascriptInterface
    fun call(string: String) {
        val event: VisitInfoH5Event = Gson().fromJson(string, VisitInfoH5Event::class.java)
        // doc_code stays null when the JSON lacks it.
        RouteUtil.instance.jumpToDoctorDetail(deptId, event.doc_code,"",0)
    }
}
