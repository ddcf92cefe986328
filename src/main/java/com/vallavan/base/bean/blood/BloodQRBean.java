/*
 * Holds report id, a list of blood items, a coordinate and a report distance, all as received.
 * Unlike bloodItems in BloodReportInfoBean, the list here has no initializer and reads null until
 * set.
 */
package com.vallavan.base.bean.blood;

import java.io.Serializable;
import java.util.List;

public class BloodQRBean implements Serializable {

    private String reportId;
    private List<BloodItemBean> bloodItemsList;
    private String coordinate;
    /**
     * coordinate and reportDistance are strings, so any arithmetic on them needs parsing first.
     */
    private String reportDistance;

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public List<BloodItemBean> getBloodItemsList() {
        return bloodItemsList;
    }

    public void setBloodItemsList(List<BloodItemBean> bloodItemsList) {
        this.bloodItemsList = bloodItemsList;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getReportDistance() {
        return reportDistance;
    }

    public void setReportDistance(String reportDistance) {
        this.reportDistance = reportDistance;
    }
}
