/*
 * Sends only the address id rather than the whole bean: getObservable builds a one-key JSON object
 * from addressBean.getId() and posts it as a UTF-8 JSON body through ApiService.deleteAddress.
 */
package com.vallavan.base.http.bean.address;

import com.vallavan.base.bean.address.AccountAddressBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 删除收货地址
 */
public class DeleteAddressApi extends BaseApi {

    private AccountAddressBean addressBean;

    public DeleteAddressApi(AccountAddressBean addressBean) {
        this.addressBean = addressBean;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null id removes the key instead of storing null, so the body becomes {}. The catch
            // only covers the JSONException that put declares.
            jsonObject.put("id", addressBean.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).deleteAddress(body);
    }
}
