/*
 * Serializable bean holding a check item's int id and name, a patient id, a page number and a
 * checked flag.
 */
package com.vallavan.base.bean.onestep;

import java.io.Serializable;

/**
 * A check item; also the filter body of getFinSmartAppointmentList (patientId, page current).
 */
public class CheckItemBean implements Serializable {

    private int checkItemId;
    private String checkItemName;
    private String patientId;
    /**
     * The page number starts at 1 rather than 0, so a new instance asks for the first page.
     * setCurrent accepts any int, including 0 or negative values.
     */
    private int current = 1;
    /**
     * The is-prefixed boolean gives the accessor pair isCheck and setCheck, and the flag is false
     * until set.
     */
    private boolean isCheck;

    public CheckItemBean() {
    }

    /**
     * Fills only the name, so checkItemId stays 0, patientId stays null and current stays 1.
     */
    public CheckItemBean(String checkItemName) {
        this.checkItemName = checkItemName;
    }

    public int getCheckItemId() {
        return checkItemId;
    }

    public void setCheckItemId(int checkItemId) {
        this.checkItemId = checkItemId;
    }

    public String getCheckItemName() {
        return checkItemName;
    }

    public void setCheckItemName(String checkItemName) {
        this.checkItemName = checkItemName;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
