/*
 * Holds a trade status, a self-pickup code and a delivery number, all set at once by its only
 * constructor; the setters can change them later.
 */
package com.vallavan.base.bean.copy;

public class CasePostResult {
    private int trade_status;
    private String self_raising_code;
    private String delivery_no;

    /**
     * Declaring this constructor means Java supplies no no-argument one, so the bean can only be
     * built with all three values.
     */
    public CasePostResult(int trade_status, String self_raising_code, String delivery_no) {
        this.trade_status = trade_status;
        this.self_raising_code = self_raising_code;
        this.delivery_no = delivery_no;
    }

    public int getTrade_status() {
        return trade_status;
    }

    public void setTrade_status(int trade_status) {
        this.trade_status = trade_status;
    }

    public String getSelf_raising_code() {
        return self_raising_code;
    }

    public void setSelf_raising_code(String self_raising_code) {
        this.self_raising_code = self_raising_code;
    }

    public String getDelivery_no() {
        return delivery_no;
    }

    public void setDelivery_no(String delivery_no) {
        this.delivery_no = delivery_no;
    }
}
