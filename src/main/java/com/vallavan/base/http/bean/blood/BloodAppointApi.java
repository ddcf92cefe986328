/*
 * Asks ApiService.getApptDaysInfo for bookable dates for one inspection order. The order id is not
 * passed in; it is read from the static BaseConstants.inspection_order_id when getObservable runs,
 * so that value must be set beforehand.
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
 * 静脉采血：可预约日期
 */
public class BloodAppointApi extends BaseApi {

    public BloodAppointApi() {
        // Sets BaseApi's showDialog flag on for this request.
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Being static, this value is shared across the app; if it is null, the key is dropped
            // and the body becomes {}.
            jsonObject.put("inspection_order_id", BaseConstants.inspection_order_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).getApptDaysInfo(body);
    }
}
