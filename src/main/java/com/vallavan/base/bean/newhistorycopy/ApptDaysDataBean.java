/*
 * Holds a single string, can_appt_days, in a package-private field with a getter and setter; it
 * does not extend BaseBean.
 */
package com.vallavan.base.bean.newhistorycopy;

public class ApptDaysDataBean {
	String can_appt_days;

	public String getCan_appt_days() {
		return can_appt_days;
	}

	public void setCan_appt_days(String can_appt_days) {
		this.can_appt_days = can_appt_days;
	}
}
