/*
 * Fetches the report registration detail from getReportRegistrationDetail, sending no parameters
 * and leaving dialog handling at BaseApi's default.
 */
package com.vallavan.base.http.bean.onlinereport;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class GetReportRegistrationDetailApi extends BaseApi {
    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).getReportRegistrationDetail();
    }
}
