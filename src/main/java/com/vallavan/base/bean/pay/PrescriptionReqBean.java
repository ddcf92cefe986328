/*
 * Holds a request about a prescription's goods and delivery order: a goods type, a goods id and an
 * express order id. The constructor passes the route name reqBean to BaseBean.
 */
package com.vallavan.base.bean.pay;

import com.vallavan.base.http.bean.BaseBean;

public class PrescriptionReqBean extends BaseBean {
    public PrescriptionReqBean() {
        setRouteName("reqBean");
    }
        /**
         * Defaults to PRESCRIPTION. This field is named goodsType, while PostGoodsInfoBean uses
         * goodType.
         */
        private String goodsType="PRESCRIPTION";
       private String goodId;
       private String expressOrderId;

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getExpressOrderId() {
        return expressOrderId;
    }

    public void setExpressOrderId(String expressOrderId) {
        this.expressOrderId = expressOrderId;
    }
}
