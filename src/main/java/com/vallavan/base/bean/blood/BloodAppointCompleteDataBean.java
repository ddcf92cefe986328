/*
 * Holds a single String order id, returned and replaced through its accessors, and null until set.
 */
package com.vallavan.base.bean.blood;

public class BloodAppointCompleteDataBean {

	private String app_blood_orderid;
	public String getApp_blood_orderid() {
		return app_blood_orderid;
	}

	public void setApp_blood_orderid(String app_blood_orderid) {
		this.app_blood_orderid = app_blood_orderid;
	}
}
