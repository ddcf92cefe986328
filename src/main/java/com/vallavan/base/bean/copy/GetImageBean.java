/*
 * Holds a patient number together with a nonce string and a signature string, all set by the
 * caller; nothing here creates, checks or signs them.
 */
package com.vallavan.base.bean.copy;

public class GetImageBean {
    private String patient_no;
    private String nonce_str;
    private String sign_data;

    public String getPatient_no() {
        return patient_no;
    }

    public void setPatient_no(String patient_no) {
        this.patient_no = patient_no;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getSign_data() {
        return sign_data;
    }

    public void setSign_data(String sign_data) {
        this.sign_data = sign_data;
    }
}
