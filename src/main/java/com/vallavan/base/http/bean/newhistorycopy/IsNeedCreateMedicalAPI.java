/*
 * Calls ApiService.isNeedCreateMedical with no body. With no constructor, every display setting
 * stays as BaseApi sets it.
 */
package com.vallavan.base.http.bean.newhistorycopy;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

/**
 * 判断是否创建病历
 */
public class IsNeedCreateMedicalAPI extends BaseApi {
    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).isNeedCreateMedical();
    }
}
