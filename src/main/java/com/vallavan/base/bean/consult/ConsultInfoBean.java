/*
 * Holds a consultation order summary: order id, department, doctor, a numeric status, visit times
 * and range, and the internet medical status as a string. It shares several field names with
 * NetInfoBean but does not extend BaseBean, so it sets no route name.
 */
package com.vallavan.base.bean.consult;

import java.io.Serializable;

public class ConsultInfoBean implements Serializable {

    private String appOrderId;
    private String deptName;
    private String docName;
    /**
     * An int here, while internetMedicalStatus is a string, so the two compare differently.
     */
    private int status;
    /**
     * Time and duration fields are strings; the bean enforces no format or range.
     */
    private String visitingTimeStart;
    private String visitDuration;
    private String admitRange;
    private String internetMedicalStatus;

    public String getAppOrderId() {
        return appOrderId;
    }

    public void setAppOrderId(String appOrderId) {
        this.appOrderId = appOrderId;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVisitingTimeStart() {
        return visitingTimeStart;
    }

    public void setVisitingTimeStart(String visitingTimeStart) {
        this.visitingTimeStart = visitingTimeStart;
    }

    public String getVisitDuration() {
        return visitDuration;
    }

    public void setVisitDuration(String visitDuration) {
        this.visitDuration = visitDuration;
    }

    public String getAdmitRange() {
        return admitRange;
    }

    public void setAdmitRange(String admitRange) {
        this.admitRange = admitRange;
    }

    public String getInternetMedicalStatus() {
        return internetMedicalStatus;
    }

    public void setInternetMedicalStatus(String internetMedicalStatus) {
        this.internetMedicalStatus = internetMedicalStatus;
    }
}
