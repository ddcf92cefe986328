/*
 * Carries the values for a time change: medicalOrderId, patientId, a recommendAppDate and
 * recommendAppTimeFiled pair, checkItemId, and two scheResId values (the one suffixed Old and the
 * current one). It is a plain bean without BaseBean, and each accessor stores or returns its field
 * directly.
 */
package com.vallavan.base.bean.onestep;

public class ChangeTimeBean {
    private String medicalOrderId;
    private String recommendAppDate;
    private String recommendAppTimeFiled;
    private String patientId;
    private long scheResIdOld;
    /**
     * Ids here are primitive long, so they read 0 until set and never hold null.
     */
    private long checkItemId;
    private long scheResId;

    public String getRecommendAppDate() {
        return recommendAppDate;
    }

    public void setRecommendAppDate(String recommendAppDate) {
        this.recommendAppDate = recommendAppDate;
    }

    public String getRecommendAppTimeFiled() {
        return recommendAppTimeFiled;
    }

    public void setRecommendAppTimeFiled(String recommendAppTimeFiled) {
        this.recommendAppTimeFiled = recommendAppTimeFiled;
    }

    public long getCheckItemId() {
        return checkItemId;
    }

    /**
     * Takes an int and widens it into the long field, so 7 is stored as 7L. Values above int range
     * cannot come in through here, even though getCheckItemId returns long.
     */
    public void setCheckItemId(int checkItemId) {
        this.checkItemId = checkItemId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public long getScheResId() {
        return scheResId;
    }

    public void setScheResId(long scheResId) {
        this.scheResId = scheResId;
    }

    public long getScheResIdOld() {
        return scheResIdOld;
    }

    public void setScheResIdOld(long scheResIdOld) {
        this.scheResIdOld = scheResIdOld;
    }

    public String getMedicalOrderId() {
        return medicalOrderId;
    }

    public void setMedicalOrderId(String medicalOrderId) {
        this.medicalOrderId = medicalOrderId;
    }
}
