/*
 * Holds three string values, trade_code, trade_msg and trade_status, with a getter, a setter and a
 * toString for logging; nothing is checked or converted.
 */
package com.pritavio.ykyzl.ui.activity.changepay.bean;

import com.vallavan.base.http.bean.BaseBean;

public class CCBOrderStatusMsgBean extends BaseBean {

    private String trade_code;
    private String trade_msg;
    private String trade_status;


    public String getTrade_code() {
        return trade_code;
    }

    public void setTrade_code(String trade_code) {
        this.trade_code = trade_code;
    }

    public String getTrade_msg() {
        return trade_msg;
    }

    public void setTrade_msg(String trade_msg) {
        this.trade_msg = trade_msg;
    }

    public String getTrade_status() {
        return trade_status;
    }

    public void setTrade_status(String trade_status) {
        this.trade_status = trade_status;
    }

    /**
     * Each value is printed inside single quotes, so a null field prints as trade_code='null' and
     * looks the same as the text null.
     */
    @Override
    public String toString() {
        return "CCBOrderStatusMsgBean{" +
                "trade_code='" + trade_code + '\'' +
                ", trade_msg='" + trade_msg + '\'' +
                ", trade_status='" + trade_status + '\'' +
                '}';
    }
}
