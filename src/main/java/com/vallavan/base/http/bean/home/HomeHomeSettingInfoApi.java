/*
 * Requests home setting info through ApiService.getHomeSettingInfo and sends no parameters. The
 * constructor passes false to both setShowErrorCodeMsg and setShowDialog before any request is
 * built.
 */
package com.vallavan.base.http.bean.home;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

/**
 * 首页设置信息
 */
public class HomeHomeSettingInfoApi extends BaseApi {

    public HomeHomeSettingInfoApi() {
        setShowErrorCodeMsg(false);
        setShowDialog(false);
    }
    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).getHomeSettingInfo();
    }
}
