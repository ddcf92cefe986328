/*
 * Fetches the patient list as a BaseApi subclass. getObservable returns Retrofit's
 * ApiService.getViewPatientList call, and the constructor passes the caller's flag to
 * setShowDialog to choose whether a progress dialog shows.
 */
package com.vallavan.base.bean.patient;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 病人列表数据获取
 */
public class PatientsBean extends BaseApi {


    public class PatientsReq {
    }

    PatientsReq req = new PatientsReq();

    public PatientsBean(boolean showProgress) {
        setShowDialog(showProgress);
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("encrypt", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // retrofit is inherited from BaseApi, and Retrofit's create builds a new ApiService proxy
        // on each call.
        return retrofit.create(ApiService.class).getViewPatientList();
    }
}
