/*
 * Bundles a break-appointment flag and its text, a message string, an int second count and a list
 * of AppointmentBean entries. It is a plain bean with no BaseBean parent and no MultiItemEntity
 * role.
 */
package com.vallavan.base.bean.onestep;

import java.util.List;

public class AppointmentResultBean {

    private boolean breakAppointment;
    private String breakAppointmentDesc;
    private String cantOpsMsg;
    /**
     * The entries are AppointmentBean, so contains and indexOf on this list match by
     * medicalOrderId. The list reference is shared with callers.
     */
    private List<AppointmentBean> smartRecommendResult;

    public List<AppointmentBean> getSmartRecommendResult() {
        return smartRecommendResult;
    }

    public void setSmartRecommendResult(List<AppointmentBean> smartRecommendResult) {
        this.smartRecommendResult = smartRecommendResult;
    }

    /**
     * Starts at 0 and is stored exactly as given, with no check for negative values.
     */
    private int remainSecond;

    public int getRemainSecond() {
        return remainSecond;
    }

    public void setRemainSecond(int remainSecond) {
        this.remainSecond = remainSecond;
    }

    public boolean isBreakAppointment() {
        return breakAppointment;
    }

    public void setBreakAppointment(boolean breakAppointment) {
        this.breakAppointment = breakAppointment;
    }

    public String getBreakAppointmentDesc() {
        return breakAppointmentDesc;
    }

    public void setBreakAppointmentDesc(String breakAppointmentDesc) {
        this.breakAppointmentDesc = breakAppointmentDesc;
    }

    public String getCantOpsMsg() {
        return cantOpsMsg;
    }

    public void setCantOpsMsg(String cantOpsMsg) {
        this.cantOpsMsg = cantOpsMsg;
    }
}
