/*
 * Plain holder of four string values: a department id and name, a doc_id and a description, each
 * set and read through its own setter and getter with no checks.
 */
package com.vallavan.base.bean.zndz;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID, so Java derives one from the class shape;
 * adding, removing or renaming a field changes it, and copies serialized before then fail to read
 * back.
 */
public class SmartLeadBean implements Serializable {

    private String dept_id;
    private String dept_name;
    private String doc_id;
    private String description;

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

    public String getDoc_id() {
        return doc_id;
    }

    public void setDoc_id(String doc_id) {
        this.doc_id = doc_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
