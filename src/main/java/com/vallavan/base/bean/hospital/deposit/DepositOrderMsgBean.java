/*
 * Holds one deposit order as a serializable bean: an order id, its type, an amount kept as text,
 * and a list of DescBean payment methods. Every setter stores its argument and every getter
 * returns it, so null or malformed values pass through unchanged.
 */
package com.vallavan.base.bean.hospital.deposit;

import com.vallavan.base.bean.common.DescBean;
import java.io.Serializable;
import java.util.List;

public class DepositOrderMsgBean implements Serializable {

    private String appOrderId;
    private String orderType;
    /**
     * The amount is a String, so nothing here parses or rounds it; code that computes with it must
     * parse it first.
     */
    private String orderAmount;
    /**
     * The list reference is stored and returned as given, so a change made through either side
     * shows on the other.
     */
    private List<DescBean> paymentMethodList;

    public String getAppOrderId() {
        return appOrderId;
    }

    public void setAppOrderId(String appOrderId) {
        this.appOrderId = appOrderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public List<DescBean> getPaymentMethodList() {
        return paymentMethodList;
    }

    public void setPaymentMethodList(List<DescBean> paymentMethodList) {
        this.paymentMethodList = paymentMethodList;
    }
}
