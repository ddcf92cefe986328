/*
 * Describes one inspection item row: identifiers for the item, its group, sample and patient,
 * three display names, a print time, an abnormal flag and a count of checks. Every member is a
 * plain field with a getter and setter that store and return the value unchanged, so the class
 * adds no rules beyond its field types.
 */
package com.vallavan.base.http.bean.checkreport;

import com.vallavan.base.http.bean.BaseBean;

/**
 * Fields keep their snake_case spelling, so a reflection-based mapper such as Gson binds each one
 * to a key of exactly that spelling. Renaming a field changes which key it reads.
 */
public class InspectionReportItemListsBean extends BaseBean {

    private String group_id;
    private String addition;
    /**
     * Stored as an int rather than a boolean, and a missing value leaves it at 0, so 0 cannot be
     * told apart from absent.
     */
    private int abnormal;
    private String item_id;
    private String item_name;
    private String s_no;
    private String sample_type;
    private String dept_name;
    private String patient_id;
    private String patient_material_no;
    private String print_time;
    /**
     * The three view_name fields are independent strings, and setting one neither clears nor
     * changes the others.
     */
    private String view_name_normal;
    private String view_name_bact;
    private String view_name_bact_anti;
    /**
     * Defaults to 0 like abnormal, and nothing here keeps it non-negative.
     */
    private int check_times;

    public String getAddition() {
        return addition;
    }

    public void setAddition(String addition) {
        this.addition = addition;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getS_no() {
        return s_no;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public int getAbnormal() {
        return abnormal;
    }

    public void setAbnormal(int abnormal) {
        this.abnormal = abnormal;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getSample_type() {
        return sample_type;
    }

    public void setSample_type(String sample_type) {
        this.sample_type = sample_type;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getPatient_material_no() {
        return patient_material_no;
    }

    public void setPatient_material_no(String patient_material_no) {
        this.patient_material_no = patient_material_no;
    }

    public String getPrint_time() {
        return print_time;
    }

    public void setPrint_time(String print_time) {
        this.print_time = print_time;
    }

    public String getView_name_normal() {
        return view_name_normal;
    }

    public void setView_name_normal(String view_name_normal) {
        this.view_name_normal = view_name_normal;
    }

    public String getView_name_bact() {
        return view_name_bact;
    }

    public void setView_name_bact(String view_name_bact) {
        this.view_name_bact = view_name_bact;
    }

    public String getView_name_bact_anti() {
        return view_name_bact_anti;
    }

    public void setView_name_bact_anti(String view_name_bact_anti) {
        this.view_name_bact_anti = view_name_bact_anti;
    }

    public int getCheck_times() {
        return check_times;
    }

    public void setCheck_times(int check_times) {
        this.check_times = check_times;
    }
}
