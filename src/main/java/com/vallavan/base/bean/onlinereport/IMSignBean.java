/*
 * Plain data holder, extending BaseBean, for three values: patientIMSign and key as strings and
 * sdkAppID as a long, each read and written only through its own getter and setter.
 */
package com.vallavan.base.bean.onlinereport;

import com.vallavan.base.http.bean.BaseBean;

public class IMSignBean extends BaseBean {

    /**
     * patientIMSign : 123e4567-e89b-12d3-a456
     * key : 123456
     * sdkAppID : 654321
     */

    private String patientIMSign;
    private String key;
    /**
     * Being a primitive long, this reads as 0 until set, never null.
     */
    private long sdkAppID;

    public String getPatientIMSign() {
        return patientIMSign;
    }

    public void setPatientIMSign(String patientIMSign) {
        this.patientIMSign = patientIMSign;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getSdkAppID() {
        return sdkAppID;
    }

    public void setSdkAppID(long sdkAppID) {
        this.sdkAppID = sdkAppID;
    }
}
