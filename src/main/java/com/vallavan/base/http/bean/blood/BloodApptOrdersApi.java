/*
 * Fetches blood appointment orders by posting an empty request object. The no-argument constructor
 * sets the dialog flag on, and the other constructor lets the caller choose it.
 */
package com.vallavan.base.http.bean.blood;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class BloodApptOrdersApi extends BaseApi {

    BloodApptOrdersReq req;

    public BloodApptOrdersApi() {
        req = new BloodApptOrdersReq();
        setShowDialog(true);
    }

    public BloodApptOrdersApi(boolean isShowDialogParams) {
        req = new BloodApptOrdersReq();
        setShowDialog(isShowDialogParams);
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(req));
        return retrofit.create(ApiService.class).getBloodApptOrders(body);
    }

    /**
     * Has no fields, so Gson serializes it as an empty JSON object, {}.
     */
    public class BloodApptOrdersReq {

    }
}
