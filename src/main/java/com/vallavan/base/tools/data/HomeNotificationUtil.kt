/*
 * Caches notification beans in SPUtils storage as JSON, one entry per bean under its type followed
 * by "notification", and reads them back as raw text or as a parsed bean. Beans sharing a type
 * overwrite each other, the last in the list winning.
 */
package com.vallavan.base.tools.data

import android.text.TextUtils
import com.google.gson.Gson
import com.vallavan.base.bean.home.HomeNotificationBean
import com.vallavan.base.tools.utils.SPUtils

enum class HomeNotificationUtil {
    instance;

    fun save(list: List<HomeNotificationBean>) {
        val gson = Gson()
        list.forEach {
            // A bean whose type is 3 is stored under the key "3notification".
            SPUtils.getInstance().save("${it.type}notification", gson.toJson(it))
        }
    }

    /**
     * Passes an empty default, so a missing entry comes back as empty text.
     */
    fun getContent(key: String): String {
        return SPUtils.getInstance().get("${key}notification", "").toString()
    }

    /**
     * Returns null when nothing is stored, when the text fails to parse, or when the parsed bean
     * has empty content.
     */
    fun getBean(key: String): HomeNotificationBean? {
        val gson = Gson()
        val notification = SPUtils.getInstance().get("${key}notification", "").toString()
        if (TextUtils.isEmpty(notification)) {
            return null
        }
        val bean = try {
            gson.fromJson(notification, HomeNotificationBean::class.java)
        } catch (e: Exception) {
            return null
        }
        return if (TextUtils.isEmpty(bean.content)) {
            null
        } else {
            bean
        }
    }

}
