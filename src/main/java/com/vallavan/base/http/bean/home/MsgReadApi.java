/*
 * Marks one message as read by posting its id in a JSON body to msgRead.
 */
package com.vallavan.base.http.bean.home;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 消息设为已读
 */
public class MsgReadApi extends BaseApi {

    private String id;

    public MsgReadApi(String id) {
        this.id = id;
        setShowDialog(false);
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The id stays a string in the JSON. A null id removes the key, so the body becomes
            // {}.
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // ApiService is created from retrofit on each call, the same way the other non-HB requests
        // do it.
        return retrofit.create(ApiService.class).msgRead(body);
    }
}
