/*
 * Requests the instant messaging signature for a user by sending the given user id as JSON to
 * getPatientSign.
 */
package com.vallavan.base.http.bean.onlinereport;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 即时通讯：用户签名
 */
public class GetPatientSignAPI extends BaseApi {

    private String userId;

    public GetPatientSignAPI(String userId) {
        this.userId = userId;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The user id comes from the caller rather than from UserInfoUtil, so any id can be
            // requested. A null id removes the key and leaves the body as {}.
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).getPatientSign(body);
    }
}
