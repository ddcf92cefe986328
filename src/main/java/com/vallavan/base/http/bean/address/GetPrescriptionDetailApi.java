/*
 * Request wrapper that Gson-serializes a PrescriptionReqBean into a UTF-8 JSON body and returns
 * the Observable from ApiService.queryPrescriptionInfoDetail.
 */
package com.vallavan.base.http.bean.address;

import com.google.gson.Gson;
import com.vallavan.base.bean.pay.PrescriptionReqBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 查询处方详情
 */
public class GetPrescriptionDetailApi extends BaseApi {

    /**
     * Read only at getObservable time, so any change made to the bean before then is what the
     * server receives.
     */
    private PrescriptionReqBean reqBean;

    public GetPrescriptionDetailApi(PrescriptionReqBean reqBean) {
        this.reqBean = reqBean;
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(reqBean));
        return retrofit.create(ApiService.class).queryPrescriptionInfoDetail(body);
    }
}
