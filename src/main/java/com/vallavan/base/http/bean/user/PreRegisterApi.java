/*
 * Posts a phone number and its verification code as JSON to ApiService.preRegister; no flag
 * setters are called, so BaseApi's defaults apply.
 */
package com.vallavan.base.http.bean.user;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class PreRegisterApi extends BaseApi {
    private String phoneNumber;
    private String verifyCode;

    public PreRegisterApi(String phoneNumber, String verifyCode) {
        this.phoneNumber = phoneNumber;
        this.verifyCode = verifyCode;
    }

    @Override
    protected Observable getObservable() {

        JSONObject object = new JSONObject();
        try {
            // Keys here are phoneNumber and verifyCode, unlike the phoneNum key in the Gson beans;
            // a failed put is only printed and the body uses whatever was set.
            object.put("phoneNumber", phoneNumber);
            object.put("verifyCode", verifyCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        return retrofit.create(ApiService.class).preRegister(body);
    }
}
