/*
 * Holds one group of inspection results: when it was applied for, which department it belongs to,
 * and the list of item rows in that group. Each field is a plain string or list that is set
 * through its setter and read back unchanged, and nothing here computes or checks a value.
 */
package com.vallavan.base.http.bean.checkreport;

import com.vallavan.base.http.bean.BaseBean;

import java.util.List;

/**
 * 检验项目
 */
public class InspectionReportDataBean extends BaseBean {

    private String apply_time;
    private String dept_name;
    private String dept_id;
    /**
     * Null until setItem_lists is called, so callers iterating it should check first.
     */
    private List<InspectionReportItemListsBean> item_lists;

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public List<InspectionReportItemListsBean> getItem_lists() {
        return item_lists;
    }

    public void setItem_lists(List<InspectionReportItemListsBean> item_lists) {
        this.item_lists = item_lists;
    }

    @Override
    public String toString() {
        return "InspectionReportDataBean{" +
                "apply_time='" + apply_time + '\'' +
                ", dept_name='" + dept_name + '\'' +
                ", item_lists=" + item_lists +
                '}';
    }
}
