/*
 * Fetches data through ApiService.viewInternetMedicalInfo with no parameters. Unlike its
 * neighbours, it passes false only to setShowDialog and leaves the error-code message setting as
 * BaseApi sets it.
 */
package com.vallavan.base.http.bean.home;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

/**
 * 互联网医院信息
 */
public class InternetMedicalInfoApi extends BaseApi {
    public InternetMedicalInfoApi() {
        super();
        setShowDialog(false);
    }

    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).viewInternetMedicalInfo();
    }

}
