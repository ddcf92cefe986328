/*
 * Creates a deposit order. The amount string is wrapped in DepositOrderReq, serialized by Gson and
 * posted to generateDepositOrder, with setShowDialog(true).
 */
package com.vallavan.base.http.bean.hospital.deposit;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 生成预存金订单
 */
public class DepositOrderBean extends BaseApi {

    DepositOrderReq req;

    public DepositOrderBean(String orderAmount) {
        req = new DepositOrderReq(orderAmount);
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        // Gson uses the field name as the key, so an amount of "100.00" becomes
        // {"orderAmount":"100.00"}. A null amount is left out under Gson's default settings.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).generateDepositOrder(requestBody);
    }

    public class DepositOrderReq {

        private String orderAmount;

        public DepositOrderReq(String orderAmount) {
            this.orderAmount = orderAmount;
        }
    }
}
