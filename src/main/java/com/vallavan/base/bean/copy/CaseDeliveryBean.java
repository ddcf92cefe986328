/*
 * Holds an int status and a thirdOrderId string with plain accessors; the status reads 0 until
 * set.
 */
package com.vallavan.base.bean.copy;

import java.io.Serializable;

public class CaseDeliveryBean implements Serializable {

    private int status;
    private String thirdOrderId;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getThirdOrderId() {
        return thirdOrderId;
    }

    public void setThirdOrderId(String thirdOrderId) {
        this.thirdOrderId = thirdOrderId;
    }
}
