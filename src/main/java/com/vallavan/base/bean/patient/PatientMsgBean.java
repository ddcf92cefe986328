/*
 * Patient record extending BaseBean, so it also carries whatever BaseBean adds. Its constructor
 * sets the route name to "patientBean" before any field is filled. checkQuestionnaireStatus
 * derives a boolean from the stored status integer, and the remaining members store and return
 * values unchanged.
 */
package com.vallavan.base.bean.patient;

import com.vallavan.base.http.bean.BaseBean;

/**
 * 就诊人. default_visitor_flag "0" marks the default patient; relation 1 is the account holder; target is the action an adapter row asks for.
 */
public class PatientMsgBean extends BaseBean {

    /**
     * id and patient_id are two distinct strings, and nothing here links them or copies one into
     * the other.
     */
    private String id;
    private String patient_id;
    private String patient_name;
    private String card_num;
    private String gender;
    /**
     * The date of birth is a plain String, and no format is enforced here.
     */
    private String dob;
    private String contact1;
    private String address;
    /**
     * An int, so an unset relation reads 0, which differs from the value 1 that the class comment
     * gives for the account holder.
     */
    private int relation;
    /**
     * Kept as a String, so checks against it need string equality, for example "0".equals(flag),
     * not ==.
     */
    private String default_visitor_flag;
    private String patient_material_no;
    private String is_seimburse;
    private String patient_type_detail;
    private String nationality;
    private String race_detail;
    private String special_flag;
    private String special_tips;
    /**
     * Only the value 1 makes checkQuestionnaireStatus return true. A status of 0, 2 or any other
     * value, including the unset default of 0, gives false.
     */
    private int questionnaire_status;
    /**
     * Defaults to 0 and is stored without any range check.
     */
    private int target;

    /**
     * Sets the BaseBean route name here, so the value "patientBean" is present before any field
     * setter runs.
     */
    public PatientMsgBean() {
        setRouteName("patientBean");
    }

    /**
     * True when the patient's medical-history questionnaire has been filled in (status 1).
     */
    public boolean checkQuestionnaireStatus() {
        return questionnaire_status == 1;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getCard_num() {
        return card_num;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getContact1() {
        return contact1;
    }

    public void setContact1(String contact1) {
        this.contact1 = contact1;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public String getDefault_visitor_flag() {
        return default_visitor_flag;
    }

    public void setDefault_visitor_flag(String default_visitor_flag) {
        this.default_visitor_flag = default_visitor_flag;
    }

    public String getPatient_material_no() {
        return patient_material_no;
    }

    public void setPatient_material_no(String patient_material_no) {
        this.patient_material_no = patient_material_no;
    }

    public String getIs_seimburse() {
        return is_seimburse;
    }

    public void setIs_seimburse(String is_seimburse) {
        this.is_seimburse = is_seimburse;
    }

    public String getPatient_type_detail() {
        return patient_type_detail;
    }

    public void setPatient_type_detail(String patient_type_detail) {
        this.patient_type_detail = patient_type_detail;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getRace_detail() {
        return race_detail;
    }

    public void setRace_detail(String race_detail) {
        this.race_detail = race_detail;
    }

    public String getSpecial_flag() {
        return special_flag;
    }

    public void setSpecial_flag(String special_flag) {
        this.special_flag = special_flag;
    }

    public String getSpecial_tips() {
        return special_tips;
    }

    public void setSpecial_tips(String special_tips) {
        this.special_tips = special_tips;
    }

    public int getQuestionnaire_status() {
        return questionnaire_status;
    }

    public void setQuestionnaire_status(int questionnaire_status) {
        this.questionnaire_status = questionnaire_status;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }
}
