/*
 * Wraps the blood-draw appointment lookup as a BaseApi request. The constructor builds one empty
 * request object and sets the dialog flag, and getObservable serializes that object with Gson into
 * the JSON body for getBloodApptOrdersInfo.
 */
package com.pritavio.ykyzl.ui.activity.checksubscribe;

import com.google.gson.Gson;
import com.pritavio.ykyzl.http.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * The blood-draw appointment of the logged-in user's default patient (empty body, like
 * BloodApptOrdersApi).
 */
public class BloodApptOrdersInfoBean extends BaseApi {

    BloodApptOrdersInfoReq req;

    public BloodApptOrdersInfoBean() {
        req = new BloodApptOrdersInfoReq();
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).getBloodApptOrdersInfo(body);
    }

    /**
     * Has no fields, so Gson writes it as {}. Any field added here would be sent in the body.
     */
    public class BloodApptOrdersInfoReq {

    }
}
