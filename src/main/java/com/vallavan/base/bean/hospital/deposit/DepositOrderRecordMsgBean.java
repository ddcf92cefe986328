/*
 * Holds one deposit payment record as eight string fields in two naming styles. PayDate, PayTime,
 * PayAmout and ReceiptNo are capitalised, while app_order_id, order_amount, order_type and
 * trade_date_time use snake_case. Each getter and setter reads or writes one field with no checks
 * or conversion, and toString reports only the snake_case group.
 */
package com.vallavan.base.bean.hospital.deposit;

import com.vallavan.base.http.bean.BaseBean;

public class DepositOrderRecordMsgBean extends BaseBean {
    /**
     * The setters for these four fields assign without "this." because each parameter differs from
     * its field by the case of the first letter, so the names do not clash.
     */
    private String PayDate;
    private String PayTime;
    private String PayAmout;
    private String ReceiptNo;
    private String app_order_id;
    private String order_amount;
    private String order_type;
    private String trade_date_time;

    public String getPayDate() {
        return PayDate;
    }

    public void setPayDate(String payDate) {
        PayDate = payDate;
    }

    public String getPayTime() {
        return PayTime;
    }

    public void setPayTime(String payTime) {
        PayTime = payTime;
    }

    public String getPayAmout() {
        return PayAmout;
    }

    public void setPayAmout(String payAmout) {
        PayAmout = payAmout;
    }

    public String getReceiptNo() {
        return ReceiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
    }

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

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getTrade_date_time() {
        return trade_date_time;
    }

    public void setTrade_date_time(String trade_date_time) {
        this.trade_date_time = trade_date_time;
    }

    @Override
    public String toString() {
        return "DepositOrderRecordMsgBean{" +
                "app_order_id='" + app_order_id + '\'' +
                ", order_amount='" + order_amount + '\'' +
                ", order_type='" + order_type + '\'' +
                ", trade_date_time='" + trade_date_time + '\'' +
                '}';
    }
}
