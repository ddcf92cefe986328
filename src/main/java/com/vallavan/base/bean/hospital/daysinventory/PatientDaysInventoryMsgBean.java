/*
 * Top level of a patient's daily inventory: a total price string and the list of item details,
 * each holding its own value rows.
 */
package com.vallavan.base.bean.hospital.daysinventory;

import com.vallavan.base.http.bean.BaseBean;

import java.util.List;

public class PatientDaysInventoryMsgBean extends BaseBean {
    /**
     * Kept as text and not computed here from the item details, so it can differ from their
     * amounts.
     */
    private String sum_price;
    private List<PatientDaysInventoryItemDetailsBean> item_details;

    public String getSum_price() {
        return sum_price;
    }

    public void setSum_price(String sum_price) {
        this.sum_price = sum_price;
    }

    public List<PatientDaysInventoryItemDetailsBean> getItem_details() {
        return item_details;
    }

    public void setItem_details(List<PatientDaysInventoryItemDetailsBean> item_details) {
        this.item_details = item_details;
    }

    /**
     * Nested beans print through their own toString.
     */
    @Override
    public String toString() {
        return "PatientDaysInventoryMsgBean{" +
                "sum_price='" + sum_price + '\'' +
                ", item_details=" + item_details +
                '}';
    }
}
