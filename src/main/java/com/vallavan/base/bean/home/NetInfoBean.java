/*
 * Holds an internet consultation order: order and department ids, names, doctorIMId, admission
 * date, admit range, visit window and duration, a status string and a sequence number. The
 * constructor stamps the route name netInfoBean on the BaseBean, so every instance carries it.
 * ConsultInfoBean uses several of the same field names but holds fewer of them.
 */
package com.vallavan.base.bean.home;

import com.vallavan.base.http.bean.BaseBean;

/**
 * 互联网诊疗订单.
 */
public class NetInfoBean extends BaseBean {

    private String appOrderId;
    private String deptId;
    private String deptName;
    private String docName;
    private String doctorIMId;
    private String admDate;
    private String admitRange;
    /**
     * visitingTimeStart and visitingTimeEnd are separate strings; visitDuration is stored on its
     * own and is not computed from them here.
     */
    private String visitingTimeStart;
    private String visitingTimeEnd;
    private String visitDuration;
    /**
     * Kept as a string, just as in ConsultInfoBean, where the separate status field is an int.
     */
    private String internetMedicalStatus;
    /**
     * An int that reads 0 until set, while every other field is a string and starts null.
     */
    private int seqNo;

    public NetInfoBean() {
        setRouteName("netInfoBean");
    }

    public String getAppOrderId() {
        return appOrderId;
    }

    public void setAppOrderId(String appOrderId) {
        this.appOrderId = appOrderId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDoctorIMId() {
        return doctorIMId;
    }

    public void setDoctorIMId(String doctorIMId) {
        this.doctorIMId = doctorIMId;
    }

    public String getAdmDate() {
        return admDate;
    }

    public void setAdmDate(String admDate) {
        this.admDate = admDate;
    }

    public String getAdmitRange() {
        return admitRange;
    }

    public void setAdmitRange(String admitRange) {
        this.admitRange = admitRange;
    }

    public String getVisitingTimeStart() {
        return visitingTimeStart;
    }

    public void setVisitingTimeStart(String visitingTimeStart) {
        this.visitingTimeStart = visitingTimeStart;
    }

    public String getVisitingTimeEnd() {
        return visitingTimeEnd;
    }

    public void setVisitingTimeEnd(String visitingTimeEnd) {
        this.visitingTimeEnd = visitingTimeEnd;
    }

    public String getVisitDuration() {
        return visitDuration;
    }

    public void setVisitDuration(String visitDuration) {
        this.visitDuration = visitDuration;
    }

    public String getInternetMedicalStatus() {
        return internetMedicalStatus;
    }

    public void setInternetMedicalStatus(String internetMedicalStatus) {
        this.internetMedicalStatus = internetMedicalStatus;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }
}
