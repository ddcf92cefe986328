/*
 * Posts a caller-supplied JSON string through ApiService.submit. Both setShowErrorCodeMsg and
 * setShowDialog are passed false.
 */
package com.vallavan.base.http.bean.home;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 埋点
 */
public class BuryApi extends BaseApi {

    /**
     * Raw request body text. It is sent exactly as given, and nothing here parses it or checks
     * that it is valid JSON.
     */
    private String data;

    public BuryApi(String data) {
        this.data = data;
        setShowErrorCodeMsg(false);
        setShowDialog(false);
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        return retrofit.create(ApiService.class).submit(body);
    }

}
