/*
 * Data holder grouping a default patient name with two order lists, CompleteOrderBean entries and
 * IncompleteOrderBean entries, each with a plain getter and setter.
 */
package com.pritavio.ykyzl.ui.activity.record;

import com.vallavan.base.http.bean.BaseBean;

import java.util.List;

public class RecordMsgBean extends BaseBean {
    private String default_patient_name;
    /**
     * Stays null until set; the getter returns the stored list itself, so callers should check for
     * null.
     */
    private List<CompleteOrderBean> complete_order;
    /**
     * Also null until set, with no empty-list default.
     */
    private List<IncompleteOrderBean > incomplete_order;

    public String getDefault_patient_name() {
        return default_patient_name;
    }

    public void setDefault_patient_name(String default_patient_name) {
        this.default_patient_name = default_patient_name;
    }

    public List<CompleteOrderBean> getComplete_order() {
        return complete_order;
    }

    public void setComplete_order(List<CompleteOrderBean> complete_order) {
        this.complete_order = complete_order;
    }

    public List<IncompleteOrderBean> getIncomplete_order() {
        return incomplete_order;
    }

    public void setIncomplete_order(List<IncompleteOrderBean> incomplete_order) {
        this.incomplete_order = incomplete_order;
    }

    @Override
    public String toString() {
        // Nested lists print through their elements' own toString, so each order's fields show
        // inline, or null for an unset list.
        return "RecordMsgBean{" +
                "default_patient_name='" + default_patient_name + '\'' +
                ", complete_order=" + complete_order +
                ", incomplete_order=" + incomplete_order +
                '}';
    }
}
