/*
 * Serializable bean for an edited patient, keyed by patient_id and holding the editable details as
 * strings plus an int relation. It extends no base class, so unlike PatientMsgBean it carries no
 * route name. Every setter stores its argument as given and every getter returns it unchanged.
 */
package com.vallavan.base.bean.patient;

import java.io.Serializable;

/**
 * Changed details of an existing patient, sent by UpdatePatientApi after the phone check.
 */
public class UpdatePatientBean implements Serializable {

    /**
     * The only identifying field, naming which patient the edit targets. Nothing here rejects a
     * null value.
     */
    private String patient_id;
    private String patient_name;
    private String card_num;
    private String gender;
    private String contact1;
    /**
     * A second contact string that PatientsSubmitBean and PatientMsgBean lack, so a bean filled
     * from either of them keeps this null.
     */
    private String contact2;
    private String address;
    private String default_visitor_flag;
    /**
     * patient_type and patient_type_detail are separate fields, as are race and race_detail, and
     * nationality and nationality_desc. Setting one field of a pair never fills the other.
     */
    private String patient_type;
    private String patient_type_detail;
    private String race;
    private String race_detail;
    private String nationality;
    private String nationality_desc;
    /**
     * PatientMsgBean has no marital status field, so a bean filled only from it keeps this null.
     */
    private String marital_status;
    /**
     * An int, so an unset relation reads 0, the same value an explicit setRelation(0) gives.
     */
    private int relation;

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

    public String getContact1() {
        return contact1;
    }

    public void setContact1(String contact1) {
        this.contact1 = contact1;
    }

    public String getContact2() {
        return contact2;
    }

    public void setContact2(String contact2) {
        this.contact2 = contact2;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDefault_visitor_flag() {
        return default_visitor_flag;
    }

    public void setDefault_visitor_flag(String default_visitor_flag) {
        this.default_visitor_flag = default_visitor_flag;
    }

    public String getPatient_type() {
        return patient_type;
    }

    public void setPatient_type(String patient_type) {
        this.patient_type = patient_type;
    }

    public String getPatient_type_detail() {
        return patient_type_detail;
    }

    public void setPatient_type_detail(String patient_type_detail) {
        this.patient_type_detail = patient_type_detail;
    }

    public String getRace() {
        return race;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public String getRace_detail() {
        return race_detail;
    }

    public void setRace_detail(String race_detail) {
        this.race_detail = race_detail;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNationality_desc() {
        return nationality_desc;
    }

    public void setNationality_desc(String nationality_desc) {
        this.nationality_desc = nationality_desc;
    }

    public String getMarital_status() {
        return marital_status;
    }

    public void setMarital_status(String marital_status) {
        this.marital_status = marital_status;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }
}
