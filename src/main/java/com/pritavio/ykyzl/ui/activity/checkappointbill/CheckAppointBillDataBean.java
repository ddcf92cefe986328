/*
 * Holds the slip details returned by the fetch as plain String fields, each with a getter and
 * setter. Every field starts as null, and its getter returns null until the field is set. The
 * activity reads only patient_name, seq_code, dob, appt_date, report_time, inspection_no,
 * patient_material_no and report_location. The remaining fields are carried but not displayed on
 * that screen.
 */
package com.pritavio.ykyzl.ui.activity.checkappointbill;

public class CheckAppointBillDataBean {

    private String appt_date;
    private String exec_date_time;
    private String inspection_item;
    /**
     * Also becomes the barcode content, so a null value is encoded as the text "null".
     */
    private String inspection_no;
    private String item_status;
    private String medical_record_no;
    private String patient_name;
    private String report_time;
    /**
     * Displayed in the view named checkappointbill_date.
     */
    private String seq_code;
    /**
     * Displayed in a row that is visible only when item_type is 2.
     */
    private String dob;
    /**
     * Displayed in the view named checkappointbill_medno.
     */
    private String patient_material_no;
    private String report_location;
    private String cancel_time;
    private String report_name;

    private String patient_id;

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getReport_name() {
        return report_name;
    }

    public void setReport_name(String report_name) {
        this.report_name = report_name;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getPatient_material_no() {
        return patient_material_no;
    }

    public void setPatient_material_no(String patient_material_no) {
        this.patient_material_no = patient_material_no;
    }

    public String getReport_location() {
        return report_location;
    }

    public void setReport_location(String report_location) {
        this.report_location = report_location;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAppt_date() {
        return appt_date;
    }

    public void setAppt_date(String appt_date) {
        this.appt_date = appt_date;
    }

    public String getExec_date_time() {
        return exec_date_time;
    }

    public void setExec_date_time(String exec_date_time) {
        this.exec_date_time = exec_date_time;
    }

    public String getInspection_item() {
        return inspection_item;
    }

    public void setInspection_item(String inspection_item) {
        this.inspection_item = inspection_item;
    }

    public String getInspection_no() {
        return inspection_no;
    }

    public void setInspection_no(String inspection_no) {
        this.inspection_no = inspection_no;
    }

    public String getItem_status() {
        return item_status;
    }

    public void setItem_status(String item_status) {
        this.item_status = item_status;
    }

    public String getMedical_record_no() {
        return medical_record_no;
    }

    public void setMedical_record_no(String medical_record_no) {
        this.medical_record_no = medical_record_no;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getReport_time() {
        return report_time;
    }

    public void setReport_time(String report_time) {
        this.report_time = report_time;
    }

    public String getSeq_code() {
        return seq_code;
    }

    public void setSeq_code(String seq_code) {
        this.seq_code = seq_code;
    }
}
