/*
 * Posts an app order id as JSON to getVerifyOrderTime, with the dialog turned on, and returns that
 * call's Observable.
 */
package com.vallavan.base.http.bean.pay;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 验证二次订单时间是否可以
 */
public class VerifyOrderTimeApi extends BaseApi {

    private final VerifyOrderTimeReq mReq;

    public VerifyOrderTimeApi(String app_order_id) {
        mReq = new VerifyOrderTimeReq(app_order_id);
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        // The body is {"app_order_id": id}. The key comes from the field name in
        // VerifyOrderTimeReq, so renaming that field changes the key sent, and a null id is
        // omitted by default Gson.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(mReq));
        return retrofit.create(ApiService.class).getVerifyOrderTime(requestBody);
    }

    public class VerifyOrderTimeReq {
        private String app_order_id;

        public VerifyOrderTimeReq(String app_order_id) {
            this.app_order_id = app_order_id;
        }
    }
}
