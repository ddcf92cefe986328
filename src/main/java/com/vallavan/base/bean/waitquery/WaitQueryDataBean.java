/*
 * Holds one visit's queue status for the waiting query, together with the patient's reminder
 * settings for read state, ringtone mode and vibration mode. Every field, including the numeric
 * status and mode codes, is a String with a plain getter and setter and no checks, so any parsing
 * of codes or mapping of them to behaviour happens in the caller.
 */
package com.vallavan.base.bean.waitquery;

import com.vallavan.base.http.bean.BaseBean;

public class WaitQueryDataBean extends BaseBean {

    //时间范围
    private String time_range;
    //科室名称
    private String dept_name;
    //科室地址
    private String dept_address;
    //门诊号
    private String adm_no;
    //医生名称
    private String doctor_name;
    //医生职称
    private String doctor_level;
    //排队状态 0排队完成 1排队中
    private String queue_wait_status;
    //排队号码
    private String queue_wait_num;
    //等待叫号
    private String wait_call_no;
    //等待患者姓名
    private String wait_patient_name;

    //字段返回值 0：已读，1：未读, 2:删除
    private String remind_no;
    //铃音模式 1：单音，2：循环 3：忽略
    private String remind_sound;
    //振动模式 1：不振动，2：振动
    private String remind_vibration;


    public String getAdm_no() {
        return adm_no;
    }

    public void setAdm_no(String adm_no) {
        this.adm_no = adm_no;
    }

    /**
     * Codes are kept as strings such as "0" or "1", so comparisons need string equality, as in
     * "1".equals(getRemind_no()), rather than ==.
     */
    public String getRemind_no() {
        return remind_no;
    }

    public void setRemind_no(String remind_no) {
        this.remind_no = remind_no;
    }

    public String getRemind_sound() {
        return remind_sound;
    }

    public void setRemind_sound(String remind_sound) {
        this.remind_sound = remind_sound;
    }

    public String getRemind_vibration() {
        return remind_vibration;
    }

    public void setRemind_vibration(String remind_vibration) {
        this.remind_vibration = remind_vibration;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public String getDoctor_level() {
        return doctor_level;
    }

    public void setDoctor_level(String doctor_level) {
        this.doctor_level = doctor_level;
    }

    public String getDept_address() {
        return dept_address;
    }

    public void setDept_address(String dept_address) {
        this.dept_address = dept_address;
    }

    public String getWait_patient_name() {
        return wait_patient_name;
    }

    public void setWait_patient_name(String wait_patient_name) {
        this.wait_patient_name = wait_patient_name;
    }

    public String getTime_range() {
        return time_range;
    }

    public void setTime_range(String time_range) {
        this.time_range = time_range;
    }

    public String getWait_call_no() {
        return wait_call_no;
    }

    public void setWait_call_no(String wait_call_no) {
        this.wait_call_no = wait_call_no;
    }

    /**
     * No value is mapped here; an unexpected code or null reaches the caller as is.
     */
    public String getQueue_wait_status() {
        return queue_wait_status;
    }

    public void setQueue_wait_status(String queue_wait_status) {
        this.queue_wait_status = queue_wait_status;
    }

    /**
     * Both this number and wait_call_no are kept as text, so any numeric comparison between the
     * patient's place in the queue and the number being called must parse them first.
     */
    public String getQueue_wait_num() {
        return queue_wait_num;
    }

    public void setQueue_wait_num(String queue_wait_num) {
        this.queue_wait_num = queue_wait_num;
    }


}
