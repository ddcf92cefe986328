/*
 * Serializable pair of an accept time and a remark, both strings. It matches
 * PostRouterInfoBean.RouterBean field for field but is a separate class.
 */
package com.vallavan.base.bean.pay;

import java.io.Serializable;

/**
 * One step of a prescription's express route.
 */
public class PrescriptionRouterBean implements Serializable {

    private String acceptTime;
    private String remark;

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
