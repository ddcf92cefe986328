/*
 * Plain data holder for one order entry, with more detail than CompleteOrderBean: department and
 * doctor ids and names, room and zone, schedule item code, amount, trade status and a remain_time
 * string. RecordMsgBean collects these in its incomplete_order list.
 */
package com.pritavio.ykyzl.ui.activity.record;

import com.vallavan.base.http.bean.BaseBean;

public class IncompleteOrderBean extends BaseBean {
    private String adm_date;
    private String admit_range;
    /**
     * Kept as a String, so the getter passes on whatever text was set, with no parsing or range
     * check.
     */
    private String remain_time;
    private String app_order_id;
    /**
     * Ids are primitive ints, so dept_id and doc_id read 0 rather than null when never set.
     */
    private int dept_id;
    private String dept_name;
    private int doc_id;
    private String doc_level;
    private String doc_name;
    private String loc_room;
    private String loc_zone;
    /**
     * Primitive double, unlike the boxed Double in CompleteOrderBean, so it reads 0.0 when never
     * set and never holds null.
     */
    private double order_amount;
    private String schedule_item_code;
    private String trade_status;

    public String getRemain_time() {
        return remain_time;
    }

    public void setRemain_time(String remain_time) {
        this.remain_time = remain_time;
    }

    /**
     * Explicit no-arg constructor that leaves every field at its default: null for Strings, 0 for
     * the ints, 0.0 for the amount.
     */
    public IncompleteOrderBean() {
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

    public String getApp_order_id() {
        return app_order_id;
    }

    public void setApp_order_id(String app_order_id) {
        this.app_order_id = app_order_id;
    }

    public int getDept_id() {
        return dept_id;
    }

    public void setDept_id(int dept_id) {
        this.dept_id = dept_id;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public int getDoc_id() {
        return doc_id;
    }

    public void setDoc_id(int doc_id) {
        this.doc_id = doc_id;
    }

    public String getDoc_level() {
        return doc_level;
    }

    public void setDoc_level(String doc_level) {
        this.doc_level = doc_level;
    }

    public String getDoc_name() {
        return doc_name;
    }

    public void setDoc_name(String doc_name) {
        this.doc_name = doc_name;
    }

    public String getLoc_room() {
        return loc_room;
    }

    public void setLoc_room(String loc_room) {
        this.loc_room = loc_room;
    }

    public String getLoc_zone() {
        return loc_zone;
    }

    public void setLoc_zone(String loc_zone) {
        this.loc_zone = loc_zone;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public String getSchedule_item_code() {
        return schedule_item_code;
    }

    public void setSchedule_item_code(String schedule_item_code) {
        this.schedule_item_code = schedule_item_code;
    }

    public String getTrade_status() {
        return trade_status;
    }

    public void setTrade_status(String trade_status) {
        this.trade_status = trade_status;
    }

    @Override
    public String toString() {
        // Lists every field except remain_time, which never appears in this string.
        return "IncompleteOrderBean{" +
                "adm_date='" + adm_date + '\'' +
                ", admit_range='" + admit_range + '\'' +
                ", app_order_id='" + app_order_id + '\'' +
                ", dept_id=" + dept_id +
                ", dept_name='" + dept_name + '\'' +
                ", doc_id=" + doc_id +
                ", doc_level='" + doc_level + '\'' +
                ", doc_name='" + doc_name + '\'' +
                ", loc_room='" + loc_room + '\'' +
                ", loc_zone='" + loc_zone + '\'' +
                ", order_amount=" + order_amount +
                ", schedule_item_code='" + schedule_item_code + '\'' +
                ", trade_status='" + trade_status + '\'' +
                '}';
    }
}
