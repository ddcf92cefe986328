/*
 * Asks the server whether registration is possible through ApiService.canRegistration. The request
 * carries no arguments, and the constructor sets nothing.
 */
package com.vallavan.base.http.bean.admission;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class AdmissionCheckApi extends BaseApi {

    public AdmissionCheckApi() {
    }

    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).canRegistration();
    }
}
