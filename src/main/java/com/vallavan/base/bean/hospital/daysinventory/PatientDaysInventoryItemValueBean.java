/*
 * Holds one line of a daily inventory item: quantity, amount, description, price and unit, all
 * kept as strings.
 */
package com.vallavan.base.bean.hospital.daysinventory;

import com.vallavan.base.http.bean.BaseBean;

public class PatientDaysInventoryItemValueBean extends BaseBean {
    /**
     * Quantity, amount and price are strings, so this class never computes amount from quantity
     * and price; any arithmetic needs parsing first, and a null or non-numeric value must be
     * handled by the caller.
     */
    private String t_qty;
    private String t_amt;
    private String t_item_desc;
    private String t_price;
    private String t_uom;

    public String getT_amt() {
        return t_amt;
    }

    public void setT_amt(String t_amt) {
        this.t_amt = t_amt;
    }

    public String getT_item_desc() {
        return t_item_desc;
    }

    public void setT_item_desc(String t_item_desc) {
        this.t_item_desc = t_item_desc;
    }

    public String getT_price() {
        return t_price;
    }

    public void setT_price(String t_price) {
        this.t_price = t_price;
    }

    public String getT_qty() {
        return t_qty;
    }

    public void setT_qty(String t_qty) {
        this.t_qty = t_qty;
    }

    public String getT_uom() {
        return t_uom;
    }

    public void setT_uom(String t_uom) {
        this.t_uom = t_uom;
    }

    /**
     * Prints the fields in a different order from their declaration order: amount, description,
     * price, quantity, unit.
     */
    @Override
    public String toString() {
        return "PatientDaysInventoryItemValueBean{" +
                "t_amt='" + t_amt + '\'' +
                ", t_item_desc='" + t_item_desc + '\'' +
                ", t_price='" + t_price + '\'' +
                ", t_qty='" + t_qty + '\'' +
                ", t_uom='" + t_uom + '\'' +
                '}';
    }
}
