/*
 * Carries the result of placing an order as three strings: an order id, its amount and the time
 * remaining, with no checks or conversion in the accessors.
 */
package com.vallavan.base.bean.newhistorycopy;

import com.vallavan.base.http.bean.BaseBean;

/**
 * 预缴费 生成下单信息
 */
public class MedicalPreBillChargeMsgBean extends BaseBean {
    private String app_order_id;
    private String order_amount;
    /**
     * Text like the other fields, so a countdown must parse it; this class does not fix its unit.
     */
    private String order_time_remain;

    public String getApp_order_id() {
        return app_order_id;
    }

    public void setApp_order_id(String app_order_id) {
        this.app_order_id = app_order_id;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_time_remain() {
        return order_time_remain;
    }

    public void setOrder_time_remain(String order_time_remain) {
        this.order_time_remain = order_time_remain;
    }
}
