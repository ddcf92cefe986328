/*
 * Requests data through ApiService.getcenter with no body. The caller decides whether
 * setShowDialog gets true or false, while setShowErrorCodeMsg is always passed false.
 */
package com.vallavan.base.http.bean.home;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

/**
 * 首页头像位置头条
 */
public class NewsApi extends BaseApi {

    public NewsApi(boolean showDialog) {
        setShowErrorCodeMsg(false);
        setShowDialog(showDialog);
    }

    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).getcenter();
    }
}
