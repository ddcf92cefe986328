/*
 * Holds the extra keys and int codes passed along with a route: four string keys, then int codes
 * grouped by name prefix. Codes repeat across groups, so a receiver must know which group a value
 * belongs to.
 */
package com.vallavan.base.base.route;

/**
 * 路由携带参数 常量
 */
public class RouteParamsConstant {

    public static final String TAG = "tag";

    public static final String STATE = "state";

    public static final String SOURCE = "source";

    /**
     * The key string is app_order_id, not the field name.
     */
    public static final String ORDER_ID = "app_order_id";

    public static final int BLOOD_REPORT_DETAIL = 0x06;

    public static final int PRESCRIPTION_HISTORY = 0x07;

    public static final int BLOOD_HISTORY = 0x08;

    public static final int QUESTION_ADD = 0x01;

    public static final int QUESTION_UPDATE = 0x02;

    public static final int QUESTION_ADD_DATA = 0x03;

    /**
     * Written in decimal, unlike the hex codes around it; REGISTER_INFO's 0x15 is 21, one above
     * this 20.
     */
    public static final int NOTICE_ORDERING = 20;

    /**
     * Codes overlap: 0x01 is also QUESTION_ADD, SELECT_HOSPITAL_CHECK and SELECT_HOSPITAL_HB, and
     * 0x02 has four holders.
     */
    public static final int SELECT_BACK = 0x01;
    public static final int SELECT_ORDERING = 0x02;
    public static final int SELECT_HOSPITAL_BJ = 0x00;
    public static final int SELECT_HOSPITAL_CHECK = 0x01;
    public static final int SELECT_HOSPITAL_HB = 0x01;
    public static final int SELECT_HOSPITAL_INVOICE = 0x02;
    public static final int SELECT_HOSPITAL_HB_CASE = 0x02;
    public static final int SELECT_HOSPITAL_CASE = 0x03;
    public static final int SELECT_CONSULT = 0x03;
    public static final int REGISTER_INFO = 0x15;
    public static final int SELF_ADMISSION = 0x04;
    public static final int SELF_ADMISSION_HISTORY = 0x05;
    public static final int SELF_INVOICE = 0x05;
}
