/*
 * Builds the logout request for BaseApi: getObservable posts an empty JSON object to
 * ApiService.logout, and the constructor sets the show-dialog flag before any call.
 */
package com.pritavio.ykyzl.http.bean.userInfos;

import com.pritavio.ykyzl.http.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Logs the current token out on the server.
 */
public class LogoutBean extends BaseApi {

    public LogoutBean() {
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}");
        return retrofit.create(ApiService.class).logout(body);
    }
}
