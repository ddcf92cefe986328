/*
 * Carries the identifiers used when booking through another application: an open id, an ID card
 * number, a phone number and a registration number, all as strings.
 */
package com.vallavan.base.bean.onestep;

/**
 * 其他应用预约
 */
public class OtherAppointmentBean{

    private String openId;
    private String idCardNo;
    private String telePhone;
    private String Regno;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getTelePhone() {
        return telePhone;
    }

    public void setTelePhone(String telePhone) {
        this.telePhone = telePhone;
    }

    public String getRegno() {
        return Regno;
    }

    /**
     * The parameter is the lowercase regno, so this bare assignment targets the capitalized field
     * Regno without needing this.
     */
    public void setRegno(String regno) {
        Regno = regno;
    }
}
