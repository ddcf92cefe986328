/*
 * Holds the two timestamps of a cancelled wait, apply_datetime and cancel_datetime, as plain
 * strings with no parsing or format check; both stay null until set.
 */
package com.vallavan.base.bean.waitqueue;

public class CancelWaitBean {

    private String apply_datetime;
    private String cancel_datetime;

    public String getApply_datetime() {
        return apply_datetime;
    }

    public void setApply_datetime(String apply_datetime) {
        this.apply_datetime = apply_datetime;
    }

    public String getCancel_datetime() {
        return cancel_datetime;
    }

    public void setCancel_datetime(String cancel_datetime) {
        this.cancel_datetime = cancel_datetime;
    }
}
