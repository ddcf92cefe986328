/*
 * Fetches blood report orders through ApiService.getBloodReportOrders with no parameters, setting
 * the dialog flag on when constructed.
 */
package com.vallavan.base.http.bean.blood;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class BloodReportRecordApi extends BaseApi {

    public BloodReportRecordApi(){
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).getBloodReportOrders();
    }
}
