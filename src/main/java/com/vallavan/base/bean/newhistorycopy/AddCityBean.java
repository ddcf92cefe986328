/*
 * Holds a CTCIT_Code and CTCIT_Desc pair as strings. The fields are public, so callers can read or
 * write them directly and bypass the getters and setters, which add no logic.
 */
package com.vallavan.base.bean.newhistorycopy;

import com.vallavan.base.http.bean.BaseBean;

public class AddCityBean extends BaseBean {
    public String CTCIT_Desc;
    public String CTCIT_Code;

    public String getCTCIT_Desc() {
        return CTCIT_Desc;
    }

    public void setCTCIT_Desc(String CTCIT_Desc) {
        this.CTCIT_Desc = CTCIT_Desc;
    }

    public String getCTCIT_Code() {
        return CTCIT_Code;
    }

    public void setCTCIT_Code(String CTCIT_Code) {
        this.CTCIT_Code = CTCIT_Code;
    }
}
