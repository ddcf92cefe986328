/*
 * Fetches the meal times available for ordering by sending the given dataType string as JSON to
 * checkFoodType.
 */
package com.vallavan.base.http.bean.ordering;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 住院订餐：餐次
 */
public class CheckFoodTypeApi extends BaseApi {

    private String dataType;

    public CheckFoodTypeApi(String dataType) {
        this.dataType = dataType;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The value goes out unchanged as a JSON string. Passing null removes the key, so the
            // server receives {}.
            jsonObject.put("dataType", dataType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).checkFoodType(body);
    }
}
