/*
 * Asks when an order can be reported in online, sending its order id as JSON to
 * getReportOperation.
 */
package com.vallavan.base.http.bean.onlinereport;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 线上报到：可报到时间
 */
public class GetReportOperationApi extends BaseApi {

    private String app_order_id;

    public GetReportOperationApi(String app_order_id) {
        this.app_order_id = app_order_id;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // This request uses the key app_order_id, while InternetReportAPI and StartChatAPI
            // send appOrderId. Each key must match what its endpoint reads.
            jsonObject.put("app_order_id", app_order_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).getReportOperation(body);
    }
}
