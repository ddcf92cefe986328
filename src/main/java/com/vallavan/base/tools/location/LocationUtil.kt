/*
 * Wraps the AMap location client for one caller at a time: initLocation stores the result callback
 * and asks for fine-location permission, and on grant startLocation builds a fresh client whose
 * listener routes each fix to OnLocationResult. Error 12 stops the client and offers a dialog to
 * quit the activity or open location settings; other errors and null fixes report failure with a
 * toast. The getDistance overloads measure straight-line distance between coordinates.
 */
package com.vallavan.base.tools.location

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.util.Log
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.SuperCompatActivity
import com.vallavan.base.tools.permissions.PermissionUtils
import com.vallavan.base.tools.permissions.permission_interface.PermissiOnGrantedListener
import com.vallavan.base.tools.utils.DialogUtil
import rx.functions.Action0

enum class LocationUtil {
    INSTANCE;

    /**
     * At most one client is kept; startLocation stops and destroys any earlier one before creating
     * the next.
     */
    private var mLocationClient: AMapLocationClient? = null

    /**
     * Replaced by each initLocation call, so only the latest caller receives results.
     */
    private var onLocationResult: OnLocationResult? = null

    fun initLocation(activity: SuperCompatActivity, onLocationResult: OnLocationResult) {
        this.onLocationResult = onLocationResult
        val listener = object : PermissiOnGrantedListener {
            override fun onGranted() {
                startLocation(activity)
            }

            override fun onDenied() {
                RxToast.showToast("申请定位权限失败")
            }

        }
        activity.setPermissionListener(listener)
        PermissionUtils.toRequestPermission(
            activity,
            listener,
            "申请定位权限",
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    private fun startLocation(activity: Activity) {
        // Tears down the previous client so two clients never report into the same callback.
        stopLocation()
        mLocationClient = AMapLocationClient(activity)
        mLocationClient?.run {
            setLocationListener { location ->
                location?.apply {
                    when {
                        // Nothing stops the client on success, so later fixes reach the callback
                        // again.
                        errorCode == 0 -> {
                            onLocationResult?.onLocationSuc(location)
                        }
                        // 12: location services are turned off
                        errorCode == 12 -> {
                            // Qualified because inside the client's run block a bare stopLocation
                            // would resolve to the client's own method.
                            this@LocationUtil.stopLocation()
                            DialogUtil.instance.showQuitDialog(
                                activity,
                                "需要开启定位服务才能获取定位信息",
                                Action0 { activity.finish() },
                                "退出",
                                Action0 {
                                    val intent =
                                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                    activity.startActivity(intent)
                                },
                                "开启"
                            )
                            // Failure is reported at once, while the dialog is still showing, not
                            // after the user picks an option.
                            onLocationResult?.onLocationFai()
                        }
                        else -> {
                            onLocationResult?.onLocationFai()
                            RxToast.showToast("定位失败")
                        }
                    }
                } ?: run {
                    // A null location is handled like an unknown error code.
                    onLocationResult?.onLocationFai()
                    RxToast.showToast("定位失败")
                }
            }
        }
        val locationOption = AMapLocationClientOption()
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        locationOption.interval = 2500
        locationOption.httpTimeOut = 10000
        mLocationClient?.run {
            setLocationOption(locationOption)
            Log.d("location", "isStarted:${this.isStarted}")
            // This startLocation is the client's own method; the isStarted check keeps the same
            // client from being started twice.
            if (!this.isStarted) {
                startLocation()
            }
        }
    }

    fun stopLocation() {
        mLocationClient?.stopLocation()
        // mLocationClient still points at the destroyed client afterwards; startLocation replaces
        // it before reuse.
        mLocationClient?.onDestroy()
    }

    fun getDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        // Each point is latitude first, then longitude; the library result is widened to Double.
        return CoordinateConverter.calculateLineDistance(DPoint(lat1, lng1), DPoint(lat2, lng2)).toDouble()
    }

    /**
     * Same measurement with the end point already built as a DPoint.
     */
    fun getDistance(lat1: Double, lng1: Double, dPointEnd: DPoint): Double {
        return CoordinateConverter.calculateLineDistance(DPoint(lat1, lng1), dPointEnd).toDouble()
    }

}
