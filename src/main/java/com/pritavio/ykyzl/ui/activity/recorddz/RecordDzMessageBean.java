/*
 * Request for payment information. Gson serializes the fieldless RecordDzMessageReq to an empty
 * JSON object, which is posted as the body of ApiService.getPaymentInfos with the loading dialog
 * turned on.
 */
package com.pritavio.ykyzl.ui.activity.recorddz;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * The outpatient bills of the logged-in user's default patient (empty body).
 */
public class RecordDzMessageBean extends BaseApi {

    RecordDzMessageReq req;

    public RecordDzMessageBean() {
        req = new RecordDzMessageReq();
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).getPaymentInfos(body);
    }

    public class RecordDzMessageReq {

    }
}
