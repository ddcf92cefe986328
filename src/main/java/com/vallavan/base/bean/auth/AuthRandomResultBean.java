/*
 * Holds a business serial number, a random number and a ctidInfo string, all kept as text with
 * plain getters and setters.
 */
package com.vallavan.base.bean.auth;

import java.io.Serializable;

public class AuthRandomResultBean implements Serializable {

    /**
     * Same name and type as the field in AuthCodeRequestBean and AuthRequestBean, so the value can
     * be passed on unchanged.
     */
    private String businessSerialNumber;
    private String randomNumber;
    private String ctidInfo;

    public String getBusinessSerialNumber() {
        return businessSerialNumber;
    }

    public void setBusinessSerialNumber(String businessSerialNumber) {
        this.businessSerialNumber = businessSerialNumber;
    }

    public String getRandomNumber() {
        return randomNumber;
    }

    public void setRandomNumber(String randomNumber) {
        this.randomNumber = randomNumber;
    }

    public String getCtidInfo() {
        return ctidInfo;
    }

    public void setCtidInfo(String ctidInfo) {
        this.ctidInfo = ctidInfo;
    }
}
