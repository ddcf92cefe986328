/*
 * Fetches the current account's record through ApiService.getAuthInfo with an empty JSON object,
 * so the server receives the text {} rather than no body at all.
 */
package com.vallavan.base.http.bean.auth;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;

/**
 * 当前账号的实名认证信息
 */
public class AuthInfoApi extends BaseApi {

    public AuthInfoApi() {
        // Clears BaseApi's showDialog flag for this request.
        setShowDialog(false);
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).getAuthInfo(body);
    }
}
