/*
 * Models one notification or notice shown by the app, with a title, content text, button text,
 * display and push-back flags, and a type string. The constants are fixed string codes, and each
 * one's value is the same as its name.
 */
package com.vallavan.base.bean.home;

import com.vallavan.base.http.bean.BaseBean;

public class HomeNotificationBean extends BaseBean {
    /**
     * The constants are not read anywhere in this class; they are only shared names other code can
     * use for these exact strings.
     */
    public static final String HOMEPAGE = "HOMEPAGE";

    public static final String MOBILE_PATTERN = "MOBILE_PATTERN";//首页手机模式公告栏
    public static final String PAY_TIPS = "PAY_TIPS";//首页缴费提醒
    public static final String INSPECTION_TIPS = "INSPECTION_TIPS";//首页检验提醒
    public static final String MAIL_FEE = "MAIL_FEE";//首页邮费说明

    /**
     * These codes are written in several spellings, and confirmReservationTips is camel case, so a
     * caller must use the exact string value.
     */
    public static final String ONESTATIONAPPOINTMENT = "ONESTATIONAPPOINTMENT";   // 挂号 - 一站式预约（弹窗）
    public static final String ORDERFOOD = "ORDERFOOD";             // 挂号 - 点餐服务 - 立即点餐（弹窗）
    public static final String ADD_PATIENT_TIPS = "ADD_PATIENT_TIPS";
    public static final String CONSULT_TIPS = "CONSULT_TIPS";
    public static final String HB_PATHOLOGY_COMMON_TIPS = "HB_PATHOLOGY_COMMON_TIPS";
    public static final String HB_PATHOLOGY_EXPORT_TIPS = "HB_PATHOLOGY_EXPORT_TIPS";
    public static final String HS_TIPS = "HS_TIPS";
    public static final String HS_CONFIRM_APPOINTMENT = "HS_CONFIRM_APPOINTMENT";
    public static final String HS_CONFIRM_PAYMENT = "HS_CONFIRM_PAYMENT"; // 到院缴费
    public static final String confirmReservationTips = "confirmReservationTips";
    public static final String INTERNET_OUTPATIENT_SERVICE_REMINDER = "INTERNET_OUTPATIENT_SERVICE_REMINDER";//首页线上门诊提醒

    public static final String REGISTRATION = "REGISTRATION";
    public static final String FILTERTABLE = "FILTERTABLE";
    public static final String CUSTOMERSERVICE = "CUSTOMERSERVICE";
    public static final String ADD_PATIENT_NUM = "ADD_PATIENT_NUM";//上限人数

    /**
     * Title, content and button text stay null until set.
     */
    private String title;
    private String content;
    private String button;
    /**
     * Defaults to false, so a notification is hidden unless the flag is set.
     */
    private boolean display;
    /**
     * The setter is named setPushBack, so the property name exposed through it is pushBack, not
     * isPushBack.
     */
    private boolean isPushBack = false;
    /**
     * Free-form string with no check against the constants above.
     */
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public boolean isPushBack() {
        return isPushBack;
    }

    public void setPushBack(boolean pushBack) {
        isPushBack = pushBack;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
