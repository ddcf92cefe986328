/*
 * Holds one payment entry as eight strings: two order identifiers, the trade time, the admission
 * date, department, doctor, amount and status. Nothing is parsed or checked, so the amount and
 * status are kept as the exact text stored. Every field is null until its setter runs.
 */
package com.vallavan.base.bean.record;

import com.vallavan.base.http.bean.BaseBean;

public class PaymentRecordDetailsOneBean extends BaseBean {
    private String his_order_id;
    private String trade_date_time;
    private String   adm_date;
    private String   app_order_id;
    private String   dept_name;
    private String   doc_name;
    /**
     * Kept as text, so any arithmetic or comparison on amounts needs parsing by the caller, and a
     * missing value is null rather than zero.
     */
    private String   order_amount;
    private String   trade_status;

    public String getHis_order_id() {
        return his_order_id;
    }

    public void setHis_order_id(String his_order_id) {
        this.his_order_id = his_order_id;
    }

    public String getTrade_date_time() {
        return trade_date_time;
    }

    public void setTrade_date_time(String trade_date_time) {
        this.trade_date_time = trade_date_time;
    }

    public String getAdm_date() {
        return adm_date;
    }

    public void setAdm_date(String adm_date) {
        this.adm_date = adm_date;
    }

    public String getApp_order_id() {
        return app_order_id;
    }

    public void setApp_order_id(String app_order_id) {
        this.app_order_id = app_order_id;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getDoc_name() {
        return doc_name;
    }

    public void setDoc_name(String doc_name) {
        this.doc_name = doc_name;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getTrade_status() {
        return trade_status;
    }

    public void setTrade_status(String trade_status) {
        this.trade_status = trade_status;
    }

    /**
     * Prints six of the eight fields. his_order_id and trade_date_time are left out, so they never
     * appear in this text even when set.
     */
    @Override
    public String toString() {
        return "PaymentRecordDetailsOneBean{" +
                "adm_date='" + adm_date + '\'' +
                ", app_order_id='" + app_order_id + '\'' +
                ", dept_name='" + dept_name + '\'' +
                ", doc_name='" + doc_name + '\'' +
                ", order_amount='" + order_amount + '\'' +
                ", trade_status='" + trade_status + '\'' +
                '}';
    }
}
