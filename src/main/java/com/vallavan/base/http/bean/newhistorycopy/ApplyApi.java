/*
 * Posts a card number to ApiService.apply, with setShowDialog(true). The number is wrapped in
 * ApplyReq and serialized by Gson, and there is no choice of service by hospital.
 */
package com.vallavan.base.http.bean.newhistorycopy;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class ApplyApi extends BaseApi {

    ApplyReq req;

    public ApplyApi(String cardNum) {
        req = new ApplyReq(cardNum);
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).apply(requestBody);
    }

    /**
     * Its single field becomes the JSON key, so card "123" is sent as {"cardNum":"123"}.
     */
    public class ApplyReq {

        private String cardNum;

        public ApplyReq(String cardNum) {
            this.cardNum = cardNum;
        }
    }
}
