/*
 * Holds one process-wide appointment mode in a single-constant enum; the setter stores any integer
 * unchecked, and the default is 0.
 */
package com.pritavio.hebei.util

enum class FunctionUtil {
    /**
     * 单例
     */
    instance;

    /**
     * 预约日期类型 0：常规预约 1：当天挂号
     */
    private var dateType: Int = 0

    fun getAppointmentDateState(): Int {
        return dateType
    }

    fun setAppointmentDateState(dateType: Int) {
        this.dateType = dateType
    }
}
