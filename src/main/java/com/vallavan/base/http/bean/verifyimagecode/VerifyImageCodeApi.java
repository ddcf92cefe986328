/*
 * Requests a captcha image; the request carries no fields, so the body posted to
 * ApiService.verifyImageCode is always "{}".
 */
package com.vallavan.base.http.bean.verifyimagecode;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;

/**
 * 图形验证码
 */
public class VerifyImageCodeApi extends BaseApi {

    public VerifyImageCodeApi() {
        // Turns off the BaseApi default, so ProgressSubscriber shows no loading dialog for this
        // request.
        setShowDialog(false);
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).verifyImageCode(body);
    }
}
