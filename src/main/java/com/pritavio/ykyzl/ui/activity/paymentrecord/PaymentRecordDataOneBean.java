/*
 * Holds one payment record row as returned by the server, whether the order is unfinished or
 * completed. Each field name matches a JSON key, and all values except shipping_method are kept as
 * strings, including the amount. The getters and setters only read and write the fields.
 */
package com.pritavio.ykyzl.ui.activity.paymentrecord;

import com.vallavan.base.http.bean.BaseBean;

/**
 *  未完成订单,  已完成订单
 *
 */
public class PaymentRecordDataOneBean extends BaseBean {
    private String adm_date;// 就诊日期
    private String dept_name;// 科室名
    private String doc_name;// 医生名
    private String his_order_id;// HIS平台订单id
    /**
     * The amount stays a string as received, so any arithmetic needs parsing first.
     */
    private String order_amount;// 实付金额
    private String trade_status;// 交易状态名
    /**
     * shipping_method has no unit or meaning stated here, and toString leaves it out.
     */
    private int shipping_method;

    public int getShipping_method() {
        return shipping_method;
    }

    public void setShipping_method(int shipping_method) {
        this.shipping_method = shipping_method;
    }

    public String getAdm_date() {
        return adm_date;
    }

    public void setAdm_date(String adm_date) {
        this.adm_date = adm_date;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getDoc_name() {
        return doc_name;
    }

    public void setDoc_name(String doc_name) {
        this.doc_name = doc_name;
    }

    public String getHis_order_id() {
        return his_order_id;
    }

    public void setHis_order_id(String his_order_id) {
        this.his_order_id = his_order_id;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getTrade_status() {
        return trade_status;
    }

    public void setTrade_status(String trade_status) {
        this.trade_status = trade_status;
    }

    /**
     * Lists the six string fields for logging; shipping_method is not included.
     */
    @Override
    public String toString() {
        return "PaymentRecordDataOneBean{" +
                "adm_date='" + adm_date + '\'' +
                ", dept_name='" + dept_name + '\'' +
                ", doc_name='" + doc_name + '\'' +
                ", his_order_id='" + his_order_id + '\'' +
                ", order_amount='" + order_amount + '\'' +
                ", trade_status='" + trade_status + '\'' +
                '}';
    }
}
