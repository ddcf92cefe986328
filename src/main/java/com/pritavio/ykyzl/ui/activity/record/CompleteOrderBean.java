/*
 * Plain data holder for one order entry: admission date and range, department, doctor level, an
 * appointment flag, trade status, amount and order id, each exposed through a getter and setter,
 * with toString printing all of them in declaration order.
 */
package com.pritavio.ykyzl.ui.activity.record;

import com.vallavan.base.http.bean.BaseBean;

public class CompleteOrderBean extends BaseBean {
    private String adm_date;
    private String admit_range;
    private String dept_name;
    private String doc_level;
    /**
     * Primitive int, so it reads 0 until a setter assigns it.
     */
    private int is_appointment;
    private String trade_status;
    /**
     * Boxed Double, so unlike the int flag it can be null; getOrder_amount then returns null, and
     * a caller that unboxes it into a double throws NullPointerException.
     */
    private Double order_amount;
    private String app_order_id;

    public Double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(Double order_amount) {
        this.order_amount = order_amount;
    }

    public String getApp_order_id() {
        return app_order_id;
    }

    public void setApp_order_id(String app_order_id) {
        this.app_order_id = app_order_id;
    }

    public String getAdm_date() {
        return adm_date;
    }

    public void setAdm_date(String adm_date) {
        this.adm_date = adm_date;
    }

    public String getAdmit_range() {
        return admit_range;
    }

    public void setAdmit_range(String admit_range) {
        this.admit_range = admit_range;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getDoc_level() {
        return doc_level;
    }

    public void setDoc_level(String doc_level) {
        this.doc_level = doc_level;
    }

    public int getIs_appointment() {
        return is_appointment;
    }

    public void setIs_appointment(int is_appointment) {
        this.is_appointment = is_appointment;
    }

    public String getTrade_status() {
        return trade_status;
    }

    public void setTrade_status(String trade_status) {
        this.trade_status = trade_status;
    }

    @Override
    public String toString() {
        // Unset String fields print as the text null; order_amount prints null or the Double value
        // without quotes.
        return "CompleteOrderBean{" +
                "adm_date='" + adm_date + '\'' +
                ", admit_range='" + admit_range + '\'' +
                ", dept_name='" + dept_name + '\'' +
                ", doc_level='" + doc_level + '\'' +
                ", is_appointment=" + is_appointment +
                ", trade_status='" + trade_status + '\'' +
                ", order_amount=" + order_amount +
                ", app_order_id='" + app_order_id + '\'' +
                '}';
    }
}
