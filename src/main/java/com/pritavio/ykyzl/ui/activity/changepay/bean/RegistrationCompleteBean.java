/*
 * Holds eighteen string values under uppercase names, each with a plain getter and setter pair,
 * and extends BaseBean. Nothing is checked, trimmed or parsed, so callers get back exactly what
 * was stored, null included.
 */
package com.pritavio.ykyzl.ui.activity.changepay.bean;

import com.vallavan.base.http.bean.BaseBean;

public class RegistrationCompleteBean extends BaseBean{

    /**
     * If a name-based mapper such as Gson fills this object, the incoming keys must match these
     * field names exactly, case included, so a key posid would not fill POSID.
     */
    private String POSID;
    private String BRANCHID;
    private String ORDERID;
    /**
     * PAYMENT and the other number-like values stay strings, so a caller that compares or adds
     * them must parse them first and handle a parse failure itself.
     */
    private String PAYMENT;
    private String CURCODE;
    private String REMARK1;
    private String REMARK2;
    private String ACC_TYPE;
    /**
     * SUCCESS is a string as well, so any check on it compares text rather than testing a boolean.
     */
    private String SUCCESS;
    private String TYPE;
    private String REFERER;
    private String CLIENTIP;
    private String ACCDATE;
    private String USRMSG;
    private String INSTALLNUM;
    private String ERRMSG;
    private String USRINFO;
    private String SIGN;

    public String getPOSID() {
        return POSID;
    }

    public void setPOSID(String POSID) {
        this.POSID = POSID;
    }

    public String getBRANCHID() {
        return BRANCHID;
    }

    public void setBRANCHID(String BRANCHID) {
        this.BRANCHID = BRANCHID;
    }

    public String getORDERID() {
        return ORDERID;
    }

    public void setORDERID(String ORDERID) {
        this.ORDERID = ORDERID;
    }

    public String getPAYMENT() {
        return PAYMENT;
    }

    public void setPAYMENT(String PAYMENT) {
        this.PAYMENT = PAYMENT;
    }

    public String getCURCODE() {
        return CURCODE;
    }

    public void setCURCODE(String CURCODE) {
        this.CURCODE = CURCODE;
    }

    public String getREMARK1() {
        return REMARK1;
    }

    public void setREMARK1(String REMARK1) {
        this.REMARK1 = REMARK1;
    }

    public String getREMARK2() {
        return REMARK2;
    }

    public void setREMARK2(String REMARK2) {
        this.REMARK2 = REMARK2;
    }

    public String getACC_TYPE() {
        return ACC_TYPE;
    }

    public void setACC_TYPE(String ACC_TYPE) {
        this.ACC_TYPE = ACC_TYPE;
    }

    public String getSUCCESS() {
        return SUCCESS;
    }

    public void setSUCCESS(String SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getREFERER() {
        return REFERER;
    }

    public void setREFERER(String REFERER) {
        this.REFERER = REFERER;
    }

    public String getCLIENTIP() {
        return CLIENTIP;
    }

    public void setCLIENTIP(String CLIENTIP) {
        this.CLIENTIP = CLIENTIP;
    }

    public String getACCDATE() {
        return ACCDATE;
    }

    public void setACCDATE(String ACCDATE) {
        this.ACCDATE = ACCDATE;
    }

    public String getUSRMSG() {
        return USRMSG;
    }

    public void setUSRMSG(String USRMSG) {
        this.USRMSG = USRMSG;
    }

    public String getINSTALLNUM() {
        return INSTALLNUM;
    }

    public void setINSTALLNUM(String INSTALLNUM) {
        this.INSTALLNUM = INSTALLNUM;
    }

    public String getERRMSG() {
        return ERRMSG;
    }

    public void setERRMSG(String ERRMSG) {
        this.ERRMSG = ERRMSG;
    }

    public String getUSRINFO() {
        return USRINFO;
    }

    public void setUSRINFO(String USRINFO) {
        this.USRINFO = USRINFO;
    }

    /**
     * Getters return the stored reference unchanged, and no value is derived from the others, so
     * SIGN is not recomputed when another field changes.
     */
    public String getSIGN() {
        return SIGN;
    }

    /**
     * Setters accept any value, null included, and overwrite the old value without comparing.
     */
    public void setSIGN(String SIGN) {
        this.SIGN = SIGN;
    }
}
