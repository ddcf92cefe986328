/*
 * Asks the server for an order's status by posting the order id and order type as a JSON body
 * through ApiService.getCCBOrderStatus. The constructor captures both values and turns the dialog
 * flag on, and getObservable serializes them each time it runs.
 */
package com.vallavan.base.http.bean.common;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class CCBOrderStatusBean extends BaseApi {

    CCBOrderStatusReq req;

    public CCBOrderStatusBean(String app_order_id, String order_type) {
        req = new CCBOrderStatusReq(app_order_id, order_type);
        setShowDialog(true);

    }

    @Override
    protected Observable getObservable() {
        // Gson writes req's fields under their own names, e.g.
        // {"app_order_id":"A1","order_type":"2"}, and leaves a null field out of the JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        ApiService request = retrofit.create(com.vallavan.base.http.util.ApiService.class);
        return request.getCCBOrderStatus(body);
    }


    public class CCBOrderStatusReq {
        private String app_order_id;
        private String order_type;

        public CCBOrderStatusReq(String app_order_id, String order_type) {
            this.app_order_id = app_order_id;
            this.order_type = order_type;
        }


    }

}
