/*
 * Carries the order details the server returns after a registration is created: appointment date,
 * time range, department, doctor, place, amount, status, notices and remaining time. The
 * constructor sets the route name inherited from BaseBean. isCountTime reads offline_internet to
 * tell callers whether a countdown applies. The class implements Serializable, and every field
 * declared here is a String or a long.
 */
package com.vallavan.base.bean.registration;

import com.vallavan.base.http.bean.BaseBean;

import java.io.Serializable;

/**
 * 创建订单返回订单信息
 */
public class ConfirmRegistrationMsgBean extends BaseBean implements Serializable {

    private  String adm_date;
    private  String admit_range;
    private  String app_order_id;
    private  String area;
    private  String trade_time;
    private  String care_notice;
    private  String dept_id;
    private  String dept_name;
    private  String doc_id;
    private  String doc_imid;
    private  String doc_name;
    private  String his_order_id;
    /**
     * Amount kept as text; callers must parse it before any arithmetic, and an absent amount is
     * null, not zero.
     */
    private  String order_amount;
    private  String patient_id;
    private  String room;
    private  String schedule_item_code;
    private  String seq_code;
    private  String title;
    private  String trade_status;
    /**
     * Primitive long, so it reads 0 rather than null when never set.
     */
    private long   remain_time;
    private  String type;
    private  String notice_message;
    private  String patient_name;
    private  String error_order_tips;
    private  String source;               // 来源
    private String offline_message;

    /**
     * These accessors sit above the declaration of offline_internet; Java allows this because
     * field position does not affect methods.
     */
    public String getOffline_internet() {
        return offline_internet;
    }

    public void setOffline_internet(String offline_internet) {
        this.offline_internet = offline_internet;
    }

    /**
     * Only this field feeds isCountTime; no other state in the class changes its answer.
     */
    private String offline_internet;      // 线下 offline

    public String getError_order_tips() {
        return error_order_tips;
    }

    public void setError_order_tips(String error_order_tips) {
        this.error_order_tips = error_order_tips;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }
    /**
     * Every instance starts with the route name registrationBean set on the BaseBean side,
     * including one a deserializer builds through this no-arg constructor.
     */
    public ConfirmRegistrationMsgBean(){
        super();
        setRouteName("registrationBean");
    }

    public String getNotice_message() {
        return notice_message;
    }

    public void setNotice_message(String notice_message) {
        this.notice_message = notice_message;
    }

    public String getHis_order_id() {
        return his_order_id;
    }

    public void setHis_order_id(String his_order_id) {
        this.his_order_id = his_order_id;
    }

    public long getRemain_time() {
        return remain_time;
    }

    public void setRemain_time(long remain_time) {
        this.remain_time = remain_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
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

    public String getSeq_code() {
        return seq_code;
    }

    public void setSeq_code(String seq_code) {
        this.seq_code = seq_code;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getAdmit_range() {
        return admit_range;
    }

    public void setAdmit_range(String admit_range) {
        this.admit_range = admit_range;
    }

    public String getDoc_name() {
        return doc_name;
    }

    public void setDoc_name(String doc_name) {
        this.doc_name = doc_name;
    }

    public String getApp_order_id() {
        return app_order_id;
    }

    public void setApp_order_id(String app_order_id) {
        this.app_order_id = app_order_id;
    }

    /**
     * Prints only seven fields, so values such as his_order_id, order_amount, remain_time and
     * offline_internet never show in this text.
     */
    @Override
    public String toString() {
        return "ConfirmRegistrationMsgBean{" +
                "admit_range='" + admit_range + '\'' +
                ", doc_name='" + doc_name + '\'' +
                ", app_order_id='" + app_order_id + '\'' +
                ", seq_code='" + seq_code + '\'' +
                ", patient_id='" + patient_id + '\'' +
                ", trade_status='" + trade_status + '\'' +
                ", adm_date='" + adm_date + '\'' +
                '}';
    }

    public String getCare_notice() {
        return care_notice;
    }

    public void setCare_notice(String care_notice) {
        this.care_notice = care_notice;
    }

    public String getAdm_date() {
        return adm_date;
    }

    public void setAdm_date(String adm_date) {
        this.adm_date = adm_date;
    }

    public String getDoc_id() {
        return doc_id;
    }

    public void setDoc_id(String doc_id) {
        this.doc_id = doc_id;
    }

    public String getTrade_time() {
        return trade_time;
    }

    public void setTrade_time(String trade_time) {
        this.trade_time = trade_time;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDoc_imid() {
        return doc_imid;
    }

    public void setDoc_imid(String doc_imid) {
        this.doc_imid = doc_imid;
    }

    public String getOffline_message() {
        return offline_message;
    }

    public void setOffline_message(String offline_message) {
        this.offline_message = offline_message;
    }

    /**
     * Returns true unless offline_internet is exactly the lowercase string offline. The comparison
     * starts from the literal, so a null field throws no exception and gives true. For example,
     * null gives true and "offline" gives false. "Offline" gives true because equals is
     * case-sensitive.
     */
    public boolean isCountTime(){
        return !"offline".equals(offline_internet);
    }
}
