/*
 * Holds one day of function-check slots: the rq string, a week label and a list of InfoBean
 * entries, each a px code and an is_yuyue value, all kept as strings.
 */
package com.vallavan.base.bean.blood;

import java.io.Serializable;
import java.util.List;

/**
 * One day of function-check appointments; info holds the morning (px "1") and afternoon (px "2") slots.
 */
public class CheckAppointDataBean implements Serializable {

    private String rq;
    private String week;
    /**
     * No initializer, so getInfo returns null until set.
     */
    private List<InfoBean> info;

    /**
     * Serializable itself, so a day can be serialized with its slots; being static, it needs no
     * outer instance.
     */
    public static class InfoBean implements Serializable {
        private String px;
        /**
         * A string, not a boolean, so compare its text as received.
         */
        private String is_yuyue;

        public String getPx() {
            return px;
        }

        public void setPx(String px) {
            this.px = px;
        }

        public String getIs_yuyue() {
            return is_yuyue;
        }

        public void setIs_yuyue(String is_yuyue) {
            this.is_yuyue = is_yuyue;
        }
    }

    public String getRq() {
        return rq;
    }

    public void setRq(String rq) {
        this.rq = rq;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }
}
