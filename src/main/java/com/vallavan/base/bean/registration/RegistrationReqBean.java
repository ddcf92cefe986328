/*
 * Mutable carrier for one registration slot. Department, doctor, schedule codes, date, time,
 * amounts and availability are all kept as strings, alongside an int needQuestionnaire and a
 * boolean HB. The constructor stamps the route name inherited from BaseBean, so
 * RouteUtil.jumpWithParam can file each instance under that key without the caller setting it.
 * Nothing here checks or derives a value, so a field never set stays null, or 0 and false for the
 * two primitives.
 */
package com.vallavan.base.bean.registration;

import com.vallavan.base.http.bean.BaseBean;

/**
 * The slot chosen for a registration, carried to RegistrationActivity.
 */
public class RegistrationReqBean extends BaseBean {

    /**
     * The department id field ends in a capital ID while the doctor id field uses docId, so the
     * accessor names differ in case: getDeptID versus getDocId.
     */
    private String deptID;
    private String deptName;
    private String docId;
    private String docName;
    private String title;
    private String key;
    private String startDate;
    private String admTime;
    /**
     * Money values stay strings exactly as set; nothing here parses or rounds them, so any
     * formatting passes through unchanged.
     */
    private String orderAmount;
    private String nucleicFee;
    /**
     * Availability is held as a string and is not interpreted here; any test of it happens in the
     * code that reads the bean.
     */
    private String available;
    private String busyMessage;
    private String scheduleCode;
    private String scheduleItemCode;
    /**
     * Primitive, so an unset value reads as 0 rather than null.
     */
    private int needQuestionnaire;
    /**
     * The field name HB is kept as written, with accessors isHB and setHB; a fresh instance
     * reports false.
     */
    private boolean HB;

    public RegistrationReqBean() {
        // Every instance gets this same literal, so code reading the extras can look the bean up
        // by one fixed key.
        setRouteName("registrationReqBean");
    }

    public String getDeptID() {
        return deptID;
    }

    public void setDeptID(String deptID) {
        this.deptID = deptID;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getAdmTime() {
        return admTime;
    }

    public void setAdmTime(String admTime) {
        this.admTime = admTime;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getNucleicFee() {
        return nucleicFee;
    }

    public void setNucleicFee(String nucleicFee) {
        this.nucleicFee = nucleicFee;
    }

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public String getBusyMessage() {
        return busyMessage;
    }

    public void setBusyMessage(String busyMessage) {
        this.busyMessage = busyMessage;
    }

    public String getScheduleCode() {
        return scheduleCode;
    }

    public void setScheduleCode(String scheduleCode) {
        this.scheduleCode = scheduleCode;
    }

    public String getScheduleItemCode() {
        return scheduleItemCode;
    }

    public void setScheduleItemCode(String scheduleItemCode) {
        this.scheduleItemCode = scheduleItemCode;
    }

    public int getNeedQuestionnaire() {
        return needQuestionnaire;
    }

    public void setNeedQuestionnaire(int needQuestionnaire) {
        this.needQuestionnaire = needQuestionnaire;
    }

    public boolean isHB() {
        return HB;
    }

    public void setHB(boolean HB) {
        this.HB = HB;
    }
}
