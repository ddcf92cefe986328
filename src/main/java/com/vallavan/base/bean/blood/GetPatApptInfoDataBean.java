/*
 * Carries a patient's appointment details as seven String fields with plain getters and setters
 * and no validation. blood_tag, break_appointment and special_info stay raw strings whose meaning
 * is left to the code that reads them.
 */
package com.vallavan.base.bean.blood;

public class GetPatApptInfoDataBean {
    /**
     * appt_date and appt_time are separate strings, so combining them into one moment falls to the
     * caller.
     */
    private String appt_date;
    private String appt_info;
    private String appt_time;
    private String blood_tag;
    private String break_appointment;
    private String remark1;
    private String special_info;

    public String getAppt_date() {
        return appt_date;
    }

    public void setAppt_date(String appt_date) {
        this.appt_date = appt_date;
    }

    public String getAppt_info() {
        return appt_info;
    }

    public void setAppt_info(String appt_info) {
        this.appt_info = appt_info;
    }

    public String getAppt_time() {
        return appt_time;
    }

    public void setAppt_time(String appt_time) {
        this.appt_time = appt_time;
    }

    public String getBlood_tag() {
        return blood_tag;
    }

    public void setBlood_tag(String blood_tag) {
        this.blood_tag = blood_tag;
    }

    public String getBreak_appointment() {
        return break_appointment;
    }

    public void setBreak_appointment(String break_appointment) {
        this.break_appointment = break_appointment;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public String getSpecial_info() {
        return special_info;
    }

    public void setSpecial_info(String special_info) {
        this.special_info = special_info;
    }
}
