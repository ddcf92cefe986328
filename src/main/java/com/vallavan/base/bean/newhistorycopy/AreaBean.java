/*
 * Holds a CITAREA_Code and CITAREA_Desc pair as private strings with plain accessors.
 */
package com.vallavan.base.bean.newhistorycopy;

import com.vallavan.base.http.bean.BaseBean;

public class AreaBean extends BaseBean {
	private String CITAREA_Code;
	private String CITAREA_Desc;
	
	public String getCITAREA_Code() {
		return CITAREA_Code;
	}
	/**
	 * The parameter differs from the field only in the case of its first letter, so the plain
	 * assignment writes the field without "this.".
	 */
	public void setCITAREA_Code(String cITAREA_Code) {
		CITAREA_Code = cITAREA_Code;
	}
	public String getCITAREA_Desc() {
		return CITAREA_Desc;
	}
	public void setCITAREA_Desc(String cITAREA_Desc) {
		CITAREA_Desc = cITAREA_Desc;
	}
}
