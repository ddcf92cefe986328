/*
 * Carries one country record as five string fields with plain getters and setters. It overrides
 * the BaseBean getValue method so that it reports the description, and code that reads beans
 * through getValue sees that text.
 */
package com.vallavan.base.bean.patient;

import com.vallavan.base.http.bean.BaseBean;

public class CountryBean extends BaseBean {

    private String CTCOU_RowId;
    private String CTCOU_Code;
    private String CTCOU_Desc;
    /**
     * The active flag and start date stay as raw strings, with no parsing or checking here.
     */
    private String CTCOU_Active;
    private String CTCOU_DateActiveFrom;

    public String getCTCOU_RowId() {
        return CTCOU_RowId;
    }

    public void setCTCOU_RowId(String CTCOU_RowId) {
        this.CTCOU_RowId = CTCOU_RowId;
    }

    public String getCTCOU_Code() {
        return CTCOU_Code;
    }

    public void setCTCOU_Code(String CTCOU_Code) {
        this.CTCOU_Code = CTCOU_Code;
    }

    public String getCTCOU_Desc() {
        return CTCOU_Desc;
    }

    public void setCTCOU_Desc(String CTCOU_Desc) {
        this.CTCOU_Desc = CTCOU_Desc;
    }

    public String getCTCOU_Active() {
        return CTCOU_Active;
    }

    public void setCTCOU_Active(String CTCOU_Active) {
        this.CTCOU_Active = CTCOU_Active;
    }

    public String getCTCOU_DateActiveFrom() {
        return CTCOU_DateActiveFrom;
    }

    public void setCTCOU_DateActiveFrom(String CTCOU_DateActiveFrom) {
        this.CTCOU_DateActiveFrom = CTCOU_DateActiveFrom;
    }

    /**
     * Returns the description, not the code or row id, so any display built on getValue shows
     * CTCOU_Desc, which is null until setCTCOU_Desc is called.
     */
    @Override
    public String getValue() {
        return CTCOU_Desc;
    }
}
