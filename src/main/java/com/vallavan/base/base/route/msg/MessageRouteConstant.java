/*
 * Holds the scheme prefix, the separators and the message type names for message links. Every
 * field is package-private, so only classes in this package can read them.
 */
package com.vallavan.base.base.route.msg;

/**
 * 消息路由常量
 */
public class MessageRouteConstant {

    static final String HEAD = "ykyzlscheme://";

    //带参数的跳转
    static final String PARAM = "?";
    //跳转上 参数的分隔
    static final String SEPARATOR = "&";
    //H5跳转的参数分隔
    static final String H5_PARAM_SEPARATOR = "#";
    //参数和值之间的分隔符
    static final String PARAM_SEPARATOR = "=";

    //挂号开单结果通知
    static final String REGISTER_NOTICE = "subscribeRegisterNoti";

    //血透预约
    static final String BLOOD="bloodSubscribeNoti";

    //检查预约通知
    static final String INSPECT="inspectSubscribeNoti";

    //检查报告通知
    static final String REPORT="inspectReportNoti";

    //缴费提醒
    static final String PAY_NOTICE="clinicPayNoti";

    // H5 internal jump
    static final String OPEN_H5 = "jumpH5";

    //HB 挂号开单结果通知
    static final String HB_REGISTER_NOTICE="HB_subscribeRegisterNoti";

}
