/*
 * Carries the header and item list of one payment order: patient, department, doctor, amount,
 * status, remaining time, shipping method and the items. Each field is a plain value set and read
 * through accessors with no checks. The string constants give values for shipping_method, and the
 * int constants give values for payment_order_type. PaymentPostInfoBean.convertType returns the
 * shipping constants.
 */
package com.vallavan.base.bean.pay;

import com.vallavan.base.http.bean.BaseBean;

import java.util.List;

public class PaymentDetailsMsgBean extends BaseBean {

    /**
     * 物流方式 为自取 直接领
     */
    public static final String POST_SELF ="0";
    /**
     * 物流方式 为寄送
     */
    public static final String POST_ALL ="1";
    /**
     * 医院缴费单
     */
    public static final int NORMAL_TYPE = 0;
    /**
     * 新建病历收费单
     */
    public static final int NEW_MEDICAL_RECORD = 1;
    /**
     * 复诊复制病历单
     */
    public static final int COPY_MEDICAL_RECORD = 2;

    /**
     * 交易类型
     * 0 为门诊缴费
     * 1 为新建病历
     */
    private int payment_order_type;

    /**
     * Dates, amount, status and remaining time stay as text. order_amount is not parsed here, so
     * formatting and arithmetic are left to callers.
     */
    private String adm_date;
    private String app_order_id;
    private String card_num;
    private String dept_name;
    private String doc_name;
    private String order_amount;
    private String patient_name;
    private String trade_status;
    private String order_time_remain;
    /**
     * Items use the same PaymentDetailsItemListBean type as PrescriptionInfoBean.PrescriptionBean.
     * The list is null until set, and the getter returns the stored list itself.
     */
    private List<PaymentDetailsItemListBean> item_list;

    private String shipping_method;

    public String getShipping_method() {
        return shipping_method;
    }

    public void setShipping_method(String shipping_method) {
        this.shipping_method = shipping_method;
    }

    private String trade_date_time;

    private String staticText;

    public int getPayment_order_type() {
        return payment_order_type;
    }

    public void setPayment_order_type(int payment_order_type) {
        this.payment_order_type = payment_order_type;
    }

    public String getTrade_date_time() {
        return trade_date_time;
    }

    public void setTrade_date_time(String trade_date_time) {
        this.trade_date_time = trade_date_time;
    }

    public String getAdm_date() {
        return adm_date;
    }

    public void setAdm_date(String adm_date) {
        this.adm_date = adm_date;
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

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getTrade_status() {
        return trade_status;
    }

    public void setTrade_status(String trade_status) {
        this.trade_status = trade_status;
    }

    public String getOrder_time_remain() {
        return order_time_remain;
    }

    public void setOrder_time_remain(String order_time_remain) {
        this.order_time_remain = order_time_remain;
    }

    public List<PaymentDetailsItemListBean> getItem_list() {
        return item_list;
    }

    public void setItem_list(List<PaymentDetailsItemListBean> item_list) {
        this.item_list = item_list;
    }

    public String getStaticText() {
        return staticText;
    }

    public void setStaticText(String staticText) {
        this.staticText = staticText;
    }

    @Override
    public String toString() {
        // Prints ten fields. payment_order_type, shipping_method, trade_date_time and staticText
        // are left out of the string.
        return "PaymentDetailsMsgBean{" +
                "adm_date='" + adm_date + '\'' +
                ", app_order_id='" + app_order_id + '\'' +
                ", card_num='" + card_num + '\'' +
                ", dept_name='" + dept_name + '\'' +
                ", doc_name='" + doc_name + '\'' +
                ", order_amount='" + order_amount + '\'' +
                ", patient_name='" + patient_name + '\'' +
                ", trade_status='" + trade_status + '\'' +
                ", order_time_remain='" + order_time_remain + '\'' +
                ", item_list=" + item_list +
                '}';
    }
}
