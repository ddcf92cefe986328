/*
 * Posts a download request using the same AuthRequestBean shape as the authorization request. Gson
 * serializes the bean after its ID card number is converted.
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

public class DownloadRequestApi extends BaseApi {
    private AuthRequestBean authRequestBean;
    public DownloadRequestApi(AuthRequestBean authRequestBean){
        this.authRequestBean = authRequestBean;
    }
    @Override
    protected Observable getObservable() {
        // The converted number replaces the original in the caller's bean, so each getObservable
        // call converts whatever value is stored at that moment.
        authRequestBean.setIdcardNum(UserInfoUtil.instance.convertIDCard(authRequestBean.getIdcardNum()));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(authRequestBean));
        return retrofit.create(ApiService.class)
                .downloadRequest(body);
    }
}
