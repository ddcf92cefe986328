/*
 * Describes one billed item in a patient's daily inventory: a name, a string item_free and a list
 * of value rows.
 */
package com.vallavan.base.bean.hospital.daysinventory;

import com.vallavan.base.http.bean.BaseBean;

import java.util.List;

public class PatientDaysInventoryItemDetailsBean extends BaseBean {
    private String item_name;
    /**
     * Stored as text, so no number is parsed or checked here.
     */
    private String item_free;
    private List<PatientDaysInventoryItemValueBean> item_value;

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public List<PatientDaysInventoryItemValueBean> getItem_value() {
        return item_value;
    }

    public void setItem_value(List<PatientDaysInventoryItemValueBean> item_value) {
        this.item_value = item_value;
    }

    public String getItem_free() {
        return item_free;
    }

    public void setItem_free(String item_free) {
        this.item_free = item_free;
    }

    /**
     * Prints item_name and the item_value list, whose elements print through their own toString;
     * item_free is not printed.
     */
    @Override
    public String toString() {
        return "PatientDaysInventoryItemDetailsBean{" +
                "item_name='" + item_name + '\'' +
                ", item_value=" + item_value +
                '}';
    }
}
