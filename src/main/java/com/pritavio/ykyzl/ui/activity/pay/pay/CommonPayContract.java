/*
 * Payment-method codes that CommonPayActivity matches against orders, displays and dispatches on.
 */
package com.pritavio.ykyzl.ui.activity.pay.pay;

public class CommonPayContract {
    //支付方式
    static final String JH = "YHK";//建行
    static final String WX = "WECHATPAYZZ";//微信
    static final String YL = "UNIONPAY";//银联
}
