/*
 * Describes one home-screen function: its desc label, whether it is shown, whether it is enabled
 * and a tips string.
 */
package com.vallavan.base.bean.common;

import java.io.Serializable;

/**
 * One home function: shown when isShow, usable when isEnable, else tips explain why.
 */
public class HomeIconInfoBean implements Serializable {

    private String desc;
    /**
     * Both flags default to false, so an unfilled entry is hidden and disabled; the accessors drop
     * the is prefix: isShow()/setShow and isEnable()/setEnable.
     */
    private boolean isShow;
    private boolean isEnable;
    private String tips;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
