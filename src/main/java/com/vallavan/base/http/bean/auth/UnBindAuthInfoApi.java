/*
 * Asks the server to unbind the authorization info through ApiService.unBindAuthInfo, with no
 * parameters.
 */
package com.vallavan.base.http.bean.auth;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class UnBindAuthInfoApi extends BaseApi {
    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class)
                .unBindAuthInfo();
    }
}
