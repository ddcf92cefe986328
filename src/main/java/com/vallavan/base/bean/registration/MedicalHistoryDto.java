/*
 * Holds the medical-history details attached to an appointment order: the patient's identity, a
 * disease title and description, a visit purpose with a free-text alternative, a hospital flag and
 * a list of uploaded image results. It has no logic, and each field is read and written through a
 * plain getter and setter pair.
 */
package com.vallavan.base.bean.registration;

import java.util.List;

/**
 * 病史信息
 */
public class MedicalHistoryDto {
    private String appOrderId;
    private String patientId;//就诊人ID
    private String patientName;//就诊人姓名
    private String diseaseTitle;//疾病标题
    private String diseaseDescription;//疾病描述
    /**
     * Starts as the string "0" rather than null, so getPurpose returns "0" until setPurpose is
     * called.
     */
    private String purpose = "0";//就诊目的
    private String otherPurpose;//其他就诊目的
    /**
     * A primitive int, so it can never be null; it reads -1 until setHospFlag assigns a value.
     */
    private int hospFlag = -1;

    /**
     * Null until setImages is called; the setter stores the caller's list reference as is, so
     * later changes to that list show through getImages.
     */
    private List<NetworkUploadImageResultBean> images;

    public String getAppOrderId() {
        return appOrderId;
    }

    public void setAppOrderId(String appOrderId) {
        this.appOrderId = appOrderId;
    }

    public String getDiseaseDescription() {
        return diseaseDescription;
    }

    public void setDiseaseDescription(String diseaseDescription) {
        this.diseaseDescription = diseaseDescription;
    }

    public String getDiseaseTitle() {
        return diseaseTitle;
    }

    public void setDiseaseTitle(String diseaseTitle) {
        this.diseaseTitle = diseaseTitle;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public List<NetworkUploadImageResultBean> getImages() {
        return images;
    }

    public void setImages(List<NetworkUploadImageResultBean> images) {
        this.images = images;
    }

    public String getOtherPurpose() {
        return otherPurpose;
    }

    public void setOtherPurpose(String otherPurpose) {
        this.otherPurpose = otherPurpose;
    }

    public int getHospFlag() {
        return hospFlag;
    }

    public void setHospFlag(int hospFlag) {
        this.hospFlag = hospFlag;
    }
}
