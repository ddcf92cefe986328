/*
 * Requests the address list through ApiService.addressList with no parameters. Each getObservable
 * call creates a fresh service from the inherited retrofit.
 */
package com.vallavan.base.http.bean.address;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class AddressListApi extends BaseApi {
    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class)
                .addressList();
    }
}
