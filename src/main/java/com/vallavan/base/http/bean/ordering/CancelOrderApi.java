/*
 * Cancels an inpatient meal order by serializing a CancelOrderBean with Gson and posting it to
 * cancelFoodOrder.
 */
package com.vallavan.base.http.bean.ordering;

import com.google.gson.Gson;
import com.vallavan.base.bean.ordering.CancelOrderBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 住院订餐：取消订单
 */
public class CancelOrderApi extends BaseApi {

    private CancelOrderBean cancelOrderBean;

    public CancelOrderApi(CancelOrderBean cancelOrderBean) {
        this.cancelOrderBean = cancelOrderBean;
    }

    @Override
    protected Observable getObservable() {
        // All cancel parameters come from the bean, and no patient id is added here. Gson's
        // default skips null fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(cancelOrderBean));
        return retrofit.create(ApiService.class).cancelFoodOrder(body);
    }
}
