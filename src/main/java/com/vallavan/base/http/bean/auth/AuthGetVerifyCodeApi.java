/*
 * Posts a business serial number and a phone number to ApiService.getVerifyCode as a UTF-8 JSON
 * body. Both values are fixed at construction, but the phone is transformed when the body is
 * built.
 */
package com.vallavan.base.http.bean.auth;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 实名认证：向手机号发送短信验证码
 */
public class AuthGetVerifyCodeApi extends BaseApi {

    private String businessSerialNumber;
    private String phone;

    public AuthGetVerifyCodeApi(String businessSerialNumber, String phone) {
        this.businessSerialNumber = businessSerialNumber;
        this.phone = phone;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null serial number removes the key, leaving only phone in the body.
            jsonObject.put("businessSerialNumber", businessSerialNumber);
            // The body carries the result of convertPhone, not the raw phone field, so callers
            // pass the phone as entered.
            jsonObject.put("phone", UserInfoUtil.instance.convertPhone(phone));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).getVerifyCode(body);
    }
}
