/*
 * Posts a phone number and verification code as JSON to the verify call of HBApiservice(). The
 * constructor fills a request object that getObservable later serializes with Gson.
 */
package com.vallavan.base.http.bean.hb;

import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 登录验证
 */
public class HBAccountVerifyApi extends BaseApi {

    private AccountVerifyReq req;

    public HBAccountVerifyApi(String phoneNum, String verifyCode) {
        req = new AccountVerifyReq(phoneNum, verifyCode);
    }

    @Override
    protected Observable getObservable() {
        // The JSON keys are the field names phoneNum and verifyCode, and Gson's defaults leave out
        // any argument that is null.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(req));
        return HBApiservice()
                .verify(body);
    }


    public class AccountVerifyReq {
        private String phoneNum;
        private String verifyCode;

        public AccountVerifyReq(String phoneNum, String verifyCode) {
            this.phoneNum = phoneNum;
            this.verifyCode = verifyCode;
        }
    }
}
