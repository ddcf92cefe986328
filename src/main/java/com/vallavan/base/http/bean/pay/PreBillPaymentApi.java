/*
 * Loads the pre-settlement details of an unpaid order by posting its id under "app_order_id" to
 * ApiService.getPreBillCharge.
 */
package com.vallavan.base.http.bean.pay;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 待缴费单明细（预结算）
 */
public class PreBillPaymentApi extends BaseApi {

    private String orderId;

    public PreBillPaymentApi(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException here is only logged, so the body is sent with whatever was put so
            // far.
            jsonObject.put("app_order_id", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).getPreBillCharge(body);
    }
}
