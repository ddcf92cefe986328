/*
 * Turns push-message deep links on the app's custom scheme into in-app navigation. jump rejects
 * other schemes, picks a handler by the host from getHost, and each handler reads raw key=value
 * strings from getParams and passes them to RouteUtil. For the HB appointment, the route is taken
 * only after an HttpManager request returns the order detail. Every route except the blood one
 * runs only after RouteUtil.checkLogin passes, and the single Instance keeps no state between
 * calls.
 */
package com.vallavan.base.base.route.msg

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.http.UrlConfig
import com.vallavan.base.http.bean.registration.HBOrderDetailApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

enum class MessageRouteUtil {
    Instance;

    fun jump(activity: Activity, url: String) {
        // Links with any other prefix are dropped silently, before login or routing is tried.
        if (!url.startsWith("ykyzlscheme://"))
            return

        // This route is taken before the login check below, but jump() still asks for a login
        // first. No case below matches it, so nothing else happens for it.
        if (getHost(url) == "bloodSubscribeNoti") {
            RouteUtil.instance.jump("/app/check/blood")
        }
        // 对需要判断登陆的做处理
        if (!RouteUtil.instance.checkLogin()) {
            return
        }
        when (getHost(url)) {
            "inspectSubscribeNoti" -> {
                jumpToInspect(url)
            }
            "inspectReportNoti" -> {
                RouteUtil.instance.jumpToSelectHospital()
            }
            "clinicPayNoti" -> {
                jumpToPayDetail(url)
            }
            "jumpH5" -> {
                jumpToH5(url)
            }
            "HB_subscribeRegisterNoti" -> {
                jumpToHBAppointment(url, activity)
            }
            "subscribeRegisterNoti" -> {
                jumpToAppointment(url, activity)
            }
        }
    }

    /**
     * Removes every occurrence of the scheme prefix, then keeps the text before the first question
     * mark; a link with no query returns the whole remainder.
     */
    private fun getHost(url: String): String {
        val strs = url.replace("ykyzlscheme://", "")
        return strs.split("?")[0]
    }

    /**
     * Only the text between the first and second question mark is split on ampersands, so a second
     * question mark cuts off later pairs; with no question mark the list is empty.
     */
    private fun getParams(url: String): List<String> {
        var params: List<String> = ArrayList()
        val strs = url.split("?")
        if (strs.size > 1) {
            params = strs[1].split("&")
        }
        return params
    }

    private fun jumpToHBAppointment(url: String, activity: Activity) {
        var orderId = ""
        for (str in getParams(url)) {
            when {
                // Any key containing app_order_id matches and the last match wins; an entry
                // without an equals sign throws IndexOutOfBoundsException, and with no match the
                // empty id is still sent.
                str.contains("app_order_id") -> orderId = str.split("=")[1]
            }
        }
        val api = HBOrderDetailApi(orderId)
        // Navigation happens only in onNext, with the whole response bean as the route parameter.
        HttpManager.getInstance().dealHttp(activity, api, object : OnNextListener<HttpResp<ConfirmRegistrationMsgBean>>() {
            override fun onNext(data: HttpResp<ConfirmRegistrationMsgBean>) {
                RouteUtil.instance.jumpWithParam(data.data, "/app/appointment/detail")
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })

    }

    // 跳转到缴费页面
    private fun jumpToPayDetail(url: String) {
        val params = getParams(url)
        if (params.isNotEmpty()) {
            // Only the first parameter is read; a key other than app_order_id does nothing and
            // shows no toast.
            val strs = params[0].split("=")
            when (strs[0]) {
                "app_order_id" -> {
                    RouteUtil.instance.jumpWithParam("app_order_id", strs[1], "/business/pay/detail")
                }
            }
        } else {
            RxToast.showToast("获取参数异常，请刷新页面")
        }
    }

    private fun jumpToH5(url: String) {
        val params = getParams(url)
        val stringBuilder = StringBuilder()
        if (params.isNotEmpty()) {
            // Extra pairs ride inside this first parameter with # as separator, since later
            // &-separated parameters are never read. Example: url=list#id#5#tab#2 splits to url,
            // list, id, 5, tab, 2.
            val strs = params[0].split("=", "#")
            when (strs[0]) {
                "url" -> {
                    stringBuilder.append(UrlConfig.url_h5)
                    stringBuilder.append(strs[1])
                }
            }
            val size = strs.size
            if (size > 2) {
                stringBuilder.append("?")
                // Even indexes are keys, odd ones values, so the example yields url_h5 +
                // list?id=5&tab=2& with a trailing ampersand; a first key other than url still
                // appends these pairs without the base.
                for (i in 2..(size - 1)) {
                    when {
                        i % 2 == 0 -> {
                            stringBuilder.append(strs[i])
                            stringBuilder.append("=")
                        }
                        else -> {
                            stringBuilder.append(strs[i])
                            stringBuilder.append("&")
                        }
                    }
                }
            }
            val webBean = WebBean<java.io.Serializable>(stringBuilder.toString())
            RouteUtil.instance.jumpWithParam(webBean, "/business/webView")
        } else {
            RxToast.showToast("获取参数异常，请刷新页面")
        }
    }

    // 跳转到对应的检查预约外挂
    private fun jumpToInspect(url: String) {
        Log.d("time", "url = $url")
        var orderId = ""
        var type = -1
        for (str in getParams(url)) {
            if (str.contains("order_id")) {
                orderId = str.split("=")[1]
                Log.d("time", "orderId = $orderId")
            }
            if (str.contains("item_type")) {
                // A non-numeric item_type throws NumberFormatException before the check below can
                // toast; an explicit -1 counts as missing.
                type = str.split("=")[1].toInt()
                Log.d("time", "type = $type")
            }
        }
        if (!orderId.isNullOrBlank() && type != -1) {
            RouteUtil.instance.jumpToCheckAppoint(type, orderId)
        } else {
            RxToast.showToast("获取参数异常，请刷新页面")
        }
    }

    private fun jumpToAppointment(url: String, activity: Activity) {
        var orderId = ""
        var isAppointment = -1
        for (str in getParams(url)) {
            if (str.contains("app_order_id")) {
                orderId = str.split("=")[1]
            }
            if (str.contains("is_appointment")) {
                isAppointment = str.split("=")[1].toInt()
            }
        }
        // is_appointment must only be present and numeric; its value is not passed on, only the
        // order id.
        if (!TextUtils.isEmpty(orderId) && isAppointment != -1) {
            RouteUtil.instance.jumpWithParam("app_order_id", orderId, "/app/appointment/detail")
        } else {
            RxToast.showToast("获取参数异常，请刷新页面")
        }
    }
}
