/*
 * Wraps a request for a slip's order details. The constructor stores app_order_id and item_type in
 * an inner request object and turns on the base class's progress dialog. getObservable serialises
 * that object with Gson into a JSON body and posts it through ApiService.getbloodAllTypeOrderInfo.
 */
package com.pritavio.ykyzl.ui.activity.checkappointbill;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class CheckAppointBillBean extends BaseApi {

    CheckAppointBillReq req;

    public CheckAppointBillBean(String app_order_id, String item_type) {
        req = new CheckAppointBillReq(app_order_id, item_type);
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).getbloodAllTypeOrderInfo(requestBody);
    }

    public class CheckAppointBillReq {

        private String app_order_id;
        private String item_type;

        public CheckAppointBillReq(String app_order_id, String item_type) {
            this.app_order_id = app_order_id;
            this.item_type = item_type;
        }
    }
}
