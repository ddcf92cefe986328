package com.vallavan.base.http.bean.auth;

import com.google.gson.Gson;
import com.vallavan.base.bean.auth.AuthRequestBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Sends an authorization request built from a bean held by reference. Gson serializes the bean
 * into the JSON body after its ID card number is converted.
 */
public class AuthRequestApi extends BaseApi {
    private AuthRequestBean authRequestBean;
    public AuthRequestApi(AuthRequestBean authRequestBean){
        this.authRequestBean = authRequestBean;
    }
    @Override
    protected Observable getObservable() {
        // The conversion writes into the caller's bean, so a second getObservable call converts an
        // already converted number.
        authRequestBean.setIdcardNum(UserInfoUtil.instance.convertIDCard(authRequestBean.getIdcardNum()));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(authRequestBean));
        return retrofit.create(ApiService.class)
                .authRequest(body);
    }
}
