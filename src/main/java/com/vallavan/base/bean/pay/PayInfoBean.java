/*
 * Payment-page bean extending BaseBean, whose constructor sets the route name "payInfoBean". It
 * carries an order id and type, an amount, descriptive text, a countdown, a status, the payment
 * methods and a nested PayReqInfoBean, all stored and returned as given.
 */
package com.vallavan.base.bean.pay;

import com.vallavan.base.bean.common.DescBean;
import com.vallavan.base.http.bean.BaseBean;
import java.util.List;

/**
 * What CommonPayActivity shows and pays: sucStatus picks the success page, time is seconds left.
 */
public class PayInfoBean extends BaseBean {

    private String orderId;
    private String orderType;
    /**
     * The amount stays text, so nothing here parses or rounds it.
     */
    private String payNum;
    private String typeInfo;
    /**
     * The seconds are held as a String, so a countdown must parse them first. A null or
     * non-numeric value is not caught here.
     */
    private String time;
    /**
     * An int that defaults to 0 when never set, so an unset status and an explicit 0 look the
     * same.
     */
    private int sucStatus;
    private List<DescBean> paymentMethodList;
    /**
     * The nested request data is held by reference and stays null until setReqInfoBean is called.
     */
    private PayReqInfoBean reqInfoBean;

    public PayInfoBean() {
        setRouteName("payInfoBean");
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPayNum() {
        return payNum;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public String getTypeInfo() {
        return typeInfo;
    }

    public void setTypeInfo(String typeInfo) {
        this.typeInfo = typeInfo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getSucStatus() {
        return sucStatus;
    }

    public void setSucStatus(int sucStatus) {
        this.sucStatus = sucStatus;
    }

    public List<DescBean> getPaymentMethodList() {
        return paymentMethodList;
    }

    public void setPaymentMethodList(List<DescBean> paymentMethodList) {
        this.paymentMethodList = paymentMethodList;
    }

    public PayReqInfoBean getReqInfoBean() {
        return reqInfoBean;
    }

    public void setReqInfoBean(PayReqInfoBean reqInfoBean) {
        this.reqInfoBean = reqInfoBean;
    }
}
