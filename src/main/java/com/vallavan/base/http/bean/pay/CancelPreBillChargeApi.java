/*
 * Cancels a pending bill charge by posting its app order id as JSON to getcancelPreBillCharge.
 */
package com.vallavan.base.http.bean.pay;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 取消订单
 */

public class CancelPreBillChargeApi extends BaseApi {

    private final CancelPreBillChargeReq mReq;

    /**
     * Both settings are fixed here for every instance: the dialog is switched on and the
     * error-code message is switched off, before any request is built.
     */
    public CancelPreBillChargeApi(String app_order_id) {
        mReq = new CancelPreBillChargeReq(app_order_id);
        setShowDialog(true);
        setShowErrorCodeMsg(false);
    }

    @Override
    protected Observable getObservable() {
        // Default Gson turns mReq into {"app_order_id": id}, taking the key from the inner class's
        // field name. A null id produces an empty object.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(mReq));
        return retrofit.create(ApiService.class).getcancelPreBillCharge(requestBody);
    }

    public class CancelPreBillChargeReq {
        private String app_order_id;

        public CancelPreBillChargeReq(String app_order_id) {
            this.app_order_id = app_order_id;
        }
    }
}
