/*
 * Holds the data for one payment request: a business-type code fixed at construction, order and
 * payment identifiers, a list of payment methods and optional postal details. The constructor sets
 * the type and passes a route name to BaseBean's setRouteName. Every other value is filled later
 * by plain setters with no checks, so callers must set what the payment screen needs before
 * reading it.
 */
package com.vallavan.base.bean.pay;

import com.vallavan.base.bean.common.DescBean;
import com.vallavan.base.http.bean.BaseBean;

import java.util.List;

public class PayReqInfoBean extends BaseBean {
    /**
     * Codes for the source field, numbered 0 to 5. The constructor and setSource accept any int,
     * so nothing here ties source to this set.
     */
    public static final int CASE_COPY =0;
    public static final int HOSPITAL_DEPOSIT=1;
    public static final int NEW_CASE=2;
    public static final int APPOINTMENT =3;
    public static final int REGISTRATION=4;
    public static final int ORDERING=5;
    /**
     * 是否是重支付
     */
    private boolean isRepay = false;
    /**
     * 业务类型 分为 住院保证金支付（HOSPITAL_DEPOSIT） 初诊医保卡绑定 （NEW_CASE）
     */
    private int source;

    /**
     * 支付订单号
     * 业务订单号（处方）
     * 订单类型
     */
    private String payId;

    private String payNum;

    private String typeInfo;

    private String time;

    private String orderId;
    /**
     * 支付方式列表
     */
    private List<DescBean> paymentMethodList;

    private PostInfoBean postInfoBean;


    private String tipInfo;

    /**
     * Takes the business-type code, and then passes the route name payReqInfoBean to BaseBean's
     * setRouteName. For example, new PayReqInfoBean(HOSPITAL_DEPOSIT) stores 1 in source.
     */
    public PayReqInfoBean(int source) {
        this.source = source;
        setRouteName("payReqInfoBean");
    }

    public List<DescBean> getPaymentMethodList() {
        return paymentMethodList;
    }

    public void setPaymentMethodList(List<DescBean> paymentMethodList) {
        this.paymentMethodList = paymentMethodList;
    }

    public PostInfoBean getPostInfoBean() {
        return postInfoBean;
    }

    public void setPostInfoBean(PostInfoBean postInfoBean) {
        this.postInfoBean = postInfoBean;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public boolean isRepay() {
        return isRepay;
    }

    public void setRepay(boolean repay) {
        isRepay = repay;
    }



    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getPayNum() {
        return payNum;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public String getTypeInfo() {
        return typeInfo;
    }

    public void setTypeInfo(String typeInfo) {
        this.typeInfo = typeInfo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }



    public String getTipInfo() {
        return tipInfo;
    }

    public void setTipInfo(String tipInfo) {
        this.tipInfo = tipInfo;
    }
}
