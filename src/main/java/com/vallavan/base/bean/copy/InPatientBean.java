/*
 * Holds one inpatient record-copy request: a department name, a discharge date and twelve int
 * counts, one per kind of record page, filled through plain getters and setters. checkIntegrity
 * reads all fourteen fields to grade the record as NULL, UNCOMPLETED or COMPLETED, and equals and
 * hashCode compare the same fourteen fields.
 */
package com.vallavan.base.bean.copy;

import android.text.TextUtils;

import java.util.Objects;

public class InPatientBean {

    /**
     * Both strings count as empty when null or "" because checkIntegrity tests them with
     * TextUtils.isEmpty.
     */
    private String dept_name;
    private String discharge_date;

    /**
     * The twelve counts default to 0, and checkIntegrity only uses them through their sum, so no
     * single count decides the result.
     */
    private int medical_record_first_page;
    private int hospitalized_log;
    private int temperature_chart;
    private int physicial_order_sheet;
    private int laboratory_report;
    private int medical_image;
    private int special_check_agree_sheet;
    private int surgery_anesthesia_log;
    private int cytopathology_report;
    private int nurse_log;
    private int discharge_log;
    private int hospitalized_others;

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getDischarge_date() {
        return discharge_date;
    }

    public void setDischarge_date(String discharge_date) {
        this.discharge_date = discharge_date;
    }

    public int getMedical_record_first_page() {
        return medical_record_first_page;
    }

    public void setMedical_record_first_page(int medical_record_first_page) {
        this.medical_record_first_page = medical_record_first_page;
    }

    public int getHospitalized_log() {
        return hospitalized_log;
    }

    public void setHospitalized_log(int hospitalized_log) {
        this.hospitalized_log = hospitalized_log;
    }

    public int getTemperature_chart() {
        return temperature_chart;
    }

    public void setTemperature_chart(int temperature_chart) {
        this.temperature_chart = temperature_chart;
    }

    public int getPhysicial_order_sheet() {
        return physicial_order_sheet;
    }

    public void setPhysicial_order_sheet(int physicial_order_sheet) {
        this.physicial_order_sheet = physicial_order_sheet;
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

    public int getSpecial_check_agree_sheet() {
        return special_check_agree_sheet;
    }

    public void setSpecial_check_agree_sheet(int special_check_agree_sheet) {
        this.special_check_agree_sheet = special_check_agree_sheet;
    }

    public int getSurgery_anesthesia_log() {
        return surgery_anesthesia_log;
    }

    public void setSurgery_anesthesia_log(int surgery_anesthesia_log) {
        this.surgery_anesthesia_log = surgery_anesthesia_log;
    }

    public int getCytopathology_report() {
        return cytopathology_report;
    }

    public void setCytopathology_report(int cytopathology_report) {
        this.cytopathology_report = cytopathology_report;
    }

    public int getNurse_log() {
        return nurse_log;
    }

    public void setNurse_log(int nurse_log) {
        this.nurse_log = nurse_log;
    }

    public int getDischarge_log() {
        return discharge_log;
    }

    public void setDischarge_log(int discharge_log) {
        this.discharge_log = discharge_log;
    }

    public int getHospitalized_others() {
        return hospitalized_others;
    }

    public void setHospitalized_others(int hospitalized_others) {
        this.hospitalized_others = hospitalized_others;
    }

    /**
     * Possible results of checkIntegrity, where NULL is the int 0 and not a null reference.
     */
    public static final int NULL = 0, UNCOMPLETED = 1, COMPLETED = 2;

    /**
     * 判断完整性：
     * 出院日期与科室只填写其一（不完整）
     * 两者都未填写且各项均为0（NULL），两者都填写且有选项（完整），其余（不完整）
     */
    public int checkIntegrity() {
        // Only emptiness matters here, not the text itself, so any non-empty department or date
        // passes this test.
        boolean deptNameEmpty = TextUtils.isEmpty(this.dept_name);
        boolean dischargeDateEmpty = TextUtils.isEmpty(this.discharge_date);
        // Exactly one of the two strings filled returns UNCOMPLETED before the counts are read;
        // past this line both are empty or both are filled.
        if ((dischargeDateEmpty && !deptNameEmpty) || (!dischargeDateEmpty && deptNameEmpty))
            return UNCOMPLETED;

        // The counts are added as plain ints, so the sum is nonzero whenever any single count is
        // set and the others stay at 0.
        int total = medical_record_first_page + hospitalized_log + temperature_chart + physicial_order_sheet + laboratory_report + medical_image +
                special_check_agree_sheet + surgery_anesthesia_log + cytopathology_report + nurse_log + discharge_log + hospitalized_others;

        // Both strings empty and the sum 0 returns NULL; for example, a freshly constructed bean
        // gives 0 and returns NULL.
        if (total == 0 && deptNameEmpty)
            return NULL;

        // Here deptNameEmpty being false also means the date is filled; for example, a department,
        // a date and nurse_log set to 1 give a sum of 1 and return COMPLETED.
        if (total != 0 && !deptNameEmpty)
            return COMPLETED;

        // Reached when both strings are empty but some count is set, or both strings are filled
        // but the sum is 0.
        return UNCOMPLETED;
    }

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals an
     * InPatientBean; the two strings go through Objects.equals, so two nulls match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        InPatientBean that = (InPatientBean) obj;
        return medical_record_first_page == that.medical_record_first_page &&
                hospitalized_log == that.hospitalized_log &&
                temperature_chart == that.temperature_chart &&
                physicial_order_sheet == that.physicial_order_sheet &&
                laboratory_report == that.laboratory_report &&
                medical_image == that.medical_image &&
                special_check_agree_sheet == that.special_check_agree_sheet &&
                surgery_anesthesia_log == that.surgery_anesthesia_log &&
                cytopathology_report == that.cytopathology_report &&
                nurse_log == that.nurse_log &&
                discharge_log == that.discharge_log &&
                hospitalized_others == that.hospitalized_others &&
                Objects.equals(dept_name, that.dept_name) &&
                Objects.equals(discharge_date, that.discharge_date);
    }

    /**
     * Hashes the same fourteen fields that equals compares, so equal beans always give equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(dept_name, discharge_date, medical_record_first_page, hospitalized_log, temperature_chart, physicial_order_sheet, laboratory_report,
                medical_image, special_check_agree_sheet, surgery_anesthesia_log, cytopathology_report, nurse_log, discharge_log, hospitalized_others);
    }
}
