/*
 * Describes one appointment slot as seven String fields, on top of whatever state BaseBean
 * carries, with plain accessors. Counts, times and the full marker are all text, so callers must
 * parse them.
 */
package com.vallavan.base.bean.blood;

import com.vallavan.base.http.bean.BaseBean;

public class BloodAppointDateDataBean extends BaseBean {

	private String appt_counts;
	private String appt_dead_time;
	private String appt_end_time;
	/**
	 * appt_full is a String, not a boolean, so any true or false meaning is left to the code that
	 * reads it.
	 */
	private String appt_full;
	private String appt_start_time;
	/**
	 * remark1 and remark2 are free String slots that this class gives no meaning to.
	 */
	private String remark1;
	private String remark2;

	public String getAppt_counts() {
		return appt_counts;
	}

	public void setAppt_counts(String appt_counts) {
		this.appt_counts = appt_counts;
	}

	public String getAppt_dead_time() {
		return appt_dead_time;
	}

	public void setAppt_dead_time(String appt_dead_time) {
		this.appt_dead_time = appt_dead_time;
	}

	public String getAppt_end_time() {
		return appt_end_time;
	}

	public void setAppt_end_time(String appt_end_time) {
		this.appt_end_time = appt_end_time;
	}

	public String getAppt_full() {
		return appt_full;
	}

	public void setAppt_full(String appt_full) {
		this.appt_full = appt_full;
	}

	public String getAppt_start_time() {
		return appt_start_time;
	}

	public void setAppt_start_time(String appt_start_time) {
		this.appt_start_time = appt_start_time;
	}

	public String getRemark1() {
		return remark1;
	}

	public void setRemark1(String remark1) {
		this.remark1 = remark1;
	}

	public String getRemark2() {
		return remark2;
	}

	public void setRemark2(String remark2) {
		this.remark2 = remark2;
	}
}
