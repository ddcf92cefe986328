/*
 * Checks a verification code by posting the given bean as Gson JSON, after its phone number is
 * replaced with UserInfoUtil's converted form.
 */
package com.vallavan.base.http.bean.auth;

import com.google.gson.Gson;
import com.vallavan.base.bean.auth.AuthCodeRequestBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class CheckVerifyCodeApi extends BaseApi {
    private AuthCodeRequestBean authCodeRequestBean;
    public CheckVerifyCodeApi(AuthCodeRequestBean authCodeRequestBean){
        this.authCodeRequestBean = authCodeRequestBean;
    }
    @Override
    protected Observable getObservable() {
        // The converted phone is written back into the caller's bean. That bean shows the
        // converted value afterwards, and a repeated call converts it again.
        authCodeRequestBean.setPhone(UserInfoUtil.instance.convertPhone(authCodeRequestBean.getPhone()));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(authCodeRequestBean));
        return retrofit.create(ApiService.class)
                .checkVerifyCode(body);
    }
}
