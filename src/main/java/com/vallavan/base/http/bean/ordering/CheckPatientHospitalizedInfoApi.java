/*
 * Fetches the patient's hospitalization info from checkPatientHospitalizedInfo, with no request
 * data and no change to BaseApi's settings.
 */
package com.vallavan.base.http.bean.ordering;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class CheckPatientHospitalizedInfoApi extends BaseApi {
    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).checkPatientHospitalizedInfo();
    }
}
