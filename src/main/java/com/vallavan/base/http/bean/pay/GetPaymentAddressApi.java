/*
 * Fetches the delivery options and shipping address of one payment order by posting
 * {"app_order_id": id} to ApiService.getExpressType.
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
 * 缴费单的配送方式与收货地址
 */
public class GetPaymentAddressApi extends BaseApi {

    private String orderId;

    public GetPaymentAddressApi(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // With Android's JSONObject a null orderId removes the key and the body becomes "{}";
            // a JSONException is only logged, and the request still goes out.
            jsonObject.put("app_order_id", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).getExpressType(body);
    }
}
