/*
 * Holds the fields sent when joining the waiting pool: doctor, department, admission date and
 * time, a verify code with its context, and a questionnaire id. The snake_case field names mean a
 * field-name serializer such as Gson emits them unchanged as JSON keys. Nothing here validates or
 * derives a value.
 */
package com.vallavan.base.bean.waitqueue;

import java.io.Serializable;

/**
 * Body of addToWaitingPool.
 */
public class WaitPoolBean implements Serializable {

    private String doc_id;
    private String dept_id;
    private String dept_name;
    /**
     * Date and time are separate strings with no format enforced here; the caller supplies them
     * already formatted.
     */
    private String adm_date;
    private String adm_time;
    /**
     * The code and its context are only stored; neither is checked or generated in this bean.
     */
    private String verify_code;
    private String verify_context;
    /**
     * A primitive int, so an unset id is written as 0 rather than left out, unlike the null string
     * fields, which Gson's default settings omit.
     */
    private int questionnaire_id;

    public String getDoc_id() {
        return doc_id;
    }

    public void setDoc_id(String doc_id) {
        this.doc_id = doc_id;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getAdm_date() {
        return adm_date;
    }

    public void setAdm_date(String adm_date) {
        this.adm_date = adm_date;
    }

    public String getAdm_time() {
        return adm_time;
    }

    public void setAdm_time(String adm_time) {
        this.adm_time = adm_time;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    public String getVerify_context() {
        return verify_context;
    }

    public void setVerify_context(String verify_context) {
        this.verify_context = verify_context;
    }

    public int getQuestionnaire_id() {
        return questionnaire_id;
    }

    public void setQuestionnaire_id(int questionnaire_id) {
        this.questionnaire_id = questionnaire_id;
    }
}
