/*
 * Describes one line item of a payment detail: name, price, quantity, specification, sum, unit and
 * several reference fields. Every value except item_trade_status is kept as text exactly as set,
 * and the bean neither parses nor checks any of them.
 */
package com.vallavan.base.bean.pay;

import com.vallavan.base.http.bean.BaseBean;

public class PaymentDetailsItemListBean extends BaseBean {

    /**
     * Price, quantity and sum are strings. This bean does not compute item_sum from price and
     * quantity or check that they agree, so a caller doing arithmetic must parse them itself.
     */
    private String item_price;
    private String item_name;
    private String item_qty;
    private String item_specs;
    private String item_sum;
    private String item_uom;
    private String lab_episode_no;
    /**
     * This is the one numeric field, and it reads 0 until set, while the string fields read null.
     */
    private int item_trade_status;
    private String prescno;
    private String mail_flag;

    /**
     * Accessors keep the underscores of the field names, so the JavaBeans property is named
     * mail_flag, and likewise for the other fields.
     */
    public String getMail_flag() {
        return mail_flag;
    }

    public void setMail_flag(String mail_flag) {
        this.mail_flag = mail_flag;
    }

    public String getPrescno() {
        return prescno;
    }

    public void setPrescno(String prescno) {
        this.prescno = prescno;
    }

    public String getLab_episode_no() {
        return lab_episode_no;
    }

    public void setLab_episode_no(String lab_episode_no) {
        this.lab_episode_no = lab_episode_no;
    }

    public int getItem_trade_status() {
        return item_trade_status;
    }

    public void setItem_trade_status(int item_trade_status) {
        this.item_trade_status = item_trade_status;
    }

    public String getItem_uom() {
        return item_uom;
    }

    public void setItem_uom(String item_uom) {
        this.item_uom = item_uom;
    }

    public String getItem_price() {
        return item_price;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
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

    @Override
    public String toString() {
        // Builds a debug string from eight fields. prescno and mail_flag are not included, so they
        // do not appear in any output that relies on this string.
        return "PaymentDetailsItemListBean{" +
                "item_price='" + item_price + '\'' +
                ", item_name='" + item_name + '\'' +
                ", item_qty='" + item_qty + '\'' +
                ", item_specs='" + item_specs + '\'' +
                ", item_sum='" + item_sum + '\'' +
                ", item_uom='" + item_uom + '\'' +
                ", lab_episode_no='" + lab_episode_no + '\'' +
                ", item_trade_status=" + item_trade_status +
                '}';
    }
}
