/*
 * Builds the request that refreshes a token. The constructor wraps the token and turns off the
 * inherited dialog flag. getObservable then sends that object as JSON through the service's
 * refreshToken call.
 */
package com.vallavan.base.bean.refreshtoken;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 刷新Token
 */
public class RefreshTokenApi extends BaseApi {

    /**
     * Gson writes the private field under its own name, so the body carries the key refreshToken.
     */
    private class RefreshTokenReq {
        private String refreshToken;

        public RefreshTokenReq(String refreshToken) {
            this.refreshToken = refreshToken;
        }
    }

    RefreshTokenReq req;


    public RefreshTokenApi(String refreshToken) {
        super();
        req = new RefreshTokenReq(refreshToken);
        setShowDialog(false);
    }

    @Override
    protected Observable getObservable() {
        // The JSON is rebuilt from req on each call; retrofit is inherited from BaseApi.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).refreshToken(requestBody);
    }
}
