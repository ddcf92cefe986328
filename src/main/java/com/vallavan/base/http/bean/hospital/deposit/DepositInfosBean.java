/*
 * Fetches the inpatient deposit balance and payment records by posting an empty JSON object to
 * getDepositInfos.
 */
package com.vallavan.base.http.bean.hospital.deposit;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;

/**
 * 住院押金：余额及缴纳记录
 */
public class DepositInfosBean extends BaseApi {

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        // The body is always {}. No patient id is added here, unlike GetNoPayCheckItemApi.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).getDepositInfos(body);
    }
}
