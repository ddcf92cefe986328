/*
 * Carries one line of an examination report: the item checked, the result name and a description,
 * each a plain string stored and returned unchanged.
 */
package com.vallavan.base.bean.checkreport;

public class CheckReportDetailBean {
    /**
     * Field and accessor names keep their underscores, and renaming one changes the property name
     * that any name-based mapping sees, so keep both in step.
     */
    private String inspection_result_description;//描述
    private String inspection_result_name;//检查结果
    private String inspection_item_name;//检查项目

    public String getInspection_result_description() {
        return inspection_result_description;
    }

    public void setInspection_result_description(String inspection_result_description) {
        this.inspection_result_description = inspection_result_description;
    }

    public String getInspection_result_name() {
        return inspection_result_name;
    }

    public void setInspection_result_name(String inspection_result_name) {
        this.inspection_result_name = inspection_result_name;
    }

    public String getInspection_item_name() {
        return inspection_item_name;
    }

    public void setInspection_item_name(String inspection_item_name) {
        this.inspection_item_name = inspection_item_name;
    }
}
