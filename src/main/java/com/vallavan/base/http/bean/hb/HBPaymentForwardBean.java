/*
 * Posts an order id and payment method as JSON to payment_forward. It uses a Retrofit ApiService
 * created from the base retrofit field instead of HBApiservice(). No dialog flag is set, so the
 * base default holds.
 */
package com.vallavan.base.http.bean.hb;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class HBPaymentForwardBean extends BaseApi {

    PaymentForwardReq req;
    public HBPaymentForwardBean(String app_order_id, String pay_method) {
        req=new PaymentForwardReq(app_order_id,pay_method);
    }

    @Override
  protected  Observable getObservable() {
        // A fresh Gson and body are built on each call. The keys are app_order_id and pay_method,
        // and null values are omitted.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(req));
        return retrofit.create(ApiService.class)
                .payment_forward(body);
    }


    public class PaymentForwardReq{
        private String app_order_id;
        private String pay_method;

        public PaymentForwardReq(String app_order_id, String pay_method) {
            this.app_order_id = app_order_id;
            this.pay_method = pay_method;
        }
    }
}
