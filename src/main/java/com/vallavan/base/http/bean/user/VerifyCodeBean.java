/*
 * Requests a verification code for a phone number, serializing the number and an int type with
 * Gson for ApiService.getverifyCode, with the progress dialog on.
 */
package com.vallavan.base.http.bean.user;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class VerifyCodeBean extends BaseApi {
    VerifyCodeReq req;

    public VerifyCodeBean(String phoneNum, int type) {
        req = new VerifyCodeReq(phoneNum, type);
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(req));
        return retrofit.create(ApiService.class).getverifyCode(body);
    }

    public class VerifyCodeReq {
        private String phoneNum;
        private int type;

        public VerifyCodeReq(String phoneNum, int type) {
            this.phoneNum = phoneNum;
            // Because type is a primitive it always appears in the JSON, so ("123", 0) gives
            // {"phoneNum":"123","type":0}, while a null phone number is omitted.
            this.type = type;
        }
    }

}
