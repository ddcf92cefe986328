/*
 * Builds a password-reset request from a phone number, a new password and a verification code,
 * with the loading dialog shown. getObservable serializes the three values with Gson into a JSON
 * body for forgetPassword on ApiService.
 */
package com.pritavio.ykyzl.http.bean.userInfos;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class ForgetBean extends BaseApi {
    ForgetReq req;
    public ForgetBean(String phoneNum,String password,String verifyCode){
        req = new ForgetReq( phoneNum, password, verifyCode);
        setShowDialog(true);
    }
    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).forgetPassword(body);
    }

    public class ForgetReq {

        /**
         * The JSON keys match these field names, and this class sends the values as they were
         * passed, without changing them.
         */
        private String phoneNum;
        private String password;
        private String verifyCode;

        public ForgetReq(String phoneNum, String password, String verifyCode) {
            this.phoneNum = phoneNum;
            this.password = password;
            this.verifyCode = verifyCode;
        }
    }
}
