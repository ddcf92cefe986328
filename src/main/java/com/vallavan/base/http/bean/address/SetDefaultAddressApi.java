/*
 * Marks one address as the default by sending only its id: getObservable wraps the id string in a
 * one-key JSON object and posts it through ApiService.changeDefault.
 */
package com.vallavan.base.http.bean.address;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 修改默认收货地址
 */
public class SetDefaultAddressApi extends BaseApi {

    private String id;

    public SetDefaultAddressApi(String id) {
        this.id = id;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // put with a null id drops the key, so a null id yields the body {} rather than an
            // explicit null.
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).changeDefault(body);
    }
}
