/*
 * Holds one blood test report: patient, several times, place, report way, its items and a result
 * message, plus the report id, coordinate and distance that BloodQRBean also carries. Two item
 * lists sit side by side as separate fields with their own accessors, and nothing here keeps them
 * in step. All times are strings, so no format is checked.
 */
package com.vallavan.base.bean.blood;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BloodReportInfoBean implements Serializable {

    /**
     * A primitive long, so an unset id reads 0 rather than null.
     */
    private long id;
    private String patientName;
    private String patientMaterialNo;
    /**
     * appointmentTime and appointTime are two separate fields; setting one does not touch the
     * other.
     */
    private String appointmentTime;
    private String appointTime;
    private String reportTime;
    private String reportWay;
    private String bloodPlace;
    /**
     * Starts as an empty ArrayList, so getBloodItems returns a non-null list unless setBloodItems
     * is passed null.
     */
    private List<BloodItemBean> bloodItems = new ArrayList<>();
    /**
     * Has no initializer, so getBloodItemsList returns null until set; check it before iterating.
     */
    private List<BloodItemBean> bloodItemsList;
    /**
     * reportId, reportDistance and coordinate share names and types with BloodQRBean, so values
     * can be moved across field by field.
     */
    private String reportId;
    private String reportDistance;
    private String coordinate;
    /**
     * Free text; the bean does not derive it from the other fields.
     */
    private String resultMsg;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientMaterialNo() {
        return patientMaterialNo;
    }

    public void setPatientMaterialNo(String patientMaterialNo) {
        this.patientMaterialNo = patientMaterialNo;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getReportWay() {
        return reportWay;
    }

    public void setReportWay(String reportWay) {
        this.reportWay = reportWay;
    }

    public String getBloodPlace() {
        return bloodPlace;
    }

    public void setBloodPlace(String bloodPlace) {
        this.bloodPlace = bloodPlace;
    }

    /**
     * Returns the stored list itself, so adding to it changes this bean's items.
     */
    public List<BloodItemBean> getBloodItems() {
        return bloodItems;
    }

    public void setBloodItems(List<BloodItemBean> bloodItems) {
        this.bloodItems = bloodItems;
    }

    public List<BloodItemBean> getBloodItemsList() {
        return bloodItemsList;
    }

    public void setBloodItemsList(List<BloodItemBean> bloodItemsList) {
        this.bloodItemsList = bloodItemsList;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getReportDistance() {
        return reportDistance;
    }

    public void setReportDistance(String reportDistance) {
        this.reportDistance = reportDistance;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
