/*
 * Carries admission booking details: tip texts, booking fields kept as strings, and a list of
 * patient types. Fields stay null until set, and no accessor checks or converts its value.
 */
package com.vallavan.base.bean.admission;

import com.vallavan.base.bean.patient.PatientTypeBean;

import java.util.List;

public class AdmissionInfoBean {

    /**
     * 提示
     * */
    private String tips;
    /**
     *成功提示
     * */
    private String successTips;

    /**
     * Booking fields, including the date and deposit, are strings, so any parsing or formatting is
     * left to callers.
     */
    private String bbookID;
    private String bbcreaterUser;
    private String bbward;
    private String bookingDate;
    private String ipdeposit;
    /**
     * A single patient type string, held alongside the list below.
     */
    private String patientType;

    /**
     * The setter keeps the caller's list reference and the getter returns that same list, so
     * changes made through either side are shared.
     */
    private List<PatientTypeBean> patientTypeList;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<PatientTypeBean> getPatientTypeList() {
        return patientTypeList;
    }

    public void setPatientTypeList(List<PatientTypeBean> patientTypeList) {
        this.patientTypeList = patientTypeList;
    }

    public String getBbookID() {
        return bbookID;
    }

    public void setBbookID(String bbookID) {
        this.bbookID = bbookID;
    }

    public String getBbcreaterUser() {
        return bbcreaterUser;
    }

    public void setBbcreaterUser(String bbcreaterUser) {
        this.bbcreaterUser = bbcreaterUser;
    }

    public String getBbward() {
        return bbward;
    }

    public void setBbward(String bbward) {
        this.bbward = bbward;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getIpdeposit() {
        return ipdeposit;
    }

    public void setIpdeposit(String ipdeposit) {
        this.ipdeposit = ipdeposit;
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public String getSuccessTips() {
        return successTips;
    }

    public void setSuccessTips(String successTips) {
        this.successTips = successTips;
    }
}
