/*
 * Holds an express route as a list of steps, each with an accept time and a remark.
 */
package com.vallavan.base.bean.pay;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostRouterInfoBean implements Serializable {

    /**
     * Starts as an empty ArrayList, so getRouterList returns a non-null list for a new bean. A
     * call to setRouterList(null) replaces it with null.
     */
    private List<RouterBean> routerList = new ArrayList<>();

    /**
     * Has the same two fields as PrescriptionRouterBean, but it is a distinct type.
     */
    public static class RouterBean implements Serializable {
        private String acceptTime;
        private String remark;

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    public List<RouterBean> getRouterList() {
        return routerList;
    }

    public void setRouterList(List<RouterBean> routerList) {
        this.routerList = routerList;
    }
}
