/*
 * Holds one account's real-name record (name, ID card number and phone) plus whether
 * authentication has passed, with plain getters and setters.
 */
package com.vallavan.base.bean.auth;

import java.io.Serializable;

/**
 * The account's real-name authentication; status true once authenticated.
 */
public class AuthInfoBean implements Serializable {

    private String name;
    private String idcardNum;
    private String phone;
    /**
     * Defaults to false, so an instance never filled from data reads as not authenticated; read it
     * through isStatus().
     */
    private boolean status;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
