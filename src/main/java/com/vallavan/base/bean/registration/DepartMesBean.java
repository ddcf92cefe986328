/*
 * Groups departments under one group name: dept_group labels the group and depts holds its
 * DeptBean entries, stored and returned as the same list reference.
 */
package com.vallavan.base.bean.registration;

import java.io.Serializable;
import java.util.List;

public class DepartMesBean implements Serializable {

    private String dept_group;
    private List<DeptBean> depts;

    public String getDept_group() {
        return dept_group;
    }

    public void setDept_group(String dept_group) {
        this.dept_group = dept_group;
    }

    public List<DeptBean> getDepts() {
        return depts;
    }

    public void setDepts(List<DeptBean> depts) {
        this.depts = depts;
    }
}
