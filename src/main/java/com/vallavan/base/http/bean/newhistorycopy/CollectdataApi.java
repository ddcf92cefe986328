/*
 * Submits collected case information. The CollectInfoBean is serialized with Gson into the body
 * posted to collectData.
 */
package com.vallavan.base.http.bean.newhistorycopy;

import com.google.gson.Gson;
import com.vallavan.base.bean.newhistorycopy.CollectInfoBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 新建病案：提交采集的信息
 */
public class CollectdataApi extends BaseApi {

    private CollectInfoBean data;

    public CollectdataApi(CollectInfoBean data) {
        this.data = data;
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        // Gson omits null fields by default, so only the properties that are set reach the server.
        // The bean is read at call time, not copied at construction.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(data));
        return retrofit.create(ApiService.class).collectData(body);
    }
}
