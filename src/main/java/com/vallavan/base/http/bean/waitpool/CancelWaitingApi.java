/*
 * Cancels one waiting-list entry by posting its id to ApiService.cancelWaiting.
 */
package com.vallavan.base.http.bean.waitpool;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 取消候补
 */
public class CancelWaitingApi extends BaseApi {

    private String id;

    public CancelWaitingApi(String id) {
        this.id = id;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The id is sent under "waiting_id"; for example, "W7" gives {"waiting_id":"W7"}, and
            // a null id sends "{}".
            jsonObject.put("waiting_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).cancelWaiting(body);
    }
}
