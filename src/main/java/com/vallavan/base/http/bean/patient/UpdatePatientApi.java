/*
 * Sends the edited patient data to ApiService.updatePatient, with Gson writing the given
 * UpdatePatientBean as the JSON body when the request is subscribed.
 */
package com.vallavan.base.http.bean.patient;

import com.google.gson.Gson;
import com.vallavan.base.bean.patient.UpdatePatientBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 修改就诊人信息
 */
public class UpdatePatientApi extends BaseApi {

    private UpdatePatientBean bean;

    public UpdatePatientApi(UpdatePatientBean bean) {
        this.bean = bean;
    }

    @Override
    protected Observable getObservable() {
        // The bean's field names become the JSON keys; fields left null are omitted from the body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        return retrofit.create(ApiService.class).updatePatient(body);
    }
}
