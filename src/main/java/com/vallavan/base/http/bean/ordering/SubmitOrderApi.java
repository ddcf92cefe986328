/*
 * Places an inpatient meal order by serializing the SubmitOrderBean with Gson and posting it to
 * submitOrder.
 */
package com.vallavan.base.http.bean.ordering;

import com.google.gson.Gson;
import com.vallavan.base.bean.ordering.SubmitOrderBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 住院订餐：下单
 */
public class SubmitOrderApi extends BaseApi {

    private SubmitOrderBean submitOrderBean;

    public SubmitOrderApi(SubmitOrderBean submitOrderBean) {
        this.submitOrderBean = submitOrderBean;
    }

    @Override
    protected Observable getObservable() {
        // The bean is serialized when this method runs, so edits made to it before that point are
        // included. Null fields are omitted.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitOrderBean));
        return retrofit.create(ApiService.class).submitOrder(body);
    }
}
