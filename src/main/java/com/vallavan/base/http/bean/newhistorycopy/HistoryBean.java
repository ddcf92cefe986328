/*
 * Requests the case information submitted last time by posting an empty JSON object to
 * get_history_data.
 */
package com.vallavan.base.http.bean.newhistorycopy;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 新建病案：上次提交的信息
 */
public class HistoryBean extends BaseApi {

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        // The body is {}, so the request carries no patient id or other parameter of its own.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).get_history_data(body);
    }
}
