/*
 * Serializable department entry that adds level and category strings to a dept_id and dept_name
 * pair; no field is validated or derived.
 */
package com.vallavan.base.bean.visitinfo;

import java.io.Serializable;

public class VisitInfoDataBean implements Serializable {

    private String dept_id;
    private String dept_name;
    /**
     * Level and category are free strings, so any ordering or grouping by them happens in the code
     * that reads the bean.
     */
    private String level;
    private String category;

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
