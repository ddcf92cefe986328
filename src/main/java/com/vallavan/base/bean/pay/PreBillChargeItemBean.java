/*
 * Describes one charge line of a pre-bill: name, price, quantity, specification, sum, unit and a
 * lab episode number. All of them are held as text and passed through the accessors unchanged.
 */
package com.vallavan.base.bean.pay;

import com.vallavan.base.http.bean.BaseBean;

public class PreBillChargeItemBean extends BaseBean {

    private String item_name;
    /**
     * Price, quantity and sum are strings. This bean does no arithmetic and does not check that
     * item_sum matches price times quantity.
     */
    private String item_price;
    private String item_qty;
    private String item_specs;
    private String item_sum;
    private String item_uom;
    private String lab_episode_no;

    public String getLab_episode_no() {
        return lab_episode_no;
    }

    public void setLab_episode_no(String lab_episode_no) {
        this.lab_episode_no = lab_episode_no;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_price() {
        return item_price;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public String getItem_qty() {
        return item_qty;
    }

    public void setItem_qty(String item_qty) {
        this.item_qty = item_qty;
    }

    public String getItem_specs() {
        return item_specs;
    }

    public void setItem_specs(String item_specs) {
        this.item_specs = item_specs;
    }

    public String getItem_sum() {
        return item_sum;
    }

    public void setItem_sum(String item_sum) {
        this.item_sum = item_sum;
    }

    public String getItem_uom() {
        return item_uom;
    }

    public void setItem_uom(String item_uom) {
        this.item_uom = item_uom;
    }

    @Override
    public String toString() {
        // Prints all seven fields, so the string shows every value the bean holds. Unset fields
        // appear as the text null through string concatenation.
        return "PreBillChargeItemBean{" +
                "item_name='" + item_name + '\'' +
                ", item_price='" + item_price + '\'' +
                ", item_qty='" + item_qty + '\'' +
                ", item_specs='" + item_specs + '\'' +
                ", item_sum='" + item_sum + '\'' +
                ", item_uom='" + item_uom + '\'' +
                ", lab_episode_no='" + lab_episode_no + '\'' +
                '}';
    }
}
