/*
 * Sends a food type and an order date as a two-key JSON object to checkMenuInfo and returns that
 * call's Observable.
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
 * 点餐页面查询菜单排序
 */

public class CheckMenuInfoApi extends BaseApi{
    private String foodType;
    private String orderDate;

    /**
     * Both values are stored as given. JSONObject.put with a null value removes the key, so a null
     * argument leaves that field out of the body.
     */
    public CheckMenuInfoApi(String foodType, String orderDate) {
        this.foodType = foodType;
        this.orderDate = orderDate;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("foodType",foodType);
            jsonObject.put("orderDate",orderDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        return retrofit.create(ApiService.class).checkMenuInfo(body);
    }
}
