/*
 * Fetches the check items: getObservable builds an ApiService proxy from the inherited retrofit
 * and returns its queryCheckItems call, sending no request data.
 */
package com.vallavan.base.http.bean.onestep;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class GetCheckItemsApi extends BaseApi{

    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).queryCheckItems();
    }
}
