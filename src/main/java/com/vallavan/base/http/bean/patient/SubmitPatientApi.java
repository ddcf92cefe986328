/*
 * Sends a ready-made PatientsSubmitBean to ApiService.addPatient, the same call
 * PatientsDetailsBean uses; Gson turns the bean's fields into the JSON body when the request is
 * subscribed.
 */
package com.vallavan.base.http.bean.patient;

import com.google.gson.Gson;
import com.vallavan.base.bean.patient.PatientsSubmitBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 添加就诊人
 */
public class SubmitPatientApi extends BaseApi {

    private PatientsSubmitBean bean;

    public SubmitPatientApi(PatientsSubmitBean bean) {
        this.bean = bean;
    }

    @Override
    protected Observable getObservable() {
        // The bean is serialized here, at send time, so changes made to it between construction
        // and dealHttp are included.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        return retrofit.create(ApiService.class).addPatient(body);
    }
}
