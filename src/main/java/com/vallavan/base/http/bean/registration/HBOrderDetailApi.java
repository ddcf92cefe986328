/*
 * Looks up order details through ApiService.innerMessageDetail, sending the order id as a
 * Gson-serialized JSON body whose request object is built at construction.
 */
package com.vallavan.base.http.bean.registration;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class HBOrderDetailApi extends BaseApi {
    public TxBookDetailReq req;
    public HBOrderDetailApi(String app_order_id) {
        req = new TxBookDetailReq(app_order_id);
    }


    @Override
    protected Observable getObservable() {
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(req));
        return retrofit.create(ApiService.class).innerMessageDetail(body);
    }

    public class TxBookDetailReq{
        private String orderCode;


        public TxBookDetailReq(String app_order_id) {
            // The id goes out under the key orderCode, so "A1" becomes {"orderCode":"A1"}, unlike
            // the app_order_id key that TXBookDetailApi sends.
            this.orderCode = app_order_id;

        }
    }

}
