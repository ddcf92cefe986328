/*
 * Requests the visit records check through ApiService.checkVisitRecords, sending no parameters and
 * keeping BaseApi's default dialog setting.
 */
package com.vallavan.base.http.bean.consult;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class CheckVisitRecordsApi extends BaseApi{
    @Override
    protected Observable getObservable() {
        ApiService request = retrofit.create(ApiService.class);
        return request.checkVisitRecords();
    }
}
