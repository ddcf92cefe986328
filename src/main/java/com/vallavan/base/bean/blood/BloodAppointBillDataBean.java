/*
 * Carries one blood appointment bill record as eleven String fields, each exposed by a plain
 * getter and setter with no parsing or checks. Age, times and ids are all kept as text, so any
 * numeric or date handling falls to the caller, and fields that are never set stay null.
 */
package com.vallavan.base.bean.blood;

public class BloodAppointBillDataBean {

	/**
	 * The accessors keep the underscored field names, so under JavaBeans naming getApp_order_id
	 * and the rest give property names spelled exactly like their fields.
	 */
	private String app_order_id;
	private String patient_age;
	private String patient_id;
	private String patient_material_no;
	private String patient_name;
	private String patient_sex;
	private String report_location;
	/**
	 * report_time and time_period are separate free-text strings; nothing here checks their format
	 * or that they agree.
	 */
	private String report_time;
	private String time_period;
	private String patient_card_num;
	private String blood_phase;
	public String getBlood_phase() {
		return blood_phase;
	}
	public void setBlood_phase(String blood_phase) {
		this.blood_phase = blood_phase;
	}
	public String getPatient_card_num() {
		return patient_card_num;
	}
	public void setPatient_card_num(String patient_card_num) {
		this.patient_card_num = patient_card_num;
	}
	public String getApp_order_id() {
		return app_order_id;
	}
	public void setApp_order_id(String app_order_id) {
		this.app_order_id = app_order_id;
	}
	public String getPatient_age() {
		return patient_age;
	}
	public void setPatient_age(String patient_age) {
		this.patient_age = patient_age;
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
	public String getPatient_name() {
		return patient_name;
	}
	public void setPatient_name(String patient_name) {
		this.patient_name = patient_name;
	}
	public String getPatient_sex() {
		return patient_sex;
	}
	public void setPatient_sex(String patient_sex) {
		this.patient_sex = patient_sex;
	}
	public String getReport_location() {
		return report_location;
	}
	public void setReport_location(String report_location) {
		this.report_location = report_location;
	}
	public String getReport_time() {
		return report_time;
	}
	public void setReport_time(String report_time) {
		this.report_time = report_time;
	}
	public String getTime_period() {
		return time_period;
	}
	public void setTime_period(String time_period) {
		this.time_period = time_period;
	}

}
