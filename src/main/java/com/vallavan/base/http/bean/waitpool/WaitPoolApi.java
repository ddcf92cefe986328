/*
 * Adds the patient to the waiting list by serializing the given WaitPoolBean with Gson and posting
 * it to ApiService.addToWaitingPool.
 */
package com.vallavan.base.http.bean.waitpool;

import com.google.gson.Gson;
import com.vallavan.base.bean.waitqueue.WaitPoolBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 加入候补
 */
public class WaitPoolApi extends BaseApi {

    private WaitPoolBean waitPoolBean;

    public WaitPoolApi(WaitPoolBean waitPoolBean) {
        this.waitPoolBean = waitPoolBean;
    }

    @Override
    protected Observable getObservable() {
        // The bean's field names are the JSON keys, and null fields are left out.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(waitPoolBean));
        return retrofit.create(ApiService.class).addToWaitingPool(body);
    }
}
