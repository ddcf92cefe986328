/*
 * Stores a department id and name as serializable strings, returned exactly as set.
 */
package com.vallavan.base.bean.onestep;

import java.io.Serializable;

public class DeptInfoBean implements Serializable {

    private String deptId;
    private String deptName;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
