/*
 * Constants for appointments: a key string plus codes for normal and same-day appointment times.
 */
package com.vallavan.base.base;

public class HBBaseConstants {

    public static final String HB_APPOINTMENT = "HB_APPOINTMENT";
    //预约时间定义
    public static final int APPOINTMENT_TIME_NORMAL = 0;
    public static final int APPOINTMENT_TIME_TODAY = 1;

}
