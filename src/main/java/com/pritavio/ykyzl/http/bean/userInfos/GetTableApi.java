/*
 * Requests the tab list from ApiService without a body and without showing the loading dialog.
 */
package com.pritavio.ykyzl.http.bean.userInfos;

import com.pritavio.ykyzl.http.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class GetTableApi extends BaseApi {
    public GetTableApi(){
        setShowDialog(false);
    }
    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).getTabList();
    }
}
