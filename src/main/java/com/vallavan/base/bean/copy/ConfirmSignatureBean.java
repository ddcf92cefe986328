/*
 * Holds a status, a third-party order id, a customer id and a base URL string with plain
 * accessors; the status reads 0 until set.
 */
package com.vallavan.base.bean.copy;

import java.io.Serializable;

public class ConfirmSignatureBean implements Serializable {

    private int status;
    private String thirdOrderId;
    private String customerId;
    /**
     * Stored as a plain string; nothing here checks that it is a well-formed URL.
     */
    private String baseURLString;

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

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getBaseURLString() {
        return baseURLString;
    }

    public void setBaseURLString(String baseURLString) {
        this.baseURLString = baseURLString;
    }
}
