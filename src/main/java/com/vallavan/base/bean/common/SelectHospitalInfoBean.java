/*
 * Holds an int mode and a string tag, and the constructor sets the route name
 * selectHospitalInfoBean.
 */
package com.vallavan.base.bean.common;

import com.vallavan.base.http.bean.BaseBean;

public class SelectHospitalInfoBean extends BaseBean {

    /**
     * Reads 0 until set.
     */
    private int mode;
    private String tag;

    public SelectHospitalInfoBean() {
        setRouteName("selectHospitalInfoBean");
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
