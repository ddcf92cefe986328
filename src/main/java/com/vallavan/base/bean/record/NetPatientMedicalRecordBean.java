/*
 * Holds one medical record as seven plain strings: examination findings, complaint, handling,
 * diagnosis, history and the doctor's name. Each field is read and written only through its own
 * getter and setter. The class extends nothing, so it carries no inherited state. It does no
 * checking, so every field is null until set and accepts any value, including empty text.
 */
package com.vallavan.base.bean.record;

/**
 * No equals, hashCode or toString is overridden. Two instances with the same text are still
 * unequal, and printing one shows only the class name and hash code.
 */
public class NetPatientMedicalRecordBean {
    private String   assistInspect;       // 辅助检查
    private String   checkBody;           // 检查_体
    private String   chiefComplaint;      // 主诉
    private String   deal;                // 处理
    private String   diagnosis;           // 诊断
    private String   history;             // 病史
    private String   medicalDocName;      // 病例医生名称

    public String getAssistInspect() {
        return assistInspect;
    }

    public void setAssistInspect(String assistInspect) {
        this.assistInspect = assistInspect;
    }

    public String getCheckBody() {
        return checkBody;
    }

    public void setCheckBody(String checkBody) {
        this.checkBody = checkBody;
    }

    public String getChiefComplaint() {
        return chiefComplaint;
    }

    public void setChiefComplaint(String chiefComplaint) {
        this.chiefComplaint = chiefComplaint;
    }

    public String getDeal() {
        return deal;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public String getMedicalDocName() {
        return medicalDocName;
    }

    public void setMedicalDocName(String medicalDocName) {
        this.medicalDocName = medicalDocName;
    }
}
