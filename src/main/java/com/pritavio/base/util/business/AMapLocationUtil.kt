package com.pritavio.base.util.business

import android.app.Activity
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

/**
 * The AMap location client of the pages that check where the patient is (blood check-in, H5
 * distance checks): init, then startLocal; fixes repeat until stopLocal, which every page calls
 * when it closes.
 */
enum class AMapLocationUtil {
    instance;

    private var client: AMapLocationClient? = null

    /**
     * A new client for this page; highAccuracy uses GPS as well as the network.
     */
    fun init(activity: Activity, highAccuracy: Boolean, listener: AMapLocationListener) {
        stopLocal()
        val option = AMapLocationClientOption()
        option.locationMode = if (highAccuracy) {
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        } else {
            AMapLocationClientOption.AMapLocationMode.Battery_Saving
        }
        option.interval = 2000
        option.isNeedAddress = false
        client = AMapLocationClient(activity.applicationContext).apply {
            setLocationOption(option)
            setLocationListener(listener)
        }
    }

    fun startLocal(activity: Activity) {
        client?.run {
            if (!isStarted) {
                startLocation()
            }
        }
    }

    fun stopLocal() {
        client?.run {
            stopLocation()
            onDestroy()
        }
        client = null
    }

    /**
     * Straight-line distance in metres.
     */
    fun calculateLineDistance(start: LatLng, end: LatLng): Float {
        return AMapUtils.calculateLineDistance(start, end)
    }
}
