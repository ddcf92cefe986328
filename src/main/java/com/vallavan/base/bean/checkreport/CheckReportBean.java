/*
 * Holds one check report entry: document id and title, a sub-category, and when it was applied for
 * and reported, all strings named in snake_case with accessors to match. There are only getters
 * and setters and no parsing.
 */
package com.vallavan.base.bean.checkreport;

import java.io.Serializable;

public class CheckReportBean implements Serializable {

    /**
     * Kept as a string, so ids compare as text.
     */
    private String document_id;
    private String document_title;
    private String ord_sub_category;
    private String apply_time;
    /**
     * Date and time are two strings that nothing here joins or checks; a caller wanting one
     * timestamp has to combine them.
     */
    private String report_date;
    private String report_time;

    public String getDocument_id() {
        return document_id;
    }

    public void setDocument_id(String document_id) {
        this.document_id = document_id;
    }

    public String getDocument_title() {
        return document_title;
    }

    public void setDocument_title(String document_title) {
        this.document_title = document_title;
    }

    public String getOrd_sub_category() {
        return ord_sub_category;
    }

    public void setOrd_sub_category(String ord_sub_category) {
        this.ord_sub_category = ord_sub_category;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getReport_date() {
        return report_date;
    }

    public void setReport_date(String report_date) {
        this.report_date = report_date;
    }

    public String getReport_time() {
        return report_time;
    }

    public void setReport_time(String report_time) {
        this.report_time = report_time;
    }
}
