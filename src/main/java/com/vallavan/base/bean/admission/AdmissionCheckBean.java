/*
 * Carries an admission check result, an int flag plus two tip texts, through plain getters and
 * setters.
 */
package com.vallavan.base.bean.admission;

public class AdmissionCheckBean {
    /**
     * An int rather than a boolean, so it reads 0 until set and can hold more than two values.
     */
    private int canRegistration;
    private String tips;
    private String timeTips;

    public int getCanRegistration() {
        return canRegistration;
    }

    public void setCanRegistration(int canRegistration) {
        this.canRegistration = canRegistration;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTimeTips() {
        return timeTips;
    }

    public void setTimeTips(String timeTips) {
        this.timeTips = timeTips;
    }
}
