/*
 * Carries one user registration request. The constructor packs the seven fields into RegisterReq
 * and turns on the base class's progress dialog. When the HTTP layer asks for the observable,
 * getObservable serialises req with Gson into a UTF-8 JSON body and passes it to
 * ApiService.register.
 */
package com.pritavio.ykyzl.ui.activity.register;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 用户注册
 */

public class RegisterBean extends BaseApi {
    /**
     * Built once in the constructor and serialised again on each getObservable call.
     */
    RegisterReq req;

    public RegisterBean(String phoneNum, String password, int type, String appKey, String timeStamp, String verifyCode, String deviceId) {
        req = new RegisterReq(phoneNum, password, type, appKey, timeStamp, verifyCode, deviceId);

        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        Gson gson = new Gson();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody RB = RequestBody.create(JSON, gson.toJson(req));
        return retrofit.create(ApiService.class).register(RB);
    }

    /**
     * Gson uses these field names as JSON keys by default, so renaming a field changes the request
     * body.
     */
    public class RegisterReq {
        private String phoneNum;
        private String password;
        private int type;
        private String appKey;
        private String timeStamp;
        private String verifyCode;
        private String deviceId;
        public RegisterReq(String phoneNum, String password, int type, String appKey, String timeStamp, String verifyCode, String deviceId) {
            this.phoneNum = phoneNum;
            this.password = password;
            this.type = type;
            this.appKey = appKey;
            this.timeStamp = timeStamp;
            this.verifyCode = verifyCode;
            this.deviceId = deviceId;
        }
    }

}
