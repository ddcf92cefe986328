/*
 * Holds the outcome of an authentication call as plain mutable state: a RegisterMsgBean, two int
 * codes, an int count, an AuthInfoBean, a phone number and an alert message. Each accessor reads
 * or writes its field directly with no checks, so object fields stay null and int fields stay 0
 * until set.
 */
package com.vallavan.base.bean.auth;

import com.vallavan.base.bean.login.RegisterMsgBean;

public class AuthDownloadBean {

    private RegisterMsgBean loginInfo;
    private int nextStep;
    /**
     * Package-private, so classes in this package can read and write it without going through the
     * accessors.
     */
    int availableTimes;
    /**
     * Public, so any caller can change it directly as well as through setErrorType.
     */
    public int errorType;
    private AuthInfoBean userAuthInfo;
    private String customerPhone;
    private String alertMsg;

    public RegisterMsgBean getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(RegisterMsgBean loginInfo) {
        this.loginInfo = loginInfo;
    }

    public int getNextStep() {
        return nextStep;
    }

    public void setNextStep(int nextStep) {
        this.nextStep = nextStep;
    }

    public int getAvailableTimes() {
        return availableTimes;
    }

    public void setAvailableTimes(int availableTimes) {
        this.availableTimes = availableTimes;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public AuthInfoBean getUserAuthInfo() {
        return userAuthInfo;
    }

    public void setUserAuthInfo(AuthInfoBean userAuthInfo) {
        this.userAuthInfo = userAuthInfo;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getAlertMsg() {
        return alertMsg;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }
}
