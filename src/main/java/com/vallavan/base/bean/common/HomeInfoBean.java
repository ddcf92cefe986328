/*
 * Holds two separate lists of HomeIconInfoBean entries, androidMainList and otherList, and passes
 * each list reference straight through its getter and setter.
 */
package com.vallavan.base.bean.common;

import java.util.List;

public class HomeInfoBean {
    /**
     * Both lists start null, not empty, so callers must check before iterating.
     */
    private List<HomeIconInfoBean> otherList;
    private List<HomeIconInfoBean> androidMainList;

    public List<HomeIconInfoBean> getOtherList() {
        return otherList;
    }

    public void setOtherList(List<HomeIconInfoBean> otherList) {
        this.otherList = otherList;
    }

    public List<HomeIconInfoBean> getAndroidMainList() {
        return androidMainList;
    }

    public void setAndroidMainList(List<HomeIconInfoBean> androidMainList) {
        this.androidMainList = androidMainList;
    }
}
