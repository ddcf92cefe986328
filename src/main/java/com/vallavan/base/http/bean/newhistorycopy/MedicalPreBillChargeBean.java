/*
 * Posts an app order id to getNewPaymentInfosAndPreBill. The id is wrapped in
 * MedicalPreBillChargeReq and serialized by Gson. The constructor passes false to setShowDialog
 * and leaves the error-message setting untouched.
 */
package com.vallavan.base.http.bean.newhistorycopy;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 获取预算金额
 */
public class MedicalPreBillChargeBean extends BaseApi {

    MedicalPreBillChargeReq req;

    public MedicalPreBillChargeBean(String appOrderId) {
        req = new MedicalPreBillChargeReq(appOrderId);
        setShowDialog(false);
    }

    @Override
    protected Observable getObservable() {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).getNewPaymentInfosAndPreBill(requestBody);
    }

    /**
     * Gson maps the field name to the key, so id "A1" is sent as {"appOrderId":"A1"}. A null id is
     * dropped.
     */
    public class MedicalPreBillChargeReq {

        private String appOrderId;

        public MedicalPreBillChargeReq(String appOrderId) {
            this.appOrderId = appOrderId;
        }
    }
}
