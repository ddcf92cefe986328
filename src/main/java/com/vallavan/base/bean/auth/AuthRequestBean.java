/*
 * Gathers what a real-name authentication request may send: identity fields, phone and password, a
 * device id, a business serial number and the data of the ID and photo steps. type and mode pick
 * the flow as the class comment says, and which other fields are filled depends on that pair. The
 * constructor sets the route name on the BaseBean, so every instance carries authRequestBean from
 * the start.
 */
package com.vallavan.base.bean.auth;

import com.vallavan.base.http.bean.BaseBean;

/**
 * 实名认证请求. type "1" registration, "2" authentication of a logged-in account; mode 1 name/ID step, 2 face step.
 */
public class AuthRequestBean extends BaseBean {

    /**
     * Kept as a string, so compare it with "1" and "2" as text, not as numbers.
     */
    private String type;
    /**
     * An int that starts at 0, which matches neither step 1 nor step 2 until it is set.
     */
    private int mode;
    private String name;
    /**
     * idcardNum and idNum are separate fields; setting one leaves the other unchanged.
     */
    private String idcardNum;
    private String idNum;
    private String phone;
    private String password;
    private String deviceId;
    private String businessSerialNumber;
    /**
     * idcardAuthData and photoData are strings, so any binary data must already be encoded as text
     * before it is set.
     */
    private String idcardAuthData;
    private String photoData;
    /**
     * Defaults to 0 like mode; the bean gives its values no meaning of its own.
     */
    private int verificationType;

    public AuthRequestBean() {
        setRouteName("authRequestBean");
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcardNum() {
        return idcardNum;
    }

    public void setIdcardNum(String idcardNum) {
        this.idcardNum = idcardNum;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getBusinessSerialNumber() {
        return businessSerialNumber;
    }

    public void setBusinessSerialNumber(String businessSerialNumber) {
        this.businessSerialNumber = businessSerialNumber;
    }

    public String getIdcardAuthData() {
        return idcardAuthData;
    }

    public void setIdcardAuthData(String idcardAuthData) {
        this.idcardAuthData = idcardAuthData;
    }

    public String getPhotoData() {
        return photoData;
    }

    public void setPhotoData(String photoData) {
        this.photoData = photoData;
    }

    public int getVerificationType() {
        return verificationType;
    }

    public void setVerificationType(int verificationType) {
        this.verificationType = verificationType;
    }
}
