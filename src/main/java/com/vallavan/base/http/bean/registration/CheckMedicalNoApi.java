/*
 * Calls ApiService.checkMedicalNo with no arguments, using the retrofit instance inherited from
 * BaseApi.
 */
package com.vallavan.base.http.bean.registration;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class CheckMedicalNoApi extends BaseApi{
    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).checkMedicalNo();
    }
}
