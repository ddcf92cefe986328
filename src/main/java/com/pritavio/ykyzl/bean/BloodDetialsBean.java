/*
 * Holds one string field, blood, with a getter and a setter.
 */
package com.pritavio.ykyzl.bean;

/**
 * <p>描述：采血时段（可约人数）</p>
 */
public class BloodDetialsBean {

    private String blood;

    public String getBlood() {
        return blood;
    }

    public void setBlood(String blood) {
        this.blood = blood;
    }
}
