/*
 * Lists the department categories of the visit information screen by posting {"type": type} to
 * ApiService.getVisitsDepts.
 */
package com.vallavan.base.http.bean.visitinfo;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 出诊信息：科室分类
 */
public class VisitInfoApi extends BaseApi {

    private String type;

    public VisitInfoApi(String type) {
        this.type = type;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null type removes the key, so the body is "{}"; a JSONException is only logged.
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).getVisitsDepts(body);
    }
}
