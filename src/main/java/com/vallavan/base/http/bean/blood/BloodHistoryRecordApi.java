/*
 * Pages through past blood-draw orders: the caller picks the page with current, the page size
 * always comes from BaseConstants.PAGE_SIZE, and both go as a UTF-8 JSON body to
 * ApiService.getBloodHistory.
 */
package com.vallavan.base.http.bean.blood;

import com.vallavan.base.base.BaseConstants;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 静脉采血：历史订单，按页查询
 */
public class BloodHistoryRecordApi extends BaseApi {

    private int current;

    public BloodHistoryRecordApi(int current) {
        this.current = current;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The page number is sent exactly as given; for example, new BloodHistoryRecordApi(2)
            // sends current 2 with size set to PAGE_SIZE, and any base or bound for current is
            // left to the caller.
            jsonObject.put("current", current);
            jsonObject.put("size", BaseConstants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).getBloodHistory(body);
    }
}
