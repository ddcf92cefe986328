/*
 * Sends a cancel request for one order: the constructor packs the order id and break_appointment
 * value into a request object, and getObservable serializes it with Gson for
 * ApiService.cancelLockOrder.
 */
package com.vallavan.base.http.bean.registration;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class CancelLockOrderBean extends BaseApi {
    CancelLockOrderReq req;
    public CancelLockOrderBean(String app_order_id, String break_appointment) {
        req = new CancelLockOrderReq(app_order_id,break_appointment);
    }

    @Override
    protected Observable getObservable() {
        Gson gson = new Gson();
        // Gson uses the inner object's field names as keys, so ("A1","1") becomes
        // {"app_order_id":"A1","break_appointment":"1"}; a null argument drops its key because
        // Gson skips nulls by default.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(req));
        return retrofit.create(ApiService.class).cancelLockOrder(body);
    }

    public class CancelLockOrderReq {
        private String app_order_id;
        private String break_appointment;
        public CancelLockOrderReq(String app_order_id, String break_appointment) {
            this.app_order_id = app_order_id;
            this.break_appointment = break_appointment;
        }
    }

}
