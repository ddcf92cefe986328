/*
 * Request wrapper that turns a ChangePostReqBean into a UTF-8 JSON body with Gson and returns the
 * Observable from ApiService.changePrescriptionPost.
 */
package com.vallavan.base.http.bean.address;

import com.google.gson.Gson;
import com.vallavan.base.bean.pay.ChangePostReqBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 更改处方的配送方式与收货地址
 */
public class ChangePrescriptionPostApi extends BaseApi {

    /**
     * Stored by reference and serialized only when getObservable runs, so changes to the bean
     * after construction still reach the body.
     */
    private ChangePostReqBean reqBean;

    public ChangePrescriptionPostApi(ChangePostReqBean reqBean) {
        this.reqBean = reqBean;
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(reqBean));
        return retrofit.create(ApiService.class).changePrescriptionPost(body);
    }
}
