/*
 * Reports in online for an internet consultation order by sending its order id under appOrderId as
 * JSON to onlineReport.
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
 * 互联网诊疗：线上报到
 */
public class InternetReportAPI extends BaseApi {

    private String appOrderId;

    public InternetReportAPI(String appOrderId) {
        this.appOrderId = appOrderId;
        // The dialog flag is fixed to true here, while StartChatAPI, which sends the same body,
        // fixes it to false.
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null appOrderId drops the key, leaving the body as {}.
            jsonObject.put("appOrderId", appOrderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).onlineReport(body);
    }
}
