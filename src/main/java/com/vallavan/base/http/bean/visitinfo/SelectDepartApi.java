/*
 * Lists the departments under a chosen category for the visit information screen by posting the
 * key and the category type to ApiService.getVisitsDeptsSecond.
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
 * 出诊信息：科室列表
 */
public class SelectDepartApi extends BaseApi {

    private String key;
    private String value;

    public SelectDepartApi(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", key);
            // The field value goes out under the JSON key "type", not "value": key "k1" and value
            // "2" give {"key":"k1","type":"2"}.
            jsonObject.put("type", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).getVisitsDeptsSecond(body);
    }
}
