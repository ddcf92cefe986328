/*
 * Serializable price item whose two helper methods turn the stored carry flags into display text.
 * The other members store and return strings unchanged.
 */
package com.vallavan.base.bean.pricedetails;

import java.io.Serializable;

/**
 * A priced item; the two carry flags ("1" yes) say whether internet clinics may prescribe it.
 */
public class PriceLookDetailsMsgBean implements Serializable {

    private String item_desc;
    private String insure_desc;
    /**
     * The price is text, and nothing here parses or formats it.
     */
    private String price;
    private String uom;
    private String factory;
    private String internet_carry_flag;
    private String internet_carry_flag1;

    /**
     * Returns "是" only when the flag equals "1"; null, "0", "Y" or any other text gives "否".
     * Calling "1".equals(flag) rather than flag.equals("1") means a null flag does not throw.
     */
    public String transInternetCarryFlag() {
        return "1".equals(internet_carry_flag) ? "是" : "否";
    }

    /**
     * Applies the same rule to internet_carry_flag1, so with internet_carry_flag "1" and
     * internet_carry_flag1 null, the two methods return "是" and "否".
     */
    public String transInternetCarryFlag1() {
        return "1".equals(internet_carry_flag1) ? "是" : "否";
    }

    public String getItem_desc() {
        return item_desc;
    }

    public void setItem_desc(String item_desc) {
        this.item_desc = item_desc;
    }

    public String getInsure_desc() {
        return insure_desc;
    }

    public void setInsure_desc(String insure_desc) {
        this.insure_desc = insure_desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getInternet_carry_flag() {
        return internet_carry_flag;
    }

    public void setInternet_carry_flag(String internet_carry_flag) {
        this.internet_carry_flag = internet_carry_flag;
    }

    public String getInternet_carry_flag1() {
        return internet_carry_flag1;
    }

    public void setInternet_carry_flag1(String internet_carry_flag1) {
        this.internet_carry_flag1 = internet_carry_flag1;
    }
}
