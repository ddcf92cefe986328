/*
 * Login request: the constructor packs the phone number, password, type, device id and captcha
 * fields into a LoginReq. getObservable posts that LoginReq as a JSON body through
 * ApiService.login. The accessors read and change the same LoginReq, so setters affect the body
 * only if they are called before getObservable.
 */
package com.pritavio.ykyzl.http.bean.userInfos;

import com.google.gson.Gson;
import com.pritavio.ykyzl.http.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Password login. The password goes as the caller hashed it (MD5); imgcode and codekey carry the
 * picture captcha when the server asked for one.
 */
public class LoginBean extends BaseApi {
    /**
     * Package-private; imgcode and codekey have no accessors and are fixed at construction.
     */
    LoginReq req;

    public LoginBean(String phoneNum, String password, int type, String deviceId, String imgcode, String codekey, boolean showDialog) {
        req = new LoginReq(phoneNum, password, type, deviceId, imgcode, codekey);
        setShowDialog(showDialog);
    }

    @Override
    protected Observable getObservable() {
        // Gson uses the field names as JSON keys (phoneNum, password, type, deviceId, imgcode,
        // codekey) and omits null fields by default. A login without a captcha therefore sends no
        // imgcode or codekey keys.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).login(body);
    }

    public String getPhoneNum() {
        return req.phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        req.phoneNum = phoneNum;
    }

    public String getPassword() {
        return req.password;
    }

    public void setPassword(String password) {
        req.password = password;
    }

    public int getType() {
        return req.type;
    }

    public void setType(int type) {
        req.type = type;
    }

    public String getDeviceId() {
        return req.deviceId;
    }

    public void setDeviceId(String deviceId) {
        req.deviceId = deviceId;
    }

    /**
     * Renaming any field here changes its JSON key in the request body.
     */
    public class LoginReq {

        private String phoneNum;
        private String password;
        private int type;
        private String deviceId;
        private String imgcode;
        private String codekey;

        public LoginReq(String phoneNum, String password, int type, String deviceId, String imgcode, String codekey) {
            this.phoneNum = phoneNum;
            this.password = password;
            this.type = type;
            this.deviceId = deviceId;
            this.imgcode = imgcode;
            this.codekey = codekey;
        }
    }
}
