/*
 * Queries the isOpen endpoint with no arguments and the dialog switched off.
 */
package com.vallavan.base.http.bean.onestep;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class IsOpenApi extends BaseApi {
    public IsOpenApi() {
        setShowDialog(false);
    }

    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).isOpen();
    }
}
