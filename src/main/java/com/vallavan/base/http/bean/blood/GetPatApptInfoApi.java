/*
 * Queries the current patient's appointment status through ApiService.getPatApptInfo with an empty
 * JSON object as the body. With no constructor, BaseApi's showDialog flag stays at its default.
 */
package com.vallavan.base.http.bean.blood;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 静脉采血：当前就诊人能否预约及预约信息
 */
public class GetPatApptInfoApi extends BaseApi {

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        // The body is the text {}, not an absent body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).getPatApptInfo(body);
    }
}
