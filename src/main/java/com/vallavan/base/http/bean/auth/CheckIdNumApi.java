/*
 * Builds the checkIdNum request by serialising the whole AuthRequestBean with Gson into a UTF-8
 * JSON body and handing it to the ApiService method created by Retrofit.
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

public class CheckIdNumApi extends BaseApi {
    private AuthRequestBean authRequestBean;

    public CheckIdNumApi(AuthRequestBean bean) {
        this.authRequestBean = bean;
    }

    @Override
    protected Observable getObservable() {
        // Converts the card number on the caller's own bean, so the change outlives this call.
        authRequestBean.setIdcardNum(UserInfoUtil.instance.convertIDCard(authRequestBean.getIdcardNum()));
        // Copies the converted value, so both ID properties carry the same string when Gson
        // serialises the bean.
        authRequestBean.setIdNum(authRequestBean.getIdcardNum());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(authRequestBean));
        return retrofit.create(ApiService.class).checkIdNum(body);
    }
}
