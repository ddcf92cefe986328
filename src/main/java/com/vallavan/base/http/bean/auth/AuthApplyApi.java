/*
 * Sends the authorization apply request through ApiService.authApply, with no body or parameters.
 */
package com.vallavan.base.http.bean.auth;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class AuthApplyApi extends BaseApi {
    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class)
                .authApply();
    }
}
