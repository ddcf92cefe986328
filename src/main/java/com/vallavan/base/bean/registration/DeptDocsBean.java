/*
 * Holds one doctor entry in a department list as five strings: description, id, level, name and a
 * treatment flag. All are null until set and none is checked.
 */
package com.vallavan.base.bean.registration;

import com.vallavan.base.http.bean.BaseBean;

/**
 * No equals or hashCode, so lookups in lists match by identity only.
 */
public class DeptDocsBean extends BaseBean {
    private  String  description;
    private  String  doc_id;
    private  String  doc_level;
    private  String  doc_name;
    /**
     * The flag is text, not boolean, so callers compare it with whatever string the server sends.
     */
    private  String  is_treatment;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDoc_id() {
        return doc_id;
    }

    public void setDoc_id(String doc_id) {
        this.doc_id = doc_id;
    }

    public String getDoc_level() {
        return doc_level;
    }

    public void setDoc_level(String doc_level) {
        this.doc_level = doc_level;
    }

    public String getDoc_name() {
        return doc_name;
    }

    public void setDoc_name(String doc_name) {
        this.doc_name = doc_name;
    }

    public String getIs_treatment() {
        return is_treatment;
    }

    public void setIs_treatment(String is_treatment) {
        this.is_treatment = is_treatment;
    }
}
