/*
 * Sends the whole AuthRequestBean, serialised by Gson, as the JSON body of the newCheckVerifyCode
 * call, after passing its phone number through convertPhone.
 */
package com.vallavan.base.http.bean.auth;

import com.google.gson.Gson;
import com.vallavan.base.bean.auth.AuthRequestBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class NewCheckVerifyCodeApi extends BaseApi {
    private AuthRequestBean authRequestBean;

    public NewCheckVerifyCodeApi(AuthRequestBean authRequestBean) {
        this.authRequestBean = authRequestBean;
    }

    @Override
    protected Observable getObservable() {
        // Changes the phone on the bean passed in, so the caller sees the converted number, and a
        // repeated call converts it once more.
        authRequestBean.setPhone(UserInfoUtil.instance.convertPhone(authRequestBean.getPhone()));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(authRequestBean));
        return retrofit.create(ApiService.class).newCheckVerifyCode(body);
    }
}
