/*
 * Plain data holder, built on BaseBean, for four string properties: a business serial number, an
 * alert text and two alert button labels, each read and written through its own getter and setter
 * with no checks.
 */
package com.vallavan.base.bean.auth;

import com.vallavan.base.http.bean.BaseBean;

public class CheckIdResult extends BaseBean {
    /**
     * All four fields start as null, and every setter stores whatever it is given, null included.
     */
    private String businessSerialNumber;
    private String alertButton1;
    private String alert;
    private String alertButton2;

    public String getBusinessSerialNumber() {
        return businessSerialNumber;
    }

    public void setBusinessSerialNumber(String businessSerialNumber) {
        this.businessSerialNumber = businessSerialNumber;
    }

    public String getAlertButton1() {
        return alertButton1;
    }

    public void setAlertButton1(String alertButton1) {
        this.alertButton1 = alertButton1;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getAlertButton2() {
        return alertButton2;
    }

    public void setAlertButton2(String alertButton2) {
        this.alertButton2 = alertButton2;
    }

}
