/*
 * Describes one entry in a list of copy applications: order id, content, copy count, apply date
 * and an int trade status. The status constants name the codes, and getStateText turns a code into
 * its Chinese label for display.
 */
package com.vallavan.base.bean.copy;

public class CaseHistoryBean {
    /**
     * The codes run from 1 to 11 with no gaps, but nothing stops trade_status from holding any
     * other int.
     */
    public static final int UNCHECK=1;//待审核
    public static final int UNPAID=2;//已审核，待支付
    public static final int CASE_WAIT=3;//审核通过，资料未归
    public static final int REJECT=4;//审核不通过
    public static final int PAID=5;//已支付
    public static final int SELF_TRACK=6;//待自提
    public static final int POST=7;//已邮寄
    public static final int COMPLETE=8;//已完成
    public static final int CANCEL=9;//已取消
    public static final int POST_PAID=10;//待邮寄
    /**
     * CHANGE_INFO has no label: getStateText returns an empty string for it, the same as for
     * unknown codes.
     */
    public static final int CHANGE_INFO=11;

    private String app_order_id;
    private String content;
    private int copies;
    private String apply_date;
    private int trade_status;

    public String getApp_order_id() {
        return app_order_id;
    }

    public void setApp_order_id(String app_order_id) {
        this.app_order_id = app_order_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCopies() {
        return copies;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    public String getApply_date() {
        return apply_date;
    }

    public void setApply_date(String apply_date) {
        this.apply_date = apply_date;
    }

    public int getTrade_status() {
        return trade_status;
    }

    public void setTrade_status(int trade_status) {
        this.trade_status = trade_status;
    }

    /**
     * This is the only constructor and it takes every field, so Java supplies no no-argument one
     * and the bean cannot be built empty.
     */
    public CaseHistoryBean(String app_order_id, String content, int copies, String apply_date, int trade_status) {
        this.app_order_id = app_order_id;
        this.content = content;
        this.copies = copies;
        this.apply_date = apply_date;
        this.trade_status = trade_status;
    }

    /**
     * Looks up the label with a switch on the status code and never returns null. For example, 2
     * gives "已审核，待支付", while 11, 0 or 99 all give "".
     */
    public static String getStateText(int status) {
        switch (status) {
            case UNCHECK:
                return "待审核";
            case UNPAID:
                return "已审核，待支付";
            case REJECT:
                return "审核不通过";
            case CASE_WAIT:
                return "审核通过，资料未归";
            case PAID:
                return "已支付";
            case SELF_TRACK:
                return "待自提";
            case POST:
                return "已邮寄";
            case COMPLETE:
                return "已完成";
            case CANCEL:
                return "已取消";
            case POST_PAID:
                return "待邮寄";
            case CHANGE_INFO:
                return "";
            default:
                return "";
        }
    }
}
