/*
 * Confirms that a waiting-list entry becomes a booked appointment by posting the order id under
 * "app_order_id" to ApiService.confirmWaitingOrder.
 */
package com.vallavan.base.http.bean.waitpool;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 候补转预约确认
 */
public class ConfirmWaitingOrderApi extends BaseApi {

    private String orderId;

    public ConfirmWaitingOrderApi(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The key is "app_order_id", as in the payment requests; a JSONException is only
            // logged, and the request is still sent.
            jsonObject.put("app_order_id", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).confirmWaitingOrder(body);
    }
}
