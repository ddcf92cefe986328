/*
 * Carries one wait-queue entry as mutable string and number fields, and also implements ARouter's
 * SerializationService by handing JSON conversion to Gson. The getters and setters only store and
 * return values. The three conversion methods ignore the bean's own fields and work on whatever
 * object or string is passed in, so any instance can serve as a converter.
 */
package com.vallavan.base.bean.waitqueue;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.io.Serializable;
import java.lang.reflect.Type;

/**
 * Because the class is both the data type and the converter, one instance can fill either role,
 * and the two roles share no state.
 */
public class WaitListBean implements Serializable, SerializationService {
    //"waiting_id"：“候诊id"
    private int waiting_id;
    //notice_message : 消息内容
    private String notice_message;
    private String patient_name;
    //dept_name : 科室名称
    private String dept_name;
    //就诊日期
    private String adm_date;
    //就诊时间
    private String adm_time;
    //doc_name : 医生
    private String doc_name;
    //医生id
    private Integer doc_id;
    //title : 标题
    private String title;
    //apply_datetime : 申请时间
    private String apply_datetime;
    //trade_status : 等待状态
    private String trade_status;
    //cancel_datetime : 取消等待
    private String cancel_datetime;
    //入列时间
    private String appoint_datetime;

    public int getWaiting_id() {
        return waiting_id;
    }

    public void setWaiting_id(int waiting_id) {
        this.waiting_id = waiting_id;
    }

    public String getNotice_message() {
        return notice_message;
    }

    public void setNotice_message(String notice_message) {
        this.notice_message = notice_message;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getAdm_date() {
        return adm_date;
    }

    public void setAdm_date(String adm_date) {
        this.adm_date = adm_date;
    }

    public String getAdm_time() {
        return adm_time;
    }

    public void setAdm_time(String adm_time) {
        this.adm_time = adm_time;
    }

    public String getDoc_name() {
        return doc_name;
    }

    public void setDoc_name(String doc_name) {
        this.doc_name = doc_name;
    }

    /**
     * doc_id is a boxed Integer, so it stays null when unset, while waiting_id is a primitive int
     * and reads 0 when unset.
     */
    public Integer getDoc_id() {
        return doc_id;
    }

    public void setDoc_id(Integer doc_id) {
        this.doc_id = doc_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getApply_datetime() {
        return apply_datetime;
    }

    public void setApply_datetime(String apply_datetime) {
        this.apply_datetime = apply_datetime;
    }

    public String getTrade_status() {
        return trade_status;
    }

    public void setTrade_status(String trade_status) {
        this.trade_status = trade_status;
    }

    public String getCancel_datetime() {
        return cancel_datetime;
    }

    public void setCancel_datetime(String cancel_datetime) {
        this.cancel_datetime = cancel_datetime;
    }

    public String getAppoint_datetime() {
        return appoint_datetime;
    }

    public void setAppoint_datetime(String appoint_datetime) {
        this.appoint_datetime = appoint_datetime;
    }


    /**
     * Left empty, since each conversion builds its own Gson and there is nothing to prepare.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * A fresh Gson is created on every call; malformed JSON for aClass makes Gson throw a
     * JsonSyntaxException rather than return null.
     */
    @Override
    public <T> T json2Object(String s, Class<T> aClass) {

        return new Gson().fromJson(s, aClass);
    }

    @Override
    public String object2Json(Object o) {
        return new Gson().toJson(o);
    }

    /**
     * Takes a Type rather than a Class so that generic targets, such as a list of WaitListBean
     * built with Gson's TypeToken, keep their element type.
     */
    @Override
    public <T> T parseObject(String s, Type type) {
        return new Gson().fromJson(s, type);
    }
}
