/*
 * Carries an order id, a trade status and an optional discharge date. The constructor sets the
 * first two, and discharge_date stays null until setDischarge_date is called.
 */
package com.vallavan.base.http.bean.copy;

public class CaseSubmitBean {

    private String app_order_id;
    /**
     * A plain int, and nothing here limits which status values are allowed.
     */
    private int trade_status;
    private String discharge_date;

    public CaseSubmitBean(String app_order_id, int trade_status) {
        this.app_order_id = app_order_id;
        this.trade_status = trade_status;
    }

    public String getApp_order_id() {
        return app_order_id;
    }

    public void setApp_order_id(String app_order_id) {
        this.app_order_id = app_order_id;
    }

    public int getTrade_status() {
        return trade_status;
    }

    public void setTrade_status(int trade_status) {
        this.trade_status = trade_status;
    }

    public String getDischarge_date() {
        return discharge_date;
    }

    public void setDischarge_date(String discharge_date) {
        this.discharge_date = discharge_date;
    }
}
