/*
 * Holds four record-status labels as literal strings, so any comparison against them must match
 * exactly.
 */
package com.vallavan.base.http.bean.registration;

public class RecordStatus {
    public static final String RESERVED = "已预约";
    public static final String CANCEL = "已取消";
    public static final String REFUND = "已退款";
    public static final String REG = "已挂号";
}
