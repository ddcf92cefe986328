/*
 * Fetches the appointment department list through ApiService.getAppointmentDeptList, with no
 * request body and the dialog setting left at BaseApi's default.
 */
package com.vallavan.base.http.bean.onestep;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class GetDeptResultApi extends BaseApi{
    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).getAppointmentDeptList();
    }
}
