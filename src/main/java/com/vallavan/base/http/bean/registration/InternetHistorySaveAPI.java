/*
 * Saves the medical history of an online consultation by serializing the given MedicalHistoryDto
 * with Gson and posting it to ApiService.saveOrUpdate.
 */
package com.vallavan.base.http.bean.registration;

import com.google.gson.Gson;
import com.vallavan.base.bean.registration.MedicalHistoryDto;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 互联网诊疗：保存病史信息
 */
public class InternetHistorySaveAPI extends BaseApi {

    private MedicalHistoryDto dto;

    public InternetHistorySaveAPI(MedicalHistoryDto dto) {
        this.dto = dto;
        // Sets the loading-dialog flag explicitly; ProgressSubscriber reads it when the request
        // runs.
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(dto));
        return retrofit.create(ApiService.class).saveOrUpdate(body);
    }
}
