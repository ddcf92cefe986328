/*
 * Holds one availability record for a check item: which appointment date and type are open,
 * whether it can be booked at all, and optional start and end times when booking is limited to
 * part of the day. The fields are plain state, set and read through matching accessors with no
 * checks between them. The constructor tags each instance with a fixed route name through the
 * inherited setter.
 */
package com.vallavan.base.bean.onestep;

import com.vallavan.base.http.bean.BaseBean;

public class CheckDataBean extends BaseBean {

    private String apptDate; //可预约时间段
    private String apptType; //可预约时间类型
    private boolean available; //是否可预约
    private String checkItemCode; //检查项目编码
    /**
     * The check item identifier is kept as a String here, while RequestDateBean stores checkItemId
     * as an int, so copying it from one to the other needs a conversion.
     */
    private String checkItemId;
    private String hisCheckItemCode;
    private String partAvailEndTime; //可预约结束时间
    private String partAvailStartTime; //可预约开始时间
    /**
     * Like available, this flag stays false until its setter runs, so an unset instance reports
     * neither whole-day nor part-time booking.
     */
    private boolean partAvailable; //是否按时间段预约

    public CheckDataBean() {
        setRouteName("checkDataBean");
    }


    public String getApptDate() {
        return apptDate;
    }

    public void setApptDate(String apptDate) {
        this.apptDate = apptDate;
    }

    public String getApptType() {
        return apptType;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setApptType(String apptType) {
        this.apptType = apptType;
    }

    public String getCheckItemId() {
        return checkItemId;
    }

    public void setCheckItemId(String checkItemId) {
        this.checkItemId = checkItemId;
    }

    public boolean isPartAvailable() {
        return partAvailable;
    }

    public void setPartAvailable(boolean partAvailable) {
        this.partAvailable = partAvailable;
    }

    public String getPartAvailEndTime() {
        return partAvailEndTime;
    }

    public void setPartAvailEndTime(String partAvailEndTime) {
        this.partAvailEndTime = partAvailEndTime;
    }

    public String getPartAvailStartTime() {
        return partAvailStartTime;
    }

    public void setPartAvailStartTime(String partAvailStartTime) {
        this.partAvailStartTime = partAvailStartTime;
    }

    public String getHisCheckItemCode() {
        return hisCheckItemCode;
    }

    public void setHisCheckItemCode(String hisCheckItemCode) {
        this.hisCheckItemCode = hisCheckItemCode;
    }

    public String getCheckItemCode() {
        return checkItemCode;
    }

    public void setCheckItemCode(String checkItemCode) {
        this.checkItemCode = checkItemCode;
    }
}
