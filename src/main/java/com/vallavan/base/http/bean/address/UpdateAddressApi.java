/*
 * Request wrapper with the same body shape as the add request, the whole address bean serialized
 * by Gson, but aimed at ApiService.updateAddress.
 */
package com.vallavan.base.http.bean.address;

import com.google.gson.Gson;
import com.vallavan.base.bean.address.AccountAddressBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 修改收货地址
 */
public class UpdateAddressApi extends BaseApi {

    private AccountAddressBean addressBean;

    public UpdateAddressApi(AccountAddressBean addressBean) {
        this.addressBean = addressBean;
    }

    @Override
    protected Observable getObservable() {
        // Gson omits null fields by default, so only the fields set on the bean are sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(addressBean));
        return retrofit.create(ApiService.class).updateAddress(body);
    }
}
