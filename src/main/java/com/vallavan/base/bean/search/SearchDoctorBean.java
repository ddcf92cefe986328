/*
 * Serializable row holding a display name plus doctor and department id/name pairs, with
 * snake_case fields mirrored by the accessor names; every value starts null until set.
 */
package com.vallavan.base.bean.search;

import java.io.Serializable;

public class SearchDoctorBean implements Serializable {

    private String name;
    /**
     * The doctor and department fields sit beside the plain name field; nothing here ties name to
     * either of them.
     */
    private String doc_id;
    private String doc_name;
    private String dept_id;
    private String dept_name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDoc_id() {
        return doc_id;
    }

    public void setDoc_id(String doc_id) {
        this.doc_id = doc_id;
    }

    public String getDoc_name() {
        return doc_name;
    }

    public void setDoc_name(String doc_name) {
        this.doc_name = doc_name;
    }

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
}
