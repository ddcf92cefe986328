/*
 * Requests notification info through ApiService.getNotificationInfo with no parameters. The
 * constructor passes false to both setShowErrorCodeMsg and setShowDialog.
 */
package com.vallavan.base.http.bean.home;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

/**
 * 首页通知信息
 */
public class HomeNotificationApi extends BaseApi {

    public HomeNotificationApi() {
        setShowErrorCodeMsg(false);
        setShowDialog(false);
    }
    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).getNotificationInfo();
    }
}
