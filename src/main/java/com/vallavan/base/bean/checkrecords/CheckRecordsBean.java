/*
 * Holds the free-text sections of one clinical record (complaint, history, physical and auxiliary
 * examination, diagnosis and treatment) as six independent strings. They are read and written only
 * through plain getters and setters, with no validation and no derived values.
 */
package com.vallavan.base.bean.checkrecords;

public class CheckRecordsBean {
    /**
     * None of the six fields has a default, so every getter returns null until its setter, or a
     * mapper that uses it, has filled it in.
     */
    private String assistInspect;//辅助检查
    private String checkBody;//体格检查
    private String chiefComplaint;//主诉
    private String deal;//治疗处置
    private String diagnosis;//诊断
    private String history;//现病史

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
}
