/*
 * Posts an order id and a pay method as JSON to the payment_forward endpoint, choosing one of two
 * services from a stored setting. The JSON body is built once before the branch, so both services
 * receive the same payload.
 */
package com.vallavan.base.http.bean.common;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class PaymentForwardBean extends BaseApi {

    PaymentForwardReq req;

    public PaymentForwardBean(String app_order_id, String pay_method) {
        req = new PaymentForwardReq(app_order_id, pay_method);

    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));

        // Read with a default of 0. Only the value 2 routes to HBApiservice(), and 0, absent, or
        // any other value goes to the ApiService built from retrofit.
        int hospital = (int) SPUtils.getInstance().get("CASE_HOSPITAL", 0);

        if (hospital == 2) {
            return HBApiservice().payment_forward(body);
        } else {
            ApiService request = retrofit.create(com.vallavan.base.http.util.ApiService.class);
            return request.payment_forward(body);
        }
    }


    public class PaymentForwardReq {
        private String app_order_id;
        private String pay_method;

        public PaymentForwardReq(String app_order_id, String pay_method) {
            this.app_order_id = app_order_id;
            this.pay_method = pay_method;
        }


    }

}
