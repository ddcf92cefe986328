/*
 * Validates check-in details by Gson-serializing a BloodReportReqBean into a UTF-8 JSON body for
 * ApiService.bloodCheckInfo. The submit request sends the same bean type to a different endpoint.
 */
package com.vallavan.base.http.bean.blood;

import com.google.gson.Gson;
import com.vallavan.base.bean.blood.BloodReportReqBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 静脉采血：校验报到信息
 */
public class BloodReportCheckApi extends BaseApi {

    private BloodReportReqBean reqBean;

    public BloodReportCheckApi(BloodReportReqBean reqBean) {
        this.reqBean = reqBean;
    }

    @Override
    protected Observable getObservable() {
        // Null fields on the bean are left out under Gson's defaults.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(reqBean));
        return retrofit.create(ApiService.class).bloodCheckInfo(body);
    }
}
