/*
 * Serializable body holding a new patient's name, card number, gender, race detail, address,
 * contact, patient type detail, default flag and verification code, all as strings.
 */
package com.vallavan.base.bean.patient;

import java.io.Serializable;

/**
 * The new patient collected over the add-patient steps, sent by SubmitPatientApi.
 */
public class PatientsSubmitBean implements Serializable {

    /**
     * No setter validates its input, so null or empty strings are stored as given.
     */
    private String patient_name;
    private String card_num;
    private String gender;
    private String race_detail;
    private String address;
    private String contact1;
    private String patient_type_detail;
    /**
     * Unlike UpdatePatientBean, this class has no patient id field, so it cannot name an existing
     * patient.
     */
    private String default_visitor_flag;
    /**
     * The verification code sits in the same body as the patient data, so it must be set before
     * the bean is used. This class does not check whether it is present.
     */
    private String verifyCode;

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

    public String getRace_detail() {
        return race_detail;
    }

    public void setRace_detail(String race_detail) {
        this.race_detail = race_detail;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContact1() {
        return contact1;
    }

    public void setContact1(String contact1) {
        this.contact1 = contact1;
    }

    public String getPatient_type_detail() {
        return patient_type_detail;
    }

    public void setPatient_type_detail(String patient_type_detail) {
        this.patient_type_detail = patient_type_detail;
    }

    public String getDefault_visitor_flag() {
        return default_visitor_flag;
    }

    public void setDefault_visitor_flag(String default_visitor_flag) {
        this.default_visitor_flag = default_visitor_flag;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
