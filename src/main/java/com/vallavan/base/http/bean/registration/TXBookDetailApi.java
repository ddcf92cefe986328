/*
 * Queries an order through ApiService.queryOrder, sending the order id as a Gson-serialized JSON
 * body whose request object is built at construction.
 */
package com.vallavan.base.http.bean.registration;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class TXBookDetailApi extends BaseApi {
    public TxBookDetailReq req;

    public TXBookDetailApi(String app_order_id) {
        req = new TxBookDetailReq(app_order_id);
    }


    @Override
    protected Observable getObservable() {
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(req));
        return retrofit.create(ApiService.class).queryOrder(body);
    }

    public class TxBookDetailReq {
        private String app_order_id;


        public TxBookDetailReq(String app_order_id) {
            // Serialized under key app_order_id, so "A1" gives {"app_order_id":"A1"}; a null id
            // gives {} since Gson omits nulls by default.
            this.app_order_id = app_order_id;

        }
    }

}
