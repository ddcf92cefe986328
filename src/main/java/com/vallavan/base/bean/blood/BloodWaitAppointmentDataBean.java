/*
 * Carries one pending blood test appointment as a flat set of String fields plus a list of
 * Item_Lists entries. Each entry holds an item name, a lab number and a report date. Apart from
 * plain getters and setters, the class sets a route name at construction and turns the
 * trade_status code into a display label in getStatusText. Dates, ages and status codes all stay
 * text, so comparing and parsing them falls to the caller.
 */
package com.vallavan.base.bean.blood;

import com.vallavan.base.http.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class BloodWaitAppointmentDataBean extends BaseBean {

	private String appt_date_time;
	private String patient_age;
	private String patient_id;
	private String patient_name;
	private String patient_sex;
	private String register_no;
	/**
	 * Has no default value, so it is null until setItem_lists is called, and callers must check
	 * for null before iterating.
	 */
	private List<Item_Lists> item_lists;
	/**
	 * Status code stored as text; getStatusText maps it to a display label.
	 */
	private String trade_status;
	private String bill_status;
	private String inspection_itemid;
	private String patient_material_no;
	private String item_status;
	private String check_number;
	private String order_id;
	private String adm_date;
	private String dept_name;
	private String doc_name;
	private String item_type;
	private String patient_card_num;
	private String exec_date_time;
	private String order_status;
	private String report_name;
	private String inspection_order_id;
	private String report_location;
	private String report_time;

	/**
	 * Calls the inherited BaseBean setter, so every instance carries the route name
	 * "bloodDataBean" from construction on.
	 */
	public BloodWaitAppointmentDataBean() {
		setRouteName("bloodDataBean");
	}

	public String getInspection_order_id() {
		return inspection_order_id;
	}

	public void setInspection_order_id(String inspection_order_id) {
		this.inspection_order_id = inspection_order_id;
	}

	public String getOrder_status() {
		return order_status;
	}

	public void setOrder_status(String order_status) {
		this.order_status = order_status;
	}

	public String getReport_name() {
		return report_name;
	}

	public void setReport_name(String report_name) {
		this.report_name = report_name;
	}

	public String getExec_date_time() {
		return exec_date_time;
	}

	public void setExec_date_time(String exec_date_time) {
		this.exec_date_time = exec_date_time;
	}

	public String getPatient_card_num() {
		return patient_card_num;
	}

	public void setPatient_card_num(String patient_card_num) {
		this.patient_card_num = patient_card_num;
	}

	public String getAppt_date_time() {
		return appt_date_time;
	}

	public void setAppt_date_time(String appt_date_time) {
		this.appt_date_time = appt_date_time;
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
	public String getRegister_no() {
		return register_no;
	}
	public void setRegister_no(String register_no) {
		this.register_no = register_no;
	}
	public List<Item_Lists> getItem_lists() {
		return item_lists;
	}
	public void setItem_lists(List<Item_Lists> item_lists) {
		this.item_lists = item_lists;
	}

	/**
	 * A non-static inner class, so each instance holds a hidden reference to an enclosing
	 * BloodWaitAppointmentDataBean and must be created from one, as in outer.new Item_Lists().
	 * Serializing an Item_Lists therefore also has to write that enclosing object.
	 */
	public class Item_Lists implements Serializable {
		private String item_name;
		private String labno;
		private String report_date;

		public String getItem_name() {
			return item_name;
		}

		public void setItem_name(String item_name) {
			this.item_name = item_name;
		}

		public String getLabno() {
			return labno;
		}

		public void setLabno(String labno) {
			this.labno = labno;
		}

		public String getReport_date() {
			return report_date;
		}

		public void setReport_date(String report_date) {
			this.report_date = report_date;
		}

	}

	public String getTrade_status() {
		return trade_status;
	}
	public void setTrade_status(String trade_status) {
		this.trade_status = trade_status;
	}

	/**
	 * Looks up trade_status in a fixed table of twelve codes, "0" through "11", and returns the
	 * matching Chinese label. For example, "1" gives 待检查 and "8" gives 待缴费.
	 */
	public String getStatusText() {
		String trade_status = getTrade_status();
		// Starts empty and stays empty for any code outside the table, so "12" or "" returns an
		// empty string.
		String tradeStatusText = "";
		// A switch on a String calls hashCode on it, so a null trade_status throws
		// NullPointerException instead of reaching the default branch.
		switch (trade_status) {
		case "0":
			tradeStatusText = "待预约";
			break;
		case "1":
			tradeStatusText = "待检查";
			break;
		case "2":
			tradeStatusText = "已执行";
			break;
		case "3":
			tradeStatusText = "已违约";
			break;
		case "4":
			tradeStatusText = "已作废";
			break;
		case "5":
			tradeStatusText = "已取消";
			break;
		case "6":
			tradeStatusText = "已报到";
			break;
		case "7":
			tradeStatusText = "已过期";
			break;
		case "8":
			tradeStatusText = "待缴费";
			break;
		case "9":
			tradeStatusText = "已缴费";
			break;
		case "10":
			tradeStatusText = "已爽约";
			break;
		case "11":
			tradeStatusText = "已撤销";
			break;
		default:
			break;
		}
		return tradeStatusText;
	}
	public String getOrder_id() {
		return order_id;
	}
	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}
	public String getPatient_material_no() {
		return patient_material_no;
	}
	public void setPatient_material_no(String patient_material_no) {
		this.patient_material_no = patient_material_no;
	}
	public String getItem_status() {
		return item_status;
	}
	public void setItem_status(String item_status) {
		this.item_status = item_status;
	}
	public String getBill_status() {
		return bill_status;
	}
	public void setBill_status(String bill_status) {
		this.bill_status = bill_status;
	}
	public String getCheck_number() {
		return check_number;
	}
	public void setCheck_number(String check_number) {
		this.check_number = check_number;
	}
	public String getAdm_date() {
		return adm_date;
	}
	public void setAdm_date(String adm_date) {
		this.adm_date = adm_date;
	}
	public String getDept_name() {
		return dept_name;
	}
	public void setDept_name(String dept_name) {
		this.dept_name = dept_name;
	}
	public String getDoc_name() {
		return doc_name;
	}
	public void setDoc_name(String doc_name) {
		this.doc_name = doc_name;
	}
	public String getInspection_itemid() {
		return inspection_itemid;
	}
	public void setInspection_itemid(String inspection_itemid) {
		this.inspection_itemid = inspection_itemid;
	}
	public String getItem_type() {
		return item_type;
	}
	public void setItem_type(String item_type) {
		this.item_type = item_type;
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
}
