/*
 * Department entry extending BaseBean, whose constructor sets the route name "deptBean". The rest
 * of the class stores ids, names, a description, a source, a type and a flag, plus a patient name
 * and card number.
 */
package com.vallavan.base.bean.registration;

import com.vallavan.base.http.bean.BaseBean;

/**
 * A department (and doctor) to open; source "hb" marks the partner hospital.
 */
public class DeptBean extends BaseBean {

    private String dept_id;
    private String dept_name;
    private String doc_id;
    private String description;
    /**
     * Held as plain text, and this class never compares it with "hb".
     */
    private String source;
    /**
     * type and hs_check_medical_flag are ints that read 0 until set, so an unset value cannot be
     * told apart from an explicit 0.
     */
    private int type;
    private int hs_check_medical_flag;
    /**
     * The patient name and card number are stored on the department bean, so one object carries
     * both department and patient details.
     */
    private String patient_name;
    private String patient_card_num;

    /**
     * Sets the route name on every instance made through this constructor, before any field setter
     * runs.
     */
    public DeptBean() {
        setRouteName("deptBean");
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

    public String getDoc_id() {
        return doc_id;
    }

    public void setDoc_id(String doc_id) {
        this.doc_id = doc_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getHs_check_medical_flag() {
        return hs_check_medical_flag;
    }

    public void setHs_check_medical_flag(int hs_check_medical_flag) {
        this.hs_check_medical_flag = hs_check_medical_flag;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getPatient_card_num() {
        return patient_card_num;
    }

    public void setPatient_card_num(String patient_card_num) {
        this.patient_card_num = patient_card_num;
    }
}
