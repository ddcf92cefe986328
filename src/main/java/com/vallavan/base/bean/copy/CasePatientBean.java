/*
 * Collects everything for one copy application: patient identifiers and contact, purpose and copy
 * count, requester details, Long lists for ID-card images and one Long for a power of attorney. It
 * also holds eight int category fields, a pickup way, hospital stays and an order id. All state
 * sits in plain fields, and the accessors store and return values unchanged, lists included, with
 * no checks or derived values.
 */
package com.vallavan.base.bean.copy;

import java.util.List;

public class CasePatientBean {
    /**
     * Not read anywhere in this class; it only gives the value 1 a name for callers.
     */
    public static final int SELF=1;

    private String patient_no;
    /**
     * patient_id is a boxed Long, so unlike the int fields it can be null when unset.
     */
    private Long patient_id;
    private String patient_mobile;
    private String apply_purpose;
    private int copies;
    private String device_id;
    /**
     * Holds a list of Long values, and the getter hands back the stored list itself, so a caller
     * that adds to it changes this bean.
     */
    private List<Long> patient_id_card_img_data;
    /**
     * relationship is a bare int: only SELF (1) is named here, and no value is checked.
     */
    private int relationship;
    private String operator_name;
    private String operator_mobile;
    private List<Long> operator_id_card_img_data;
    /**
     * A single boxed Long, unlike the two ID-card lists; it stays null if never set.
     */
    private Long power_of_attorney_img_data;
    /**
     * The eight int fields from here through clinic_others default to 0 when never set, and the
     * class puts no range on them. CaseReqInfo.ClinicInfo has seven of the same names, all but
     * clinic_others.
     */
    private int clinic_medical_record;
    private int pathology;
    private int clinic_case_first_page;
    private int laboratory_report;
    private int medical_image;
    private int cytopathology;
    private int endoscope;
    private int clinic_others;
    /**
     * CaseReqInfo declares SELF_RAISING and DELIVERY for its own pick_up_way, but this class
     * checks no value against them.
     */
    private int pick_up_way;
    /**
     * Uses the same element type as CaseReqInfo's hospitalized_info, so entries can pass between
     * the two without conversion.
     */
    private List<InPatientBean> hospitalized_data;
    private String app_order_id;

    public String getPatient_no() {
        return patient_no;
    }

    public void setPatient_no(String patient_no) {
        this.patient_no = patient_no;
    }

    public Long getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(Long patient_id) {
        this.patient_id = patient_id;
    }

    public String getPatient_mobile() {
        return patient_mobile;
    }

    public void setPatient_mobile(String patient_mobile) {
        this.patient_mobile = patient_mobile;
    }

    public String getApply_purpose() {
        return apply_purpose;
    }

    public void setApply_purpose(String apply_purpose) {
        this.apply_purpose = apply_purpose;
    }

    public int getCopies() {
        return copies;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public List<Long> getPatient_id_card_img_data() {
        return patient_id_card_img_data;
    }

    public void setPatient_id_card_img_data(List<Long> patient_id_card_img_data) {
        this.patient_id_card_img_data = patient_id_card_img_data;
    }

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getOperator_mobile() {
        return operator_mobile;
    }

    public void setOperator_mobile(String operator_mobile) {
        this.operator_mobile = operator_mobile;
    }

    public List<Long> getOperator_id_card_img_data() {
        return operator_id_card_img_data;
    }

    public void setOperator_id_card_img_data(List<Long> operator_id_card_img_data) {
        this.operator_id_card_img_data = operator_id_card_img_data;
    }

    public Long getPower_of_attorney_img_data() {
        return power_of_attorney_img_data;
    }

    public void setPower_of_attorney_img_data(Long power_of_attorney_img_data) {
        this.power_of_attorney_img_data = power_of_attorney_img_data;
    }

    public int getClinic_medical_record() {
        return clinic_medical_record;
    }

    public void setClinic_medical_record(int clinic_medical_record) {
        this.clinic_medical_record = clinic_medical_record;
    }

    public int getPathology() {
        return pathology;
    }

    public void setPathology(int pathology) {
        this.pathology = pathology;
    }

    public int getClinic_case_first_page() {
        return clinic_case_first_page;
    }

    public void setClinic_case_first_page(int clinic_case_first_page) {
        this.clinic_case_first_page = clinic_case_first_page;
    }

    public int getLaboratory_report() {
        return laboratory_report;
    }

    public void setLaboratory_report(int laboratory_report) {
        this.laboratory_report = laboratory_report;
    }

    public int getMedical_image() {
        return medical_image;
    }

    public void setMedical_image(int medical_image) {
        this.medical_image = medical_image;
    }

    public int getCytopathology() {
        return cytopathology;
    }

    public void setCytopathology(int cytopathology) {
        this.cytopathology = cytopathology;
    }

    public int getEndoscope() {
        return endoscope;
    }

    public void setEndoscope(int endoscope) {
        this.endoscope = endoscope;
    }

    public int getClinic_others() {
        return clinic_others;
    }

    public void setClinic_others(int clinic_others) {
        this.clinic_others = clinic_others;
    }

    public int getPick_up_way() {
        return pick_up_way;
    }

    public void setPick_up_way(int pick_up_way) {
        this.pick_up_way = pick_up_way;
    }

    public List<InPatientBean> getHospitalized_data() {
        return hospitalized_data;
    }

    /**
     * Stores the caller's list as passed, with no copy, so later changes to that list show up
     * here.
     */
    public void setHospitalized_data(List<InPatientBean> hospitalized_data) {
        this.hospitalized_data = hospitalized_data;
    }

    public String getApp_order_id() {
        return app_order_id;
    }

    public void setApp_order_id(String app_order_id) {
        this.app_order_id = app_order_id;
    }
}
