/*
 * Sends a phone number and verification code to the verify endpoint, wrapped in AccountVerifyReq
 * and serialized to JSON with a new Gson instance.
 */
package com.vallavan.base.http.bean.patient;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class AccountVerifyApi extends BaseApi {
    private AccountVerifyReq req;

    public AccountVerifyApi(String phoneNum, String verifyCode) {
        req = new AccountVerifyReq(phoneNum, verifyCode);
    }

    @Override
    protected Observable getObservable() {
        // Gson takes the JSON keys from the field names, giving {"phoneNum":...,"verifyCode":...}.
        // Renaming those fields changes what the server receives, and default Gson leaves a null
        // value out entirely.
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));

        return retrofit.create(ApiService.class).verify(body);
    }

    /**
     * Holds only the request values and needs no getters, because Gson reads the private fields
     * directly.
     */
    public class AccountVerifyReq {
        private String phoneNum;
        private String verifyCode;

        public AccountVerifyReq(String phoneNum, String verifyCode) {
            this.phoneNum = phoneNum;
            this.verifyCode = verifyCode;
        }
    }
}
