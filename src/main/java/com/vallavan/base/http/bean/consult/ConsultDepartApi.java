/*
 * Fetches the consultation department list through ApiService.getConsultDepts with no parameters,
 * keeping BaseApi's default dialog setting.
 */
package com.vallavan.base.http.bean.consult;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class ConsultDepartApi extends BaseApi {
    @Override
    protected Observable getObservable() {
        ApiService request = retrofit.create(ApiService.class);
        return request.getConsultDepts();
    }
}
