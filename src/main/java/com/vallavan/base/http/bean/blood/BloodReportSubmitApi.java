/*
 * Submits the check-in by Gson-serializing the same BloodReportReqBean type the check request uses
 * and posting it through ApiService.bloodReportSubmit.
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
 * 静脉采血：提交报到
 */
public class BloodReportSubmitApi extends BaseApi {

    private BloodReportReqBean reqBean;

    public BloodReportSubmitApi(BloodReportReqBean reqBean) {
        this.reqBean = reqBean;
        // Sets BaseApi's showDialog flag on; the check request leaves it at BaseApi's default.
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(reqBean));
        return retrofit.create(ApiService.class).bloodReportSubmit(body);
    }
}
