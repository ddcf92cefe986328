/*
 * Holds the payment-related values of one copy order (amount, remaining time, order id, card
 * number), all as strings with no parsing or arithmetic.
 */
package com.vallavan.base.bean.copy;

public class CaseAmount {
    /**
     * Amount and remaining time are text, so any numeric use needs parsing by the caller, which
     * must handle null and non-numeric values.
     */
    private String order_amount;
    private String order_time_remain;
    private String app_order_id;
    private String card_num;

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_time_remain() {
        return order_time_remain;
    }

    public void setOrder_time_remain(String order_time_remain) {
        this.order_time_remain = order_time_remain;
    }

    public String getApp_order_id() {
        return app_order_id;
    }

    public void setApp_order_id(String app_order_id) {
        this.app_order_id = app_order_id;
    }

    public String getCard_num() {
        return card_num;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }
}
