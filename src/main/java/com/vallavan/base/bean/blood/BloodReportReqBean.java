/*
 * Bundles a list of BloodItemBean with a report id and a QR id; the list starts empty rather than
 * null, but setBloodItemsList can replace it with any list, null included.
 */
package com.vallavan.base.bean.blood;

import java.util.ArrayList;
import java.util.List;

public class BloodReportReqBean {
	private List<BloodItemBean> bloodItemsList=new ArrayList<>();
	private String reportId;
	private String qrId;

	/**
	 * Returns the stored list itself, so a caller that adds to it changes this bean's contents.
	 */
	public List<BloodItemBean> getBloodItemsList() {
		return bloodItemsList;
	}

	public void setBloodItemsList(List<BloodItemBean> bloodItemsList) {
		this.bloodItemsList = bloodItemsList;
	}

	public String getReportId() {
		return reportId;
	}

	public void setReportId(String reportId) {
		this.reportId = reportId;
	}

	public String getQrId() {
		return qrId;
	}

	public void setQrId(String qrId) {
		this.qrId = qrId;
	}

}
