/*
 * Builds the registerSendCode request. It writes the phone number given to the constructor and the
 * bean's type into a JSON object and posts the result as a UTF-8 JSON body through the ApiService
 * that Retrofit creates.
 */
package com.vallavan.base.http.bean.auth;

import com.vallavan.base.bean.auth.AuthRequestBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class RegisterSendCodeApi extends BaseApi {
    private AuthRequestBean authRequestBean;
    private String phone;
    public RegisterSendCodeApi(AuthRequestBean bean, String phone) {
        this.authRequestBean = bean;
        this.phone = phone;
    }

    @Override
    protected Observable getObservable() {
        // Converts the ID number stored on the bean and leaves the converted value there, even
        // though only phone and type go into the body.
        authRequestBean.setIdcardNum(UserInfoUtil.instance.convertIDCard(authRequestBean.getIdcardNum()));
        JSONObject json = new JSONObject();
        try {
            // The phone comes from the constructor argument, not from the bean.
            json.put("phone", phone);
            json.put("type", authRequestBean.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        return retrofit.create(ApiService.class).registerSendCode(body);
    }

}
