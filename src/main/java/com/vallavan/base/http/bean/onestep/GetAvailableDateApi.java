/*
 * Asks which dates can be booked by serializing the given RequestDateBean with Gson and posting it
 * to getAvailableDate.
 */
package com.vallavan.base.http.bean.onestep;

import com.google.gson.Gson;
import com.vallavan.base.bean.onestep.RequestDateBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 一站式检查：可预约日期
 */
public class GetAvailableDateApi extends BaseApi {

    private RequestDateBean requestDateBean;

    public GetAvailableDateApi(RequestDateBean requestDateBean) {
        this.requestDateBean = requestDateBean;
    }

    @Override
    protected Observable getObservable() {
        // No patient id is added here, so whatever the bean holds is all the server receives.
        // Gson's default leaves null fields out.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(requestDateBean));
        return retrofit.create(ApiService.class).getAvailableDate(body);
    }
}
