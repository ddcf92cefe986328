/*
 * Describes one bookable time slot: whether it is open, how many places remain, the schedule
 * resource id it belongs to, and text for the slot and for why it cannot be booked. It only gives
 * access to its fields, and fields never set keep the Java defaults of false, 0, 0L and null.
 */
package com.vallavan.base.bean.onestep;

public class CheckTimeBean {

    private boolean available;
    private int leftNum;
    /**
     * Has the same long type as scheResId in RequestDateBean, so a slot's value can be copied
     * there directly.
     */
    private long scheResId;
    private String timeDesc; //时间段描述
    private String timeFiled;
    private String unavailableDesc; //不可预约原因

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public int getLeftNum() {
        return leftNum;
    }

    public void setLeftNum(int leftNum) {
        this.leftNum = leftNum;
    }

    public long getScheResId() {
        return scheResId;
    }

    public void setScheResId(long scheResId) {
        this.scheResId = scheResId;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    public String getTimeFiled() {
        return timeFiled;
    }

    public void setTimeFiled(String timeFiled) {
        this.timeFiled = timeFiled;
    }

    public String getUnavailableDesc() {
        return unavailableDesc;
    }

    public void setUnavailableDesc(String unavailableDesc) {
        this.unavailableDesc = unavailableDesc;
    }
}
