/*
 * Sends click-tracking events: createData builds a one-entry map holding a click code, and bury
 * reads that code back, puts it as an integer into a JSON body and posts it through HttpManager as
 * a BuryApi request. Both error callbacks are empty, so a failed upload is dropped silently.
 */
package com.vallavan.base.tools.data

import android.app.Activity
import android.content.Context
import com.vallavan.base.http.bean.home.BuryApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import org.json.JSONObject

enum class DataPointUtil {
    instance;

    /**
     * Shared by every createData call; the map handed back is this same instance, so a later call
     * clears what an earlier caller still holds.
     */
    private val mutableMap: MutableMap<String, String> = mutableMapOf()

    fun bury(map: MutableMap<String, String>, activity: Activity) {
        val jsonObject = JSONObject()
        // The code is kept as a string in the map and turned back into an integer here, so "42"
        // becomes the body {"clickCode":42}.
        jsonObject.put("clickCode", Integer.valueOf(map["clickCode"]))
        HttpManager.getInstance().dealHttp(
            activity,
            BuryApi(jsonObject.toString()),
            object : OnNextListener<HttpResp<*>>() {
                override fun onError(e: Throwable?) {

                }

                override fun onErrorCode(context: Context?, model: HttpResp<*>?) {

                }
            }
        )
    }

    fun createData(clickCode: Int): MutableMap<String, String> {
        mutableMap.clear()
        mutableMap["clickCode"] = clickCode.toString()
        return mutableMap
    }

}
