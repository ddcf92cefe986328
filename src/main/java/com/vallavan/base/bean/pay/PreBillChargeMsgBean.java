/*
 * Holds the details of one pre-bill: patient, card, department, doctor, amount, status, times,
 * offline markers and a list of PreBillChargeItemBean lines. All values are text, set and read
 * without checks. The one exception is isCountTime, which derives a flag from offline_internet.
 */
package com.vallavan.base.bean.pay;

import com.vallavan.base.http.bean.BaseBean;

import java.util.List;

/**
 * 缴费单详细信息
 */
public class PreBillChargeMsgBean extends BaseBean {

    /**
     * Amount, dates and remaining time are strings. order_time_remain is stored as given and is
     * not counted down by this bean.
     */
    private String adm_date;
    private String app_order_id;
    private String card_num;
    private String dept_name;
    private String doc_name;
    private String order_amount;
    private String order_time_remain;
    private String patient_name;
    private String trade_status;
    private String trade_date_time;

    /**
     * Read by isCountTime, where only the exact text offline turns that flag off.
     */
    private String offline_internet;
    private String offline_message;

    public String getTrade_date_time() {
        return trade_date_time;
    }

    public void setTrade_date_time(String trade_date_time) {
        this.trade_date_time = trade_date_time;
    }

    /**
     * Declared after some accessors but an ordinary field. It is null until set, and the getter
     * returns the stored list itself.
     */
    private List<PreBillChargeItemBean> item_list;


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

    public String getCard_num() {
        return card_num;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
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

    public String getOrder_time_remain() {
        return order_time_remain;
    }

    public void setOrder_time_remain(String order_time_remain) {
        this.order_time_remain = order_time_remain;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getTrade_status() {
        return trade_status;
    }

    public void setTrade_status(String trade_status) {
        this.trade_status = trade_status;
    }

    public List<PreBillChargeItemBean> getItem_list() {
        return item_list;
    }

    public void setItem_list(List<PreBillChargeItemBean> item_list) {
        this.item_list = item_list;
    }


    @Override
    public String toString() {
        // Prints ten fields. trade_date_time, offline_internet and offline_message are not in the
        // string.
        return "PreBillChargeMsgBean{" +
                "adm_date='" + adm_date + '\'' +
                ", app_order_id='" + app_order_id + '\'' +
                ", card_num='" + card_num + '\'' +
                ", dept_name='" + dept_name + '\'' +
                ", doc_name='" + doc_name + '\'' +
                ", order_amount='" + order_amount + '\'' +
                ", order_time_remain='" + order_time_remain + '\'' +
                ", patient_name='" + patient_name + '\'' +
                ", trade_status='" + trade_status + '\'' +
                ", item_list=" + item_list +
                '}';
    }

    public String getOffline_internet() {
        return offline_internet;
    }

    public void setOffline_internet(String offline_internet) {
        this.offline_internet = offline_internet;
    }

    public String getOffline_message() {
        return offline_message;
    }

    public void setOffline_message(String offline_message) {
        this.offline_message = offline_message;
    }

    /**
     * True unless offline_internet equals offline exactly. A null value gives true, since equals
     * is called on the literal. OFFLINE, or offline with a trailing space, also gives true,
     * because the match is case- and space-sensitive. For example, "offline" gives false and
     * "online" gives true.
     */
    public boolean isCountTime(){
        return !"offline".equals(this.offline_internet);
    }
}
