/*
 * Requests banner data through ApiService.getBannerInfo with no request body; the constructor
 * passes false to setShowErrorCodeMsg and setShowDialog.
 */
package com.vallavan.base.http.bean.home;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

/**
 * 广告动态
 */
public class HomeBannerApi extends BaseApi {

    public HomeBannerApi() {
        setShowErrorCodeMsg(false);
        setShowDialog(false);
    }
    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).getBannerInfo();
    }
}
