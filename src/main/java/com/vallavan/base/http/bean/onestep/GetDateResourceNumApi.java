/*
 * Asks for the bookable time slots on one day by posting the Gson-serialized CheckDataBean to
 * getDateResourceNum.
 */
package com.vallavan.base.http.bean.onestep;

import com.google.gson.Gson;
import com.vallavan.base.bean.onestep.CheckDataBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 一站式检查：某日可预约时段
 */
public class GetDateResourceNumApi extends BaseApi {

    private CheckDataBean checkDataBean;

    public GetDateResourceNumApi(CheckDataBean checkDataBean) {
        this.checkDataBean = checkDataBean;
    }

    @Override
    protected Observable getObservable() {
        // GetCTDateResourceNumApi sends the same bean type to getDateResourceNumCTMR, so choose
        // between the two classes by the endpoint needed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(checkDataBean));
        return retrofit.create(ApiService.class).getDateResourceNum(body);
    }
}
