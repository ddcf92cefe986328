/*
 * Exposes two methods to page JavaScript. The first takes a JSON message and dispatches on its
 * action field to close the activity or route to a success page. The second starts a location fix
 * and tells the page whether the device is within a given distance of a target point. Results
 * reach the page by loading javascript: URLs on the UI thread, and location failures are shown
 * through a single shared dialog or a toast.
 */
package com.example.business.ui.webview.listener

import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.pritavio.base.util.business.AMapLocationUtil
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.google.gson.Gson
import com.vallavan.base.base.base_activity.BasesCompatActivity
import com.vallavan.base.base.event.PermissionEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.web.JSBean
import com.vallavan.base.view.dialog.MsgDialog
import com.tamsiree.rxkit.view.RxToast

import org.greenrobot.eventbus.EventBus

import rx.functions.Action0

/**
 * 通用H5监听
 * 编码规范：统一使用[AKSOFTH5ToApp]作为监听
 * json格式如下：
 * {
 *      "action":action,
 *      data_k1:data_v1,
 *      data_k2:data_v2,
 *      ...
 * }
 *
 * 调用方式：window.android.AKSOFTH5ToApp(json)
 * 默认对象：android
 */
class CommonH5Listener(var webView: WebView, var activity: BasesCompatActivity, name: String) : BaseJSListener(name) {

    @JavascriptInterface
    fun AKSOFTH5ToApp(content: String) {
        try {
            // Parsing, dispatch and any exception thrown by an action are all caught below;
            // malformed JSON is only logged with the raw content, and the page gets no reply.
            val jsBean = Gson().fromJson(content, JSBean::class.java)
            // Unknown or null actions fall into the empty else branch and are ignored.
            when (jsBean.action) {
                "android_finish" -> {
                    activity.finish()
                }
                "submitSuccess" -> {
                    // 需要提交成功的修改动作
                    RouteUtil.instance.jump("/business/BUS_SUC")
                    activity.finish()
                }
                else -> {

                }
            }
        } catch (e: Exception) {
            Log.d("WebView", e.toString() + ":" + content)
        }
    }


    /**
     * 定位：计算当前位置与目标坐标的距离，并将是否在范围内回传给H5
     */
    @JavascriptInterface
    fun getLocal(latitude: String, longitude: String, targetDistance: Float) {
        Log.d("local", "errorCode $latitude-$longitude-$targetDistance")
        val latitudeDouble = latitude.toDouble()
        val longitudeDouble = longitude.toDouble()
        val targetLatlng = LatLng(latitudeDouble, longitudeDouble)
        // The listener below captures this reference and reuses it across callbacks, so repeated
        // failures update one dialog instead of stacking new ones.
        var dialog: MsgDialog? = null
        val toLocalPermission = activity.toOpenLocalPermission()
        // When the permission call returns false, no listener is registered and the page receives
        // no reply.
        if (toLocalPermission) {

            AMapLocationUtil.instance.init(activity, true,
                object : AMapLocationListener {
                    override fun onLocationChanged(location: AMapLocation) {
                        val sb = StringBuffer()
                        Log.d("local", "errorCode ${location.errorCode}")
                        //errCode等于0代表定位成功，其他的为定位失败
                        if (location.errorCode == 0) {
                            //如果此次定位成功了，且弹框正在显示，则关闭对话框
                            if (dialog != null && dialog!!.isShowing) {
                                dialog?.dismiss()
                            }
                            val lng = LatLng(location.latitude, location.longitude)
                            // Distance in metres between the fix and the target. For example, with
                            // targetDistance 500, a result of 320 sends setLocal and then
                            // checkLocal(true), while 620 sends only checkLocal(false).
                            val calculateLineDistance = AMapLocationUtil.instance.calculateLineDistance(lng, targetLatlng)

                            StringBuffer().append("入参：纬度:" + latitude + "-经度:" + longitude + "-范围:" + targetDistance)
                                .append("\n")
                                .append("定位获取的参数：纬度:" + location.latitude + "-经度" + location.longitude + "-精度：" + location.accuracy + "米")
                                .append("\n")
                                .append("定位距离入参目标的距离为" + calculateLineDistance + " 米")
                            // WebView calls have to run on the UI thread, and this callback may
                            // arrive on another thread, so the page calls are posted.
                            activity.runOnUiThread {
                                // The comparison is strict, so a distance exactly equal to
                                // targetDistance counts as out of range.
                                if (calculateLineDistance < targetDistance) {//在范围内

                                    // 传入经纬度
                                    webView.loadUrl("javascript:setLocal('${location.longitude}','${location.latitude}')")
                                    // 传入是否在范围内
                                    webView.loadUrl("javascript:checkLocal(${true})")
                                } else {
                                    webView.loadUrl("javascript:checkLocal(${false})")
                                }
                            }

                            sb.append("经    度    : " + location.longitude + "\n")
                            sb.append("纬    度    : " + location.latitude + "\n")
                            sb.append("精    度    : " + location.accuracy + "米" + "\n")
                            Log.d("local", sb.toString())
                        } else {
                            // If gpsStatus is 2 and the dialog is already showing, only its text
                            // is replaced and the method returns. If a new dialog is created
                            // instead, execution continues on to the error toast below.
                            val locationQualityReport = location.locationQualityReport
                            //下面内容为定位错误情况下的处理
                            if (2 == locationQualityReport.gpsStatus) {
                                //gps状态判断，无法获取GPS定位结果时提示用户

                                if (dialog != null && dialog!!.isShowing) {
                                    dialog!!.setContent("GPS关闭，请开启位置信息功能，保障功能使用")
                                    return
                                } else {
                                    dialog = MsgDialog(
                                        activity, "GPS关闭，请开启位置信息功能，保障功能使用", "我知道了",
                                        Action0 { }
                                    )
                                    if (dialog != null) {
                                        dialog!!.show()
                                    }
                                }
                            } else if (location.errorCode == 12) {
                                // For error code 12, a visible dialog has its text swapped, while
                                // a newly created one posts a PermissionEvent from its action.
                                // Both paths return before the toast.
                                if (dialog != null && dialog!!.isShowing) {
                                    dialog!!.setContent("缺少定位权限,定位权限被禁用,请授予应用定位权限。")
                                } else {
                                    dialog = MsgDialog(activity, "缺少定位权限,定位权限被禁用,请授予应用定位权限。", "我知道了", Action0 {
                                        EventBus.getDefault().post(PermissionEvent())
                                    })
                                    dialog?.show()
                                }
                                return
                            }
                            sb.append("定位失败" + "\n")
                            sb.append("错误码:" + location.errorCode + "\n")
                            sb.append("错误信息:" + location.errorInfo + "\n")
                            // Reached for failures other than code 12, including the gpsStatus 2
                            // case when a new dialog was just shown.
                            RxToast.showToast(sb.toString())
                        }
                    }
                })
            // Called after init, so the callback above is already in place when locating starts.
            AMapLocationUtil.instance.startLocal(activity)
        }
    }

}
