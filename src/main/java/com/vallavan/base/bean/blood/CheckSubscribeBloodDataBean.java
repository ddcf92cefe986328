/*
 * Holds one lab order record as ten String fields, with plain getters and setters and no logic,
 * parsing or validation; any field that is never set stays null.
 */
package com.vallavan.base.bean.blood;

public class CheckSubscribeBloodDataBean {

	/**
	 * These four fields start with a capital letter. Under JavaBeans naming, getLabNo and
	 * getSpecimenInfo give the properties labNo and specimenInfo, while getTSCode and getTSName
	 * keep TSCode and TSName because their first two letters are capitals. Field-based and
	 * property-based mappers can therefore see different names.
	 */
	private String LabNo;
	private String SpecimenInfo;
	private String TSCode;
	private String TSName;
	private String adm_date;
	private String adm_dept;
	private String adm_doctor;
	private String bill_status;
	private String item_type;
	private String patient_material_no;

	public String getLabNo() {
		return LabNo;
	}
	public void setLabNo(String labNo) {
		// The parameter differs from the field only in case, so this bare assignment still targets
		// the field and needs no this qualifier.
		LabNo = labNo;
	}
	public String getSpecimenInfo() {
		return SpecimenInfo;
	}
	public void setSpecimenInfo(String specimenInfo) {
		SpecimenInfo = specimenInfo;
	}
	public String getTSCode() {
		return TSCode;
	}
	public void setTSCode(String tSCode) {
		TSCode = tSCode;
	}
	public String getTSName() {
		return TSName;
	}
	public void setTSName(String tSName) {
		TSName = tSName;
	}
	public String getAdm_date() {
		return adm_date;
	}
	public void setAdm_date(String adm_date) {
		this.adm_date = adm_date;
	}
	public String getAdm_dept() {
		return adm_dept;
	}
	public void setAdm_dept(String adm_dept) {
		this.adm_dept = adm_dept;
	}
	public String getAdm_doctor() {
		return adm_doctor;
	}
	public void setAdm_doctor(String adm_doctor) {
		this.adm_doctor = adm_doctor;
	}
	public String getBill_status() {
		return bill_status;
	}
	public void setBill_status(String bill_status) {
		this.bill_status = bill_status;
	}
	public String getItem_type() {
		return item_type;
	}
	public void setItem_type(String item_type) {
		this.item_type = item_type;
	}
	public String getPatient_material_no() {
		return patient_material_no;
	}
	public void setPatient_material_no(String patient_material_no) {
		this.patient_material_no = patient_material_no;
	}

}
