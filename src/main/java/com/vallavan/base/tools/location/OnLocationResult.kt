/*
 * Receives LocationUtil's outcomes: a successful fix, or a failure without detail.
 */
package com.vallavan.base.tools.location

import com.amap.api.location.AMapLocation

interface OnLocationResult {

    fun onLocationSuc(location: AMapLocation)

    fun onLocationFai()

}
