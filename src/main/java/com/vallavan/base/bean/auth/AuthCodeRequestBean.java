/*
 * Carries a verification code check: the phone, the code typed in and a business serial number,
 * all strings with plain getters and setters.
 */
package com.vallavan.base.bean.auth;

import java.io.Serializable;

/**
 * Body of checkVerifyCode.
 */
public class AuthCodeRequestBean implements Serializable {

    /**
     * Same name and type as the field in AuthRandomResultBean and AuthRequestBean, so a value read
     * there can be set here unchanged.
     */
    private String businessSerialNumber;
    private String phone;
    private String vcode;

    public String getBusinessSerialNumber() {
        return businessSerialNumber;
    }

    public void setBusinessSerialNumber(String businessSerialNumber) {
        this.businessSerialNumber = businessSerialNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }
}
