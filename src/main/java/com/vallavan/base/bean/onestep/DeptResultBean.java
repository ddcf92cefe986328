/*
 * Groups departments into a retained list and a transferred list, plus a transfer path string.
 */
package com.vallavan.base.bean.onestep;

import java.util.List;

public class DeptResultBean {

    private List<DeptInfoBean> retainDeptList;
    private List<DeptInfoBean> transferDeptList;
    private String transferPath;

    /**
     * The getters return the stored list references themselves, so changes made through a returned
     * list show up in this bean, and a list that was never set reads as null.
     */
    public List<DeptInfoBean> getRetainDeptList() {
        return retainDeptList;
    }

    public void setRetainDeptList(List<DeptInfoBean> retainDeptList) {
        this.retainDeptList = retainDeptList;
    }

    public List<DeptInfoBean> getTransferDeptList() {
        return transferDeptList;
    }

    public void setTransferDeptList(List<DeptInfoBean> transferDeptList) {
        this.transferDeptList = transferDeptList;
    }

    public String getTransferPath() {
        return transferPath;
    }

    public void setTransferPath(String transferPath) {
        this.transferPath = transferPath;
    }
}
